// Stand-in for Minecraft's EntityAIWander: idle behaviour is not stood in, so it never executes.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWander extends EntityAIBase {
    public EntityAIWander(EntityLiving owner, double speed) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
