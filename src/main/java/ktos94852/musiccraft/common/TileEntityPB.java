/*
 * Plain TileEntity subclass: no fields, and the constructor does nothing.
 */
package ktos94852.musiccraft.common;

import net.minecraft.tileentity.TileEntity;

public class TileEntityPB extends TileEntity
{
	public TileEntityPB()
    {

    }
}
