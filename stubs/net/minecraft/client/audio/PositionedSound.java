// Stand-in for Minecraft's PositionedSound: a sound's name, volume, pitch, position and repeat.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public abstract class PositionedSound implements ISound {
    protected final ResourceLocation field_147664_a;
    protected float field_147662_b = 1.0F;
    protected float field_147663_c = 1.0F;
    protected float field_147660_d, field_147661_e, field_147658_f;
    protected boolean field_147659_g;
    protected int field_147665_h;

    protected PositionedSound(ResourceLocation location) {
        this.field_147664_a = location;
    }

    /**
     * Only the name has a getter in this stub; Minecraft's PositionedSound also returns volume,
     * pitch, position and repeat.
     */
    public ResourceLocation func_147650_b() {
        return field_147664_a;
    }
}
