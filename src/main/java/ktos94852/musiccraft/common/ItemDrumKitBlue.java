/*
 * Places the blue drum kit, a two-by-two-by-two cube of eight blocks, when the item is used on a
 * block, and removes one item from the stack. A direction from 0 to 3, taken from the player's
 * field_70177_z, picks the corner the cube grows from, with the blue core block always in the cell
 * above the one clicked. Clicking a drum kit part or the blue core block is rejected up front.
 * Every cell of the chosen layout is tested before the first write, so a partly built kit cannot
 * result.
 */
package ktos94852.musiccraft.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemDrumKitBlue extends Item {

	/**
	 * Hands the musiccraft:drumkitblue string and MusicCraftTab to the inherited calls; no state
	 * is added.
	 */
	public ItemDrumKitBlue(){
		func_111206_d("musiccraft:drumkitblue");
		func_77637_a(musiccraftcore.MusicCraftTab);
	}

	
	/**
	 * The outcome depends only on the clicked position, the player's value and the blocks nearby;
	 * side and hit coordinates are ignored. true means eight blocks were written and one item
	 * used.
	 */
	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		
		// Dividing by 360 and multiplying by 4 turns a quarter turn into one step, so 180 gives
		// 2.5 before func_76128_c; the & 3 then folds any int, negative ones too, into 0..3.
		int dir = (MathHelper.func_76128_c((player.field_70177_z * 4.0F / 360.0F) + 0.5D)) & 3;
		// Replaced in whichever branch runs, so this value is never used.
		byte facing = 3;
		
		//drumkit rules, can't be built on other drumkits
		if (world.func_147439_a(x, y, z) == musiccraftcore.drumkit1) 
		{return false;}
		else if (world.func_147439_a(x, y, z) == musiccraftcore.drumkit2) 
		{return false;}
		else if (world.func_147439_a(x, y, z) == musiccraftcore.drumkit3) 
		{return false;}
		else if (world.func_147439_a(x, y, z) == musiccraftcore.drumkit4) 
		{return false;}
		else if (world.func_147439_a(x, y, z) == musiccraftcore.drumkit5) 
		{return false;}
		else if (world.func_147439_a(x, y, z) == musiccraftcore.drumkit6) 
		{return false;}
		else if (world.func_147439_a(x, y, z) == musiccraftcore.drumkit7) 
		{return false;}
		else if (world.func_147439_a(x, y, z) == musiccraftcore.drumkitBlueBlock) 
		{return false;}

		//south
		if (dir == 0 && world.func_147437_c(x, y+1, z) && world.func_147437_c(x-1, y+1, z) && world.func_147437_c(x-1, y+2, z) && world.func_147437_c(x, y+2, z) && world.func_147437_c(x,y+1,z+1) && world.func_147437_c(x,y+2,z+1) && world.func_147437_c(x-1,y+1,z+1) && world.func_147437_c(x-1,y+2,z+1)) {
			// dir 0, facing 2: the blue core at (x, y+1, z) and parts 1 to 3 form the lower layer,
			// parts 4 to 7 the upper, spreading toward lower x and higher z.
			facing = 2;
			world.func_147465_d(x,y+1,z,musiccraftcore.drumkitBlueBlock,facing,2);
			world.func_147465_d(x,y+1,z+1,musiccraftcore.drumkit1,facing,2);
			world.func_147465_d(x-1,y+1,z+1,musiccraftcore.drumkit2,facing,2);
			world.func_147465_d(x-1,y+1,z,musiccraftcore.drumkit3,facing,2);
			world.func_147465_d(x-1,y+2,z,musiccraftcore.drumkit4,facing,2);
			world.func_147465_d(x,y+2,z,musiccraftcore.drumkit5,facing,2);
			world.func_147465_d(x,y+2,z+1,musiccraftcore.drumkit6,facing,2);
			world.func_147465_d(x-1,y+2,z+1,musiccraftcore.drumkit7,facing,2);
			// One item per kit, taken only once all blocks are set.
			item.field_77994_a -= 1;
			return true;
		}
		//west
		if (dir == 1 && world.func_147437_c(x, y+1, z) && world.func_147437_c(x, y+1, z-1) && world.func_147437_c(x, y+2, z-1) && world.func_147437_c(x-1, y+1, z-1) && world.func_147437_c(x-1, y+2, z-1) && world.func_147437_c(x,y+1,z) && world.func_147437_c(x,y+2,z) && world.func_147437_c(x-1,y+1,z) && world.func_147437_c(x-1,y+2,z)) {
			// dir 1, facing 1: spreads toward lower x and lower z.
			facing = 1;
			world.func_147465_d(x,y+1,z,musiccraftcore.drumkitBlueBlock,facing,2);
			world.func_147465_d(x-1,y+1,z,musiccraftcore.drumkit1,facing,2);
			world.func_147465_d(x-1,y+1,z-1,musiccraftcore.drumkit2,facing,2);
			world.func_147465_d(x,y+1,z-1,musiccraftcore.drumkit3,facing,2);
			world.func_147465_d(x,y+2,z-1,musiccraftcore.drumkit4,facing,2);
			world.func_147465_d(x,y+2,z,musiccraftcore.drumkit5,facing,2);
			world.func_147465_d(x-1,y+2,z,musiccraftcore.drumkit6,facing,2);
			world.func_147465_d(x-1,y+2,z-1,musiccraftcore.drumkit7,facing,2);
			item.field_77994_a -= 1;
			return true;
		}
		//north
		if (dir == 2 && world.func_147437_c(x+1, y+1, z) && world.func_147437_c(x+1, y+1, z-1) && world.func_147437_c(x, y+1, z-1) && world.func_147437_c(x+1, y+2, z-1) && world.func_147437_c(x+1, y+2, z) && world.func_147437_c(x, y+2, z-1) && world.func_147437_c(x,y+2,z) && world.func_147437_c(x,y+1,z)) {
			// dir 2, facing 4: spreads toward higher x and lower z.
			facing = 4;
			world.func_147465_d(x,y+1,z,musiccraftcore.drumkitBlueBlock,facing,2);
			world.func_147465_d(x,y+1,z-1,musiccraftcore.drumkit1,facing,2);
			world.func_147465_d(x+1,y+1,z-1,musiccraftcore.drumkit2,facing,2);
			world.func_147465_d(x+1,y+1,z,musiccraftcore.drumkit3,facing,2);
			world.func_147465_d(x+1,y+2,z,musiccraftcore.drumkit4,facing,2);
			world.func_147465_d(x,y+2,z,musiccraftcore.drumkit5,facing,2);
			world.func_147465_d(x,y+2,z-1,musiccraftcore.drumkit6,facing,2);
			world.func_147465_d(x+1,y+2,z-1,musiccraftcore.drumkit7,facing,2);
			item.field_77994_a -= 1;
			return true;
		}
		//east
		if (dir == 3 && world.func_147437_c(x, y+1, z) && world.func_147437_c(x+1, y+1, z) && world.func_147437_c(x+1, y+1, z+1) && world.func_147437_c(x, y+1, z+1) && world.func_147437_c(x,y+2,z+1) && world.func_147437_c(x,y+2,z) && world.func_147437_c(x+1,y+2,z) && world.func_147437_c(x+1,y+2,z+1)) {
			// dir 3, facing 3: spreads toward higher x and higher z.
			facing = 3;
			world.func_147465_d(x,y+1,z,musiccraftcore.drumkitBlueBlock,facing,2);
			world.func_147465_d(x+1,y+1,z,musiccraftcore.drumkit1,facing,2);
			world.func_147465_d(x+1,y+1,z+1,musiccraftcore.drumkit2,facing,2);
			world.func_147465_d(x,y+1,z+1,musiccraftcore.drumkit3,facing,2);
			world.func_147465_d(x,y+2,z+1,musiccraftcore.drumkit4,facing,2);
			world.func_147465_d(x,y+2,z,musiccraftcore.drumkit5,facing,2);
			world.func_147465_d(x+1,y+2,z,musiccraftcore.drumkit6,facing,2);
			world.func_147465_d(x+1,y+2,z+1,musiccraftcore.drumkit7,facing,2);
			item.field_77994_a -= 1;
			return true;
		}
		// A cell in the chosen layout failed its check, so the world and the stack are left as
		// they were.
		return false;
	}

}
