// Stand-in for Minecraft's EntityMob: spawns only where the light is under 0.5, and hits with its
// attack damage.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityMob extends EntityLiving {
    public EntityMob(World world) {
        super(world);
    }

    @Override
    public boolean func_70601_bi() {
        return field_70170_p.light < 0.5F && super.func_70601_bi();
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        return entity.func_70097_a(new DamageSource("mob", this),
                (float) func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
    }
}
