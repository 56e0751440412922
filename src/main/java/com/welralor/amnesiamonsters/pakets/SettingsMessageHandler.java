/*
 * Copies four boolean settings from AmnesiaMonsters' static fields into a message and, on receipt,
 * writes them into those same static fields on the receiving side, so both ends end up with
 * identical flags. The constructor's argument is not read; only the static fields are.
 */
package com.welralor.amnesiamonsters.pakets;

import com.welralor.amnesiamonsters.AmnesiaMonsters;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class SettingsMessageHandler implements IMessage, IMessageHandler<SettingsMessageHandler, IMessage> {

    boolean newSanity;
    boolean newSanityDamage;
    boolean newMonsterSpawn;
    boolean newDarkerGamma;

    public SettingsMessageHandler() {

    }

    public SettingsMessageHandler(AmnesiaMonsters instance) {

        this.newSanity = AmnesiaMonsters.Sanity;
        this.newSanityDamage = AmnesiaMonsters.SanityDamage;
        this.newMonsterSpawn = AmnesiaMonsters.MonsterSpawn;
        this.newDarkerGamma = AmnesiaMonsters.DarkerGamma;
    }

    /**
     * One byte per flag; fromBytes must read in exactly this order or values land in the wrong
     * fields.
     */
    public void toBytes(ByteBuf buf) {

        buf.writeBoolean(this.newSanity);
        buf.writeBoolean(this.newSanityDamage);
        buf.writeBoolean(this.newMonsterSpawn);
        buf.writeBoolean(this.newDarkerGamma);
    }

    public void fromBytes(ByteBuf buf) {

        this.newSanity = buf.readBoolean();
        this.newSanityDamage = buf.readBoolean();
        this.newMonsterSpawn = buf.readBoolean();
        this.newDarkerGamma = buf.readBoolean();
    }

    @Override
    public IMessage onMessage(SettingsMessageHandler message, MessageContext ctx) {

    	// The receiver's current flags are overwritten outright, with no check against or merge
    	// with what it already had.
    	AmnesiaMonsters.Sanity = message.newSanity;
    	AmnesiaMonsters.SanityDamage = message.newSanityDamage;
    	AmnesiaMonsters.MonsterSpawn = message.newMonsterSpawn;
    	AmnesiaMonsters.DarkerGamma = message.newDarkerGamma;

        return null;
    }
}
