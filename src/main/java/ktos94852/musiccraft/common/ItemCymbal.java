/*
 * Item set up in its constructor with func_77625_d(16), func_111206_d with musiccraft:cymbal, and
 * the MusicCraftTab.
 */
package ktos94852.musiccraft.common;

import net.minecraft.item.Item;

/** Cymbal**/

public class ItemCymbal extends Item
{

		public ItemCymbal()
		{
		super();
		this.func_77625_d(16);
		this.func_111206_d("musiccraft:cymbal");
		this.func_77637_a(musiccraftcore.MusicCraftTab);
		}
}
