// Stand-in for Minecraft's ITickableSound: a playing sound updated each tick until it is done.
package net.minecraft.client.audio;

public interface ITickableSound extends ISound {
    void func_73660_a();

    boolean func_147667_k();
}
