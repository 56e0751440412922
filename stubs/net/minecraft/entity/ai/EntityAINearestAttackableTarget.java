// Stand-in for Minecraft's EntityAINearestAttackableTarget: with no target, the nearest entity of
// the class within follow range (and in sight, where checkSight) becomes the attack target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityAINearestAttackableTarget extends EntityAIBase {
    private final EntityLiving owner;
    private final Class targetClass;
    private final boolean checkSight;
    private EntityLivingBase target;

    /** The mod always gives chance 0 (look every tick), the only chance stood in. */
    public EntityAINearestAttackableTarget(EntityLiving owner, Class targetClass, int chance, boolean checkSight) {
        this.owner = owner;
        this.targetClass = targetClass;
        this.checkSight = checkSight;
    }

    @Override
    public boolean func_75250_a() {
        if (owner.func_70638_az() != null) {
            return false;
        }
        double range = owner.func_110148_a(SharedMonsterAttributes.field_111265_b).getValue();
        target = (EntityLivingBase) owner.field_70170_p.func_72857_a(targetClass, owner.field_70121_D.func_72314_b(range, 4, range), owner);
        return target != null && (!checkSight || owner.func_70685_l(target));
    }

    @Override
    public void func_75249_e() {
        owner.setAttackTarget(target);
    }
}
