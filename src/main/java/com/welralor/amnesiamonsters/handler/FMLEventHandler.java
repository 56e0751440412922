/*
 * Sends a SettingsMessageHandler built from AmnesiaMonsters.instance to each player at login,
 * skipping a null player.
 */
package com.welralor.amnesiamonsters.handler;

import com.welralor.amnesiamonsters.AmnesiaMonsters;
import com.welralor.amnesiamonsters.pakets.SettingsMessageHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class FMLEventHandler {

	@SubscribeEvent
	public void playerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		EntityPlayer player = event.player;
		if(player != null) {
			// The cast assumes the login event's player is always an EntityPlayerMP.
			AmnesiaMonsters.snw.sendTo(new SettingsMessageHandler(AmnesiaMonsters.instance), (EntityPlayerMP) player);
		}
	}

}
