// Stand-in for Minecraft's ModelBiped: the humanoid model; nothing is drawn.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
