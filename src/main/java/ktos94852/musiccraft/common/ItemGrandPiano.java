/*
 * Places a grand piano built from eight blocks when the item is used on a block. func_77648_a
 * turns field_70177_z into a direction from 0 to 3 and rejects a click on any block that is
 * already part of a piano. It then tests the 2x2x2 cube above the clicked block with func_147437_c
 * for that direction. Only if every cell passes does it write grandpianoBlock and gp1 to gp7 with
 * func_147465_d and decrement the stack; all other paths return false without writing anything.
 */
package ktos94852.musiccraft.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Has no fields; the eight blocks it places and MusicCraftTab are static members of
 * musiccraftcore.
 */
public class ItemGrandPiano extends Item
{
	/**
	 * Gives func_111206_d the "musiccraft:pianogrand" string and joins the shared MusicCraftTab;
	 * it leaves func_77625_d uncalled.
	 */
	public ItemGrandPiano()
    {
    	this.func_111206_d("musiccraft:pianogrand");
    	this.func_77637_a(musiccraftcore.MusicCraftTab);
    }
    
    /**
     * Callback for item usage. If the item does something special on right clicking, he will have one of those. Return
     * True if something happen and false if it don't. This is for ITEMS, not BLOCKS
     */
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {

 	       // The angle is scaled to quarters, offset by 0.5, passed through func_76128_c and
 	       // masked with & 3. With 270, the value before func_76128_c is 270 * 4 / 360 + 0.5 =
 	       // 3.5, and the mask keeps any int within 0 to 3, including negative ones.
 	       int direction = MathHelper.func_76128_c((par2EntityPlayer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;		
 	       // This default is never read, because the four placing branches each assign facing
 	       // before their first write.
 	       byte facing = 3;
          
 	      // If the clicked block is already any piano part or the main piano block, the method
 	      // returns false here, so a second piano is never stacked on top of the first and nothing
 	      // is consumed.
 	      if (par3World.func_147439_a(x, y, z) == musiccraftcore.gp1)
            {
                return false;
            }
 	      else if (par3World.func_147439_a(x, y, z) == musiccraftcore.gp2)
          {
              return false;
          }
 	      else if (par3World.func_147439_a(x, y, z) == musiccraftcore.gp3)
           {
               return false;
           }
 	      else if (par3World.func_147439_a(x, y, z) == musiccraftcore.gp4)
          {
              return false;
          }
 	      else if (par3World.func_147439_a(x, y, z) == musiccraftcore.gp5)
          {
              return false;
          }
 	      else if (par3World.func_147439_a(x, y, z) == musiccraftcore.gp6)
          {
              return false;
          }
 	      else if (par3World.func_147439_a(x, y, z) == musiccraftcore.gp7)
          {
              return false;
          }
 	      else if (par3World.func_147439_a(x, y, z) == musiccraftcore.grandpianoBlock)
          {
              return false;
          }
 	      else
 	    	  if (direction == 0 && par3World.func_147437_c(x, y + 1, z) && par3World.func_147437_c(x - 1, y + 1, z) && par3World.func_147437_c(x - 1, y + 2, z) && par3World.func_147437_c(x, y + 2, z) && par3World.func_147437_c(x, y + 1, z + 1) && par3World.func_147437_c(x, y + 2, z + 1) && par3World.func_147437_c(x - 1, y + 1, z + 1) && par3World.func_147437_c(x - 1, y + 2, z + 1))
                {
 	    	  // Direction 0 uses x-1..x and z..z+1 at heights y+1 and y+2, with facing 2.
 	    	  facing = 2;
 	    		  // grandpianoBlock is always written first, at (x, y+1, z) above the clicked
 	    		  // block. The gp parts then fill exactly the remaining cells that the condition
 	    		  // tested, all with the same facing and final argument 2.
 	    		  par3World.func_147465_d(x, y + 1, z, musiccraftcore.grandpianoBlock, facing, 2);
 	    		  par3World.func_147465_d(x, y + 1, z + 1, musiccraftcore.gp1, facing, 2);
 	    		  par3World.func_147465_d(x - 1, y + 1, z + 1, musiccraftcore.gp2, facing, 2);
 	    		  par3World.func_147465_d(x - 1, y + 1, z, musiccraftcore.gp3, facing, 2);
 	    		  par3World.func_147465_d(x - 1, y + 2, z, musiccraftcore.gp4, facing, 2);
 	    		  par3World.func_147465_d(x, y + 2, z, musiccraftcore.gp5, facing, 2);
	    		  par3World.func_147465_d(x, y + 2, z + 1, musiccraftcore.gp6, facing, 2);
	    		  par3World.func_147465_d(x - 1, y + 2, z + 1, musiccraftcore.gp7, facing, 2);
                    // The item is consumed only here, after the eight writes; any failed test
                    // above returns earlier with the count unchanged.
                    --par1ItemStack.field_77994_a;
                    return true;
                }
 	    	else
 	      
 	    	  if (direction == 1 && par3World.func_147437_c(x, y + 1, z) && par3World.func_147437_c(x, y + 1, z - 1) && par3World.func_147437_c(x, y + 2, z - 1) && par3World.func_147437_c(x - 1, y + 1, z - 1) && par3World.func_147437_c(x - 1, y + 2, z - 1) && par3World.func_147437_c(x, y + 1, z) && par3World.func_147437_c(x, y + 2, z) && par3World.func_147437_c(x - 1, y + 1, z) && par3World.func_147437_c(x - 1, y + 2, z))
                {
 	    	  // Direction 1 uses x-1..x and z-1..z. The condition covers the same eight distinct
 	    	  // cells that the writes below fill.
 	    	  facing = 1;
		    		  par3World.func_147465_d(x, y + 1, z, musiccraftcore.grandpianoBlock, facing, 2);
		    		  par3World.func_147465_d(x - 1, y + 1, z, musiccraftcore.gp1, facing, 2);
		    		  par3World.func_147465_d(x - 1, y + 1, z - 1, musiccraftcore.gp2, facing, 2);
		    		  par3World.func_147465_d(x, y + 1, z - 1, musiccraftcore.gp3, facing, 2);
		    		  par3World.func_147465_d(x, y + 2, z - 1, musiccraftcore.gp4, facing, 2);
		    		  par3World.func_147465_d(x, y + 2, z, musiccraftcore.gp5, facing, 2);
		    		  par3World.func_147465_d(x - 1, y + 2, z, musiccraftcore.gp6, facing, 2);
		    		  par3World.func_147465_d(x - 1, y + 2, z - 1, musiccraftcore.gp7, facing, 2);
                    --par1ItemStack.field_77994_a;
                    return true;
                }
 	    	else
 	    		  if (direction == 2 && par3World.func_147437_c(x + 1, y + 1, z) && par3World.func_147437_c(x + 1, y + 1, z - 1) && par3World.func_147437_c(x, y + 1, z - 1) && par3World.func_147437_c(x + 1, y + 2, z - 1) && par3World.func_147437_c(x + 1, y + 2, z) && par3World.func_147437_c(x, y + 2, z - 1) && par3World.func_147437_c(x, y + 2, z) && par3World.func_147437_c(x, y + 1, z))
                {
 	    	  // Direction 2 uses x..x+1 and z-1..z with facing 4, so the facings for directions 0
 	    	  // to 3 are 2, 1, 4 and 3, not the direction itself.
 	    	  facing = 4;
		    		  par3World.func_147465_d(x, y + 1, z, musiccraftcore.grandpianoBlock, facing, 2);
		    		  par3World.func_147465_d(x, y + 1, z - 1, musiccraftcore.gp1, facing, 2);
		    		  par3World.func_147465_d(x + 1, y + 1, z - 1, musiccraftcore.gp2, facing, 2);
		    		  par3World.func_147465_d(x + 1, y + 1, z, musiccraftcore.gp3, facing, 2);
		    		  par3World.func_147465_d(x + 1, y + 2, z, musiccraftcore.gp4, facing, 2);
		    		  par3World.func_147465_d(x, y + 2, z, musiccraftcore.gp5, facing, 2);
		    		  par3World.func_147465_d(x, y + 2, z - 1, musiccraftcore.gp6, facing, 2);
		    		  par3World.func_147465_d(x + 1, y + 2, z - 1, musiccraftcore.gp7, facing, 2);
                    --par1ItemStack.field_77994_a;
                    return true;
                }
 	    	else
 	    		  if (direction == 3 && par3World.func_147437_c(x, y + 1, z) && par3World.func_147437_c(x + 1, y + 1, z) && par3World.func_147437_c(x + 1, y + 1, z + 1) && par3World.func_147437_c(x, y + 1, z + 1) && par3World.func_147437_c(x, y + 2, z + 1) && par3World.func_147437_c(x, y + 2, z) && par3World.func_147437_c(x + 1, y + 2, z) && par3World.func_147437_c(x + 1, y + 2, z + 1))
                {
 	    	  // Direction 3 uses x..x+1 and z..z+1 with facing 3.
 	    	  facing = 3;
		    		  par3World.func_147465_d(x, y + 1, z, musiccraftcore.grandpianoBlock, facing, 2);
		    		  par3World.func_147465_d(x + 1, y + 1, z, musiccraftcore.gp1, facing, 2);
		    		  par3World.func_147465_d(x + 1, y + 1, z + 1, musiccraftcore.gp2, facing, 2);
		    		  par3World.func_147465_d(x, y + 1, z + 1, musiccraftcore.gp3, facing, 2);
		    		  par3World.func_147465_d(x, y + 2, z + 1, musiccraftcore.gp4, facing, 2);
		    		  par3World.func_147465_d(x, y + 2, z, musiccraftcore.gp5, facing, 2);
		    		  par3World.func_147465_d(x + 1, y + 2, z, musiccraftcore.gp6, facing, 2);
		    		  par3World.func_147465_d(x + 1, y + 2, z + 1, musiccraftcore.gp7, facing, 2);
                    --par1ItemStack.field_77994_a;
                    return true;
                }
                else
                {
                    // Returned when any cell of the selected cube fails func_147437_c. Cells (x,
                    // y+1, z) and (x, y+2, z) are in all four cubes, so a failure at either one
                    // rejects every direction.
                    return false;
                }
        }
    }
