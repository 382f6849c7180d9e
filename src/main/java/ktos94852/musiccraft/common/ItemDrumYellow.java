/*
 * Set up the same way as ItemDrumRed, but with the "musiccraft:drumyellow" string and no behavior
 * of its own.
 */
package ktos94852.musiccraft.common;

import net.minecraft.item.Item;

public class ItemDrumYellow extends Item
{
	public ItemDrumYellow()
    {
    	super();
    	this.func_77625_d(16);
    	this.func_111206_d("musiccraft:drumyellow");
    	this.func_77637_a(musiccraftcore.MusicCraftTab);
    }
}
