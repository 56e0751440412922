// Stand-in for Minecraft's GameSettings: smooth camera and gamma.
package net.minecraft.client.settings;

public class GameSettings {
    public boolean field_74326_T;
    public float field_74333_Y = 0.5F;
}
