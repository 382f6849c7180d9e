// Stand-in for the host (Minecraft 1.7.10), written from the mod's calls: not the real game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing on a display: records each string, button and background drawn in the frame. */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<String>();

	public int func_78256_a(String text) {
		// Six per character; the game adds up each glyph's own width.
		return text == null ? 0 : text.length() * 6;
	}

	public int func_78261_a(String text, int x, int y, int colour) {
		drawn.add(String.format("text \"%s\" at %d,%d colour %06x", text, x, y, colour));
		return x + func_78256_a(text);
	}
}
