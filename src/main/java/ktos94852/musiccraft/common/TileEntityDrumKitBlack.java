/*
 * Adds no state or behaviour to TileEntity; the constructor is empty.
 */
package ktos94852.musiccraft.common;

import net.minecraft.tileentity.TileEntity;

public class TileEntityDrumKitBlack extends TileEntity

{
	public TileEntityDrumKitBlack()
    {

    }

}
