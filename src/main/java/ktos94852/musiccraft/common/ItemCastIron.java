/*
 * Item set up entirely in its constructor: func_77625_d(64), musiccraftcore.MusicCraftTab and
 * func_111206_d with musiccraft:castiron.
 */
package ktos94852.musiccraft.common;

import net.minecraft.item.Item;

/** Cast iron **/

public class ItemCastIron extends Item
{

		public ItemCastIron()
		{
		super();
		this.func_77625_d(64);
		this.func_77637_a(musiccraftcore.MusicCraftTab);
		this.func_111206_d("musiccraft:castiron");
		}
		
}
