/*
 * Defines a block backed by a TileEntityDrumKitBlack that stores one of four facing values when
 * placed and opens GUI 8 when clicked with musiccraftcore.DrumSticks in hand. func_149681_a reads
 * a value at the same position through world.func_72805_g. If drumkit1, drumkit2 and drumkit3 sit
 * on the matching side, it calls world.func_147468_f on the rest of a 2×2×2 group.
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

public class BlockDrumKitBlack extends BlockContainer{

	public BlockDrumKitBlack()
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
	 * Returns true only after opening GUI 8, and only when func_71045_bC() is non-null and its
	 * func_77973_b() is DrumSticks. An empty hand or any other item returns false and opens
	 * nothing.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if(player.func_71045_bC() != null)
		 {
		   	    	Item handItem = player.func_71045_bC().func_77973_b();

		   	    	if(handItem == musiccraftcore.DrumSticks)
		   	    	{
		   	    		player.openGui(musiccraftcore.instance, 8, world, x, y, z);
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

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// Each 90 units of field_70177_z is one step, and 0.5 is added before func_76128_c. For
		// example, 180 gives 180*4/360+0.5 = 2.5. The & 3 keeps the result in 0–3 even when it is
		// negative, since -1 & 3 is 3.
		int angle = MathHelper.func_76128_c((placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		// The four checks below cover every masked value, mapping 0→2, 1→1, 2→4 and 3→3. The
		// initial 3 matters only as the value that 3 maps to anyway.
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
	 * A new TileEntityDrumKitBlack is built on every call; meta is ignored.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDrumKitBlack();
	}

	/**
	 * Always yields DrumKitBlack, whatever metadata, random or fortune are.
	 */
	@Override
	public Item func_149650_a(int metadata, Random random, int fortune)
	{
		Item drum = musiccraftcore.DrumKitBlack;
		return drum;
	}

	/**
	 * The four blocks are independent ifs, and each rereads func_72805_g. Only the three
	 * same-layer neighbours are tested, in the order drumkit1, drumkit2, drumkit3. The four
	 * positions one layer up are passed to func_147468_f without any check, and (x, y, z) itself
	 * never is.
	 */
	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player)
	{
		// Value 2: the square extends toward +z and -x.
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

		// Value 4: toward -z and +x; the same seven positions are listed in a different order.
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
