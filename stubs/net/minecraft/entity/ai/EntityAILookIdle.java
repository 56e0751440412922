// Stand-in for Minecraft's EntityAILookIdle: idle behaviour is not stood in, so it never executes.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    public EntityAILookIdle(EntityLiving owner) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
