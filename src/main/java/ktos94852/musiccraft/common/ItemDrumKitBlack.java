/*
 * Builds a two-by-two-by-two drum kit when the item is used on a block, then uses up one item. The
 * player's field_70177_z is reduced to one of four directions, which decides which way the cube
 * grows from the cell above the clicked block. Use is refused if the clicked block is already a
 * drum kit part or the black core block. Each direction checks all eight cells before writing any,
 * so a kit is placed whole or not at all.
 */
package ktos94852.musiccraft.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemDrumKitBlack extends Item {

	/**
	 * Passes the musiccraft:drumkitblack string and the shared MusicCraftTab to the two inherited
	 * calls; the class keeps no fields of its own.
	 */
	public ItemDrumKitBlack(){
		func_111206_d("musiccraft:drumkitblack");
		func_77637_a(musiccraftcore.MusicCraftTab);
	}

	
	/**
	 * Returns true only after a full kit is written; every other path returns false with the world
	 * and stack untouched. The side and hit arguments are never read.
	 */
	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		
		// For example 90 gives 90*4/360+0.5 = 1.5 before func_76128_c; whatever int comes back, &
		// 3 maps it into 0..3 (-1 becomes 3, 4 becomes 0), so exactly one branch below can match.
		int dir = (MathHelper.func_76128_c((player.field_70177_z * 4.0F / 360.0F) + 0.5D)) & 3;
		// Each branch sets facing before its writes, so this starting 3 is never passed on.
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
		else if (world.func_147439_a(x, y, z) == musiccraftcore.drumkitBlackBlock) 
		{return false;}
		
		
		//south
		if (dir == 0 && world.func_147437_c(x, y+1, z) && world.func_147437_c(x-1, y+1, z) && world.func_147437_c(x-1, y+2, z) && world.func_147437_c(x, y+2, z) && world.func_147437_c(x,y+1,z+1) && world.func_147437_c(x,y+2,z+1) && world.func_147437_c(x-1,y+1,z+1) && world.func_147437_c(x-1,y+2,z+1)) {
			// dir 0, facing 2: the core block sits at (x, y+1, z) and the cube grows toward lower
			// x and higher z; parts 1 to 3 fill the lower layer, 4 to 7 the upper one, with part 5
			// directly above the core.
			facing = 2;
			world.func_147465_d(x,y+1,z,musiccraftcore.drumkitBlackBlock,facing,2);
			world.func_147465_d(x,y+1,z+1,musiccraftcore.drumkit1,facing,2);
			world.func_147465_d(x-1,y+1,z+1,musiccraftcore.drumkit2,facing,2);
			world.func_147465_d(x-1,y+1,z,musiccraftcore.drumkit3,facing,2);
			world.func_147465_d(x-1,y+2,z,musiccraftcore.drumkit4,facing,2);
			world.func_147465_d(x,y+2,z,musiccraftcore.drumkit5,facing,2);
			world.func_147465_d(x,y+2,z+1,musiccraftcore.drumkit6,facing,2);
			world.func_147465_d(x-1,y+2,z+1,musiccraftcore.drumkit7,facing,2);
			// The count drops only after all eight writes.
			item.field_77994_a -= 1;
			return true;
		}
		//west
		if (dir == 1 && world.func_147437_c(x, y+1, z) && world.func_147437_c(x, y+1, z-1) && world.func_147437_c(x, y+2, z-1) && world.func_147437_c(x-1, y+1, z-1) && world.func_147437_c(x-1, y+2, z-1) && world.func_147437_c(x,y+1,z) && world.func_147437_c(x,y+2,z) && world.func_147437_c(x-1,y+1,z) && world.func_147437_c(x-1,y+2,z)) {
			// dir 1, facing 1: the cube grows toward lower x and lower z.
			facing = 1;
			world.func_147465_d(x,y+1,z,musiccraftcore.drumkitBlackBlock,facing,2);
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
			// dir 2, facing 4: the cube grows toward higher x and lower z.
			facing = 4;
			world.func_147465_d(x,y+1,z,musiccraftcore.drumkitBlackBlock,facing,2);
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
			// dir 3, facing 3: the cube grows toward higher x and higher z.
			facing = 3;
			world.func_147465_d(x,y+1,z,musiccraftcore.drumkitBlackBlock,facing,2);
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
		// Reached when a cell for the chosen direction failed its check; nothing was placed.
		return false;
	}

}
