package ktos94852.musiccraft.common;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

/**
 * Carries the mod's packets on its own channel: opened in init, its listener PHandler registered
 * in post-init.
 */
public class PacketPipeline {

	public void initialise() {
		musiccraftcore.Channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(musiccraftcore.MODID);
	}

	public void postInitialise() {
		musiccraftcore.Channel.register(new PHandler());
	}

	public void sendToServer(AbstractPacket packet) {
		ByteBuf buffer = Unpooled.buffer();
		packet.encodeInto(null, buffer);
		musiccraftcore.Channel.sendToServer(new FMLProxyPacket(buffer, musiccraftcore.MODID));
	}
}
