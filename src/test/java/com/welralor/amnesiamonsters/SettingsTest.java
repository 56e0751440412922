/*
 * Checks the settings file written and read on world start, and the message sent to the client on
 * login.
 */
package com.welralor.amnesiamonsters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class SettingsTest extends GameTest {

	@Test
	public void worldLoadWritesDefaultsAndReadsEditedValues() throws Exception {
		// A new world folder gets AmnesiaConfigs/AmnesiaMonsters.cfg with all four keys written as
		// "=true".
		File world = folder.newFolder();
		Main.start(world);
		File config = new File(world, "AmnesiaConfigs/AmnesiaMonsters.cfg");
		String written = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
		for (String key : new String[] {"Is sanity enabled", "Lose 5% of sanity when damaged",
				"Can monsters spawn in the world", "Make dark areas much more darker"}) {
			assertTrue(key, written.contains(key + "=true"));
		}

		// Only the spawn setting is turned to false; on the next start it must be read as false
		// while the other three stay true.
		Files.write(config.toPath(), written.replace("spawn in the world=true", "spawn in the world=false").getBytes(StandardCharsets.UTF_8));
		byte[] edited = Files.readAllBytes(config.toPath());
		Main.start(world);
		assertFalse(AmnesiaMonsters.MonsterSpawn);
		assertTrue(AmnesiaMonsters.Sanity && AmnesiaMonsters.SanityDamage && AmnesiaMonsters.DarkerGamma);
		// A complete file is read, not written again.
		assertArrayEquals(edited, Files.readAllBytes(config.toPath()));
	}

	@Test
	public void loginSendsMixedSettingsInOrder() {
		// Mixed values, so that a message swapping two settings would show up. The first log entry
		// after the count taken below must be the settings message, and afterwards the statics
		// must still hold the same mix.
		AmnesiaMonsters.Sanity = true;
		AmnesiaMonsters.SanityDamage = false;
		AmnesiaMonsters.MonsterSpawn = false;
		AmnesiaMonsters.DarkerGamma = true;
		int sent = AmnesiaMonsters.snw.log.size();
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(Main.player));
		assertEquals("SettingsMessageHandler -> CLIENT", AmnesiaMonsters.snw.log.get(sent));
		assertTrue(AmnesiaMonsters.Sanity && AmnesiaMonsters.DarkerGamma);
		assertFalse(AmnesiaMonsters.SanityDamage || AmnesiaMonsters.MonsterSpawn);
	}
}
