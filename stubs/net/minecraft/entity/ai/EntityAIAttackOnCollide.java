// Stand-in for Minecraft's EntityAIAttackOnCollide: with a live target of the class, goes for it
// and, within reach (2 blocks), attacks it at most once in 20 ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackOnCollide extends EntityAIBase {
    private final EntityLiving owner;
    private final Class targetClass;
    private final double speed;
    private int attackTick;

    public EntityAIAttackOnCollide(EntityLiving owner, Class targetClass, double speed, boolean longMemory) {
        this.owner = owner;
        this.targetClass = targetClass;
        this.speed = speed;
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = owner.func_70638_az();
        return target != null && !target.field_70128_L && targetClass.isInstance(target);
    }

    @Override
    public void func_75246_d() {
        EntityLivingBase target = owner.func_70638_az();
        owner.func_70661_as().func_75497_a(target, speed);
        attackTick = Math.max(attackTick - 1, 0);
        if (attackTick == 0 && owner.func_70032_d(target) < 2.0F) {
            attackTick = 20;
            owner.func_70652_k(target);
        }
    }
}
