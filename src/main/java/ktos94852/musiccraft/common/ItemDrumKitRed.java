package ktos94852.musiccraft.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Red twin of the green kit item: same 2x2x2 layout and facing rules, but drumkitRedBlock is the
 * anchor block.
 */
public class ItemDrumKitRed extends Item{
	public ItemDrumKitRed(){
		this.func_111206_d("musiccraft:drumkitred");
		this.func_77637_a(musiccraftcore.MusicCraftTab);
		
	}
	
	/**
	 * Returns true and uses up one item only after placing all eight blocks; any refusal leaves
	 * the world and the stack unchanged.
	 */
	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world,
	        int x, int y, int z, int side, float hitX, float hitY, float hitZ){
		
		// player facing as one of four horizontal directions
		int i1 = MathHelper.func_76128_c((player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		// Overwritten in every placing branch, so this starting value is never written to the
		// world.
		byte b0 = 3;
		
		// the kit spans 2x2x2 blocks above the clicked block; placement needs all of them free
		if (world.func_147439_a(x, y, z) == musiccraftcore.drumkit1){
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
		}else if (i1 == 0 && world.func_147437_c(x, y + 1, z) && world.func_147437_c(x - 1, y + 1, z) && world.func_147437_c(x - 1, y + 2, z) && world.func_147437_c(x, y + 2, z) && world.func_147437_c(x, y + 1, z+1) && world.func_147437_c(x, y + 2, z+1) && world.func_147437_c(x - 1, y + 1, z+1) && world.func_147437_c(x - 1, y + 2, z+1)){
			// Every part gets this branch's metadata, so a kit's orientation can be read from any
			// one of its blocks.
			b0 = 2;
			// The anchor goes one block above the click, so the kit occupies y + 1 and y + 2.
			world.func_147465_d(x, y + 1, z, musiccraftcore.drumkitRedBlock, b0, 2);
			world.func_147465_d(x, y + 1, z+1, musiccraftcore.drumkit1, b0, 2);
			world.func_147465_d(x-1, y + 1, z+1, musiccraftcore.drumkit2, b0, 2);
			world.func_147465_d(x-1, y + 1, z, musiccraftcore.drumkit3, b0, 2);
			world.func_147465_d(x-1, y + 2, z, musiccraftcore.drumkit4, b0, 2);
			world.func_147465_d(x, y + 2, z, musiccraftcore.drumkit5, b0, 2);
			world.func_147465_d(x, y + 2, z+1, musiccraftcore.drumkit6, b0, 2);
			world.func_147465_d(x-1, y + 2, z+1, musiccraftcore.drumkit7, b0, 2);
			// Done after placement so the item is spent only once the kit exists.
			--itemStack.field_77994_a;
			return true;
		}else if (i1 == 1 && world.func_147437_c(x, y + 1, z) && world.func_147437_c(x, y + 1, z-1) && world.func_147437_c(x, y + 2, z-1) && world.func_147437_c(x - 1, y + 1, z-1) && world.func_147437_c(x - 1, y + 2, z-1) && world.func_147437_c(x, y + 1, z) && world.func_147437_c(x, y + 2, z) && world.func_147437_c(x - 1, y + 1, z) && world.func_147437_c(x - 1, y + 2, z)){
			b0 = 1;
			world.func_147465_d(x, y + 1, z, musiccraftcore.drumkitRedBlock, b0, 2);
			world.func_147465_d(x-1, y + 1, z, musiccraftcore.drumkit1, b0, 2);
			world.func_147465_d(x-1, y + 1, z-1, musiccraftcore.drumkit2, b0, 2);
			world.func_147465_d(x, y + 1, z-1, musiccraftcore.drumkit3, b0, 2);
			world.func_147465_d(x, y + 2, z-1, musiccraftcore.drumkit4, b0, 2);
			world.func_147465_d(x, y + 2, z, musiccraftcore.drumkit5, b0, 2);
			world.func_147465_d(x-1, y + 2, z, musiccraftcore.drumkit6, b0, 2);
			world.func_147465_d(x-1, y + 2, z-1, musiccraftcore.drumkit7, b0, 2);
			--itemStack.field_77994_a;
			return true;
		}else if (i1 == 2 && world.func_147437_c(x + 1, y + 1, z) && world.func_147437_c(x + 1, y + 1, z-1) && world.func_147437_c(x, y + 1, z-1) && world.func_147437_c(x + 1, y + 2, z-1) && world.func_147437_c(x + 1, y + 2, z) && world.func_147437_c(x, y + 2, z-1) && world.func_147437_c(x, y + 2, z) && world.func_147437_c(x, y + 1, z)){
			b0 = 4;
			world.func_147465_d(x, y + 1, z, musiccraftcore.drumkitRedBlock, b0, 2);
			world.func_147465_d(x, y + 1, z-1, musiccraftcore.drumkit1, b0, 2);
			world.func_147465_d(x+1, y + 1, z-1, musiccraftcore.drumkit2, b0, 2);
			world.func_147465_d(x+1, y + 1, z, musiccraftcore.drumkit3, b0, 2);
			world.func_147465_d(x+1, y + 2, z, musiccraftcore.drumkit4, b0, 2);
			world.func_147465_d(x, y + 2, z, musiccraftcore.drumkit5, b0, 2);
			world.func_147465_d(x, y + 2, z-1, musiccraftcore.drumkit6, b0, 2);
			world.func_147465_d(x+1, y + 2, z-1, musiccraftcore.drumkit7, b0, 2);
			--itemStack.field_77994_a;
			return true;
		}else if (i1 == 3 && world.func_147437_c(x, y + 1, z) && world.func_147437_c(x + 1, y + 1, z) && world.func_147437_c(x + 1, y + 1, z+1) && world.func_147437_c(x, y + 1, z+1) && world.func_147437_c(x, y + 2, z+1) && world.func_147437_c(x, y + 2, z) && world.func_147437_c(x + 1, y + 2, z) && world.func_147437_c(x + 1, y + 2, z+1)){
			b0 = 3;
			world.func_147465_d(x, y + 1, z, musiccraftcore.drumkitRedBlock, b0, 2);
			world.func_147465_d(x+1, y + 1, z, musiccraftcore.drumkit1, b0, 2);
			world.func_147465_d(x+1, y + 1, z+1, musiccraftcore.drumkit2, b0, 2);
			world.func_147465_d(x, y + 1, z+1, musiccraftcore.drumkit3, b0, 2);
			world.func_147465_d(x, y + 2, z+1, musiccraftcore.drumkit4, b0, 2);
			world.func_147465_d(x, y + 2, z, musiccraftcore.drumkit5, b0, 2);
			world.func_147465_d(x+1, y + 2, z, musiccraftcore.drumkit6, b0, 2);
			world.func_147465_d(x+1, y + 2, z+1, musiccraftcore.drumkit7, b0, 2);
			--itemStack.field_77994_a;
			return true;
		}else{
			return false; 
		}
	}
	
}
