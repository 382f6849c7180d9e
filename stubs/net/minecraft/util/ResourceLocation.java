// Stand-in for the host (Minecraft 1.7.10), written from the mod's calls: not the real game.
package net.minecraft.util;

/**
 * Lacks the game's equals and hashCode, so equal locations compare unequal.
 */
public class ResourceLocation {
	private final String domain;
	private final String path;

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.path = colon < 0 ? location : location.substring(colon + 1);
	}

	public String func_110624_b() {
		return domain;
	}

	public String func_110623_a() {
		return path;
	}

	/** Where the resource lies on the class path. */
	public String assetPath() {
		return "assets/" + domain + "/" + path;
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
