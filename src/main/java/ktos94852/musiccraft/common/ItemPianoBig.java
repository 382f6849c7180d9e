/*
 * Places a big piano made of four blocks, a panel two wide and two high, when the item is used on
 * a block. func_77648_a derives a direction from 0 to 3 from field_70177_z and returns false if
 * the clicked block is already a piano part. It then requires the four cells above the clicked
 * block, laid out along x or z according to the direction, to pass func_147437_c. Only then does
 * it write pianobigBlock and pb1 to pb3 with func_147465_d and decrement the stack.
 */
package ktos94852.musiccraft.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Stateless; pianobigBlock, pb1, pb2 and pb3 are static members of musiccraftcore.
 */
public class ItemPianoBig extends Item
{

	/**
	 * Registers the "musiccraft:pianobig" string through func_111206_d and joins MusicCraftTab,
	 * with no func_77625_d call.
	 */
	public ItemPianoBig()
    {
    	this.func_111206_d("musiccraft:pianobig");
 	   	this.func_77637_a(musiccraftcore.MusicCraftTab);
    }
    
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {

		// Uses the same quarter mapping as the other placing items. For example, 180 becomes 180 *
		// 4 / 360 + 0.5 = 2.5 before func_76128_c, and & 3 keeps the result in 0 to 3.
		int direction = MathHelper.func_76128_c((par2EntityPlayer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;		
		byte facing = 3;
        
		// Clicking any of the four big-piano blocks returns false here, so nothing is placed on
		// top of an existing piano and the stack is untouched.
		if (par3World.func_147439_a(x, y, z) == musiccraftcore.pb1)
            {
                return false;
            }
		else if (par3World.func_147439_a(x, y, z) == musiccraftcore.pb2)
        {
            return false;
        }
		else if (par3World.func_147439_a(x, y, z) == musiccraftcore.pb3)
         {
             return false;
         }
		else if (par3World.func_147439_a(x, y, z) == musiccraftcore.pianobigBlock)
        {
            return false;
        }
		else
	    	  if (direction == 0 && par3World.func_147437_c(x, y + 1, z) && par3World.func_147437_c(x - 1, y + 1, z) && par3World.func_147437_c(x - 1, y + 2, z) && par3World.func_147437_c(x, y + 2, z))
              {
	    	  // Direction 0 spreads the panel along x over x-1..x at z, at heights y+1 and y+2.
	    	  facing = 2;
	    		  // pianobigBlock always lands at (x, y+1, z) above the clicked block, and pb1 to
	    		  // pb3 fill exactly the three other cells that the condition tested.
	    		  par3World.func_147465_d(x, y + 1, z, musiccraftcore.pianobigBlock, facing, 2);
	    		  par3World.func_147465_d(x - 1, y + 1, z, musiccraftcore.pb1, facing, 2);
	    		  par3World.func_147465_d(x - 1, y + 2, z, musiccraftcore.pb2, facing, 2);
	    		  par3World.func_147465_d(x, y + 2, z, musiccraftcore.pb3, facing, 2);
                  // The count drops only after all four writes; failed checks return false earlier
                  // and leave it unchanged.
                  --par1ItemStack.field_77994_a;
                  return true;
              }
	    	else
	      
	    	  if (direction == 1 && par3World.func_147437_c(x, y + 1, z) && par3World.func_147437_c(x, y + 1, z - 1) && par3World.func_147437_c(x, y + 2, z - 1) && par3World.func_147437_c(x, y + 2, z))
              {
	    	  // Direction 1 spreads the panel along z over z-1..z at x.
	    	  facing = 1;
		    		  par3World.func_147465_d(x, y + 1, z, musiccraftcore.pianobigBlock, facing, 2);
		    		  par3World.func_147465_d(x, y + 1, z - 1, musiccraftcore.pb1, facing, 2);
		    		  par3World.func_147465_d(x, y + 2, z - 1, musiccraftcore.pb2, facing, 2);
		    		  par3World.func_147465_d(x, y + 2, z, musiccraftcore.pb3, facing, 2);
                  --par1ItemStack.field_77994_a;
                  return true;
              }
	    	else
	    		  if (direction == 2 && par3World.func_147437_c(x + 1, y + 1, z) && par3World.func_147437_c(x + 1, y + 2, z) && par3World.func_147437_c(x, y + 2, z) && par3World.func_147437_c(x, y + 1, z))
              {
	    	  // Direction 2 uses x..x+1 at z with facing 4.
	    	  facing = 4;
		    		  par3World.func_147465_d(x, y + 1, z, musiccraftcore.pianobigBlock, facing, 2);
		    		  par3World.func_147465_d(x + 1, y + 1, z, musiccraftcore.pb1, facing, 2);
		    		  par3World.func_147465_d(x + 1, y + 2, z, musiccraftcore.pb2, facing, 2);
		    		  par3World.func_147465_d(x, y + 2, z, musiccraftcore.pb3, facing, 2);
                  --par1ItemStack.field_77994_a;
                  return true;
              }
	    	else
	    		  if (direction == 3 && par3World.func_147437_c(x, y + 1, z) && par3World.func_147437_c(x, y + 1, z + 1) && par3World.func_147437_c(x, y + 2, z + 1) && par3World.func_147437_c(x, y + 2, z))
              {
	    	  // Direction 3 uses z..z+1 at x with facing 3.
	    	  facing = 3;
		    		  par3World.func_147465_d(x, y + 1, z, musiccraftcore.pianobigBlock, facing, 2);
		    		  par3World.func_147465_d(x, y + 1, z + 1, musiccraftcore.pb1, facing, 2);
		    		  par3World.func_147465_d(x, y + 2, z + 1, musiccraftcore.pb2, facing, 2);
		    		  par3World.func_147465_d(x, y + 2, z, musiccraftcore.pb3, facing, 2);
                  --par1ItemStack.field_77994_a;
                  return true;
              }
              else
              {
                  // Reached when any of the chosen direction's four cells fails func_147437_c; (x,
                  // y+1, z) and (x, y+2, z) are tested in every direction.
                  return false;
              }
      }
    }
