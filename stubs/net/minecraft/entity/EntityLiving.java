// Stand-in for Minecraft's EntityLiving: AI tasks, navigator and attack target; on the server each
// tick it plays the living sound every 80 ticks, despawns with no player within 128 where it may,
// and with AI on runs the target tasks, the tasks, then the navigator's step.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate(this);
    private EntityLivingBase attackTarget;

    public EntityLiving(World world) {
        super(world);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (field_70170_p.field_72995_K) {
            return;
        }
        if (field_70173_aa % 80 == 0 && func_70639_aQ() != null) {
            func_85030_a(func_70639_aQ(), 1.0F, 1.0F);
        }
        if (func_70692_ba() && field_70170_p.func_72857_a(EntityPlayer.class, field_70121_D.func_72314_b(128, 128, 128), this) == null) {
            func_70106_y();
            return;
        }
        if (attackTarget != null && attackTarget.field_70128_L) {
            attackTarget = null;
        }
        if (func_70650_aV()) {
            field_70715_bh.update();
            field_70714_bg.update();
            navigator.update();
        }
    }

    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }

    public void setAttackTarget(EntityLivingBase target) {
        attackTarget = target;
    }

    public PathNavigate func_70661_as() {
        return navigator;
    }

    public boolean func_70650_aV() {
        return false;
    }

    public boolean func_70652_k(Entity entity) {
        return false;
    }

    protected String func_70639_aQ() {
        return null;
    }

    protected boolean func_70692_ba() {
        return true;
    }

    public boolean func_70601_bi() {
        return true;
    }

    public void func_70656_aK() {
        field_70170_p.func_72869_a("explode", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
    }
}
