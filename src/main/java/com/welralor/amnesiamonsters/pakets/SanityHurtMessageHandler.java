package com.welralor.amnesiamonsters.pakets;

import com.welralor.amnesiamonsters.handler.TickHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;

public class SanityHurtMessageHandler implements IMessage, IMessageHandler<SanityHurtMessageHandler, IMessage> {

    public SanityHurtMessageHandler() {

    }
    
    public void toBytes(ByteBuf buf) {}

    public void fromBytes(ByteBuf buf) {}

    /**
     * Only acts when a client player exists. Sanity drops by 5, not below 0, only while it is
     * above 1, so a value of 1 or less is never reduced.
     */
    @Override
    public IMessage onMessage(SanityHurtMessageHandler message, MessageContext ctx) {

        if(Minecraft.func_71410_x().field_71439_g != null) {
        	if(TickHandler.sanity > 1) {
        		TickHandler.sanity = Math.max(0, TickHandler.sanity - 5);

        	}
        }        
        return null;
    }
}
