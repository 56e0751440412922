/*
 * A player-following sound for the search phase that, unlike the other two, sets field_147659_g to
 * false and reports back to TickHandler. Every tick it follows the player and sets
 * chasesearchplaying to true, and it ends only when chase becomes set.
 */
package com.welralor.amnesiamonsters.events;

import com.welralor.amnesiamonsters.handler.TickHandler;

import net.minecraft.client.audio.ITickableSound;
import net.minecraft.client.audio.PositionedSound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class SearchSoundEvent extends PositionedSound implements ITickableSound {

    protected boolean donePlaying;

    private EntityPlayer player;

    public SearchSoundEvent(ResourceLocation path, EntityPlayer player, float volume, float pitch) {
        super(path);
        this.donePlaying = false;

        this.field_147659_g = false;
        this.player = player;
        this.field_147662_b = volume;
        this.field_147663_c = pitch;
        this.field_147660_d = (float) player.field_70165_t;
        this.field_147661_e = (float) player.field_70163_u;
        this.field_147658_f = (float) player.field_70161_v;
        this.field_147665_h = 0;

    }

    public SearchSoundEvent(String path, EntityPlayer player, float volume, float pitch) {
        this(new ResourceLocation(path), player, volume, pitch);
    }

    @Override
    public void func_73660_a() {

        this.field_147660_d = (float) player.field_70165_t;
        this.field_147661_e = (float) player.field_70163_u;
        this.field_147658_f = (float) player.field_70161_v;
        // This is set on every update, not just once, and nothing in this class clears it, so
        // TickHandler sees it true from the first update onward.
        TickHandler.chasesearchplaying = true;

        // Unlike CloseSoundEvent, this sound ignores coming and chasesearch, so chase is its only
        // stop condition.
        if (TickHandler.chase) {
            donePlaying = true;
        }

    }

    @Override
    public boolean func_147667_k() {
        return donePlaying;
    }
}
