/*
 * An empty tile entity type that adds nothing to TileEntity, registered in preInit under the name
 * Piano.
 */
package ktos94852.musiccraft.common;

import net.minecraft.tileentity.TileEntity;

public class TileEntityPiano extends TileEntity
{
	
}
