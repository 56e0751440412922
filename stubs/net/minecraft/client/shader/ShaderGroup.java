// Stand-in for Minecraft's ShaderGroup: keeps the shader's location, the size it was set up for and
// whether it was deleted.
package net.minecraft.client.shader;

import java.io.IOException;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

public class ShaderGroup {
    public final ResourceLocation location;
    public int width, height;
    public boolean deleted;

    public ShaderGroup(TextureManager textures, IResourceManager resources, Framebuffer framebuffer, ResourceLocation location) throws IOException {
        this.location = location;
    }

    public void func_148026_a(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void func_148021_a() {
        deleted = true;
    }
}
