// Stand-in for Minecraft's EntityAIHurtByTarget: whoever hurt the owner becomes its attack target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIHurtByTarget extends EntityAIBase {
    private final EntityLiving owner;

    /**
     * callsHelp is ignored; in Minecraft it rallies nearby same-class mobs.
     */
    public EntityAIHurtByTarget(EntityLiving owner, boolean callsHelp) {
        this.owner = owner;
    }

    @Override
    public boolean func_75250_a() {
        return owner.revengeTarget != null && !owner.revengeTarget.field_70128_L && owner.revengeTarget != owner.func_70638_az();
    }

    @Override
    public void func_75249_e() {
        owner.setAttackTarget(owner.revengeTarget);
    }
}
