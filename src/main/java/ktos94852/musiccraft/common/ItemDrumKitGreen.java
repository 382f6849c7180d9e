/*
 * Builds a 2x2x2 green drum kit on top of the block the player uses this item on. The player's yaw
 * selects one of four rotations. That rotation's eight target cells are tested, and only if every
 * one is free does the code write the green head block and seven part blocks, all with the same
 * facing metadata, and then remove one item from the stack. Clicking an existing kit part or a
 * green head, or any occupied target cell, leaves the world and the stack unchanged and returns
 * false.
 */
package ktos94852.musiccraft.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Uses the same part blocks drumkit1 to drumkit7 as the red kit item; only the head block written
 * at the base corner differs.
 */
public class ItemDrumKitGreen extends Item{
	/**
	 * Sets the item's resource key and adds it to MusicCraftTab. No fields are kept, so placement
	 * depends only on the world and the player passed in.
	 */
	public ItemDrumKitGreen(){
		this.func_111206_d("musiccraft:drumkitgreen");
		this.func_77637_a(musiccraftcore.MusicCraftTab);
		
	}
	
	/**
	 * Overrides Item's use-on-block hook. x, y, z is the clicked block and the kit starts one
	 * block above it. side and the hit offsets are never read, so the clicked face does not change
	 * where the kit goes.
	 */
	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world,
	        int x, int y, int z, int side, float hitX, float hitY, float hitZ){
		
		// player facing as one of four horizontal directions
		int direction = MathHelper.func_76128_c((player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		// The yaw is scaled to quarter turns, rounded and masked to 0-3. For yaw 90, floor(1.5) =
		// 1. For yaw -90, floor(-0.5) = -1 and -1 & 3 = 3, so negative yaws still land in range.
		// facing is the metadata given to every placed block, and each placing branch sets it
		// before use.
		byte facing = 3;
		
		// the kit spans 2x2x2 blocks above the clicked block; placement needs all of them free
		if (world.func_147439_a(x, y, z) == musiccraftcore.drumkit1){
			// These early exits return false when the clicked block is one of the seven parts or a
			// green head, before any target cell is tested.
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
		}else if (world.func_147439_a(x, y, z) == musiccraftcore.drumkitGreenBlock){
			return false;
		}else if (direction == 0 && world.func_147437_c(x, y + 1, z) && world.func_147437_c(x - 1, y + 1, z) && world.func_147437_c(x - 1, y + 2, z) && world.func_147437_c(x, y + 2, z) && world.func_147437_c(x, y + 1, z+1) && world.func_147437_c(x, y + 2, z+1) && world.func_147437_c(x - 1, y + 1, z+1) && world.func_147437_c(x - 1, y + 2, z+1)){
			// Direction 0 extends the footprint toward -x and +z and stores metadata 2.
			facing = 2;
			// Lower layer: the head sits above the clicked block, drumkit1 and drumkit3 are beside
			// it, and drumkit2 is on the diagonal. Upper layer: drumkit5, drumkit4, drumkit6 and
			// drumkit7 sit over the head, drumkit3, drumkit1 and drumkit2, and every rotation
			// keeps this pattern.
			world.func_147465_d(x, y + 1, z, musiccraftcore.drumkitGreenBlock, facing, 2);
			world.func_147465_d(x, y + 1, z+1, musiccraftcore.drumkit1, facing, 2);
			world.func_147465_d(x-1, y + 1, z+1, musiccraftcore.drumkit2, facing, 2);
			world.func_147465_d(x-1, y + 1, z, musiccraftcore.drumkit3, facing, 2);
			world.func_147465_d(x-1, y + 2, z, musiccraftcore.drumkit4, facing, 2);
			world.func_147465_d(x, y + 2, z, musiccraftcore.drumkit5, facing, 2);
			world.func_147465_d(x, y + 2, z+1, musiccraftcore.drumkit6, facing, 2);
			world.func_147465_d(x-1, y + 2, z+1, musiccraftcore.drumkit7, facing, 2);
			// One item is used only after all eight blocks are written.
			--itemStack.field_77994_a;
			return true;
		}else if (direction == 1 && world.func_147437_c(x, y + 1, z) && world.func_147437_c(x, y + 1, z-1) && world.func_147437_c(x, y + 2, z-1) && world.func_147437_c(x - 1, y + 1, z-1) && world.func_147437_c(x - 1, y + 2, z-1) && world.func_147437_c(x, y + 1, z) && world.func_147437_c(x, y + 2, z) && world.func_147437_c(x - 1, y + 1, z) && world.func_147437_c(x - 1, y + 2, z)){
			// Direction 1 extends toward -x and -z with metadata 1.
			facing = 1;
			world.func_147465_d(x, y + 1, z, musiccraftcore.drumkitGreenBlock, facing, 2);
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
			// Direction 2 extends toward +x and -z with metadata 4.
			facing = 4;
			world.func_147465_d(x, y + 1, z, musiccraftcore.drumkitGreenBlock, facing, 2);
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
			// Direction 3 extends toward +x and +z, and metadata 3 equals facing's starting value.
			facing = 3;
			world.func_147465_d(x, y + 1, z, musiccraftcore.drumkitGreenBlock, facing, 2);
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
			// Reached when the chosen rotation has an occupied cell; nothing is placed and the
			// stack count stays the same.
			return false; 
		}
	}
	
}
