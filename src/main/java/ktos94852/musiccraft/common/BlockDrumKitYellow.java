/*
 * Block that creates a TileEntityDrumKitYellow and opens GUI 5 only for a player holding
 * DrumSticks. When placed, it turns the placer's field_70177_z into one of four codes (1 to 4) and
 * stores that code with world.func_72921_c. When func_149681_a runs, it reads the code back with
 * func_72805_g and uses it to find drumkit1, drumkit2 and drumkit3 in a 2×2 footprint. If all
 * three are where that code expects, func_147468_f is applied to them and to the four positions
 * one level above the footprint.
 */
package ktos94852.musiccraft.common;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockDrumKitYellow extends BlockContainer
{

	public BlockDrumKitYellow() 
	{
		super(Material.field_151573_f);
	    func_149658_d("musiccraft:e");
	    func_149672_a(field_149777_j);
	}
	

	public int quantityDropped() {return 1;}

    /**
     * Is this block (a) opaque and (b) a full 1m cube?  This determines whether or not to render the shared face of two
     * adjacent blocks and also whether the player can attach torches, redstone wire, etc to this block.
     */
    @Override
	public boolean func_149662_c()
    {
        return false;
    }

    /**
     * If this block doesn't render as an ordinary block it will return False (examples: signs, buttons, stairs, etc)
     */
    @Override
	public boolean func_149686_d()
    {
        return false;
    }

	@Override
	public int func_149645_b() 
	{
		return -1;
	}

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitx, float hity, float hitz)
    {
    	// func_71045_bC can return null when nothing is held, so it is checked before func_77973_b
    	// is called on it; a null item and any item other than DrumSticks both return false
    	// without opening GUI 5.
    	if(player.func_71045_bC() != null)
    	{
    		if(player.func_71045_bC().func_77973_b() == musiccraftcore.DrumSticks)
        	{
        		player.openGui(musiccraftcore.instance, 5, world, x, y, z);
        		return true;
        	}
        	else { return false; }
    	}
    	else { return false; }
    }
	

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
        // The product of field_70177_z and 4/360, plus 0.5, goes through func_76128_c, and & 3
        // keeps only the low two bits, so l is always 0 to 3 even when the int is negative or
        // above 3; for example -1 & 3 = 3 and 5 & 3 = 1.
        int l = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

        // Maps l to a stored code: 0 gives 2, 1 gives 1, 2 gives 4 and 3 gives 3; since l is
        // always 0 to 3, one of the four tests always assigns, and the starting value of 3 matches
        // the l == 3 case.
        byte facing = 3;

        if (l == 0)
        {
            facing = 2;
        }

        if (l == 1)
        {
            facing = 1;
        }

        if (l == 2)
        {
            facing = 4;
        }

        if (l == 3)
        {
            facing = 3;
        }

        // Stores the code at this position with flag 2; func_149681_a reads it back through
        // func_72805_g and compares it against these same four values.
        world.func_72921_c(x, y, z, facing, 2);
    }

	
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		
		// Creates a new tile entity on each call; meta is not used.
		return new TileEntityDrumKitYellow();
	}
	
	
	@Override
	public Item func_149650_a(int metadata, Random random, int fortune){		
		// Ignores metadata, random and fortune, so the result is the same for every state of this
		// block.
		return musiccraftcore.DrumKitYellow;
	}
	
    /**
     * Uses the value from func_72805_g at this position rather than the metadata argument, and
     * each branch expects the three parts at different offsets; for code 2 they must be at (x,
     * z+1), (x-1, z+1) and (x-1, z). Only when all three match is func_147468_f applied to them
     * and to the four positions one level up, including (x, y+1, z); the position itself is never
     * passed to func_147468_f.
     */
    @Override
    public void func_149681_a(World par1World, int x, int y, int z, int metadata, EntityPlayer player)
    {
    	if(par1World.func_72805_g(x,y,z) == 2){
        	if(par1World.func_147439_a(x,  y,  z + 1) == musiccraftcore.drumkit1 && par1World.func_147439_a(x - 1,  y,  z + 1) == musiccraftcore.drumkit2 && par1World.func_147439_a(x - 1,  y,  z) == musiccraftcore.drumkit3){

                par1World.func_147468_f(x,  y,  z + 1);
                par1World.func_147468_f(x - 1,  y,  z + 1);
                par1World.func_147468_f(x - 1,  y,  z);

                par1World.func_147468_f(x,  y + 1,  z + 1);
                par1World.func_147468_f(x - 1,  y + 1,  z + 1);
                par1World.func_147468_f(x - 1,  y + 1,  z);
                par1World.func_147468_f(x,  y + 1,  z);

    		}}
    	
    	// Code 1 rotates the layout: drumkit1 at (x-1, z), drumkit2 at (x-1, z-1), drumkit3 at (x,
    	// z-1).
    	if(par1World.func_72805_g(x,y,z) == 1){
        	if(par1World.func_147439_a(x - 1,  y,  z) == musiccraftcore.drumkit1 && par1World.func_147439_a(x - 1,  y,  z - 1) == musiccraftcore.drumkit2 && par1World.func_147439_a(x,  y,  z - 1) == musiccraftcore.drumkit3){

                par1World.func_147468_f(x - 1,  y,  z);
                par1World.func_147468_f(x - 1,  y,  z - 1);
                par1World.func_147468_f(x,  y,  z - 1);

                par1World.func_147468_f(x,  y + 1,  z - 1);
                par1World.func_147468_f(x - 1,  y + 1,  z - 1);
                par1World.func_147468_f(x - 1,  y + 1,  z);
                par1World.func_147468_f(x,  y + 1,  z);

    		}}
    	
    	// Code 4: drumkit1 at (x, z-1), drumkit2 at (x+1, z-1), drumkit3 at (x+1, z).
    	if(par1World.func_72805_g(x,y,z) == 4){
        	if(par1World.func_147439_a(x,  y,  z - 1) == musiccraftcore.drumkit1 && par1World.func_147439_a(x + 1,  y,  z - 1) == musiccraftcore.drumkit2 && par1World.func_147439_a(x + 1,  y,  z) == musiccraftcore.drumkit3){

                par1World.func_147468_f(x + 1,  y,  z);
                par1World.func_147468_f(x + 1,  y,  z - 1);
                par1World.func_147468_f(x,  y,  z - 1);

                par1World.func_147468_f(x + 1,  y + 1,  z);
                par1World.func_147468_f(x + 1,  y + 1,  z - 1);
                par1World.func_147468_f(x,  y + 1,  z - 1);
                par1World.func_147468_f(x,  y + 1,  z);

    		}}
    	// Code 3: drumkit1 at (x+1, z), drumkit2 at (x+1, z+1), drumkit3 at (x, z+1); the four
    	// tests use distinct codes, and any other value leaves every neighbour untouched.
    	if(par1World.func_72805_g(x,y,z) == 3){
        	if(par1World.func_147439_a(x + 1,  y,  z) == musiccraftcore.drumkit1 && par1World.func_147439_a(x + 1,  y,  z + 1) == musiccraftcore.drumkit2 && par1World.func_147439_a(x,  y,  z + 1) == musiccraftcore.drumkit3){

                par1World.func_147468_f(x + 1,  y,  z);
                par1World.func_147468_f(x + 1,  y,  z + 1);
                par1World.func_147468_f(x,  y,  z + 1);

                par1World.func_147468_f(x,  y + 1,  z + 1);
                par1World.func_147468_f(x + 1,  y + 1,  z + 1);
                par1World.func_147468_f(x + 1,  y + 1,  z);
                par1World.func_147468_f(x,  y + 1,  z);

    		}}
    	}

}
