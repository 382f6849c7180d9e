// Stand-in for the host (Minecraft 1.7.10), written from the mod's calls: not the real game.
package net.minecraft.world;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

/** One flat world: solid ground below y = 64, air above, and whatever has been set. */
public class World {
	private static final class Cell {
		Block block;
		int meta;
		TileEntity tile;
	}

	private final Map<Long, Cell> cells = new HashMap<Long, Cell>();
	private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();

	private static long key(int x, int y, int z) {
		return ((long) (x & 0x3FFFFFF) << 38) | ((long) (y & 0xFFF) << 26) | (z & 0x3FFFFFF);
	}

	private Cell cell(int x, int y, int z) {
		return cells.get(key(x, y, z));
	}

	public Block func_147439_a(int x, int y, int z) {
		Cell c = cell(x, y, z);
		if (c != null)
			return c.block;
		return y < 64 ? Blocks.field_150348_b : Blocks.field_150350_a;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/**
	 * Always returns true and ignores flags, calling no block hooks, whereas the game fails
	 * outside heights 0 to 255 and notifies neighbours as the flags ask.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		Cell c = new Cell();
		c.block = block;
		c.meta = meta;
		tiles.remove(key(x, y, z));
		if (block instanceof BlockContainer) {
			TileEntity tile = ((BlockContainer) block).func_149915_a(this, meta);
			if (tile != null) {
				tile.field_145850_b = this;
				tile.field_145851_c = x;
				tile.field_145848_d = y;
				tile.field_145849_e = z;
				c.tile = tile;
				tiles.put(key(x, y, z), tile);
			}
		}
		cells.put(key(x, y, z), c);
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public int func_72805_g(int x, int y, int z) {
		Cell c = cell(x, y, z);
		return c == null ? 0 : c.meta;
	}

	/**
	 * Fails for any spot never set, even default ground, unlike the game.
	 */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		Cell c = cell(x, y, z);
		if (c == null)
			return false;
		c.meta = meta;
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		Cell c = cell(x, y, z);
		return c == null ? null : c.tile;
	}

	public Collection<TileEntity> loadedTileEntities() {
		return tiles.values();
	}

	/** playSoundEffect: reaches the client's sound handler. */
	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
		Minecraft.func_71410_x().func_147118_V().play(sound, x, y, z, volume, pitch);
	}
}
