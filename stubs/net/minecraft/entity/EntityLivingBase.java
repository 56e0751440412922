// Stand-in for Minecraft's EntityLivingBase: attributes, health and damage (LivingHurtEvent on the
// server, hurt and death sounds, revenge target), sight, potion effects and drowning.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EntityLivingBase extends Entity {
    private final Map<String, IAttributeInstance> attributes = new HashMap<String, IAttributeInstance>();
    public final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
    public float health;
    public EntityLivingBase revengeTarget;
    public boolean swinging;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
    }

    protected void func_110147_ax() {
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    /**
     * Makes an attribute with base 0 the first time it is asked for, unlike Minecraft, which gives
     * null for an attribute never registered.
     */
    public IAttributeInstance func_110148_a(String attribute) {
        if (!attributes.containsKey(attribute)) {
            attributes.put(attribute, new IAttributeInstance() {
                private double value;

                public void func_111128_a(double baseValue) {
                    value = baseValue;
                }

                public double getValue() {
                    return value;
                }
            });
        }
        return attributes.get(attribute);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Damages at once, 2 every 20 ticks in water, with no air supply to run out first as in
        // Minecraft.
        if (func_70090_H() && !func_70648_aU() && field_70173_aa % 20 == 0) {
            func_70097_a(new DamageSource("drown", null), 2.0F);
        }
        func_70636_d();
    }

    public void func_70636_d() {
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Refuses any hit while more than 10 of the 20 hurt ticks remain, unlike Minecraft, which
        // still deals the part above the last hit.
        if (field_70170_p.field_72995_K || field_70128_L || field_70172_ad > 10) {
            return false;
        }
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        health -= event.ammount;
        if (source.entity instanceof EntityLivingBase) {
            revengeTarget = (EntityLivingBase) source.entity;
        }
        field_70172_ad = 20;
        if (health > 0) {
            func_85030_a(func_70621_aR(), 1.0F, 1.0F);
        } else {
            func_85030_a(func_70673_aS(), 1.0F, 1.0F);
            func_70106_y();
        }
        return true;
    }

    protected String func_70621_aR() {
        return "game.neutral.hurt";
    }

    protected String func_70673_aS() {
        return "game.neutral.die";
    }

    public void func_71038_i() {
        swinging = true;
    }

    /** True when no opaque block stands on the straight line between the two entities' eyes. */
    public boolean func_70685_l(Entity other) {
        double x = field_70165_t, y = field_70163_u + height * 0.85, z = field_70161_v;
        double dx = other.field_70165_t - x, dy = other.field_70163_u + other.height * 0.85 - y, dz = other.field_70161_v - z;
        int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 10) + 1;
        for (int i = 1; i < steps; i++) {
            if (field_70170_p.func_147439_a(floor(x + dx * i / steps), floor(y + dy * i / steps), floor(z + dz * i / steps)).opaque) {
                return false;
            }
        }
        return true;
    }

    public void func_70690_d(PotionEffect effect) {
        activePotions.put(effect.id, effect);
    }

    public boolean func_70648_aU() {
        return false;
    }
}
