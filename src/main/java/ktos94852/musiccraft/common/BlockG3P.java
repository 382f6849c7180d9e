/*
 * Block with a TileEntityGP that opens GUI 4 for any activating player and drops
 * musiccraftcore.GrandPiano. With gp1, gp2 and grandpianoBlock it forms a 2×2 group. Its
 * func_149681_a reads the stored code at this position and checks for the other three parts at
 * offsets chosen by that code. On a full match it applies func_147468_f to them and to the four
 * positions one level above, and prints the branch index.
 */
package ktos94852.musiccraft.common;


import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockG3P extends BlockContainer
{

	public BlockG3P()
	{
		super(Material.field_151575_d);
		func_149658_d("musiccraft:e");
		func_149672_a(field_149766_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int i) {
		
		// Same tile entity type as BlockG1P and BlockG2P; i is ignored.
		return new TileEntityGP();
	}
	
	@Override
	public Item func_149650_a(int metadata, Random random, int fortune){		
		// Fixed drop, independent of metadata, random and fortune.
		return musiccraftcore.GrandPiano;
	}

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitx, float hity, float hitz)
    {
		
		// Every activation opens GUI 4 and returns true.
		player.openGui(musiccraftcore.instance, 4, world, x, y, z);
		
    	return true;
    }
	
	@Override
	public int func_149701_w() {
        return 0;
    }
	 
	 	/**
	     * Is this block (a) opaque and (b) a full 1m cube?  This determines whether or not to render the shared face of two
	     * adjacent blocks and also whether the player can attach torches, redstone wire, etc to this block.
	     */
	    @Override
		public boolean func_149662_c()
	    {
	        return false;
	    }
	    
	    
	    @Override
		public boolean func_149686_d()
	    {
	        return false;
	    }
	    
	    
	    /**
	     * Reads the code through func_72805_g instead of using metadata. For code 2 the group
	     * spans x to x+1 and z to z+1, with gp1 at (x+1, z+1), gp2 at (x, z+1) and grandpianoBlock
	     * at (x+1, z).
	     */
	    @Override
		public void func_149681_a(World par1World, int x, int y, int z, int metadata, EntityPlayer player)
	    {
	    	if(par1World.func_72805_g(x,y,z) == 2){
	        	if(par1World.func_147439_a(x + 1,  y,  z + 1) == musiccraftcore.gp1 && par1World.func_147439_a(x,  y,  z + 1) == musiccraftcore.gp2 && par1World.func_147439_a(x + 1,  y,  z) == musiccraftcore.grandpianoBlock){
	        		// Branch index 0, printed for code 2.
	        		System.out.println("0");

	                par1World.func_147468_f(x + 1,  y,  z);
	                par1World.func_147468_f(x + 1,  y,  z + 1);
	                par1World.func_147468_f(x,  y,  z + 1);

	                // The upper layer includes (x, y+1, z) above this block; (x, y, z) is not
	                // passed to func_147468_f.
	                par1World.func_147468_f(x + 1,  y + 1,  z);
	                par1World.func_147468_f(x + 1,  y + 1,  z + 1);
	                par1World.func_147468_f(x,  y + 1,  z + 1);
	                par1World.func_147468_f(x,  y + 1,  z);
	    		}
	    		}
	    	// Code 1: gp1 at (x-1, z+1), gp2 at (x-1, z), grandpianoBlock at (x, z+1).
	    	if(par1World.func_72805_g(x,y,z) == 1){
	        	if(par1World.func_147439_a(x - 1,  y,  z + 1) == musiccraftcore.gp1 && par1World.func_147439_a(x - 1,  y,  z) == musiccraftcore.gp2 && par1World.func_147439_a(x,  y,  z + 1) == musiccraftcore.grandpianoBlock){
	        		System.out.println("1");

	                par1World.func_147468_f(x - 1,  y,  z);
	                par1World.func_147468_f(x - 1,  y,  z + 1);
	                par1World.func_147468_f(x,  y,  z + 1);

	                par1World.func_147468_f(x - 1,  y + 1,  z);
	                par1World.func_147468_f(x - 1,  y + 1,  z + 1);
	                par1World.func_147468_f(x,  y + 1,  z + 1);
	                par1World.func_147468_f(x,  y + 1,  z);
	    		}
	    		}
	    	
	    	// Code 4: gp1 at (x-1, z-1), gp2 at (x, z-1), grandpianoBlock at (x-1, z).
	    	if(par1World.func_72805_g(x,y,z) == 4){
	        	if(par1World.func_147439_a(x - 1,  y,  z - 1) == musiccraftcore.gp1 && par1World.func_147439_a(x,  y,  z - 1) == musiccraftcore.gp2 && par1World.func_147439_a(x - 1,  y,  z) == musiccraftcore.grandpianoBlock){
	        		System.out.println("2");

	                par1World.func_147468_f(x - 1,  y,  z);
	                par1World.func_147468_f(x - 1,  y,  z - 1);
	                par1World.func_147468_f(x,  y,  z - 1);

	                par1World.func_147468_f(x - 1,  y + 1,  z);
	                par1World.func_147468_f(x - 1,  y + 1,  z - 1);
	                par1World.func_147468_f(x,  y + 1,  z - 1);
	                par1World.func_147468_f(x,  y + 1,  z);
	    		}
	    		}
	    	
	    	// Code 3: gp1 at (x+1, z-1), gp2 at (x+1, z), grandpianoBlock at (x, z-1); no branch
	    	// runs for other codes.
	    	if(par1World.func_72805_g(x,y,z) == 3){
	        	if(par1World.func_147439_a(x + 1,  y,  z - 1) == musiccraftcore.gp1 && par1World.func_147439_a(x + 1,  y,  z) == musiccraftcore.gp2 && par1World.func_147439_a(x,  y,  z - 1) == musiccraftcore.grandpianoBlock){
	        		System.out.println("3");

	                par1World.func_147468_f(x + 1,  y,  z);
	                par1World.func_147468_f(x + 1,  y,  z - 1);
	                par1World.func_147468_f(x,  y,  z - 1);

	                par1World.func_147468_f(x + 1,  y + 1,  z);
	                par1World.func_147468_f(x + 1,  y + 1,  z - 1);
	                par1World.func_147468_f(x,  y + 1,  z - 1);
	                par1World.func_147468_f(x,  y + 1,  z);
	    		}
	    		}
	    
	    }

}
