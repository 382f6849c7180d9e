/*
 * An item that joins MusicCraftTab in its constructor and, on the client only, sets field_77791_bV
 * from the register's result for "musiccraft:pedal".
 */
package ktos94852.musiccraft.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemPedal extends Item
{
	public ItemPedal()
	{
		this.func_77637_a(musiccraftcore.MusicCraftTab);
	}

    /**
     * Client-only, so server code must never call this override.
     */
    @SideOnly(Side.CLIENT)
    @Override
	public void func_94581_a(IIconRegister par1IconRegister)
    {
    	this.field_77791_bV = par1IconRegister.func_94245_a("musiccraft:pedal");
    }
}
