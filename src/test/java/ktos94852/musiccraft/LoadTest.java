/*
 * Loads the mod on the client and on the server and checks what each side registers. That covers
 * blocks, plain items, tile entities, the creative tab, the GUI handler, the network channel with
 * its listener, the tile renderers and the tick listener. The client check loads through
 * ModSession; the server check calls Main.load with Side.SERVER.
 */
package ktos94852.musiccraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.relauncher.Side;
import ktos94852.musiccraft.common.*;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/** Loading the mod through the stand-in's loader, as the start does. */
public class LoadTest {

	/**
	 * Keeps only names in the musiccraft namespace and strips that 11-character prefix, in the
	 * order the registry gives them.
	 */
	private static List<String> modNames(Iterable<String> names) {
		List<String> out = new ArrayList<String>();
		for (String name : names)
			if (name.startsWith("musiccraft:"))
				out.add(name.substring(11));
		return out;
	}

	@Test
	public void clientLoadRegistersBlocksItemsGuiChannelRenderersAndTicks() {
		new ModSession();
		// Compared as lists, so the names must also come in this order; the 25 here is the count
		// the server test repeats.
		assertEquals(Arrays.asList("pianoblock", "dr1um", "dr2um", "dr3um", "dr4um", "dr5um", "dr6um", "dr7um",
				"drumkitblackblock", "drumkitblueblock", "drumkitgreenblock", "drumkitredblock", "drumkityellowblock",
				"grandpianoblock", "g1p", "g2p", "g3p", "g4p", "g5p", "g6p", "g7p", "pianobigblock", "p1b", "p2b", "p3b"),
				modNames(GameData.blocks.keySet()));
		List<String> items = new ArrayList<String>();
		// ItemBlocks are skipped, so only items that are not a block's own item are listed.
		for (Map.Entry<String, Item> e : GameData.items.entrySet())
			if (!(e.getValue() instanceof ItemBlock))
				items.add(e.getKey());
		assertEquals(Arrays.asList("pedal", "itemnote", "castiron", "castironplate", "strings", "drumblack", "drumblue",
				"drumgreen", "drumred", "drumyellow", "drumkitblack", "drumkitblue", "drumkitgreen", "drumkitred",
				"drumkityellow", "drumsticks", "cymbal", "cymbalmount", "pianobig", "grandpiano"), modNames(items));
		// Tile entities are checked by their registered names, in order.
		assertEquals(Arrays.asList("Piano", "DR", "DrumKitBlack", "DrumKitBlue", "DrumKitGreen", "DrumKitRed",
				"DrumKitYellow", "PianoBig", "PB", "GrandPiano", "GP"), new ArrayList<String>(GameData.tileEntities.keySet()));
		CreativeTabs tab = musiccraftcore.MusicCraftTab;
		// The tab must be in the game's tab list, carry the label MusicCraftTab and show the Note
		// item as its icon.
		assertTrue(CreativeTabs.field_78032_a.contains(tab));
		assertEquals("MusicCraftTab", tab.func_78013_b());
		assertSame(musiccraftcore.Note, tab.func_151244_d().func_77973_b());
		assertTrue(NetworkRegistry.INSTANCE.guiHandler(musiccraftcore.instance) instanceof GHandler);
		// The channel registered under the mod id must be the one stored on the core, with
		// PHandler as its first listener.
		assertSame(musiccraftcore.Channel, NetworkRegistry.INSTANCE.channels().get("musiccraft"));
		assertEquals(PHandler.class, musiccraftcore.Channel.bus().listeners().get(0).getClass());
		Map<Class<?>, Class<?>> bound = new HashMap<Class<?>, Class<?>>();
		// Collects each bound tile class with its renderer's class. Comparing whole maps means
		// exactly these eight bindings exist, so the DR, PB and GP tile entities have none.
		for (Map.Entry<Class<? extends net.minecraft.tileentity.TileEntity>, ?> e : TileEntityRendererDispatcher.field_147556_a.field_147559_m.entrySet())
			bound.put(e.getKey(), e.getValue().getClass());
		Map<Class<?>, Class<?>> expected = new HashMap<Class<?>, Class<?>>();
		expected.put(TileEntityPiano.class, TileEntityPianoRenderer.class);
		expected.put(TileEntityPianoBig.class, TileEntityPianoBigRenderer.class);
		expected.put(TileEntityGrandPiano.class, TileEntityGrandPianoRenderer.class);
		expected.put(TileEntityDrumKitBlack.class, TileEntityDrumKitBlackRenderer.class);
		expected.put(TileEntityDrumKitBlue.class, TileEntityDrumKitBlueRenderer.class);
		expected.put(TileEntityDrumKitGreen.class, TileEntityDrumKitGreenRenderer.class);
		expected.put(TileEntityDrumKitRed.class, TileEntityDrumKitRedRenderer.class);
		expected.put(TileEntityDrumKitYellow.class, TileEntityDrumKitYellowRenderer.class);
		assertEquals(expected, bound);
		// The client tick handler must be the first listener on the FML bus.
		assertEquals(ClientTickHandler.class, FMLCommonHandler.instance().bus().listeners().get(0).getClass());
	}

	@Test
	public void serverLoadGetsCommonProxyAndBindsNoRenderer() throws Exception {
		// Loading on the server side must pick CommonProxy and leave renderers and tick listeners
		// unbound, while still registering all 25 blocks.
		Main.load(musiccraftcore.class, Side.SERVER);
		assertEquals(CommonProxy.class, musiccraftcore.proxy.getClass());
		assertTrue(TileEntityRendererDispatcher.field_147556_a.field_147559_m.isEmpty());
		assertTrue(FMLCommonHandler.instance().bus().listeners().isEmpty());
		assertEquals(25, modNames(GameData.blocks.keySet()).size());
	}
}
