/*
 * Checks that each resource the mod names exists on the classpath. That covers each registered
 * renderer's texture, the potion's item icon, every quoted "amnesiamonsters:" sound name in the
 * main sources (which must also be listed in sounds.json), and a language entry for the potion and
 * each entity name.
 */
package com.welralor.amnesiamonsters;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

import org.junit.Test;

public class ResourcesTest extends GameTest {

	/**
	 * The path is looked up from the classpath root, and a missing file fails with the path as its
	 * message. The "\A" delimiter returns the whole stream as one token, so an empty file makes
	 * next() throw.
	 */
	private static String read(String path) {
		InputStream in = ResourcesTest.class.getResourceAsStream("/" + path);
		assertNotNull(path, in);
		return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
	}

	@Test
	public void texturesSoundsAndNamesAreInTheMod() throws IOException {
		for (RenderLiving renderer : RenderingRegistry.renderers.values()) {
			// Each renderer is asked for its texture with a null entity.
			ResourceLocation texture = renderer.texture(null);
			read("assets/" + texture.domain + "/" + texture.path);
		}
		ResourceLocation potion = new ResourceLocation(AmnesiaMonsters.SanityPotion.textureName);
		read("assets/" + potion.domain + "/textures/items/" + potion.path + ".png");

		String sounds = read("assets/amnesiamonsters/sounds.json");
		read("assets/amnesiamonsters/sounds/placeholder.ogg");
		// Group 1 must hold a dot: "amnesiamonsters:sanity.Terror" yields "sanity.Terror", which
		// must then appear quoted in sounds.json. A name without a dot is not matched and is never
		// checked.
		Pattern played = Pattern.compile("\"amnesiamonsters:(\\w+\\.[\\w.]+)\"");
		// The path is relative, so the test must run from the project's root folder.
		try (Stream<Path> sources = Files.walk(Paths.get("src/main/java"))) {
			for (Path source : (Iterable<Path>) sources.filter(Files::isRegularFile)::iterator) {
				Matcher sound = played.matcher(new String(Files.readAllBytes(source), StandardCharsets.UTF_8));
				while (sound.find()) {
					assertTrue(sound.group(1), sounds.contains("\"" + sound.group(1) + "\""));
				}
			}
		}

		String lang = read("assets/amnesiamonsters/lang/en_US.lang");
		assertTrue(lang.contains("item." + AmnesiaMonsters.SanityPotion.unlocalizedName + ".name="));
		for (String mob : EntityList.classToName.values()) {
			assertTrue(mob, lang.contains("entity." + mob + ".name="));
		}
	}
}
