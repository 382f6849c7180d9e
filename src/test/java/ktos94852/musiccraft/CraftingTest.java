/*
 * Builds craft commands from compact grid strings and checks the console's reply for every recipe
 * the mod adds and for several grids that must not match.
 */
package ktos94852.musiccraft;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each recipe the mod adds, crafted from its grid through the console's craft command. */
public class CraftingTest {
	/**
	 * One session per test instance; every craft call runs in it.
	 */
	private final ModSession s = new ModSession();

	/** Rows of the 3 x 3 grid, one character a cell ('.' empty), then char / name pairs. */
	private String craft(String rows, String... keys) {
		StringBuilder cmd = new StringBuilder("craft");
		// Removing '/' leaves the nine cells in row order. Each cell takes the name from the last
		// key pair whose char matches, and any other char, '.' included, becomes '-'. Example:
		// ".../.../xxx" with x as gold_ingot gives "craft - - - - - - gold_ingot gold_ingot
		// gold_ingot".
		for (char c : rows.replace("/", "").toCharArray()) {
			String name = "-";
			for (int i = 0; i < keys.length; i += 2)
				if (keys[i].charAt(0) == c)
					name = keys[i + 1];
			cmd.append(' ').append(name);
		}
		return s.run(cmd.toString()).trim();
	}

	@Test
	public void everyRecipeGivesItsItem() {
		// The pedal recipe is the only one here that yields more than one item, three.
		assertEquals("Crafted: 3xmusiccraft:pedal", craft(".../.../xxx", "x", "gold_ingot"));
		assertEquals("Crafted: 1xmusiccraft:strings", craft("xxx/.../...", "x", "iron_ingot"));
		assertEquals("Crafted: 1xmusiccraft:castiron", craft("..c/.../i..", "c", "coal", "i", "iron_ingot"));
		assertEquals("Crafted: 1xmusiccraft:castironplate", craft("xxx/yyy/xxx", "x", "musiccraft:castiron", "y", "musiccraft:strings"));
		assertEquals("Crafted: 1xmusiccraft:pianoblock", craft("xxx/xyx/xxx", "x", "planks", "y", "musiccraft:castironplate"));
		assertEquals("Crafted: 1xmusiccraft:drumsticks", craft(".../.xx/...", "x", "stick"));
		// Each dye value is paired with the colour whose drum it must yield, and that drum then
		// goes into the same colour's kit recipe.
		String[][] drums = {{"0", "black"}, {"1", "red"}, {"2", "green"}, {"4", "blue"}, {"11", "yellow"}};
		for (String[] d : drums) {
			assertEquals("Crafted: 1xmusiccraft:drum" + d[1], craft("xxx/yzy/yzy", "x", "leather", "y", "iron_ingot", "z", "dye@" + d[0]));
			assertEquals("Crafted: 1xmusiccraft:drumkit" + d[1], craft("xxy/yzz/zzz", "x", "musiccraft:cymbal", "y",
					"musiccraft:cymbalmount", "z", "musiccraft:drum" + d[1]));
		}
		// Both mirror images of the cymbal shape must give a cymbal.
		assertEquals("Crafted: 1xmusiccraft:cymbal", craft(".xx/xx./x..", "x", "gold_nugget"));
		assertEquals("Crafted: 1xmusiccraft:cymbal", craft("xx./.xx/..x", "x", "gold_nugget"));
		assertEquals("Crafted: 1xmusiccraft:cymbalmount", craft("..x/..x/...", "x", "iron_ingot"));
		assertEquals("Crafted: 1xmusiccraft:pianobig", craft("xxx/zyz/ppp", "x", "planks", "z", "musiccraft:castiron", "y",
				"musiccraft:pianoblock", "p", "musiccraft:pedal"));
		assertEquals("Crafted: 1xmusiccraft:grandpiano", craft("xex/yzy/bbb", "x", "log", "e", "dye@0", "y", "musiccraft:castiron",
				"z", "musiccraft:castironplate", "b", "musiccraft:pedal"));
	}

	@Test
	public void wrongGridsGiveNothing() {
		// The grids below all fail: a dye value not in the list above, a lone coal, a shifted coal
		// and iron, too few or wrong ingots, and another dye in the grand piano's dye slot.
		assertEquals("No recipe matches", craft("xxx/yzy/yzy", "x", "leather", "y", "iron_ingot", "z", "dye@3"));
		assertEquals("No recipe matches", craft("..c/.../...", "c", "coal"));
		assertEquals("No recipe matches", craft("i.c/.../..c", "c", "coal", "i", "iron_ingot"));
		assertEquals("No recipe matches", craft("xx./.../...", "x", "gold_ingot"));
		assertEquals("No recipe matches", craft("xxx/xxx/...", "x", "iron_ingot"));
		assertEquals("No recipe matches", craft("xex/yzy/bbb", "x", "log", "e", "dye@1", "y", "musiccraft:castiron",
				"z", "musiccraft:castironplate", "b", "musiccraft:pedal"));
		// An item name the console cannot resolve is reported instead of a craft result.
		assertEquals("Unknown item: minecraft:nothing", craft("x../.../...", "x", "minecraft:nothing"));
	}
}
