// Stand-in for Minecraft's DamageSource: the kind of damage and the entity that dealt it, if any.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public final String type;
    public final Entity entity;

    public DamageSource(String type, Entity entity) {
        this.type = type;
        this.entity = entity;
    }
}
