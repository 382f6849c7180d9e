// Stand-in for the host (Minecraft 1.7.10), written from the mod's calls: not the real game.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameData;
import net.minecraft.item.Item;

/** The vanilla items the mod's recipes use. */
public class Items {
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151044_h = register("coal");
	public static final Item field_151055_y = register("stick");
	public static final Item field_151116_aA = register("leather");
	public static final Item field_151100_aR = register("dye");
	public static final Item field_151074_bl = register("gold_nugget");

	private static Item register(String name) {
		// All of these are plain items here; in the game, coal and dye are their own classes with
		// subtypes.
		Item item = new Item().func_77655_b(name).func_111206_d(name);
		GameData.items.put("minecraft:" + name, item);
		return item;
	}
}
