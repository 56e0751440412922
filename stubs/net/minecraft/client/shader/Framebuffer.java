// Stand-in for Minecraft's Framebuffer: nothing is drawn, so it holds nothing.
package net.minecraft.client.shader;

public class Framebuffer {
}
