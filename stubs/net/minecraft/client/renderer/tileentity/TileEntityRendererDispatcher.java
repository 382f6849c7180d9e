// Stand-in for the host (Minecraft 1.7.10), written from the mod's calls: not the real game.
package net.minecraft.client.renderer.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.tileentity.TileEntity;

/** Keeps the renderer bound to each tile entity class and runs it for a tile entity. */
public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> field_147559_m = new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();
	public TextureManager field_147553_e;

	public void bind(Class<? extends TileEntity> tileClass, TileEntitySpecialRenderer renderer) {
		field_147559_m.put(tileClass, renderer);
		renderer.func_147497_a(this);
	}

	/** getSpecialRenderer: the renderer bound to the class or its nearest superclass. */
	public TileEntitySpecialRenderer func_147547_b(TileEntity tile) {
		for (Class<?> c = tile.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			if (field_147559_m.containsKey(c))
				return field_147559_m.get(c);
		return null;
	}

	/** Draws the tile entity at its place relative to the viewer; false where no renderer is bound. */
	public boolean render(TileEntity tile, double viewX, double viewY, double viewZ) {
		// Unlike the game, no distance limit or lighting is applied before drawing.
		TileEntitySpecialRenderer renderer = func_147547_b(tile);
		if (renderer == null)
			return false;
		field_147553_e = Minecraft.func_71410_x().func_110434_K();
		renderer.func_147500_a(tile, tile.field_145851_c - viewX, tile.field_145848_d - viewY, tile.field_145849_e - viewZ, 0F);
		return true;
	}
}
