/*
 * Container that GHandler.getServerGuiElement returns for ID 6; func_75145_c returns true for
 * every player.
 */
package ktos94852.musiccraft.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public class ContainerDrumKitRed extends Container {

	/**
	 * Both arguments are ignored, so nothing is added to the container.
	 */
	public ContainerDrumKitRed(InventoryPlayer inventoryPlayer, TileEntityDrumKitRed tileEntity) {
	}

	@Override
	public boolean func_75145_c(EntityPlayer entityplayer) {
		return true;
	}
}
