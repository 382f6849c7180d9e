/*
 * Drives a mod session through text commands: giving items, looking along a yaw, using and
 * breaking cells, pressing screen buttons by index and keys by code. It then checks the placed
 * block, the open container and screen, and the sounds heard. On the pianos button 35 toggles the
 * keyboard and 34 leaves; on the drums 11 toggles and 10 leaves. Keys play only while the keyboard
 * is on.
 */
package ktos94852.musiccraft;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import ktos94852.musiccraft.common.ContainerDR;
import ktos94852.musiccraft.common.ContainerDrumKitBlack;
import ktos94852.musiccraft.common.ContainerDrumKitBlue;
import ktos94852.musiccraft.common.ContainerDrumKitGreen;
import ktos94852.musiccraft.common.ContainerDrumKitRed;
import ktos94852.musiccraft.common.ContainerDrumKitYellow;
import ktos94852.musiccraft.common.ContainerGP;
import ktos94852.musiccraft.common.ContainerGrandPiano;
import ktos94852.musiccraft.common.ContainerPB;
import ktos94852.musiccraft.common.ContainerPiano;
import ktos94852.musiccraft.common.ContainerPianoBig;
import ktos94852.musiccraft.common.PacketMusic;
import ktos94852.musiccraft.common.musiccraftcore;

/** Placing, opening and playing each instrument through the player's actions and its screen. */
public class InstrumentsTest {
	/**
	 * Compared with sounds() where no note may have played.
	 */
	private static final List<String> NOTHING = Collections.emptyList();

	/**
	 * The player's currently open container, read from the client player.
	 */
	private static Object container(ModSession s) {
		return s.main.mc.field_71439_g.field_71070_bA;
	}

	private static String screen(ModSession s) {
		// Null when no screen is open, else the screen class's simple name.
		return s.main.mc.field_71462_r == null ? null : s.main.mc.field_71462_r.getClass().getSimpleName();
	}

	@Test
	public void smallPianoFacesThePlayerAndPlaysByMouseAndKeyboard() {
		// Looking along yaw 0, 90, 180 or 270 places the piano with facing 2, 1, 4 or 3, the same
		// order moveAndTurn turns by.
		int[] yaws = {0, 90, 180, 270};
		int[] facings = {2, 1, 4, 3};
		for (int i = 0; i < 4; i++) {
			ModSession s = new ModSession();
			s.run("give musiccraft:pianoblock", "look " + yaws[i], "use 0 63 0");
			assertEquals("musiccraft:pianoblock meta " + facings[i] + " tile TileEntityPiano", s.block(0, 64, 0));
			// Placing uses up the only item, leaving the hand empty.
			assertNull(s.hand());
		}
		ModSession s = new ModSession();
		s.run("give musiccraft:pianoblock", "use 0 63 0");
		// The small piano opens with an empty hand; no drum sticks are needed.
		assertTrue(s.run("use 0 64 0").contains("Screen opened: GuiPiano"));
		assertTrue(container(s) instanceof ContainerPiano);
		s.press(0);
		// played() keeps the full record: sound name, its file, and the position, which is the
		// block's corner plus 0.5 on each axis.
		assertEquals("musiccraft:czpiano assets/musiccraft/sounds/czpiano.ogg at 0.5,64.5,0.5", s.played().get(0));
		s.press(16);
		// sounds() gives the names played since its previous call, so each check sees only the
		// newest notes.
		assertEquals(asList("musiccraft:czpiano", "musiccraft:ejpiano"), s.sounds());
		s.press(35);
		// After button 35 turns the keyboard on, keys 17 and 10 each play a note.
		s.run("key 17", "key 10");
		assertEquals(asList("musiccraft:dzpiano", "musiccraft:cwjpiano"), s.sounds());
		// Key 1 closes the screen; reopening and pressing Leave closes it too, and neither plays a
		// sound.
		s.run("key 1");
		assertNull(screen(s));
		s.run("use 0 64 0");
		s.press(34);
		assertNull(screen(s));
		assertEquals(NOTHING, s.sounds());
	}

	@Test
	public void bigPianoOpensFromEachPartAndPlaysWithThePedal() {
		ModSession s = new ModSession();
		s.run("give musiccraft:pianobig", "use 0 63 0");
		assertEquals("musiccraft:pianobigblock meta 2 tile TileEntityPianoBig", s.block(0, 64, 0));
		assertEquals("musiccraft:p1b meta 2 tile TileEntityPB", s.block(-1, 64, 0));
		s.run("use 0 64 0");
		assertTrue(container(s) instanceof ContainerPianoBig);
		// Using the p1b part one cell up opens the big piano too, with ContainerPB but the same
		// screen.
		s.run("key 1", "use -1 65 0");
		assertTrue(container(s) instanceof ContainerPB);
		assertEquals("GuiPianoBig", screen(s));
		assertEquals(27, s.main.mc.field_71462_r.buttons().size());
		s.press(24);
		s.press(3);
		s.press(35);
		// Holding key 42 switches the same keys to the sounds ending in l: key 16 gives czpiano
		// before the hold and czpianol during it.
		s.run("key 48", "key 16", "hold 42", "key 16", "key 48");
		assertEquals(asList("musiccraft:cdpiano", "musiccraft:dwzpiano", "musiccraft:cdpiano", "musiccraft:czpiano",
				"musiccraft:czpianol", "musiccraft:cdpianol"), s.sounds());
		s.run("key 1");
		assertNull(screen(s));
		s.run("release 42");
	}

	@Test
	public void grandPianoOpensFromEachPartAndPlaysWithThePedal() {
		ModSession s = new ModSession();
		// Yaw 180 gives facing 4, which puts another grand piano part at 1 65 -1.
		s.run("look 180", "give musiccraft:grandpiano", "use 0 63 0");
		assertEquals("musiccraft:grandpianoblock meta 4 tile TileEntityGrandPiano", s.block(0, 64, 0));
		s.run("use 0 64 0");
		assertTrue(container(s) instanceof ContainerGrandPiano);
		s.run("key 1", "use 1 65 -1");
		assertTrue(container(s) instanceof ContainerGP);
		assertEquals("GuiPianoGrand", screen(s));
		assertEquals(36, s.main.mc.field_71462_r.buttons().size());
		s.press(33);
		s.press(0);
		s.press(35);
		// The pedal applies only while 42 is held: key 53 plays adpiano, then adpianol, and key 16
		// after the release plays plain czpiano.
		s.run("key 53", "hold 42", "key 53", "release 42", "key 16");
		assertEquals(asList("musiccraft:adpiano", "musiccraft:czpiano", "musiccraft:adpiano", "musiccraft:adpianol",
				"musiccraft:czpiano"), s.sounds());
		// Key 1 still closes the screen while 42 is held.
		s.run("hold 42", "key 1", "release 42");
		assertNull(screen(s));
	}

	@Test
	public void drumKitsOpenWithSticksInEachColour() {
		String[] colours = {"yellow", "red", "green", "black", "blue"};
		Class<?>[] containers = {ContainerDrumKitYellow.class, ContainerDrumKitRed.class, ContainerDrumKitGreen.class,
				ContainerDrumKitBlack.class, ContainerDrumKitBlue.class};
		for (int i = 0; i < colours.length; i++) {
			ModSession s = new ModSession();
			s.run("give musiccraft:drumkit" + colours[i], "use 0 63 0", "give musiccraft:drumsticks");
			// The tile class name is TileEntityDrumKit plus the capitalised colour, e.g. yellow
			// gives TileEntityDrumKitYellow.
			assertEquals("musiccraft:drumkit" + colours[i] + "block meta 2 tile TileEntityDrumKit"
					+ Character.toUpperCase(colours[i].charAt(0)) + colours[i].substring(1), s.block(0, 64, 0));
			s.run("use 0 64 0");
			assertEquals(containers[i], container(s).getClass());
			assertEquals("GuiDrumKit", screen(s));
			// A cell one layer up opens the drum-cell container, ContainerDR, with the same
			// sticks.
			s.run("key 1", "use -1 65 1");
			assertTrue(container(s) instanceof ContainerDR);
			s.press(0);
			s.press(9);
			s.press(11);
			// Button 11 turned the keyboard on, so keys 57 and 48 now play kick and snare.
			s.run("key 57", "key 48");
			assertEquals(asList("musiccraft:kick", "musiccraft:splash", "musiccraft:kick", "musiccraft:snare"), s.sounds());
			s.press(10);
			assertNull(screen(s));
		}
	}

	@Test
	public void blocksPlacedFromTheirOwnItemFaceThePlayer() {
		String[] blocks = {"drumkitblackblock", "drumkitblueblock", "drumkitgreenblock", "drumkitredblock",
				"drumkityellowblock", "pianobigblock", "grandpianoblock"};
		for (String block : blocks) {
			ModSession s = new ModSession();
			s.run("give musiccraft:" + block, "look 90", "use 0 63 0");
			// Placed at yaw 90, each block gets facing 1; the assertion message shows the actual
			// block.
			assertTrue(s.block(0, 64, 0), s.block(0, 64, 0).startsWith("musiccraft:" + block + " meta 1 "));
		}
	}

	@Test
	public void keyLabelsAreDrawnOverTheBackground() {
		String[] items = {"pianoblock", "pianobig", "grandpiano", "drumkitred"};
		for (String item : items) {
			ModSession s = new ModSession();
			s.run("give musiccraft:" + item, "use 0 63 0", "give musiccraft:drumsticks", "use 0 64 0");
			// Turning the keyboard on shows key labels; the frame text must list the label after
			// the background, so it is drawn on top.
			s.press(item.startsWith("drum") ? 11 : 35);
			String frame = s.run("screen");
			int label = frame.indexOf(item.startsWith("drum") ? "text \"SPACE\"" : "text \"Q\"");
			assertTrue(item + ":\n" + frame, label > frame.indexOf("background"));
		}
	}

	@Test
	public void mistakesPlaceOpenAndPlayNothing() {
		ModSession s = new ModSession();
		// A taken cell: nothing is placed and the item is kept.
		s.run("give minecraft:planks", "use -1 63 0", "give musiccraft:pianobig", "use 0 63 0");
		assertEquals("minecraft:air meta 0", s.block(0, 64, 0));
		assertEquals("1xmusiccraft:pianobig", s.hand().toString());
		s.run("give musiccraft:drumkitblue", "use 0 63 0");
		assertEquals("1xmusiccraft:drumkitblue", s.hand().toString());
		// No sticks: an empty hand or another item opens nothing.
		s.run("use 5 63 5");
		assertEquals("musiccraft:drumkitblueblock meta 2 tile TileEntityDrumKitBlue", s.block(5, 64, 5));
		// Using the kit with an empty hand, and then a cell with a plain stick, opens no screen.
		s.run("use 5 64 5", "give minecraft:stick", "use 4 65 5");
		assertNull(screen(s));
		// Keyboard off: keys play nothing; Leave and the toggle play nothing, even after a note.
		s.run("give musiccraft:pianobig", "use 10 63 10", "use 10 64 10", "key 16");
		s.press(35);
		s.press(24);
		s.press(35);
		s.run("key 16");
		s.press(34);
		// Only the note played while the keyboard was on counts.
		assertEquals(asList("musiccraft:cdpiano"), s.sounds());
		s.run("give musiccraft:grandpiano", "use 20 63 20", "use 20 64 20");
		s.press(2);
		s.press(35);
		s.press(34);
		// On the grand piano button 2 plays dzpiano; toggling and leaving add nothing.
		assertEquals(asList("musiccraft:dzpiano"), s.sounds());
		// Leave before any note sends a null sound, which goes through and plays nothing.
		s.run("give musiccraft:pianoblock", "use 30 63 30", "use 30 64 30");
		s.press(34);
		// Id 12345 with a null sound reaches the server and plays nothing; any other id plays the
		// sound it names.
		musiccraftcore.packetPipeline.sendToServer(new PacketMusic(12345, null, 30, 64, 30));
		assertEquals(NOTHING, s.sounds());
		musiccraftcore.packetPipeline.sendToServer(new PacketMusic(3, "musiccraft:kick", 30, 64, 30));
		assertEquals(asList("musiccraft:kick"), s.sounds());
	}
}
