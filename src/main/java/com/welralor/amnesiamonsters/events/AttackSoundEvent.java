/*
 * A sound that follows one player and keeps playing while the chase flag in TickHandler stays set.
 * Each tick it moves to the player's coordinates, and it marks itself done once chase turns false.
 */
package com.welralor.amnesiamonsters.events;

import com.welralor.amnesiamonsters.handler.TickHandler;

import net.minecraft.client.audio.ITickableSound;
import net.minecraft.client.audio.PositionedSound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class AttackSoundEvent extends PositionedSound implements ITickableSound {

    protected boolean donePlaying;

    private EntityPlayer player;

    public AttackSoundEvent(ResourceLocation path, EntityPlayer player, float volume, float pitch) {
        super(path);
        this.donePlaying = false;

        // Set to true here, as in CloseSoundEvent, whereas SearchSoundEvent sets it to false.
        this.field_147659_g = true;
        this.player = player;
        this.field_147662_b = volume;
        this.field_147663_c = pitch;
        this.field_147660_d = (float) player.field_70165_t;
        this.field_147661_e = (float) player.field_70163_u;
        this.field_147658_f = (float) player.field_70161_v;
        this.field_147665_h = 0;

    }

    public AttackSoundEvent(String path, EntityPlayer player, float volume, float pitch) {
        this(new ResourceLocation(path), player, volume, pitch);
    }

    @Override
    public void func_73660_a() {

        this.field_147660_d = (float) player.field_70165_t;
        this.field_147661_e = (float) player.field_70163_u;
        this.field_147658_f = (float) player.field_70161_v;

        // Once donePlaying is true nothing in this class resets it, so a new chase needs a new
        // instance.
        if (!TickHandler.chase) {
            donePlaying = true;
        }
    }

    @Override
    public boolean func_147667_k() {
        return donePlaying;
    }
}
