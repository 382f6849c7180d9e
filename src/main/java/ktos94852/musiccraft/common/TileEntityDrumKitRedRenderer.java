package ktos94852.musiccraft.common;

/**
 * Draws the red drum kit.
 */
public class TileEntityDrumKitRedRenderer extends TileEntityDrumKitBlackRenderer {
	public TileEntityDrumKitRedRenderer() {
		super("drumkitred");
	}
}
