// Stand-in for Minecraft's EnumCreatureType: the kind of spawn list an entry goes into.
package net.minecraft.entity;

public enum EnumCreatureType { monster }
