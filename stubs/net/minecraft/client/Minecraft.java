// Stand-in for Minecraft's client: the one instance, holding the client world and player, the
// renderer's shader, the settings, the sound handler and the display size.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.shader.Framebuffer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft theMinecraft = new Minecraft();
    public EntityPlayer field_71439_g;
    public World field_71441_e;
    public EntityRenderer field_71460_t = new EntityRenderer();
    public GameSettings field_71474_y = new GameSettings();
    public SoundHandler soundHandler = new SoundHandler();
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    private final TextureManager textureManager = new TextureManager();
    private final IResourceManager resourceManager = new IResourceManager() {};
    private final Framebuffer framebuffer = new Framebuffer();

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    public IResourceManager func_110442_L() {
        return resourceManager;
    }

    public Framebuffer func_147110_a() {
        return framebuffer;
    }

    /**
     * Always false in this stub, so the game never counts as paused, unlike Minecraft, where this
     * reports whether a single-player game is paused.
     */
    public boolean func_147113_T() {
        return false;
    }

    public SoundHandler func_147118_V() {
        return soundHandler;
    }
}
