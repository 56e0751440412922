// Stand-in for Minecraft's Potion: the slowness potion and its id.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76421_d = new Potion(2); // slowness
    private final int id;

    public Potion(int id) {
        this.id = id;
    }

    public int func_76396_c() {
        return id;
    }
}
