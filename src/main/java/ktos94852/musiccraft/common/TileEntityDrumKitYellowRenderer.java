package ktos94852.musiccraft.common;

/**
 * Draws the yellow drum kit.
 */
public class TileEntityDrumKitYellowRenderer extends TileEntityDrumKitBlackRenderer {
	public TileEntityDrumKitYellowRenderer() {
		super("drumkityellow");
	}
}
