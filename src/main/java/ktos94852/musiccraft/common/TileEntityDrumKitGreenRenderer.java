package ktos94852.musiccraft.common;

/**
 * Draws the green drum kit.
 */
public class TileEntityDrumKitGreenRenderer extends TileEntityDrumKitBlackRenderer {
	public TileEntityDrumKitGreenRenderer() {
		super("drumkitgreen");
	}
}
