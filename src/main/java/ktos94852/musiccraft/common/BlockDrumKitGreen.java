/*
 * Defines a placeable block that owns a TileEntityDrumKitGreen and keeps a facing value chosen at
 * placement. Clicking with musiccraftcore.DrumSticks opens GUI 7. Depending on the value
 * func_72805_g reads here, func_149681_a looks for drumkit1, drumkit2 and drumkit3 on one side.
 * When all three are present, it calls world.func_147468_f on the remaining seven cells of a 2×2×2
 * group.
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

public class BlockDrumKitGreen extends BlockContainer {

	public BlockDrumKitGreen()
	{
		super(Material.field_151573_f);
		this.func_149658_d("musiccraft:e");
		this.func_149672_a(field_149777_j);

	}
	public int quantityDropped()
	{
		return 1;
	}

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

	@Override
	public int func_149645_b()
	{
		return -1;
	}



	/**
	 * The result is true only after GUI 7 is opened for a player whose func_71045_bC() is non-null
	 * and is DrumSticks. Otherwise it returns false and nothing is opened.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		 if(player.func_71045_bC() != null)
		 {
		   	    	Item handItem = player.func_71045_bC().func_77973_b();

		   	    	if(handItem == musiccraftcore.DrumSticks)
		   	    	{

		   	    		player.openGui(musiccraftcore.instance, 7, world, x, y, z);
	            	return true;
		   	    	}
		   	    	else
		   	    	{
		   	    		return false;
		   	    	}

		 }
		 else
		 {
			 return false;
		 }




	}

	/**
	 * Converts placer.field_70177_z into one of four facings and writes it with
	 * world.func_72921_c, passing flag 2.
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// Scaling by 4/360 gives one step per 90 units, then 0.5 is added before func_76128_c. For
		// example, 270 becomes 3.5. The & 3 mask keeps 0–3 even when negative (-3 & 3 is 1).
		int angle = MathHelper.func_76128_c((placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		// Every masked value 0–3 is handled below, mapping 0→2, 1→1, 2→4 and 3→3.
		byte facing = 3;

		if(angle == 0)
		{
			facing = 2;
		}
		if(angle == 1)
		{
			facing = 1;
		}
		if(angle == 2)
		{
			facing = 4;
		}
		if(angle == 3)
		{
			facing = 3;
		}
		world.func_72921_c(x, y, z, facing, 2);
	}

	/**
	 * Each call builds a new TileEntityDrumKitGreen; meta is not used.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDrumKitGreen();
	}

	/**
	 * Always DrumKitGreen, independent of metadata, random and fortune.
	 */
	@Override
	public Item func_149650_a(int metadata, Random random, int fortune)
	{
		Item drum = musiccraftcore.DrumKitGreen;
		return drum;
	}

	/**
	 * The four ifs are separate and each reads func_72805_g again. Only the three neighbours on
	 * the same layer are tested, as drumkit1, drumkit2, drumkit3 in turn. The four upper cells get
	 * func_147468_f without checks, and (x, y, z) never does.
	 */
	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player)
	{
		// Value 2: the group extends toward +z and -x.
		if(world.func_72805_g(x, y, z) == 2)
		{
			if(world.func_147439_a(x, y, z + 1) == musiccraftcore.drumkit1 && world.func_147439_a(x - 1, y, z + 1) == musiccraftcore.drumkit2 && world.func_147439_a(x - 1, y, z) == musiccraftcore.drumkit3)
			{
				world.func_147468_f(x, y, z + 1);
				world.func_147468_f(x - 1, y, z + 1);
				world.func_147468_f(x - 1, y, z);
				world.func_147468_f(x, y + 1, z + 1);
				world.func_147468_f(x - 1, y + 1, z + 1);
				world.func_147468_f(x - 1, y + 1, z);
				world.func_147468_f(x, y + 1, z);
			}
		}

		// Value 1: toward -x and -z.
		if(world.func_72805_g(x, y, z) == 1)
		{
			if(world.func_147439_a(x - 1, y, z) == musiccraftcore.drumkit1 && world.func_147439_a(x - 1, y, z - 1) == musiccraftcore.drumkit2 && world.func_147439_a(x, y, z - 1) == musiccraftcore.drumkit3)
			{
				world.func_147468_f(x - 1, y, z);
				world.func_147468_f(x - 1, y, z - 1);
				world.func_147468_f(x, y, z - 1);
				world.func_147468_f(x, y + 1, z - 1);
				world.func_147468_f(x - 1, y + 1, z - 1);
				world.func_147468_f(x - 1, y + 1, z);
				world.func_147468_f(x, y + 1, z);
			}
		}

		// Value 4: toward -z and +x; same seven cells, different call order.
		if(world.func_72805_g(x, y, z) == 4)
		{
			if(world.func_147439_a(x, y, z - 1) == musiccraftcore.drumkit1 && world.func_147439_a(x + 1, y, z - 1) == musiccraftcore.drumkit2 && world.func_147439_a(x + 1, y, z) == musiccraftcore.drumkit3)
			{
				world.func_147468_f(x + 1, y, z);
				world.func_147468_f(x + 1, y, z - 1);
				world.func_147468_f(x, y, z - 1);
				world.func_147468_f(x + 1, y + 1, z);
				world.func_147468_f(x + 1, y + 1, z - 1);
				world.func_147468_f(x, y + 1, z - 1);
				world.func_147468_f(x, y + 1, z);
			}
		}

		// Value 3: toward +x and +z.
		if(world.func_72805_g(x, y, z) == 3)
		{
			if(world.func_147439_a(x + 1, y, z) == musiccraftcore.drumkit1 && world.func_147439_a(x + 1, y, z + 1) == musiccraftcore.drumkit2 && world.func_147439_a(x, y, z + 1) == musiccraftcore.drumkit3)
			{
				world.func_147468_f(x + 1, y, z);
				world.func_147468_f(x + 1, y, z + 1);
				world.func_147468_f(x, y, z + 1);
				world.func_147468_f(x, y + 1, z + 1);
				world.func_147468_f(x + 1, y + 1, z + 1);
				world.func_147468_f(x + 1, y + 1, z);
				world.func_147468_f(x, y + 1, z);
			}
		}
	}







}
