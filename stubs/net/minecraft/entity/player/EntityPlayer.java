// Stand-in for Minecraft's EntityPlayer: capabilities, and an item in use that counts down each
// tick and, at 0, is finished through its item (the result is held).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public ItemStack itemInUse;
    public int itemInUseCount;
    public ItemStack heldItem;

    public EntityPlayer(World world) {
        super(world);
    }

    public void func_71008_a(ItemStack stack, int count) {
        itemInUse = stack;
        itemInUseCount = count;
    }

    /** A hit of no damage (a harmless mob's) is refused. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return amount != 0 && super.func_70097_a(source, amount);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (itemInUse != null && --itemInUseCount == 0) {
            heldItem = itemInUse.func_77973_b().func_77654_b(itemInUse, field_70170_p, this);
            itemInUse = null;
        }
    }
}
