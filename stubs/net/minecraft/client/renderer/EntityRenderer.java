// Stand-in for Minecraft's EntityRenderer: only the post-processing shader in use.
package net.minecraft.client.renderer;

import net.minecraft.client.shader.ShaderGroup;

public class EntityRenderer {
    public ShaderGroup field_147707_d;
}
