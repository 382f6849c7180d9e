/*
 * Listens on the client for custom network packets, taking the local player and wrapping the
 * packet's payload bytes in an input stream for reading.
 */
package ktos94852.musiccraft.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import io.netty.buffer.ByteBufInputStream;

import ktos94852.musiccraft.common.PHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class CPHandler extends PHandler{
	@SubscribeEvent
	public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        // The stream reads directly from the payload buffer.
        ByteBufInputStream bbis = new ByteBufInputStream(event.packet.payload());

	}
}
