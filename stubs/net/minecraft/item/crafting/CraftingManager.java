// Stand-in for the host (Minecraft 1.7.10), written from the mod's calls: not the real game.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The crafting recipes. A 3 x 3 grid matches a shaped recipe when its pattern stands anywhere in
 * the grid, as written or mirrored, with the same item and damage in each cell and nothing
 * elsewhere; a shapeless one when the grid holds exactly its ingredients, in any slots.
 */
public class CraftingManager {
	private static final CraftingManager field_77598_a = new CraftingManager();

	private static final class Recipe {
		final ItemStack output;
		final int width, height;
		final ItemStack[] cells; // shaped: width * height cells, null for empty; shapeless: the ingredients
		final boolean shaped;

		Recipe(ItemStack output, int width, int height, ItemStack[] cells, boolean shaped) {
			this.output = output;
			this.width = width;
			this.height = height;
			this.cells = cells;
			this.shaped = shaped;
		}
	}

	public final List<Recipe> recipes = new ArrayList<Recipe>();

	public static CraftingManager func_77594_a() {
		return field_77598_a;
	}

	private static ItemStack stack(Object o) {
		if (o instanceof ItemStack)
			return ((ItemStack) o).func_77946_l();
		if (o instanceof Item)
			return new ItemStack((Item) o);
		if (o instanceof Block)
			return new ItemStack((Block) o);
		throw new IllegalArgumentException("not an ingredient: " + o);
	}

	public void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (i < params.length && params[i] instanceof String)
			rows.add((String) params[i++]);
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i + 1 < params.length; i += 2)
			keys.put((Character) params[i], stack(params[i + 1]));
		int width = 0;
		for (String row : rows)
			width = Math.max(width, row.length());
		ItemStack[] cells = new ItemStack[width * rows.size()];
		for (int r = 0; r < rows.size(); r++)
			for (int c = 0; c < rows.get(r).length(); c++)
				cells[r * width + c] = keys.get(rows.get(r).charAt(c));
		recipes.add(new Recipe(output, width, rows.size(), cells, true));
	}

	public void addShapelessRecipe(ItemStack output, Object... params) {
		ItemStack[] cells = new ItemStack[params.length];
		for (int i = 0; i < params.length; i++)
			cells[i] = stack(params[i]);
		recipes.add(new Recipe(output, 0, 0, cells, false));
	}

	/** The result for a 3 x 3 grid (row by row, null for an empty slot), or null. */
	public ItemStack findMatchingRecipe(ItemStack[] grid) {
		// Unlike the game, two damaged copies of one tool never combine into a repair.
		for (Recipe r : recipes)
			if (r.shaped ? matchesShaped(r, grid) : matchesShapeless(r, grid))
				return r.output.func_77946_l();
		return null;
	}

	/**
	 * Damage must match exactly, whereas the game lets recipe damage 32767 match any damage.
	 */
	private static boolean same(ItemStack want, ItemStack have) {
		return want == null ? have == null : want.func_77969_a(have);
	}

	private static boolean matchesShaped(Recipe r, ItemStack[] grid) {
		for (int dx = 0; dx <= 3 - r.width; dx++)
			for (int dy = 0; dy <= 3 - r.height; dy++)
				for (int mirror = 0; mirror < 2; mirror++) {
					boolean ok = true;
					for (int gx = 0; gx < 3 && ok; gx++)
						for (int gy = 0; gy < 3 && ok; gy++) {
							int px = gx - dx, py = gy - dy;
							ItemStack want = null;
							if (px >= 0 && py >= 0 && px < r.width && py < r.height)
								want = r.cells[py * r.width + (mirror == 1 ? r.width - 1 - px : px)];
							ok = same(want, grid[gy * 3 + gx]);
						}
					if (ok)
						return true;
				}
		return false;
	}

	private static boolean matchesShapeless(Recipe r, ItemStack[] grid) {
		List<ItemStack> left = new ArrayList<ItemStack>();
		for (ItemStack s : r.cells)
			left.add(s);
		for (ItemStack have : grid) {
			if (have == null)
				continue;
			boolean found = false;
			for (int i = 0; i < left.size() && !found; i++)
				if (left.get(i).func_77969_a(have)) {
					left.remove(i);
					found = true;
				}
			if (!found)
				return false;
		}
		return left.isEmpty();
	}

	public void clear() {
		recipes.clear();
	}
}
