// Stand-in for the host (Forge Mod Loader 1.7.10), written from the mod's calls: not the real FML.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	/** Registers the block under the loading mod's id and makes its item. */
	public static Block registerBlock(Block block, String name) {
		String key = Loader.activeModId() + ":" + name;
		GameData.blocks.put(key, block);
		GameData.items.put(key, new ItemBlock(block));
		return block;
	}

	public static void registerItem(Item item, String name) {
		GameData.items.put(Loader.activeModId() + ":" + name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		// A repeated id replaces the class; the game throws on duplicates.
		GameData.tileEntities.put(id, tileEntityClass);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().addRecipe(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().addShapelessRecipe(output, params);
	}
}
