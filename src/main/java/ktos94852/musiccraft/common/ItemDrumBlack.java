/*
 * Item set up in its constructor with func_77625_d(16), func_111206_d with musiccraft:drumblack,
 * and the MusicCraftTab.
 */
package ktos94852.musiccraft.common;

import net.minecraft.item.Item;

/** Drum Black**/

public class ItemDrumBlack extends Item
{

		public ItemDrumBlack()
		{
		super();
		this.func_77625_d(16);
		this.func_111206_d("musiccraft:drumblack");
		this.func_77637_a(musiccraftcore.MusicCraftTab);
		}
		
}
