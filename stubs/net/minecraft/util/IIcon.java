// Stand-in for the host (Minecraft 1.7.10), written from the mod's calls: not the real game.
package net.minecraft.util;

public interface IIcon {
	String func_94215_i();
}
