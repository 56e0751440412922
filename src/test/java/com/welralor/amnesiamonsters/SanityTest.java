/*
 * Tests the client's sanity in TickHandler's statics. Each test sets sanity, the tick counter
 * numTicks, the client world's light, the creative flag or one of the mod's switches directly,
 * runs ticks, and reads back sanity, the player's potion effects, the world's sound log, the
 * shader group and the game settings.
 */
package com.welralor.amnesiamonsters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welralor.amnesiamonsters.handler.TickHandler;

import net.minecraft.client.main.Main;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

import org.junit.Test;

/** Sanity on the client: hurt, dark and light, creative, low sanity, the settings that switch it. */
public class SanityTest extends GameTest {

	/**
	 * Two points of damage from a mob to the server player; the client's sanity is expected to
	 * change with no tick in between.
	 */
	private void hurtServerPlayer() {
		Main.player.func_70097_a(new DamageSource("mob", new EntityMob(Main.server)), 2.0F);
	}

	@Test
	public void hurtCostsFiveSanityOnlyWhileSettingOnAndAboveOne() {
		hurtServerPlayer();
		assertEquals(18.0F, Main.player.health, 0);
		// One hurt takes 100 to 95.
		assertEquals(95, TickHandler.sanity);

		AmnesiaMonsters.SanityDamage = false;
		ticks(20);
		hurtServerPlayer();
		assertEquals(16.0F, Main.player.health, 0);
		assertEquals(95, TickHandler.sanity);

		AmnesiaMonsters.SanityDamage = true;
		ticks(20);
		// At 1 a hurt takes nothing, so sanity stays 1 instead of going below it.
		TickHandler.sanity = 1;
		hurtServerPlayer();
		assertEquals(1, TickHandler.sanity);
	}

	@Test
	public void darkDrainsFourTimesACycleWithTheDrainSound() {
		mc.field_71441_e.light = 0.0F;
		TickHandler.sanity = 80;
		// In darkness, the first tick takes 80 to 79, and three more drains in the next 150 ticks
		// end at 76, each with a drain sound.
		TickHandler.numTicks = 150;
		ticks(1);
		assertEquals(79, TickHandler.sanity);
		ticks(150);
		assertEquals(76, TickHandler.sanity);
		assertEquals(4, count(mc.field_71441_e.sounds, "amnesiamonsters:sanity.Drain"));
	}

	@Test
	public void lightRestoresOneEveryFortyTicks() {
		TickHandler.sanity = 80;
		TickHandler.numTicks = 150;
		// In the default light, 151 ticks starting from counter 150 give four restores, 80 to 84,
		// and no drain sound.
		ticks(151);
		assertEquals(84, TickHandler.sanity);
		assertEquals(0, count(mc.field_71441_e.sounds, "amnesiamonsters:sanity.Drain"));
	}

	@Test
	public void creativePinsSanityAndSettingOffChangesNothing() {
		mc.field_71441_e.light = 0.0F;
		mc.field_71439_g.field_71075_bZ.field_75098_d = true;
		TickHandler.sanity = 40;
		// Creative mode sets sanity back to 100 within one tick, even in the dark.
		ticks(1);
		assertEquals(100, TickHandler.sanity);

		mc.field_71439_g.field_71075_bZ.field_75098_d = false;
		AmnesiaMonsters.Sanity = false;
		TickHandler.sanity = 40;
		// With Sanity off, two ticks leave both the sanity and the counter as they were: the
		// counter does not even advance.
		TickHandler.numTicks = 149;
		ticks(2);
		assertEquals(40, TickHandler.sanity);
		assertEquals(149, TickHandler.numTicks);
	}

	@Test
	public void lowSanityBringsSlownessEarRingingAndFearUntilItRises() {
		TickHandler.sanity = 4;
		// Sanity 4 with the counter at 26: one tick adds slowness under key 2 (200 ticks,
		// amplifier 1), the ear-ringing sound, the phosphor shader and sets field_74326_T. Raising
		// sanity to 30 undoes the shader and the flag.
		TickHandler.numTicks = 26;
		ticks(1);
		PotionEffect slowness = Main.player.activePotions.get(2);
		assertEquals(200, slowness.duration);
		assertEquals(1, slowness.amplifier);
		assertEquals(1, count(mc.field_71441_e.sounds, "amnesiamonsters:sanity.Earring"));
		assertEquals("minecraft:shaders/post/phosphor.json", mc.field_71460_t.field_147707_d.location.toString());
		assertTrue(mc.field_71474_y.field_74326_T);

		ShaderGroup phosphor = mc.field_71460_t.field_147707_d;
		TickHandler.sanity = 30;
		ticks(1);
		assertNull(mc.field_71460_t.field_147707_d);
		assertTrue(phosphor.deleted);
		assertFalse(mc.field_71474_y.field_74326_T);
	}

	@Test
	public void underFiftyAnInsanitySoundPlaysNowAndThen() {
		int heard = 0;
		// Sixty single ticks from counter 149 at sanity 40, reset each time. At least one insanity
		// sound is expected, but fewer than one per tick, since it plays only now and then.
		for (int cycle = 0; cycle < 60; cycle++) {
			TickHandler.sanity = 40;
			TickHandler.numTicks = 149;
			ticks(1);
		}
		for (String sound : new String[] {"Cry", "Crawl", "Roar", "Whisper"}) {
			heard += count(mc.field_71441_e.sounds, "amnesiamonsters:sanity.insanity." + sound);
		}
		assertTrue(heard > 0 && heard < 60);
	}

	@Test
	public void darkerGammaIsSetEveryTickWhileOn() {
		ticks(1);
		// With DarkerGamma on, each tick sets gamma to -0.45; once it is off, a gamma of 0.5 set
		// by hand survives the next tick.
		assertEquals(-0.45F, mc.field_71474_y.field_74333_Y, 0);

		AmnesiaMonsters.DarkerGamma = false;
		mc.field_71474_y.field_74333_Y = 0.5F;
		ticks(1);
		assertEquals(0.5F, mc.field_71474_y.field_74333_Y, 0);
	}
}
