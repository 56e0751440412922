// Stand-in for Minecraft's Blocks: the blocks the mod and its tests use.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150350_a = new Block(false); // air
    public static final Block field_150348_b = new Block(true); // stone
    public static final Block field_150355_j = new Block(false); // water
    public static final Block field_150466_ao = new Block(true); // wooden door
    public static final Block field_150337_Q = new Block(false); // red mushroom
}
