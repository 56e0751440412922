// Stand-in for Minecraft's PathNavigate: no path search; each step moves the entity straight
// toward its goal by movementSpeed x speed blocks (kept in its motionX/motionZ), stopping at an
// opaque block ahead (isCollidedHorizontally) and on arrival.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class PathNavigate {
    private final EntityLiving entity;
    private boolean breakDoors;
    private Entity goalEntity;
    private double[] goal;
    private double speed;

    public PathNavigate(EntityLiving entity) {
        this.entity = entity;
    }

    /**
     * Stored but unused here; in Minecraft it lets paths pass through wooden doors.
     */
    public void func_75498_b(boolean breakDoors) {
        this.breakDoors = breakDoors;
    }

    /**
     * Always true; Minecraft's returns false when no path to the target is found.
     */
    public boolean func_75497_a(Entity target, double speed) {
        goalEntity = target;
        this.speed = speed;
        return true;
    }

    public boolean func_75492_a(double x, double y, double z, double speed) {
        goalEntity = null;
        goal = new double[] {x, y, z};
        this.speed = speed;
        return true;
    }

    public void update() {
        if (goalEntity != null) {
            goal = new double[] {goalEntity.field_70165_t, goalEntity.field_70163_u, goalEntity.field_70161_v};
        }
        entity.field_70159_w = 0;
        entity.field_70179_y = 0;
        if (goal == null) {
            return;
        }
        double dx = goal[0] - entity.field_70165_t, dz = goal[2] - entity.field_70161_v;
        double distance = Math.sqrt(dx * dx + dz * dz);
        double step = entity.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue() * speed;
        if (distance <= step) {
            entity.moveTo(goal[0], entity.field_70163_u, goal[2]);
            goal = null;
            goalEntity = null;
            return;
        }
        double x = entity.field_70165_t + dx / distance * step, y = entity.field_70163_u, z = entity.field_70161_v + dz / distance * step;
        entity.field_70123_F = entity.field_70170_p.func_147439_a(Entity.floor(x), Entity.floor(y), Entity.floor(z)).opaque
                || entity.field_70170_p.func_147439_a(Entity.floor(x), Entity.floor(y) + 1, Entity.floor(z)).opaque;
        if (!entity.field_70123_F) {
            entity.field_70159_w = x - entity.field_70165_t;
            entity.field_70179_y = z - entity.field_70161_v;
            entity.moveTo(x, y, z);
        }
    }
}
