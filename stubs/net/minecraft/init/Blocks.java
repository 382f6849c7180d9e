// Stand-in for the host (Minecraft 1.7.10), written from the mod's calls: not the real game.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameData;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/** The vanilla blocks the mod and the world use. */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a) {
		@Override
		public boolean func_149662_c() {
			return false;
		}
	});
	public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e) {
	});
	public static final Block field_150344_f = register("planks", new Block(Material.field_151575_d) {
	});
	public static final Block field_150364_r = register("log", new Block(Material.field_151575_d) {
	});

	private static Block register(String name, Block block) {
		block.func_149663_c(name).func_149658_d(name);
		GameData.blocks.put("minecraft:" + name, block);
		// Air gets an item here too; in the game it has none.
		GameData.items.put("minecraft:" + name, new ItemBlock(block));
		return block;
	}
}
