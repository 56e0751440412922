/*
 * An empty message whose handler gives a potion effect to the player held in field_147369_b of the
 * server handler, meaning it runs where the message arrives on the server; arrival alone triggers
 * it.
 */
package com.welralor.amnesiamonsters.pakets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class PotionEffectMessageHandler implements IMessage, IMessageHandler<PotionEffectMessageHandler, IMessage> {

    public PotionEffectMessageHandler() {

    }

    public void toBytes(ByteBuf buf) {}

    public void fromBytes(ByteBuf buf) {}

    @Override
    public IMessage onMessage(PotionEffectMessageHandler message, MessageContext ctx) {
        // The PotionEffect arguments after the id are a 200-tick duration and amplifier 1.
        ctx.getServerHandler().field_147369_b.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 200, 1));
        return null;
    }
}
