/*
 * Defines a creative tab with musiccraftcore.Note as its icon: func_151244_d wraps it in a new
 * ItemStack on each call, and func_78016_d returns it directly on the client.
 */
package ktos94852.musiccraft.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MusicCraftTab extends CreativeTabs
{
	public MusicCraftTab(String label)
  {
    super(label);
  }

    @Override
    public ItemStack func_151244_d()
    {
	    return new ItemStack(musiccraftcore.Note);
    }

    @Override
    @SideOnly(Side.CLIENT)
	public Item func_78016_d()
    {
      return musiccraftcore.Note;
	}
}
