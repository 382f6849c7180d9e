/*
 * Block with a TileEntityGP that opens GUI 4 for any player who activates it and always drops
 * musiccraftcore.GrandPiano. It forms one corner of a 2×2 group together with grandpianoBlock, gp2
 * and gp3. When func_149681_a runs, the value read with func_72805_g at this position decides
 * where the other three parts are expected. Only if all three match is func_147468_f applied to
 * them and to the four positions one level above the group, with a digit printed to standard
 * output.
 */
package ktos94852.musiccraft.common;


import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockG1P extends BlockContainer
{

	public BlockG1P()
	{
		super(Material.field_151575_d);
		func_149658_d("musiccraft:e");
		func_149672_a(field_149766_f);
	}
	
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitx, float hity, float hitz)
    {
		
		// There is no held-item or side check, so every activation opens GUI 4 at these
		// coordinates and returns true.
		player.openGui(musiccraftcore.instance, 4, world, x, y, z);
		
    	return true;
    }
	
    @Override
    public Item func_149650_a(int metadata, Random random, int fortune){		
    	// The arguments are ignored, so the drop is the same for every state.
    	return musiccraftcore.GrandPiano;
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
	 * The metadata argument is not used; the value at this position is read again with
	 * func_72805_g. For code 2 the expected layout is grandpianoBlock at (x, z-1), gp2 at (x-1, z)
	 * and gp3 at (x-1, z-1), giving a 2×2 footprint that spans x-1 to x and z-1 to z.
	 */
	@Override
	public void func_149681_a(World par1World, int x, int y, int z, int metadata, EntityPlayer player)
    {
    	if(par1World.func_72805_g(x,y,z) == 2){
        	if(par1World.func_147439_a(x,  y,  z - 1) == musiccraftcore.grandpianoBlock && par1World.func_147439_a(x - 1,  y,  z) == musiccraftcore.gp2 && par1World.func_147439_a(x - 1,  y,  z - 1) == musiccraftcore.gp3){
        		// The printed digit is the branch index 0 to 3, not the code itself; code 2 prints
        		// 0.
        		System.out.println("0");

                par1World.func_147468_f(x,  y,  z - 1);
                par1World.func_147468_f(x - 1,  y,  z - 1);
                par1World.func_147468_f(x - 1,  y,  z);

                // The upper layer covers all four columns of the footprint, including (x, y+1, z)
                // above this block, while (x, y, z) itself is not passed to func_147468_f.
                par1World.func_147468_f(x - 1,  y + 1,  z);
                par1World.func_147468_f(x - 1,  y + 1,  z - 1);
                par1World.func_147468_f(x,  y + 1,  z - 1);
                par1World.func_147468_f(x,  y + 1,  z);
    		}
    		}
    	// Code 1 places grandpianoBlock at (x+1, z), gp2 at (x, z-1) and gp3 at (x+1, z-1).
    	if(par1World.func_72805_g(x,y,z) == 1){
        	if(par1World.func_147439_a(x + 1,  y,  z) == musiccraftcore.grandpianoBlock && par1World.func_147439_a(x,  y,  z - 1) == musiccraftcore.gp2 && par1World.func_147439_a(x + 1,  y,  z - 1) == musiccraftcore.gp3){
        		System.out.println("1");

                par1World.func_147468_f(x + 1,  y,  z);
                par1World.func_147468_f(x + 1,  y,  z - 1);
                par1World.func_147468_f(x,  y,  z - 1);

                par1World.func_147468_f(x + 1,  y + 1,  z - 1);
                par1World.func_147468_f(x,  y + 1,  z - 1);
                par1World.func_147468_f(x + 1,  y + 1,  z);
                par1World.func_147468_f(x,  y + 1,  z);
    		}
    		}
    	
    	// Code 4 places grandpianoBlock at (x, z+1), gp2 at (x+1, z) and gp3 at (x+1, z+1).
    	if(par1World.func_72805_g(x,y,z) == 4){
        	if(par1World.func_147439_a(x,  y,  z + 1) == musiccraftcore.grandpianoBlock && par1World.func_147439_a(x + 1,  y,  z) == musiccraftcore.gp2 && par1World.func_147439_a(x + 1,  y,  z + 1) == musiccraftcore.gp3){
        		System.out.println("2");

                par1World.func_147468_f(x + 1,  y,  z);
                par1World.func_147468_f(x + 1,  y,  z + 1);
                par1World.func_147468_f(x,  y,  z + 1);

                par1World.func_147468_f(x,  y + 1,  z + 1);
                par1World.func_147468_f(x + 1,  y + 1,  z + 1);
                par1World.func_147468_f(x + 1,  y + 1,  z);
                par1World.func_147468_f(x,  y + 1,  z);
    		}
    		}
    	
    	// Code 3 places grandpianoBlock at (x-1, z), gp2 at (x, z+1) and gp3 at (x-1, z+1); any
    	// value outside 1 to 4 matches no branch.
    	if(par1World.func_72805_g(x,y,z) == 3){
        	if(par1World.func_147439_a(x - 1,  y,  z) == musiccraftcore.grandpianoBlock && par1World.func_147439_a(x,  y,  z + 1) == musiccraftcore.gp2 && par1World.func_147439_a(x - 1,  y,  z + 1) == musiccraftcore.gp3){
        		System.out.println("3");

                par1World.func_147468_f(x - 1,  y,  z);
                par1World.func_147468_f(x - 1,  y,  z + 1);
                par1World.func_147468_f(x,  y,  z + 1);

                par1World.func_147468_f(x,  y + 1,  z + 1);
                par1World.func_147468_f(x - 1,  y + 1,  z + 1);
                par1World.func_147468_f(x - 1,  y + 1,  z);
                par1World.func_147468_f(x,  y + 1,  z);
    		}
    		}
    
    }


	@Override
	public TileEntity func_149915_a(World world, int i) {
		
		// Creates the same TileEntityGP type that BlockG2P and BlockG3P create; i is not used.
		return new TileEntityGP();
	}

}
