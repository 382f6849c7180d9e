/*
 * GHandler turns a GUI id and block coordinates into the object opened for it. getServerGuiElement
 * builds one of the Container classes and getClientGuiElement builds a GuiScreen subclass, both
 * from the TileEntity found at x, y, z. Ids 0 to 10 cast to the same tile type on both sides, so
 * adding an instrument needs a matching branch in each method. Any other id, or no tile entity at
 * the position, yields null.
 */
package ktos94852.musiccraft.common;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GHandler implements IGuiHandler {
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		if (tileEntity != null) {
			// Each cast assumes the tile at x, y, z has the type the id names; a tile of another
			// type makes the cast throw ClassCastException.
			if (ID == 0)
				return new ContainerPiano(player.field_71071_by, (TileEntityPiano) tileEntity);
			if (ID == 1)
				return new ContainerPianoBig(player.field_71071_by, (TileEntityPianoBig) tileEntity);
			if (ID == 2)
				return new ContainerPB(player.field_71071_by, (TileEntityPB) tileEntity);
			if (ID == 3)
				return new ContainerGrandPiano(player.field_71071_by, (TileEntityGrandPiano) tileEntity);
			if (ID == 4)
				return new ContainerGP(player.field_71071_by, (TileEntityGP) tileEntity);
			if (ID == 5)
				return new ContainerDrumKitYellow(player.field_71071_by, (TileEntityDrumKitYellow) tileEntity);
			if (ID == 6)
				return new ContainerDrumKitRed(player.field_71071_by, (TileEntityDrumKitRed) tileEntity);
			if (ID == 7)
				return new ContainerDrumKitGreen(player.field_71071_by, (TileEntityDrumKitGreen) tileEntity);
			if (ID == 8)
				return new ContainerDrumKitBlack(player.field_71071_by, (TileEntityDrumKitBlack) tileEntity);
			if (ID == 9)
				return new ContainerDrumKitBlue(player.field_71071_by, (TileEntityDrumKitBlue) tileEntity);
			if (ID == 10)
				return new ContainerDR(player.field_71071_by, (TileEntityDR) tileEntity);
		}
			return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// The tile lookup runs before the id is checked, so an unknown id still costs one lookup
		// before the null return.
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		if (tileEntity != null) {
			// Several ids share a screen class: 1 and 2 open GuiPianoBig, 3 and 4 open
			// GuiPianoGrand, and 5 to 10 open GuiDrumKit, differing only in the tile type cast.
			if (ID == 0)
				return new GuiPiano(world, player, x, y, z, (TileEntityPiano) tileEntity);
			if (ID == 1)
				return new GuiPianoBig(world, player, x, y, z, (TileEntityPianoBig) tileEntity);
			if (ID == 2)
				return new GuiPianoBig(world, player, x, y, z, (TileEntityPB) tileEntity);
			if (ID == 3)
				return new GuiPianoGrand(world, player, x, y, z, (TileEntityGrandPiano) tileEntity);
			if (ID == 4)
				return new GuiPianoGrand(world, player, x, y, z, (TileEntityGP) tileEntity);
			if (ID == 5)
				return new GuiDrumKit(world, player, x, y, z, (TileEntityDrumKitYellow) tileEntity);
			if (ID == 6)
				return new GuiDrumKit(world, player, x, y, z, (TileEntityDrumKitRed) tileEntity);
			if (ID == 7)
				return new GuiDrumKit(world, player, x, y, z, (TileEntityDrumKitGreen) tileEntity);
			if (ID == 8)
				return new GuiDrumKit(world, player, x, y, z, (TileEntityDrumKitBlack) tileEntity);
			if (ID == 9)
				return new GuiDrumKit(world, player, x, y, z, (TileEntityDrumKitBlue) tileEntity);
			if (ID == 10)
				return new GuiDrumKit(world, player, x, y, z, (TileEntityDR) tileEntity);
		}
		return null;
	}
}
