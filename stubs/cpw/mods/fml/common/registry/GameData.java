// Stand-in for the host (Forge Mod Loader 1.7.10), written from the mod's calls: not the real FML.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

/** The registries: blocks and items by "domain:name", tile entity classes by id. */
public class GameData {
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();

	public static String nameOf(Item item) {
		for (Map.Entry<String, Item> e : items.entrySet())
			if (e.getValue() == item)
				return e.getKey();
		return null;
	}

	public static String nameOf(Block block) {
		for (Map.Entry<String, Block> e : blocks.entrySet())
			if (e.getValue() == block)
				return e.getKey();
		return null;
	}
}
