package com.welralor.amnesiamonsters;

import com.welralor.amnesiamonsters.handler.TickHandler;

import java.io.IOException;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Loads the mod once through the start's loading code, and gives each test a new client and
 * server world with the player logged in.
 */
public abstract class GameTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	protected final Minecraft mc = Minecraft.func_71410_x();
	private static boolean loaded;

	@BeforeClass
	public static void loadMod() throws Exception {
		if (!loaded) {
			Main.load(AmnesiaMonsters.class.getName());
			loaded = true;
		}
	}

	@Before
	public void newGame() throws IOException {
		TickHandler.sanity = 100;
		TickHandler.numTicks = 1;
		TickHandler.wasGrunt = TickHandler.wasBrute = TickHandler.coming = false;
		TickHandler.chasesearch = TickHandler.chasesearchplaying = false;
		Main.start(folder.newFolder());
	}

	/** One calm tick in an empty world ends any chase or fear the TickHandler still holds. */
	@After
	public void calmDown() throws IOException {
		Main.start(folder.newFolder());
		TickHandler.sanity = 100;
		Main.tick();
	}

	protected static void ticks(int count) {
		for (int i = 0; i < count; i++) {
			Main.tick();
		}
	}

	/** How often a sound or particle was logged ("name x y z", or a sound handler's "name"). */
	protected static int count(List<String> log, String name) {
		int found = 0;
		for (String entry : log) {
			if (entry.equals(name) || entry.startsWith(name + " ")) {
				found++;
			}
		}
		return found;
	}

	protected static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
		entity.setPosition(x, y, z);
		world.spawn(entity);
		return entity;
	}

	protected static void fill(World world, int fromX, int toX, int y, int z, Block block) {
		for (int x = fromX; x <= toX; x++) {
			world.setBlock(x, y, z, block);
		}
	}
}
