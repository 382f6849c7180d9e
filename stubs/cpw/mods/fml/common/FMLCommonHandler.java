// Stand-in for the host (Forge Mod Loader 1.7.10), written from the mod's calls: not the real FML.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private EventBus bus = new EventBus();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public EventBus bus() {
		return bus;
	}

	/** Starts a new session: a fresh bus. */
	void reset() {
		this.bus = new EventBus();
	}
}
