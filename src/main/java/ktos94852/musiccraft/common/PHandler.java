/*
 * Handles custom packets reaching the server: each event yields the sender's EntityPlayerMP, fills
 * a fresh PacketMusic from the payload, then passes that player to handleServerSide.
 */
package ktos94852.musiccraft.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class PHandler

{
	
	@SubscribeEvent
    public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event)

    {
        EntityPlayerMP player = ((NetHandlerPlayServer)event.handler).field_147369_b;
        AbstractPacket packet = new PacketMusic();
        packet.decodeInto(null, event.packet.payload());
        packet.handleServerSide(player);

    }
}
