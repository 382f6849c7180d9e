package ktos94852.musiccraft.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Places an eight-block grand piano, two wide, two deep and two high, with the same layout rules
 * as the yellow drum kit.
 */
public class ItemGrandPiano extends Item
{
	public ItemGrandPiano()
    {
    	this.func_111206_d("musiccraft:pianogrand");
    	this.func_77637_a(musiccraftcore.MusicCraftTab);
    }
    
    /**
     * Callback for item usage. If the item does something special on right clicking, he will have one of those. Return
     * True if something happen and false if it don't. This is for ITEMS, not BLOCKS
     */
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {

 	       // Turns player yaw into a 0..3 facing index: yaw 180 gives floor(2.0 + 0.5) = 2.
 	       int direction = MathHelper.func_76128_c((par2EntityPlayer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;		
 	       byte b0 = 3;
          
 	      // Clicking any piece of an existing piano places nothing, so pianos never stack on each
 	      // other.
 	      if (par3World.func_147439_a(par4, par5, par6) == musiccraftcore.gp1)
            {
                return false;
            }
 	      else if (par3World.func_147439_a(par4, par5, par6) == musiccraftcore.gp2)
          {
              return false;
          }
 	      else if (par3World.func_147439_a(par4, par5, par6) == musiccraftcore.gp3)
           {
               return false;
           }
 	      else if (par3World.func_147439_a(par4, par5, par6) == musiccraftcore.gp4)
          {
              return false;
          }
 	      else if (par3World.func_147439_a(par4, par5, par6) == musiccraftcore.gp5)
          {
              return false;
          }
 	      else if (par3World.func_147439_a(par4, par5, par6) == musiccraftcore.gp6)
          {
              return false;
          }
 	      else if (par3World.func_147439_a(par4, par5, par6) == musiccraftcore.gp7)
          {
              return false;
          }
 	      else if (par3World.func_147439_a(par4, par5, par6) == musiccraftcore.grandpianoBlock)
          {
              return false;
          }
 	      else
 	    	  if (direction == 0 && par3World.func_147437_c(par4, par5 + 1, par6) && par3World.func_147437_c(par4 - 1, par5 + 1, par6) && par3World.func_147437_c(par4 - 1, par5 + 2, par6) && par3World.func_147437_c(par4, par5 + 2, par6) && par3World.func_147437_c(par4, par5 + 1, par6 + 1) && par3World.func_147437_c(par4, par5 + 2, par6 + 1) && par3World.func_147437_c(par4 - 1, par5 + 1, par6 + 1) && par3World.func_147437_c(par4 - 1, par5 + 2, par6 + 1))
                {
 	    	  // All eight pieces share this metadata, so each one can read the same facing.
 	    	  b0 = 2;
 	    		  // The main block always goes directly above the clicked block.
 	    		  par3World.func_147465_d(par4, par5 + 1, par6, musiccraftcore.grandpianoBlock, b0, 2);
 	    		  par3World.func_147465_d(par4, par5 + 1, par6 + 1, musiccraftcore.gp1, b0, 2);
 	    		  par3World.func_147465_d(par4 - 1, par5 + 1, par6 + 1, musiccraftcore.gp2, b0, 2);
 	    		  par3World.func_147465_d(par4 - 1, par5 + 1, par6, musiccraftcore.gp3, b0, 2);
 	    		  par3World.func_147465_d(par4 - 1, par5 + 2, par6, musiccraftcore.gp4, b0, 2);
 	    		  par3World.func_147465_d(par4, par5 + 2, par6, musiccraftcore.gp5, b0, 2);
	    		  par3World.func_147465_d(par4, par5 + 2, par6 + 1, musiccraftcore.gp6, b0, 2);
	    		  par3World.func_147465_d(par4 - 1, par5 + 2, par6 + 1, musiccraftcore.gp7, b0, 2);
                    // The stack is used up only after every piece has been placed.
                    --par1ItemStack.field_77994_a;
                    return true;
                }
 	    	else
 	      
 	    	  if (direction == 1 && par3World.func_147437_c(par4, par5 + 1, par6) && par3World.func_147437_c(par4, par5 + 1, par6 - 1) && par3World.func_147437_c(par4, par5 + 2, par6 - 1) && par3World.func_147437_c(par4 - 1, par5 + 1, par6 - 1) && par3World.func_147437_c(par4 - 1, par5 + 2, par6 - 1) && par3World.func_147437_c(par4, par5 + 1, par6) && par3World.func_147437_c(par4, par5 + 2, par6) && par3World.func_147437_c(par4 - 1, par5 + 1, par6) && par3World.func_147437_c(par4 - 1, par5 + 2, par6))
                {
 	    	  // Facing 1 extends toward negative x and negative z.
 	    	  b0 = 1;
		    		  par3World.func_147465_d(par4, par5 + 1, par6, musiccraftcore.grandpianoBlock, b0, 2);
		    		  par3World.func_147465_d(par4 - 1, par5 + 1, par6, musiccraftcore.gp1, b0, 2);
		    		  par3World.func_147465_d(par4 - 1, par5 + 1, par6 - 1, musiccraftcore.gp2, b0, 2);
		    		  par3World.func_147465_d(par4, par5 + 1, par6 - 1, musiccraftcore.gp3, b0, 2);
		    		  par3World.func_147465_d(par4, par5 + 2, par6 - 1, musiccraftcore.gp4, b0, 2);
		    		  par3World.func_147465_d(par4, par5 + 2, par6, musiccraftcore.gp5, b0, 2);
		    		  par3World.func_147465_d(par4 - 1, par5 + 2, par6, musiccraftcore.gp6, b0, 2);
		    		  par3World.func_147465_d(par4 - 1, par5 + 2, par6 - 1, musiccraftcore.gp7, b0, 2);
                    --par1ItemStack.field_77994_a;
                    return true;
                }
 	    	else
 	    		  if (direction == 2 && par3World.func_147437_c(par4 + 1, par5 + 1, par6) && par3World.func_147437_c(par4 + 1, par5 + 1, par6 - 1) && par3World.func_147437_c(par4, par5 + 1, par6 - 1) && par3World.func_147437_c(par4 + 1, par5 + 2, par6 - 1) && par3World.func_147437_c(par4 + 1, par5 + 2, par6) && par3World.func_147437_c(par4, par5 + 2, par6 - 1) && par3World.func_147437_c(par4, par5 + 2, par6) && par3World.func_147437_c(par4, par5 + 1, par6))
                {
 	    	  // Facing 2 extends toward positive x and negative z.
 	    	  b0 = 4;
		    		  par3World.func_147465_d(par4, par5 + 1, par6, musiccraftcore.grandpianoBlock, b0, 2);
		    		  par3World.func_147465_d(par4, par5 + 1, par6 - 1, musiccraftcore.gp1, b0, 2);
		    		  par3World.func_147465_d(par4 + 1, par5 + 1, par6 - 1, musiccraftcore.gp2, b0, 2);
		    		  par3World.func_147465_d(par4 + 1, par5 + 1, par6, musiccraftcore.gp3, b0, 2);
		    		  par3World.func_147465_d(par4 + 1, par5 + 2, par6, musiccraftcore.gp4, b0, 2);
		    		  par3World.func_147465_d(par4, par5 + 2, par6, musiccraftcore.gp5, b0, 2);
		    		  par3World.func_147465_d(par4, par5 + 2, par6 - 1, musiccraftcore.gp6, b0, 2);
		    		  par3World.func_147465_d(par4 + 1, par5 + 2, par6 - 1, musiccraftcore.gp7, b0, 2);
                    --par1ItemStack.field_77994_a;
                    return true;
                }
 	    	else
 	    		  if (direction == 3 && par3World.func_147437_c(par4, par5 + 1, par6) && par3World.func_147437_c(par4 + 1, par5 + 1, par6) && par3World.func_147437_c(par4 + 1, par5 + 1, par6 + 1) && par3World.func_147437_c(par4, par5 + 1, par6 + 1) && par3World.func_147437_c(par4, par5 + 2, par6 + 1) && par3World.func_147437_c(par4, par5 + 2, par6) && par3World.func_147437_c(par4 + 1, par5 + 2, par6) && par3World.func_147437_c(par4 + 1, par5 + 2, par6 + 1))
                {
 	    	  // Facing 3 extends toward positive x and positive z.
 	    	  b0 = 3;
		    		  par3World.func_147465_d(par4, par5 + 1, par6, musiccraftcore.grandpianoBlock, b0, 2);
		    		  par3World.func_147465_d(par4 + 1, par5 + 1, par6, musiccraftcore.gp1, b0, 2);
		    		  par3World.func_147465_d(par4 + 1, par5 + 1, par6 + 1, musiccraftcore.gp2, b0, 2);
		    		  par3World.func_147465_d(par4, par5 + 1, par6 + 1, musiccraftcore.gp3, b0, 2);
		    		  par3World.func_147465_d(par4, par5 + 2, par6 + 1, musiccraftcore.gp4, b0, 2);
		    		  par3World.func_147465_d(par4, par5 + 2, par6, musiccraftcore.gp5, b0, 2);
		    		  par3World.func_147465_d(par4 + 1, par5 + 2, par6, musiccraftcore.gp6, b0, 2);
		    		  par3World.func_147465_d(par4 + 1, par5 + 2, par6 + 1, musiccraftcore.gp7, b0, 2);
                    --par1ItemStack.field_77994_a;
                    return true;
                }
                else
                {
                    // Any occupied cell in the footprint for the current facing means nothing is
                    // placed.
                    return false;
                }
        }
    }
