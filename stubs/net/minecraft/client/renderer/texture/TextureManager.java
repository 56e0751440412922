// Stand-in for Minecraft's TextureManager: nothing is drawn, so it holds nothing.
package net.minecraft.client.renderer.texture;

public class TextureManager {
}
