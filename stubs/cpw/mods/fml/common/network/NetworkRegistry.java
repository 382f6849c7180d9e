// Stand-in for the host (Forge Mod Loader 1.7.10), written from the mod's calls: not the real FML.
package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

public enum NetworkRegistry {
	INSTANCE;

	private final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();
	private final Map<String, FMLEventChannel> channels = new LinkedHashMap<String, FMLEventChannel>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}

	public IGuiHandler guiHandler(Object mod) {
		return guiHandlers.get(mod);
	}

	public Map<Object, IGuiHandler> guiHandlers() {
		return guiHandlers;
	}

	public FMLEventChannel newEventDrivenChannel(String name) {
		FMLEventChannel channel = new FMLEventChannel(name);
		// A name already present is replaced here, whereas FML refuses a channel name that is
		// already registered.
		channels.put(name, channel);
		return channel;
	}

	public Map<String, FMLEventChannel> channels() {
		return channels;
	}

	public void clear() {
		guiHandlers.clear();
		channels.clear();
	}
}
