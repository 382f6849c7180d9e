// Stand-in for the host (Forge Mod Loader 1.7.10), written from the mod's calls: not the real FML.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

/** A named channel; a packet sent to the server reaches this channel's listeners as bytes. */
public class FMLEventChannel {
	private final String name;
	private final EventBus bus = new EventBus();

	FMLEventChannel(String name) {
		this.name = name;
	}

	public String name() {
		return name;
	}

	public EventBus bus() {
		return bus;
	}

	public void register(Object listener) {
		bus.register(listener);
	}

	/** The integrated server gets a copy of the bytes, from the client's player. */
	public void sendToServer(FMLProxyPacket pkt) {
		ByteBuf copy = Unpooled.copiedBuffer(pkt.payload());
		EntityPlayerMP sender = Minecraft.func_71410_x().field_71439_g;
		// Posted at once on this thread; FML sends it over the connection.
		bus.post(new FMLNetworkEvent.ServerCustomPacketEvent(sender.field_71135_a, new FMLProxyPacket(copy, name)));
	}
}
