// Stand-in for Minecraft's ModelBase: nothing is drawn, so it holds nothing.
package net.minecraft.client.model;

public class ModelBase {
}
