/*
 * Item set up in its constructor with func_77625_d(16), func_111206_d with musiccraft:cymbalmount,
 * and the MusicCraftTab.
 */
package ktos94852.musiccraft.common;

import net.minecraft.item.Item;

/** Cymbal Mount**/

public class ItemCymbalMount extends Item
{

		public ItemCymbalMount()
		{
		super();
		this.func_77625_d(16);
		this.func_111206_d("musiccraft:cymbalmount");
		this.func_77637_a(musiccraftcore.MusicCraftTab);
		}
}
