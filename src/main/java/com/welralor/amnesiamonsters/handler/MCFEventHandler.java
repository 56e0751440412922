/*
 * Reacts to two Forge events. When any player is hurt, it sends that player a
 * SanityHurtMessageHandler packet. On world load, where field_72995_K is false, it reads four
 * booleans from a per-world config file into static flags on AmnesiaMonsters. The damage packet is
 * gated by the SanityDamage flag that config() sets.
 */
package com.welralor.amnesiamonsters.handler;

import com.welralor.amnesiamonsters.AmnesiaMonsters;
import com.welralor.amnesiamonsters.pakets.SanityHurtMessageHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.world.WorldEvent;

public class MCFEventHandler {
	
	@SubscribeEvent
	public void playerHurt(LivingHurtEvent event) {
		// The cast at the send assumes every EntityPlayer reaching this handler is an
		// EntityPlayerMP.
		if (event.entityLiving instanceof EntityPlayer && AmnesiaMonsters.SanityDamage)
		{
			// Sent once for every hurt event on any player, whatever the amount of damage, while
			// "Lose 5% of sanity when damaged" is on.
			AmnesiaMonsters.snw.sendTo(new SanityHurtMessageHandler(), (EntityPlayerMP) event.entityLiving);
		}
	}
	
	@SubscribeEvent
	public void config(WorldEvent.Load event)
    {
		// Each such world load overwrites the static flags with the values in that world's file.
		if(!event.world.field_72995_K)
		{
			// Settings are stored per world, inside the world's save directory
			Configuration configFile = new Configuration(new File(event.world.func_72860_G().func_75765_b() + "/AmnesiaConfigs/" +  AmnesiaMonsters.ModID + ".cfg"));
			configFile.load();
			// Each get adds the key with a default of true when it is absent, and this marks the
			// configuration as changed.
			AmnesiaMonsters.Sanity = configFile.get("Main settings","Is sanity enabled", true).getBoolean();
			AmnesiaMonsters.SanityDamage = configFile.get("Main settings","Lose 5% of sanity when damaged", true).getBoolean();
			AmnesiaMonsters.MonsterSpawn = configFile.get("Main settings","Can monsters spawn in the world", true).getBoolean();
			AmnesiaMonsters.DarkerGamma = configFile.get("Main settings","Make dark areas much more darker", true).getBoolean();
			// Saving only on change writes newly added defaults without rewriting a file that is
			// already complete.
			if(configFile.hasChanged()) 
            {
            	configFile.save();
            }
		}
    }

}
