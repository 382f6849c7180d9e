// Stand-in for the host (Forge Mod Loader 1.7.10), written from the mod's calls: not the real FML.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;

public class FMLNetworkEvent<T extends INetHandler> {
	public final T handler;

	FMLNetworkEvent(T handler) {
		this.handler = handler;
	}

	public static class CustomPacketEvent<S extends INetHandler> extends FMLNetworkEvent<S> {
		/**
		 * FML's custom packet event also has a settable reply packet, but this stub carries only
		 * the received one.
		 */
		public final FMLProxyPacket packet;

		CustomPacketEvent(S handler, FMLProxyPacket packet) {
			super(handler);
			this.packet = packet;
		}
	}

	public static class ServerCustomPacketEvent extends CustomPacketEvent<NetHandlerPlayServer> {
		public ServerCustomPacketEvent(NetHandlerPlayServer handler, FMLProxyPacket packet) {
			super(handler, packet);
		}
	}

	public static class ClientCustomPacketEvent extends CustomPacketEvent<INetHandler> {
		public ClientCustomPacketEvent(INetHandler handler, FMLProxyPacket packet) {
			super(handler, packet);
		}
	}
}
