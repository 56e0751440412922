/*
 * Tests the five monsters on the server world, Main.server, against its player, Main.player. Each
 * test places blocks and mobs with GameTest's helpers, runs ticks, and then reads the player's
 * health, the mob's target, the world's sound and particle logs, and which blocks remain.
 */
package com.welralor.amnesiamonsters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.welralor.amnesiamonsters.mobs.EntityBrute;
import com.welralor.amnesiamonsters.mobs.EntityBruteGhost;
import com.welralor.amnesiamonsters.mobs.EntityGrunt;
import com.welralor.amnesiamonsters.mobs.EntityGruntGhost;
import com.welralor.amnesiamonsters.mobs.EntityKaernk;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

/** The five monsters on the server world. */
public class MonstersTest extends GameTest {

	private World world;

	@Before
	public void serverWorld() {
		world = Main.server;
	}

	/**
	 * Ticks until the player's health differs from the given value, but at most 40 ticks; a mob
	 * that never hits leaves the health unchanged, and the caller's assert fails instead of the
	 * loop running on.
	 */
	private void ticksUntilHurt(float health) {
		for (int i = 0; i < 40 && Main.player.health == health; i++) {
			ticks(1);
		}
	}

	@Test
	public void gruntHuntsThePlayerAndHitsForEightThenLeavesItEightyTicks() {
		EntityGrunt grunt = spawn(world, new EntityGrunt(world), 5, 0, 0);
		ticks(1);
		assertSame(Main.player, grunt.func_70638_az());
		assertEquals(1, count(world.sounds, "amnesiamonsters:grunt.Enabled"));
		// From 20 health the first grunt hit leaves 12, so a hit is 8.
		ticksUntilHurt(20.0F);
		assertEquals(12.0F, Main.player.health, 0);
		assertTrue(grunt.swinging);
		assertEquals(1, count(world.sounds, "amnesiamonsters:grunt.Hit"));
		assertTrue(count(world.sounds, "amnesiamonsters:grunt.Run") > 0);

		// No second hit within 65 ticks of the first; by 80 ticks (65 + 15) the second one lands,
		// taking health from 12 to 4.
		ticks(65);
		assertEquals(12.0F, Main.player.health, 0);
		ticks(15);
		assertEquals(4.0F, Main.player.health, 0);
	}

	@Test
	public void bruteHitsForTwelve() {
		spawn(world, new EntityBrute(world), 5, 0, 0);
		ticksUntilHurt(20.0F);
		// From 20 to 8, so a brute hit is 12.
		assertEquals(8.0F, Main.player.health, 0);
		assertEquals(1, count(world.sounds, "amnesiamonsters:brute.Hit"));
	}

	@Test
	public void unseenGruntTurnsOnWhoeverHurtItAndDies() {
		world.setBlock(3, 0, 0, Blocks.field_150348_b);
		world.setBlock(3, 1, 0, Blocks.field_150348_b);
		EntityGrunt grunt = spawn(world, new EntityGrunt(world), 5, 0, 0);
		// Behind the wall the grunt idles for 80 ticks with no target: exactly one idle sound and
		// no walking sound.
		ticks(80);
		assertEquals(null, grunt.func_70638_az());
		assertEquals(1, count(world.sounds, "amnesiamonsters:grunt.Idle"));
		assertEquals(0, count(world.sounds, "amnesiamonsters:grunt.Walk"));

		// One point of damage from the player makes the grunt target the player even though it
		// cannot see it; the 100-point hit that follows kills it, plays the death sound and
		// removes it.
		grunt.func_70097_a(new DamageSource("player", Main.player), 1.0F);
		ticks(1);
		assertSame(Main.player, grunt.func_70638_az());
		assertEquals(1, count(world.sounds, "amnesiamonsters:grunt.Hurt"));
		ticks(20);
		grunt.func_70097_a(new DamageSource("player", Main.player), 100.0F);
		ticks(1);
		assertEquals(1, count(world.sounds, "amnesiamonsters:grunt.Dead"));
		assertFalse(world.entities.contains(grunt));
	}

	@Test
	public void gruntAndBruteSpawnOnlyInTheDarkUnderARoofWithTheSettingOn() {
		// For each mob, the dark case under a roof of stone at y=5 must pass. Each later check
		// changes one condition: the setting off, full light, or no roof. The setting and the
		// light are put back so that only the next condition differs.
		for (EntityMob mob : new EntityMob[] {new EntityGrunt(world), new EntityBruteGhost(world)}) {
			world.light = 0.0F;
			world.setBlock(0, 5, 0, Blocks.field_150348_b);
			assertTrue(mob.func_70601_bi());
			AmnesiaMonsters.MonsterSpawn = false;
			assertFalse(mob.func_70601_bi());
			AmnesiaMonsters.MonsterSpawn = true;
			world.light = 1.0F;
			assertFalse(mob.func_70601_bi());
			world.light = 0.0F;
			world.func_147468_f(0, 5, 0);
			assertFalse(mob.func_70601_bi());
		}
		// The Kaernk fails the same check in the state the loop leaves (dark, no roof).
		assertFalse(new EntityKaernk(world).func_70601_bi());
	}

	@Test
	public void monstersStayWithNoPlayerNearWhileGhostsGo() {
		// The player is 500 blocks away; the water at the origin keeps the Kaernk from being
		// removed for being on land, as it is in the test further down.
		Main.player.setPosition(500, 0, 0);
		world.setBlock(0, 0, 0, Blocks.field_150355_j);
		Entity[] stay = {new EntityGrunt(world), new EntityBrute(world), new EntityKaernk(world)};
		for (Entity mob : stay) {
			spawn(world, mob, 0, 0, 0);
		}
		EntityGruntGhost ghost = spawn(world, new EntityGruntGhost(world), 0, 0, 0);
		ticks(2);
		for (Entity mob : stay) {
			assertTrue(world.entities.contains(mob));
		}
		assertFalse(world.entities.contains(ghost));
	}

	@Test
	public void ghostVanishesNearItsTargetWithoutHarm() {
		// Four blocks from the player, the ghost must be gone within 20 ticks without dealing
		// damage, leaving one hallucination sound and ten "explode" particles in the client world.
		EntityGruntGhost ghost = spawn(world, new EntityGruntGhost(world), 4, 0, 0);
		ticks(20);
		assertFalse(world.entities.contains(ghost));
		assertEquals(20.0F, Main.player.health, 0);
		assertEquals(1, count(world.sounds, "amnesiamonsters:sanity.Hallucination"));
		assertEquals(10, count(mc.field_71441_e.particles, "explode"));
	}

	@Test
	public void kaernkEatsMeatLyingInTheWater() {
		// Water runs from x=8 to x=14, the Kaernk starts at x=10 and the meat lies at x=13. After
		// 20 ticks it should be eating at x=13 with downward motion of exactly -1. After 290 more
		// ticks the meat is gone, with at least 6 eat sounds and 18 "reddust" particles, and
		// health is 80.
		fill(world, 8, 14, 0, 0, Blocks.field_150355_j);
		EntityKaernk kaernk = spawn(world, new EntityKaernk(world), 10, 0, 0);
		EntityItem flesh = spawn(world, new EntityItem(world, 13, 0, 0, new ItemStack(Items.field_151078_bh)), 13, 0, 0);
		ticks(20);
		assertTrue(kaernk.eating);
		assertEquals(13.0D, kaernk.field_70165_t, 0.001D);
		assertTrue(count(world.particles, "bubble") > 0);
		assertEquals(-1.0D, kaernk.field_70181_x, 0);
		ticks(290);
		assertFalse(world.entities.contains(flesh));
		assertTrue(count(world.sounds, "amnesiamonsters:kaernk.Eat") >= 6);
		assertTrue(count(world.particles, "reddust") >= 18);
		assertEquals(80.0F, kaernk.health, 0);
	}

	@Test
	public void kaernkAttacksOnlyAPlayerInWaterAndVanishesOnLand() {
		// Only the Kaernk at x=5 is in water (x=3..7). The one at x=20 is on land and must vanish
		// with a single "explode" particle, and the player, who is not in water, takes no damage
		// in 40 ticks.
		fill(world, 3, 7, 0, 0, Blocks.field_150355_j);
		spawn(world, new EntityKaernk(world), 5, 0, 0);
		EntityKaernk stranded = spawn(world, new EntityKaernk(world), 20, 0, 0);
		ticks(40);
		assertEquals(20.0F, Main.player.health, 0);
		assertFalse(world.entities.contains(stranded));
		assertEquals(1, count(world.particles, "explode"));

		// Water from x=-1 to x=2 joins the player's spot to the Kaernk's pool, and an attack must
		// follow within 30 ticks.
		fill(world, -1, 2, 0, 0, Blocks.field_150355_j);
		ticks(30);
		assertEquals(1, count(world.sounds, "amnesiamonsters:kaernk.Attack"));
	}

	@Test
	public void monsterStoppedByADoorBreaksItDown() {
		// The door's two halves at x=7 stand between the brute at x=5.5 and the player at x=10.5.
		// MonstersAIBreakDoor knocks every 20 ticks and breaks the door when its count reaches
		// 240. So after 200 ticks, including the walk to the door, it still stands with more than
		// 5 knocks, and by tick 250 both halves are air.
		Main.player.setPosition(10.5, 0, 0.5);
		world.setBlock(7, 0, 0, Blocks.field_150466_ao);
		world.setBlock(7, 1, 0, Blocks.field_150466_ao);
		EntityBrute brute = spawn(world, new EntityBrute(world), 5.5, 0, 0.5);
		brute.setAttackTarget(Main.player);
		ticks(200);
		assertSame(Blocks.field_150466_ao, world.func_147439_a(7, 1, 0));
		assertTrue(count(world.sounds, "mob.zombie.wood") > 5);
		ticks(50);
		assertSame(Blocks.field_150350_a, world.func_147439_a(7, 0, 0));
		assertSame(Blocks.field_150350_a, world.func_147439_a(7, 1, 0));
		assertEquals(1, count(world.sounds, "mob.zombie.woodbreak"));
		ticks(5);
		assertTrue(brute.field_70165_t > 7);
	}

	@Test
	public void eachSpawnEggMakesItsMonster() throws Exception {
		for (Map.Entry<Integer, EntityList.EntityEggInfo> egg : EntityList.field_75627_a.entrySet()) {
			Entity mob = EntityList.createEntityByID(egg.getKey(), world);
			// The expected colours replay a Random seeded with the hashCode of the mob's
			// registered name: its first nextInt() times 16777215 (in int arithmetic, which wraps)
			// for the primary colour, and its second for the secondary.
			Random colours = new Random(EntityList.classToName.get(mob.getClass()).hashCode());
			assertEquals(colours.nextInt() * 16777215, egg.getValue().primaryColor);
			assertEquals(colours.nextInt() * 16777215, egg.getValue().secondaryColor);
		}
		assertEquals(5, EntityList.field_75627_a.size());
	}
}
