// Stand-in for Minecraft's Entity: position, motion, box, world, ticks and hurt time. Moving into a
// new block plays the step sound; no physics or gravity.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public World field_70170_p;
    public AxisAlignedBB field_70121_D;
    public Random field_70146_Z = new Random();
    public int field_70173_aa;
    public int field_70172_ad;
    public boolean field_70123_F;
    public boolean field_70128_L;
    public float width = 0.6F, height = 1.8F;

    public Entity(World world) {
        this.field_70170_p = world;
        setPosition(0, 0, 0);
    }

    protected void func_70105_a(float width, float height) {
        this.width = width;
        this.height = height;
        setPosition(field_70165_t, field_70163_u, field_70161_v);
    }

    public void setPosition(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70121_D = new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    /** Moves to (x, y, z); entering another block plays the step sound of the block below. */
    public void moveTo(double x, double y, double z) {
        boolean newBlock = floor(x) != floor(field_70165_t) || floor(z) != floor(field_70161_v);
        setPosition(x, y, z);
        if (newBlock) {
            func_145780_a(floor(x), floor(y), floor(z), field_70170_p.func_147439_a(floor(x), floor(y) - 1, floor(z)));
        }
    }

    public void func_70071_h_() {
        field_70173_aa++;
        if (field_70172_ad > 0) {
            field_70172_ad--;
        }
    }

    /**
     * Checks only the block at the entity's feet against the water block, unlike Minecraft, which
     * tests for water across the bounding box.
     */
    public boolean func_70090_H() {
        return field_70170_p.func_147439_a(floor(field_70165_t), floor(field_70163_u), floor(field_70161_v)) == Blocks.field_150355_j;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public float func_70032_d(Entity other) {
        double x = other.field_70165_t - field_70165_t, y = other.field_70163_u - field_70163_u, z = other.field_70161_v - field_70161_v;
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    public float func_70013_c(float partialTicks) {
        return field_70170_p.light;
    }

    public void func_85030_a(String name, float volume, float pitch) {
        field_70170_p.func_72956_a(this, name, volume, pitch);
    }

    /**
     * Empty in this stub, so a new block plays nothing unless a subclass overrides it, unlike
     * Minecraft, which plays the block's step sound.
     */
    protected void func_145780_a(int x, int y, int z, Block block) {
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public static int floor(double value) {
        return (int) Math.floor(value);
    }
}
