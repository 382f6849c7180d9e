/*
 * An item whose constructor only calls func_77625_d(16), func_111206_d and func_77637_a.
 */
package ktos94852.musiccraft.common;

import net.minecraft.item.Item;

public class ItemDrumRed extends Item
{
	public ItemDrumRed()
    {
    	super();
    	this.func_77625_d(16);
      	this.func_111206_d("musiccraft:drumred");
    	this.func_77637_a(musiccraftcore.MusicCraftTab);
    }
}
