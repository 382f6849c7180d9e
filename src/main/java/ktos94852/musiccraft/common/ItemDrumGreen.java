/*
 * Item set up in its constructor with func_77625_d(16), func_111206_d with musiccraft:drumgreen,
 * and the MusicCraftTab.
 */
package ktos94852.musiccraft.common;

import net.minecraft.item.Item;

/** Item Green Drum **/

public class ItemDrumGreen extends Item
{

		public ItemDrumGreen()
		{
		super();
		this.func_77625_d(16);
		this.func_111206_d("musiccraft:drumgreen");	
		this.func_77637_a(musiccraftcore.MusicCraftTab);
		}
}
