// Stand-in for Minecraft's Block: only whether it is opaque (stops movement and sight), and the
// item that stands for it in stacks and recipes.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
    public final boolean opaque;
    public final Item item = new Item();

    public Block(boolean opaque) {
        this.opaque = opaque;
    }
}
