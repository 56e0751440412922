// Stand-in for Minecraft's IResourceManager: nothing is loaded, so it holds nothing.
package net.minecraft.client.resources;

public interface IResourceManager {
}
