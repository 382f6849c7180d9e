// Stand-in for the host (Minecraft 1.7.10), written from the mod's calls: not the real game.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/**
 * The block (type 0) or item (type 1) icon sheet: "domain:name" resolves to
 * assets/domain/textures/blocks|items/name.png; a name whose file is not there is reported.
 */
public class TextureMap implements IIconRegister {
	public final Map<String, String> icons = new LinkedHashMap<String, String>();
	public final List<String> missing = new ArrayList<String>();
	private final String basePath;

	public TextureMap(int type) {
		this.basePath = type == 0 ? "textures/blocks" : "textures/items";
	}

	@Override
	public IIcon func_94245_a(final String name) {
		ResourceLocation loc = new ResourceLocation(name);
		String file = new ResourceLocation(loc.func_110624_b() + ":" + basePath + "/" + loc.func_110623_a() + ".png").assetPath();
		icons.put(name, file);
		if (getClass().getClassLoader().getResource(file) == null && !missing.contains(file)) {
			missing.add(file);
			System.out.println("[TEXTURE] Missing icon " + name + ": " + file);
		}
		// This icon gives only its name; the game's icon also holds its place on the stitched
		// sheet.
		return new IIcon() {
			@Override
			public String func_94215_i() {
				return name;
			}
		};
	}
}
