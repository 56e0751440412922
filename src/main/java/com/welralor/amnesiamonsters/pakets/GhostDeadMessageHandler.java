/*
 * Carries a position as three doubles and, when received, spawns a small cluster of "explode"
 * particles around it through the client-side Minecraft instance. The class is both message and
 * handler: the no-argument constructor lets a blank instance be made for decoding, fromBytes fills
 * it, and onMessage reads coordinates from the passed message, not from this. toBytes and
 * fromBytes must keep the x, y, z order in step.
 */
package com.welralor.amnesiamonsters.pakets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;

public class GhostDeadMessageHandler implements IMessage, IMessageHandler<GhostDeadMessageHandler, IMessage> {

    /**
     * Each coordinate travels as an 8-byte double, so one message body is 24 bytes.
     */
    double x;
    double y;
    double z;

    public GhostDeadMessageHandler() {}

    public GhostDeadMessageHandler(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void toBytes(ByteBuf buf) {

        buf.writeDouble(this.x);
        buf.writeDouble(this.y);
        buf.writeDouble(this.z);
    }

    public void fromBytes(ByteBuf buf) {

        this.x = buf.readDouble();
        this.y = buf.readDouble();
        this.z = buf.readDouble();
    }

    @Override
    public IMessage onMessage(GhostDeadMessageHandler message, MessageContext ctx) {
        // Puffs sit 0.5 or 0.8 above y and at most 0.2 off x or z, each with upward motion 0.05;
        // for x=10, y=64 this first one appears at (10.2, 64.8, z).
        Minecraft.func_71410_x().field_71441_e.func_72869_a("explode", message.x + 0.2, message.y + 0.8, message.z, 0.0, 0.05, 0.0);
        Minecraft.func_71410_x().field_71441_e.func_72869_a("explode", message.x + 0.2, message.y + 0.5, message.z, 0.0, 0.05, 0.0);
        Minecraft.func_71410_x().field_71441_e.func_72869_a("explode", message.x - 0.2, message.y + 0.5, message.z, 0.0, 0.05, 0.0);
        Minecraft.func_71410_x().field_71441_e.func_72869_a("explode", message.x - 0.2, message.y + 0.8, message.z, 0.0, 0.05, 0.0);
        Minecraft.func_71410_x().field_71441_e.func_72869_a("explode", message.x, message.y + 0.8, message.z, 0.0, 0.05, 0.0);
        Minecraft.func_71410_x().field_71441_e.func_72869_a("explode", message.x, message.y + 0.8, message.z, 0.0, 0.05, 0.0);
        Minecraft.func_71410_x().field_71441_e.func_72869_a("explode", message.x, message.y + 0.8, message.z - 0.2, 0.0, 0.05, 0.0);
        Minecraft.func_71410_x().field_71441_e.func_72869_a("explode", message.x, message.y + 0.5, message.z - 0.2, 0.0, 0.05, 0.0);
        Minecraft.func_71410_x().field_71441_e.func_72869_a("explode", message.x, message.y + 0.5, message.z + 0.2, 0.0, 0.05, 0.0);
        Minecraft.func_71410_x().field_71441_e.func_72869_a("explode", message.x, message.y + 0.8, message.z + 0.2, 0.0, 0.05, 0.0);
        // Returning null sends no reply.
        return null;
    }
}
