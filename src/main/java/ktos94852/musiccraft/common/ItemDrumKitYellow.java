/*
 * Places a yellow drum kit built from eight blocks when the item is used on a block; the existing
 * Javadoc calls this right clicking. func_77648_a turns the player's field_70177_z into one of
 * four directions. It refuses to act if the clicked block is already one of the kit's eight
 * blocks. Otherwise it requires every cell of the 2x2x2 cube directly above the clicked block,
 * laid out for that direction, to pass func_147437_c. Only then does it write the eight blocks
 * with func_147465_d and take one from the stack; every other path returns false and changes
 * nothing.
 */
package ktos94852.musiccraft.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Holds no state of its own; the drumkitYellowBlock and drumkit1 to drumkit7 blocks it places are
 * static members of musiccraftcore that this class shares.
 */
public class ItemDrumKitYellow extends Item
{
	/**
	 * Passes the "musiccraft:drumkityellow" string to func_111206_d and the shared MusicCraftTab
	 * to func_77637_a; unlike ItemDrumRed and ItemDrumYellow, it makes no func_77625_d call.
	 */
	public ItemDrumKitYellow()
    {
		this.func_111206_d("musiccraft:drumkityellow");
    	this.func_77637_a(musiccraftcore.MusicCraftTab);
    }
    
    /**
     * Callback for item usage. If the item does something special on right clicking, he will have one of those. Return
     * True if something happen and false if it don't. This is for ITEMS, not BLOCKS
     */
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {

 	       // Scales field_70177_z so that 360 becomes 4, adds 0.5, passes the result through
 	       // func_76128_c and keeps the low two bits with & 3, so direction is always 0 to 3. For
 	       // example, 90 gives 90 * 4 / 360 + 0.5 = 1.5 before func_76128_c. The mask also folds
 	       // negative or large results: -1 & 3 = 3 and 5 & 3 = 1.
 	       int direction = MathHelper.func_76128_c((par2EntityPlayer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;		
 	       // The initial 3 is never read, because each branch that places blocks assigns facing
 	       // first and every other path returns before using it.
 	       byte facing = 3;
          
 	      // These eight checks return false when the clicked block already belongs to a drum kit.
 	      // Using the item on an existing kit therefore never builds a second kit above it, and
 	      // the stack count stays as it was.
 	      if (par3World.func_147439_a(x, y, z) == musiccraftcore.drumkit1)
            {
                return false;
            }
 	      else if (par3World.func_147439_a(x, y, z) == musiccraftcore.drumkit2)
          {
              return false;
          }
 	      else if (par3World.func_147439_a(x, y, z) == musiccraftcore.drumkit3)
           {
               return false;
           }
 	      else if (par3World.func_147439_a(x, y, z) == musiccraftcore.drumkit4)
          {
              return false;
          }
 	      else if (par3World.func_147439_a(x, y, z) == musiccraftcore.drumkit5)
          {
              return false;
          }
 	      else if (par3World.func_147439_a(x, y, z) == musiccraftcore.drumkit6)
          {
              return false;
          }
 	      else if (par3World.func_147439_a(x, y, z) == musiccraftcore.drumkit7)
          {
              return false;
          }
 	      else if (par3World.func_147439_a(x, y, z) == musiccraftcore.drumkitYellowBlock)
          {
              return false;
          }
 	      else
 	      
 	    	  if (direction == 0 && par3World.func_147437_c(x, y + 1, z) && par3World.func_147437_c(x - 1, y + 1, z) && par3World.func_147437_c(x - 1, y + 2, z) && par3World.func_147437_c(x, y + 2, z) && par3World.func_147437_c(x, y + 1, z + 1) && par3World.func_147437_c(x, y + 2, z + 1) && par3World.func_147437_c(x - 1, y + 1, z + 1) && par3World.func_147437_c(x - 1, y + 2, z + 1))
                {
 	    	  // Direction 0 covers x-1..x and z..z+1 at heights y+1 and y+2, and passes facing 2
 	    	  // with every block of this layout.
 	    	  facing = 2;
 	    		  // In all four layouts, drumkitYellowBlock goes at (x, y+1, z), directly above
 	    		  // the clicked block. The seven drumkit parts fill exactly the other cells tested
 	    		  // in the condition, and the final argument 2 is the same for every write.
 	    		  par3World.func_147465_d(x, y + 1, z, musiccraftcore.drumkitYellowBlock, facing, 2);
 	    		  par3World.func_147465_d(x, y + 1, z + 1, musiccraftcore.drumkit1, facing, 2);
 	    		  par3World.func_147465_d(x - 1, y + 1, z + 1, musiccraftcore.drumkit2, facing, 2);
 	    		  par3World.func_147465_d(x - 1, y + 1, z, musiccraftcore.drumkit3, facing, 2);
 	    		  par3World.func_147465_d(x - 1, y + 2, z, musiccraftcore.drumkit4, facing, 2);
 	    		  par3World.func_147465_d(x, y + 2, z, musiccraftcore.drumkit5, facing, 2);
	    		  par3World.func_147465_d(x, y + 2, z + 1, musiccraftcore.drumkit6, facing, 2);
	    		  par3World.func_147465_d(x - 1, y + 2, z + 1, musiccraftcore.drumkit7, facing, 2);
                    // The stack count drops by one only after all eight writes have been issued;
                    // any failed check returns before this line and leaves the count as it was.
                    --par1ItemStack.field_77994_a;
                    return true;
                }
 	    	else
 	      
 	    	  if (direction == 1 && par3World.func_147437_c(x, y + 1, z) && par3World.func_147437_c(x, y + 1, z - 1) && par3World.func_147437_c(x, y + 2, z - 1) && par3World.func_147437_c(x - 1, y + 1, z - 1) && par3World.func_147437_c(x - 1, y + 2, z - 1) && par3World.func_147437_c(x, y + 1, z) && par3World.func_147437_c(x, y + 2, z) && par3World.func_147437_c(x - 1, y + 1, z) && par3World.func_147437_c(x - 1, y + 2, z))
                {
 	    	  // Direction 1 covers x-1..x and z-1..z; the eight distinct cells tested in the
 	    	  // condition are the same eight written below.
 	    	  facing = 1;
		    		  par3World.func_147465_d(x, y + 1, z, musiccraftcore.drumkitYellowBlock, facing, 2);
		    		  par3World.func_147465_d(x - 1, y + 1, z, musiccraftcore.drumkit1, facing, 2);
		    		  par3World.func_147465_d(x - 1, y + 1, z - 1, musiccraftcore.drumkit2, facing, 2);
		    		  par3World.func_147465_d(x, y + 1, z - 1, musiccraftcore.drumkit3, facing, 2);
		    		  par3World.func_147465_d(x, y + 2, z - 1, musiccraftcore.drumkit4, facing, 2);
		    		  par3World.func_147465_d(x, y + 2, z, musiccraftcore.drumkit5, facing, 2);
		    		  par3World.func_147465_d(x - 1, y + 2, z, musiccraftcore.drumkit6, facing, 2);
		    		  par3World.func_147465_d(x - 1, y + 2, z - 1, musiccraftcore.drumkit7, facing, 2);
                    --par1ItemStack.field_77994_a;
                    return true;
                }
 	    	else
 	    		  if (direction == 2 && par3World.func_147437_c(x + 1, y + 1, z) && par3World.func_147437_c(x + 1, y + 1, z - 1) && par3World.func_147437_c(x, y + 1, z - 1) && par3World.func_147437_c(x + 1, y + 2, z - 1) && par3World.func_147437_c(x + 1, y + 2, z) && par3World.func_147437_c(x, y + 2, z - 1) && par3World.func_147437_c(x, y + 2, z) && par3World.func_147437_c(x, y + 1, z))
                {
 	    	  // Direction 2 covers x..x+1 and z-1..z with facing 4. Directions 0 to 3 thus map to
 	    	  // facings 2, 1, 4 and 3, so facing cannot be derived by reusing direction.
 	    	  facing = 4;
		    		  par3World.func_147465_d(x, y + 1, z, musiccraftcore.drumkitYellowBlock, facing, 2);
		    		  par3World.func_147465_d(x, y + 1, z - 1, musiccraftcore.drumkit1, facing, 2);
		    		  par3World.func_147465_d(x + 1, y + 1, z - 1, musiccraftcore.drumkit2, facing, 2);
		    		  par3World.func_147465_d(x + 1, y + 1, z, musiccraftcore.drumkit3, facing, 2);
		    		  par3World.func_147465_d(x + 1, y + 2, z, musiccraftcore.drumkit4, facing, 2);
		    		  par3World.func_147465_d(x, y + 2, z, musiccraftcore.drumkit5, facing, 2);
		    		  par3World.func_147465_d(x, y + 2, z - 1, musiccraftcore.drumkit6, facing, 2);
		    		  par3World.func_147465_d(x + 1, y + 2, z - 1, musiccraftcore.drumkit7, facing, 2);
                    --par1ItemStack.field_77994_a;
                    return true;
                }
 	    	else
 	    		  if (direction == 3 && par3World.func_147437_c(x, y + 1, z) && par3World.func_147437_c(x + 1, y + 1, z) && par3World.func_147437_c(x + 1, y + 1, z + 1) && par3World.func_147437_c(x, y + 1, z + 1) && par3World.func_147437_c(x, y + 2, z + 1) && par3World.func_147437_c(x, y + 2, z) && par3World.func_147437_c(x + 1, y + 2, z) && par3World.func_147437_c(x + 1, y + 2, z + 1))
                {
 	    	  // Direction 3 covers x..x+1 and z..z+1 with facing 3.
 	    	  facing = 3;
		    		  par3World.func_147465_d(x, y + 1, z, musiccraftcore.drumkitYellowBlock, facing, 2);
		    		  par3World.func_147465_d(x + 1, y + 1, z, musiccraftcore.drumkit1, facing, 2);
		    		  par3World.func_147465_d(x + 1, y + 1, z + 1, musiccraftcore.drumkit2, facing, 2);
		    		  par3World.func_147465_d(x, y + 1, z + 1, musiccraftcore.drumkit3, facing, 2);
		    		  par3World.func_147465_d(x, y + 2, z + 1, musiccraftcore.drumkit4, facing, 2);
		    		  par3World.func_147465_d(x, y + 2, z, musiccraftcore.drumkit5, facing, 2);
		    		  par3World.func_147465_d(x + 1, y + 2, z, musiccraftcore.drumkit6, facing, 2);
		    		  par3World.func_147465_d(x + 1, y + 2, z + 1, musiccraftcore.drumkit7, facing, 2);
                    --par1ItemStack.field_77994_a;
                    return true;
                }
                else
                {
                    // Reached when any cell of the chosen direction's cube fails func_147437_c.
                    // For example, a failure at (x, y+2, z) rejects every direction, because that
                    // cell belongs to all four cubes.
                    return false;
                }
        }
    }
