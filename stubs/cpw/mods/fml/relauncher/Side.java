// Stand-in for the host (Forge Mod Loader 1.7.10), written from the mod's calls: not the real FML.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
