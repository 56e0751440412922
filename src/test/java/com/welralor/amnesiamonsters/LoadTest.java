/*
 * Checks what loading the mod left in the registries: the client proxy, the potion item under the
 * name "SanityPotion", the network channel and its first message, five mod entities with their
 * spawn entries and eggs, and a renderer for each mob class.
 */
package com.welralor.amnesiamonsters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.welralor.amnesiamonsters.mobs.EntityBrute;
import com.welralor.amnesiamonsters.mobs.EntityBruteGhost;
import com.welralor.amnesiamonsters.mobs.EntityGrunt;
import com.welralor.amnesiamonsters.mobs.EntityGruntGhost;
import com.welralor.amnesiamonsters.mobs.EntityKaernk;
import com.welralor.amnesiamonsters.mobs.RenderBrute;
import com.welralor.amnesiamonsters.mobs.RenderGrunt;
import com.welralor.amnesiamonsters.mobs.RenderKaernk;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Test;

public class LoadTest extends GameTest {

	/**
	 * These five classes are checked one by one below; each must have a name in EntityList and
	 * exactly one monster spawn entry in each of the seven biomes listed in the loop.
	 */
	private static final List<Class> MOBS = Arrays.<Class>asList(EntityGrunt.class, EntityBrute.class, EntityKaernk.class,
			EntityGruntGhost.class, EntityBruteGhost.class);

	@Test
	public void preInitRegistersEverythingTheModNeeds() {
		assertTrue(AmnesiaMonsters.proxy instanceof ClientProxy);
		assertSame(AmnesiaMonsters.SanityPotion, GameRegistry.items.get("SanityPotion"));
		assertEquals("AmnesiaMonsters", AmnesiaMonsters.snw.name);
		// The login of the new game went through FMLEventHandler and the channel to the client.
		assertTrue(AmnesiaMonsters.snw.log.contains("SettingsMessageHandler -> CLIENT"));
		// Five, the size of MOBS, so an extra or missing registration fails here before the
		// per-class checks run.
		assertEquals(5, EntityRegistry.modEntities.size());
		for (Class mob : MOBS) {
			assertTrue(EntityList.classToName.containsKey(mob));
			BiomeGenBase[] biomes = {BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f, BiomeGenBase.field_150583_P,
					BiomeGenBase.field_76768_g, BiomeGenBase.field_76782_w, BiomeGenBase.field_76780_h, BiomeGenBase.field_150585_R};
			for (BiomeGenBase biome : biomes) {
				int entries = 0;
				for (BiomeGenBase.SpawnListEntry entry : biome.getSpawnableList(EnumCreatureType.monster)) {
					entries += entry.entityClass == mob ? 1 : 0;
				}
				// Counting matches rather than only looking for one catches a mob added twice to
				// the same biome, which would give 2.
				assertEquals(1, entries);
			}
		}
		// One spawn egg for each of the five mobs.
		assertEquals(5, EntityList.field_75627_a.size());
		assertTrue(RenderingRegistry.renderers.get(EntityGrunt.class) instanceof RenderGrunt);
		assertTrue(RenderingRegistry.renderers.get(EntityBrute.class) instanceof RenderBrute);
		assertTrue(RenderingRegistry.renderers.get(EntityKaernk.class) instanceof RenderKaernk);
		// The two ghosts are expected to be drawn by the same renderer classes as the Grunt and
		// the Brute.
		assertTrue(RenderingRegistry.renderers.get(EntityGruntGhost.class) instanceof RenderGrunt);
		assertTrue(RenderingRegistry.renderers.get(EntityBruteGhost.class) instanceof RenderBrute);
		// The Kaernk's renderer is expected to cast no shadow; the zero delta makes this an exact
		// match.
		assertEquals(0.0F, RenderingRegistry.renderers.get(EntityKaernk.class).shadowSize, 0);
	}
}
