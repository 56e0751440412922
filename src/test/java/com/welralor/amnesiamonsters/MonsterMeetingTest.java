/*
 * Drives the client world through GameTest's ticks and checks a nearby monster by what it leaves
 * behind: TickHandler's static sanity and counter, the renderer's current shader group, and the
 * sound handler's list of played names.
 */
package com.welralor.amnesiamonsters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welralor.amnesiamonsters.handler.TickHandler;
import com.welralor.amnesiamonsters.mobs.EntityGrunt;
import com.welralor.amnesiamonsters.mobs.EntityKaernk;

import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.Test;

/** A monster near the client player: chase, shader, terror, attack, search and coming music. */
public class MonsterMeetingTest extends GameTest {

	/**
	 * A two-block-high stone wall at x=3, used to put a mob spawned at x=5 out of the player's
	 * sight.
	 */
	private void wallAtThree(World world) {
		world.setBlock(3, 0, 0, Blocks.field_150348_b);
		world.setBlock(3, 1, 0, Blocks.field_150348_b);
	}

	@Test
	public void gruntInSightStartsAChaseThenSearchWhenOutOfSight() {
		World world = mc.field_71441_e;
		spawn(world, new EntityGrunt(world), 5, 0, 0);
		// With the counter at 19, the very first tick already costs one sanity (100 to 99) and
		// sets the deconverge shader and the terror sound.
		TickHandler.numTicks = 19;
		ticks(1);
		assertEquals(99, TickHandler.sanity);
		assertEquals("minecraft:shaders/post/deconverge.json", mc.field_71460_t.field_147707_d.location.toString());
		assertEquals(1, count(mc.soundHandler.played, "amnesiamonsters:sanity.Terror"));

		// The attack music is expected on the 50th chase tick and not before; terror still plays
		// only once, and by then sanity is 97.
		ticks(49);
		assertEquals(0, count(mc.soundHandler.played, "amnesiamonsters:music.AttackGrunt"));
		ticks(1);
		assertEquals(1, count(mc.soundHandler.played, "amnesiamonsters:music.AttackGrunt"));
		assertEquals(1, count(mc.soundHandler.played, "amnesiamonsters:sanity.Terror"));
		assertEquals(97, TickHandler.sanity);

		ShaderGroup deconverge = mc.field_71460_t.field_147707_d;
		// Once a wall cuts the grunt off, two ticks are enough for the shader to be cleared and
		// deleted and for the search music to play; the coming music must not play.
		wallAtThree(world);
		ticks(2);
		assertNull(mc.field_71460_t.field_147707_d);
		assertTrue(deconverge.deleted);
		assertEquals(1, count(mc.soundHandler.played, "amnesiamonsters:music.SearchGrunt"));
		assertEquals(0, count(mc.soundHandler.played, "amnesiamonsters:music.ComingGrunt"));
	}

	@Test
	public void gruntOutOfSightIsHeardComing() {
		World world = mc.field_71441_e;
		wallAtThree(world);
		spawn(world, new EntityGrunt(world), 5, 0, 0);
		// With the wall up from the start, only the coming music plays: no terror and no loss of
		// sanity.
		ticks(3);
		assertEquals(1, count(mc.soundHandler.played, "amnesiamonsters:music.ComingGrunt"));
		assertEquals(0, count(mc.soundHandler.played, "amnesiamonsters:sanity.Terror"));
		assertEquals(100, TickHandler.sanity);
	}

	@Test
	public void kaernkChasesOnlyAPlayerInWaterAndNeverInCreative() {
		World world = mc.field_71441_e;
		// Water at x=3..5 holds the Kaernk while the player is still on dry ground, so at first
		// nothing is heard.
		fill(world, 3, 5, 0, 0, Blocks.field_150355_j);
		spawn(world, new EntityKaernk(world), 4, 0, 0);
		ticks(2);
		assertTrue(mc.soundHandler.played.isEmpty());

		// Water at the origin puts the player in water, but with the creative flag set no chase
		// music may play; clearing the flag gives the attack music within one tick.
		world.setBlock(0, 0, 0, Blocks.field_150355_j);
		mc.field_71439_g.field_71075_bZ.field_75098_d = true;
		ticks(2);
		assertTrue(mc.soundHandler.played.isEmpty());

		mc.field_71439_g.field_71075_bZ.field_75098_d = false;
		ticks(1);
		assertEquals(1, count(mc.soundHandler.played, "amnesiamonsters:music.AttackKaernk"));
	}
}
