// Stand-in for Minecraft's World: its entities (updated each tick, dead ones dropped), a sparse
// block map (unset is air), one light level (0..1) for the whole world, and logs of the sounds and
// particles played in it ("name x y z"). No generation, physics or rendering.
package net.minecraft.world;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.storage.ISaveHandler;

public class World {
    public final boolean field_72995_K;
    private final File directory;
    public float light = 1.0F;
    public final List<Entity> entities = new ArrayList<Entity>();
    public final List<String> sounds = new ArrayList<String>();
    public final List<String> particles = new ArrayList<String>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();

    public World(boolean remote, File directory) {
        this.field_72995_K = remote;
        this.directory = directory;
    }

    public void spawn(Entity entity) {
        entities.add(entity);
    }

    public void updateEntities() {
        for (Entity entity : new ArrayList<Entity>(entities)) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        entities.removeIf(entity -> entity.field_70128_L);
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public void setBlock(int x, int y, int z, Block block) {
        blocks.put(Arrays.asList(x, y, z), block);
    }

    public boolean func_147468_f(int x, int y, int z) {
        return blocks.remove(Arrays.asList(x, y, z)) != null;
    }

    /** The live entity of that class nearest to {@code except} whose box meets the box given. */
    public Entity func_72857_a(Class entityClass, AxisAlignedBB box, Entity except) {
        Entity nearest = null;
        for (Entity entity : entities) {
            if (entity != except && !entity.field_70128_L && entityClass.isInstance(entity)
                    && box.intersects(entity.field_70121_D)
                    && (nearest == null || except.func_70032_d(entity) < except.func_70032_d(nearest))) {
                nearest = entity;
            }
        }
        return nearest;
    }

    public boolean func_72937_j(int x, int y, int z) {
        for (Map.Entry<List<Integer>, Block> block : blocks.entrySet()) {
            List<Integer> at = block.getKey();
            if (at.get(0) == x && at.get(2) == z && at.get(1) >= y && block.getValue().opaque) {
                return false;
            }
        }
        return true;
    }

    public ISaveHandler func_72860_G() {
        return () -> directory;
    }

    /**
     * The motion arguments are ignored, unlike Minecraft, which gives them to the particle as its
     * velocity.
     */
    public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
        particles.add(name + " " + x + " " + y + " " + z);
    }

    /**
     * Volume and pitch are ignored, unlike Minecraft, which plays the sound with them.
     */
    public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
        sounds.add(name + " " + x + " " + y + " " + z);
    }

    public void func_72956_a(Entity entity, String name, float volume, float pitch) {
        func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, name, volume, pitch);
    }

    /**
     * This stub always logs the sound; Minecraft's base World does nothing here, and only its
     * client world plays it, delayed by distance when the flag is set.
     */
    public void func_72980_b(double x, double y, double z, String name, float volume, float pitch, boolean delay) {
        func_72908_a(x, y, z, name, volume, pitch);
    }
}
