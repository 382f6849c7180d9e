/*
 * Places each multi-cell instrument at all four yaws and finds its cells. It then breaks each cell
 * in a fresh session and checks for one dropped item and an emptied area. A second test checks
 * that a lone drum cell, placed after a kit was broken, drops nothing.
 */
package ktos94852.musiccraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Breaking any part of a placed instrument, in every facing and colour, removes the whole
 * instrument and drops its item.
 */
public class BreakingTest {
	private static final String[] KITS = {"drumkitblack", "drumkitblue", "drumkitgreen", "drumkitred", "drumkityellow"};

	@Test
	public void breakingAnyPartRemovesTheWholeInstrument() {
		List<String> items = new ArrayList<String>();
		items.add("pianobig");
		items.add("grandpiano");
		for (String kit : KITS)
			items.add(kit);
		List<String> failures = new ArrayList<String>();
		for (String item : items)
			for (int yaw = 0; yaw < 360; yaw += 90) {
				ModSession s = new ModSession();
				s.run("give musiccraft:" + item, "look " + yaw, "use 0 63 0");
				List<int[]> parts = parts(s);
				for (int[] part : parts) {
					// A new session per part keeps each break from seeing the earlier ones.
					ModSession t = new ModSession();
					t.run("give musiccraft:" + item, "look " + yaw, "use 0 63 0");
					String out = t.run("break " + part[0] + " " + part[1] + " " + part[2]);
					String where = item + " yaw " + yaw + " part at " + part[0] + " " + part[1] + " " + part[2];
					if (!out.contains("drop: 1xmusiccraft:" + item))
						failures.add(where + ": " + out.trim());
					if (!parts(t).isEmpty())
						failures.add(where + ": left " + parts(t).size() + " parts");
				}
				// Drum kits and the grand piano fill eight cells, the big piano four.
				assertEquals(item, item.startsWith("drum") || item.equals("grandpiano") ? 8 : 4, parts.size());
			}
		assertEquals(String.join("\n", failures), 0, failures.size());
	}

	@Test
	public void aLoneDrumCellDropsNothingAfterAKitWasBroken() {
		ModSession s = new ModSession();
		s.run("give musiccraft:drumkitblue", "use 0 63 0");
		for (int[] part : parts(s)) {
			s.run("give musiccraft:drumkitblue", "use 0 63 0");
			String cell = s.block(part[0], part[1], part[2]);
			cell = cell.substring(0, cell.indexOf(' '));
			// The coloured kit block is skipped; only the single drum cells are placed alone.
			if (cell.endsWith("block"))
				continue;
			s.run("break " + part[0] + " " + part[1] + " " + part[2], "give " + cell, "use 10 63 10");
			// Used at 10 63 10, the cell sits at 10 64 10, and its drop must be null because the
			// kit break already handed out the stored drop.
			assertTrue(cell, s.run("break 10 64 10").contains("drop: null"));
		}
	}

	private static List<int[]> parts(ModSession s) {
		List<int[]> parts = new ArrayList<int[]>();
		// The scan covers x and z from -3 to 3 and y from 64 to 67 around the placement at 0 64 0,
		// and keeps each cell where func_147437_c is false.
		for (int x = -3; x <= 3; x++)
			for (int y = 64; y <= 67; y++)
				for (int z = -3; z <= 3; z++)
					if (!s.world().func_147437_c(x, y, z))
						parts.add(new int[] {x, y, z});
		return parts;
	}
}
