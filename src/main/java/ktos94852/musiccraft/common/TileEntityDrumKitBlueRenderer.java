package ktos94852.musiccraft.common;

/**
 * Draws the blue drum kit.
 */
public class TileEntityDrumKitBlueRenderer extends TileEntityDrumKitBlackRenderer {
	public TileEntityDrumKitBlueRenderer() {
		super("drumkitblue");
	}
}
