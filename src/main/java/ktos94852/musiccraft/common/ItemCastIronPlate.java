/*
 * Item set up with func_77625_d(1) and musiccraftcore.MusicCraftTab; its icon comes from
 * func_94581_a rather than from the constructor.
 */
package ktos94852.musiccraft.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemCastIronPlate extends Item
{

		public ItemCastIronPlate()
		{
		super();
		this.func_77625_d(1);
		this.func_77637_a(musiccraftcore.MusicCraftTab);
		}
		
        
        @SideOnly(Side.CLIENT)
        
		public void func_94581_a(IIconRegister iconRegister)
        {
                // Registers musiccraft:castironplate as the icon; @SideOnly(Side.CLIENT) keeps
                // this method on the client side only.
                this.field_77791_bV = iconRegister.func_94245_a("musiccraft:castironplate");
        }
		
}
