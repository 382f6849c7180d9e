/*
 * Item set up in its constructor with func_77625_d(16), func_111206_d with musiccraft:drumblue,
 * and the MusicCraftTab.
 */
package ktos94852.musiccraft.common;

import net.minecraft.item.Item;

/** Item Blue Drum **/

public class ItemDrumBlue extends Item
{

		public ItemDrumBlue()
		{
		super();
		this.func_77625_d(16);
		this.func_111206_d("musiccraft:drumblue");
		this.func_77637_a(musiccraftcore.MusicCraftTab);
		}
}
