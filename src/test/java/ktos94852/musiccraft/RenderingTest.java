/*
 * Each test builds a fresh ModSession and reads its state or command output: the icon maps and
 * missing lists right after startup, and, per instrument, the one line that the render command
 * prints after the item is given, the player turned and the block placed.
 */
package ktos94852.musiccraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Icons and model textures resolve to shipped files; each instrument is drawn turned by its facing. */
public class RenderingTest {

	@Test
	public void everyIconResolvesToAShippedFile() {
		ModSession s = new ModSession();
		// The 22 is the item and block icon counts added together, so moving an icon from one map
		// to the other still passes, while adding or dropping one fails.
		assertEquals(22, s.main.itemIcons.icons.size() + s.main.blockIcons.icons.size());
		assertEquals("assets/musiccraft/textures/blocks/pianoblock.png", s.main.blockIcons.icons.get("musiccraft:pianoblock"));
		assertEquals("assets/musiccraft/textures/items/pianogrand.png", s.main.itemIcons.icons.get("musiccraft:pianogrand"));
		assertTrue(s.main.blockIcons.missing.isEmpty());
		assertTrue(s.main.itemIcons.missing.isEmpty());
	}

	@Test
	public void eachInstrumentIsDrawnWithItsModelAndTextureTurnedByFacing() {
		// Each row holds the item to give, the tile entity class named in the render line, the
		// model texture name and the expected part count, where "0" accepts any positive count and
		// "13" means exactly 13.
		String[][] kinds = {{"pianoblock", "TileEntityPiano", "piano", "13"}, {"pianobig", "TileEntityPianoBig", "pianobig", "23"},
				{"grandpiano", "TileEntityGrandPiano", "grandpiano", "0"}, {"drumkitblack", "TileEntityDrumKitBlack", "drumkitblack", "0"},
				{"drumkitblue", "TileEntityDrumKitBlue", "drumkitblue", "0"}, {"drumkitgreen", "TileEntityDrumKitGreen", "drumkitgreen", "0"},
				{"drumkitred", "TileEntityDrumKitRed", "drumkitred", "0"}, {"drumkityellow", "TileEntityDrumKitYellow", "drumkityellow", "0"}};
		for (String[] kind : kinds) {
			Map<Integer, String> turns = new HashMap<Integer, String>();
			for (int yaw : new int[] {0, 90}) {
				ModSession s = new ModSession();
				s.run("give musiccraft:" + kind[0], "look " + yaw, "use 0 63 0");
				String line = s.run("render").trim();
				assertTrue(line, line.startsWith(kind[1] + " at 0 64 0: texture musiccraft:textures/models/" + kind[2] + ".png, turns "));
				int parts = Integer.parseInt(line.substring(line.lastIndexOf(' ') + 1));
				assertTrue(line, kind[3].equals("0") ? parts > 0 : parts == Integer.parseInt(kind[3]));
				// Only the text from "turns" up to ", parts" is kept, so the two yaws are compared
				// on rotation alone.
				turns.put(yaw, line.substring(line.indexOf("turns"), line.indexOf(", parts")));
				assertTrue(s.main.mc.func_110434_K().missing.isEmpty());
			}
			assertNotEquals(turns.get(0), turns.get(90));
		}
	}
}
