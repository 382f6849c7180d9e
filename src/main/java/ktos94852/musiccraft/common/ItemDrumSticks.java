/*
 * An item whose constructor only passes its string to func_111206_d and joins MusicCraftTab.
 */
package ktos94852.musiccraft.common;

import net.minecraft.item.Item;

public class ItemDrumSticks extends Item
{
	public ItemDrumSticks()
    {
		this.func_111206_d("musiccraft:drumsticks");
    	this.func_77637_a(musiccraftcore.MusicCraftTab);
    }
}
