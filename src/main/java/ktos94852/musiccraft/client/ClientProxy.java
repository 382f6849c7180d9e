/*
 * Client-side proxy that sets up rendering: registerRenderThings pairs each piano and drum kit
 * tile entity class with a special renderer and subscribes a tick handler to the FML event bus,
 * while load adds nothing.
 */
package ktos94852.musiccraft.client;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import ktos94852.musiccraft.common.ClientTickHandler;
import ktos94852.musiccraft.common.CommonProxy;
import ktos94852.musiccraft.common.TileEntityDrumKitBlack;
import ktos94852.musiccraft.common.TileEntityDrumKitBlackRenderer;
import ktos94852.musiccraft.common.TileEntityDrumKitBlue;
import ktos94852.musiccraft.common.TileEntityDrumKitBlueRenderer;
import ktos94852.musiccraft.common.TileEntityDrumKitGreen;
import ktos94852.musiccraft.common.TileEntityDrumKitGreenRenderer;
import ktos94852.musiccraft.common.TileEntityDrumKitRed;
import ktos94852.musiccraft.common.TileEntityDrumKitRedRenderer;
import ktos94852.musiccraft.common.TileEntityDrumKitYellow;
import ktos94852.musiccraft.common.TileEntityDrumKitYellowRenderer;
import ktos94852.musiccraft.common.TileEntityGrandPiano;
import ktos94852.musiccraft.common.TileEntityGrandPianoRenderer;
import ktos94852.musiccraft.common.TileEntityPiano;
import ktos94852.musiccraft.common.TileEntityPianoBig;
import ktos94852.musiccraft.common.TileEntityPianoBigRenderer;
import ktos94852.musiccraft.common.TileEntityPianoRenderer;

import net.minecraft.client.Minecraft;

public class ClientProxy extends CommonProxy
{
	/**
	 * Each binding makes the client draw tile entities of that class with the given renderer; one
	 * renderer instance is created per class here and serves every tile entity of that class.
	 */
	@Override
	public void registerRenderThings()
	{
		//TileEntitySpecialRenderer, binding renderer to TileEntity class!
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPiano.class, new TileEntityPianoRenderer());
		// Every drum kit colour has its own tile entity and renderer class, so each colour needs
		// its own binding line here.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDrumKitBlack.class, new TileEntityDrumKitBlackRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDrumKitBlue.class, new TileEntityDrumKitBlueRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDrumKitGreen.class, new TileEntityDrumKitGreenRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDrumKitRed.class, new TileEntityDrumKitRedRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDrumKitYellow.class, new TileEntityDrumKitYellowRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPianoBig.class, new TileEntityPianoBigRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGrandPiano.class, new TileEntityGrandPianoRenderer());
		// The tick handler goes on the FML bus, where FML posts its tick events, and is given the
		// client's Minecraft instance.
		FMLCommonHandler.instance().bus().register(new ClientTickHandler(Minecraft.func_71410_x()));

	}

	/**
	 * Nothing to do here; all client setup happens in registerRenderThings.
	 */
	@Override
	public void load() {
	}
}
