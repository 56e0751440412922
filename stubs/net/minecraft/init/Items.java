// Stand-in for Minecraft's Items: the items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151078_bh = new Item(); // rotten flesh
    public static final Item field_151082_bd = new Item(); // beef
    public static final Item field_151076_bf = new Item(); // chicken
    public static final Item field_151147_al = new Item(); // porkchop
    public static final Item field_151100_aR = new Item(); // dye
    public static final Item field_151103_aS = new Item(); // bone
    public static final Item field_151150_bK = new Item(); // golden carrot
}
