/*
 * Places a red drum kit that fills a 2x2x2 space starting one block above the clicked block. The
 * player's yaw picks the rotation, and the code writes blocks only after all eight cells of that
 * rotation pass the free check. It writes the red head block first, then seven part blocks shared
 * with the green kit, all with one facing metadata, and then lowers the stack by one. A click on
 * an existing part or red head, or any occupied cell, returns false without changing anything.
 */
package ktos94852.musiccraft.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Differs from the green kit item only in its resource key and in writing drumkitRedBlock as the
 * head.
 */
public class ItemDrumKitRed extends Item{
	/**
	 * Assigns the item's resource key and adds it to MusicCraftTab. The item holds no state of its
	 * own.
	 */
	public ItemDrumKitRed(){
		this.func_111206_d("musiccraft:drumkitred");
		this.func_77637_a(musiccraftcore.MusicCraftTab);
		
	}
	
	/**
	 * Overrides Item's use-on-block hook with the clicked block's coordinates. The clicked side
	 * and hit position are never used, and the kit always starts at y + 1.
	 */
	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world,
	        int x, int y, int z, int side, float hitX, float hitY, float hitZ){
		
		// player facing as one of four horizontal directions
		int direction = MathHelper.func_76128_c((player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		// Rounding yaw / 90 to the nearest integer and masking with 3 gives 0 to 3. For example,
		// yaw 180 gives floor(2.5) = 2, and yaw 350 gives floor(4.39) = 4 and 4 & 3 = 0. facing is
		// overwritten by whichever branch places the kit.
		byte facing = 3;
		
		// the kit spans 2x2x2 blocks above the clicked block; placement needs all of them free
		if (world.func_147439_a(x, y, z) == musiccraftcore.drumkit1){
			// A click on any of the seven parts or a red head returns false at once, so no cell
			// checks run.
			return false;
		}else if (world.func_147439_a(x, y, z) == musiccraftcore.drumkit2){
			return false;
		}else if (world.func_147439_a(x, y, z) == musiccraftcore.drumkit3){
			return false;
		}else if (world.func_147439_a(x, y, z) == musiccraftcore.drumkit4){
			return false;
		}else if (world.func_147439_a(x, y, z) == musiccraftcore.drumkit5){
			return false;
		}else if (world.func_147439_a(x, y, z) == musiccraftcore.drumkit6){
			return false;
		}else if (world.func_147439_a(x, y, z) == musiccraftcore.drumkit7){
			return false;
		}else if (world.func_147439_a(x, y, z) == musiccraftcore.drumkitRedBlock){
			return false;
		}else if (direction == 0 && world.func_147437_c(x, y + 1, z) && world.func_147437_c(x - 1, y + 1, z) && world.func_147437_c(x - 1, y + 2, z) && world.func_147437_c(x, y + 2, z) && world.func_147437_c(x, y + 1, z+1) && world.func_147437_c(x, y + 2, z+1) && world.func_147437_c(x - 1, y + 1, z+1) && world.func_147437_c(x - 1, y + 2, z+1)){
			// Direction 0 builds toward -x and +z with metadata 2.
			facing = 2;
			// Base layer: the head goes over the clicked block, drumkit1 and drumkit3 go to its
			// sides, and drumkit2 goes diagonal. The top layer places drumkit5, drumkit4, drumkit6
			// and drumkit7 directly above the head, drumkit3, drumkit1 and drumkit2.
			world.func_147465_d(x, y + 1, z, musiccraftcore.drumkitRedBlock, facing, 2);
			world.func_147465_d(x, y + 1, z+1, musiccraftcore.drumkit1, facing, 2);
			world.func_147465_d(x-1, y + 1, z+1, musiccraftcore.drumkit2, facing, 2);
			world.func_147465_d(x-1, y + 1, z, musiccraftcore.drumkit3, facing, 2);
			world.func_147465_d(x-1, y + 2, z, musiccraftcore.drumkit4, facing, 2);
			world.func_147465_d(x, y + 2, z, musiccraftcore.drumkit5, facing, 2);
			world.func_147465_d(x, y + 2, z+1, musiccraftcore.drumkit6, facing, 2);
			world.func_147465_d(x-1, y + 2, z+1, musiccraftcore.drumkit7, facing, 2);
			// The stack shrinks by one only on a successful build.
			--itemStack.field_77994_a;
			return true;
		}else if (direction == 1 && world.func_147437_c(x, y + 1, z) && world.func_147437_c(x, y + 1, z-1) && world.func_147437_c(x, y + 2, z-1) && world.func_147437_c(x - 1, y + 1, z-1) && world.func_147437_c(x - 1, y + 2, z-1) && world.func_147437_c(x, y + 1, z) && world.func_147437_c(x, y + 2, z) && world.func_147437_c(x - 1, y + 1, z) && world.func_147437_c(x - 1, y + 2, z)){
			// Direction 1 builds toward -x and -z with metadata 1.
			facing = 1;
			world.func_147465_d(x, y + 1, z, musiccraftcore.drumkitRedBlock, facing, 2);
			world.func_147465_d(x-1, y + 1, z, musiccraftcore.drumkit1, facing, 2);
			world.func_147465_d(x-1, y + 1, z-1, musiccraftcore.drumkit2, facing, 2);
			world.func_147465_d(x, y + 1, z-1, musiccraftcore.drumkit3, facing, 2);
			world.func_147465_d(x, y + 2, z-1, musiccraftcore.drumkit4, facing, 2);
			world.func_147465_d(x, y + 2, z, musiccraftcore.drumkit5, facing, 2);
			world.func_147465_d(x-1, y + 2, z, musiccraftcore.drumkit6, facing, 2);
			world.func_147465_d(x-1, y + 2, z-1, musiccraftcore.drumkit7, facing, 2);
			--itemStack.field_77994_a;
			return true;
		}else if (direction == 2 && world.func_147437_c(x + 1, y + 1, z) && world.func_147437_c(x + 1, y + 1, z-1) && world.func_147437_c(x, y + 1, z-1) && world.func_147437_c(x + 1, y + 2, z-1) && world.func_147437_c(x + 1, y + 2, z) && world.func_147437_c(x, y + 2, z-1) && world.func_147437_c(x, y + 2, z) && world.func_147437_c(x, y + 1, z)){
			// Direction 2 builds toward +x and -z with metadata 4.
			facing = 4;
			world.func_147465_d(x, y + 1, z, musiccraftcore.drumkitRedBlock, facing, 2);
			world.func_147465_d(x, y + 1, z-1, musiccraftcore.drumkit1, facing, 2);
			world.func_147465_d(x+1, y + 1, z-1, musiccraftcore.drumkit2, facing, 2);
			world.func_147465_d(x+1, y + 1, z, musiccraftcore.drumkit3, facing, 2);
			world.func_147465_d(x+1, y + 2, z, musiccraftcore.drumkit4, facing, 2);
			world.func_147465_d(x, y + 2, z, musiccraftcore.drumkit5, facing, 2);
			world.func_147465_d(x, y + 2, z-1, musiccraftcore.drumkit6, facing, 2);
			world.func_147465_d(x+1, y + 2, z-1, musiccraftcore.drumkit7, facing, 2);
			--itemStack.field_77994_a;
			return true;
		}else if (direction == 3 && world.func_147437_c(x, y + 1, z) && world.func_147437_c(x + 1, y + 1, z) && world.func_147437_c(x + 1, y + 1, z+1) && world.func_147437_c(x, y + 1, z+1) && world.func_147437_c(x, y + 2, z+1) && world.func_147437_c(x, y + 2, z) && world.func_147437_c(x + 1, y + 2, z) && world.func_147437_c(x + 1, y + 2, z+1)){
			// Direction 3 builds toward +x and +z with metadata 3.
			facing = 3;
			world.func_147465_d(x, y + 1, z, musiccraftcore.drumkitRedBlock, facing, 2);
			world.func_147465_d(x+1, y + 1, z, musiccraftcore.drumkit1, facing, 2);
			world.func_147465_d(x+1, y + 1, z+1, musiccraftcore.drumkit2, facing, 2);
			world.func_147465_d(x, y + 1, z+1, musiccraftcore.drumkit3, facing, 2);
			world.func_147465_d(x, y + 2, z+1, musiccraftcore.drumkit4, facing, 2);
			world.func_147465_d(x, y + 2, z, musiccraftcore.drumkit5, facing, 2);
			world.func_147465_d(x+1, y + 2, z, musiccraftcore.drumkit6, facing, 2);
			world.func_147465_d(x+1, y + 2, z+1, musiccraftcore.drumkit7, facing, 2);
			--itemStack.field_77994_a;
			return true;
		}else{
			// Any occupied cell in the chosen rotation leads here, and no block or stack count
			// changes.
			return false; 
		}
	}
	
}
