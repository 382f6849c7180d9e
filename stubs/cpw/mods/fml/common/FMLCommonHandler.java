// Stand-in for the host (Forge Mod Loader 1.7.10), written from the mod's calls: not the real FML.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private EventBus bus = new EventBus();
	private Side side = Side.CLIENT;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public EventBus bus() {
		return bus;
	}

	public Side getSide() {
		return side;
	}

	/** Starts a new session on the given side: a fresh bus. */
	void reset(Side side) {
		this.side = side;
		this.bus = new EventBus();
	}
}
