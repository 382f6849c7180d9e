// Stand-in for the host (Minecraft 1.7.10), written from the mod's calls: not the real game.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** Binds a texture file from the assets; a file that is not there is reported. */
public class TextureManager {
	public final List<String> missing = new ArrayList<String>();
	private final Map<String, Integer> ids = new HashMap<String, Integer>();

	public void func_110577_a(ResourceLocation location) {
		String path = location.assetPath();
		if (!ids.containsKey(path)) {
			// Ids count up from 1 here; the game has OpenGL generate them.
			ids.put(path, ids.size() + 1);
			if (getClass().getClassLoader().getResource(path) == null) {
				missing.add(path);
				System.out.println("[TEXTURE] Failed to load texture: " + location);
			}
		}
		GL11.glBindTexture(3553, ids.get(path));
		GL11.calls.add("texture " + location);
	}
}
