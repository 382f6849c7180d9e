/*
 * Defines a block tied to a TileEntityDrumKitBlue that records a facing value from 1 to 4 as it is
 * placed. Clicking it while holding musiccraftcore.DrumSticks opens GUI 9. func_149681_a checks
 * for drumkit1, drumkit2 and drumkit3 beside it according to the value world.func_72805_g returns
 * at this position. On a match, it calls world.func_147468_f on the other seven cells of a 2×2×2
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

public class BlockDrumKitBlue extends BlockContainer {

	public BlockDrumKitBlue()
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
	 * Opens GUI 9 and returns true only when func_71045_bC() is non-null and holds DrumSticks. Any
	 * other case returns false without opening anything.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		 if(player.func_71045_bC() != null)
		 {
		   	    	Item handItem = player.func_71045_bC().func_77973_b();

		   	    	if(handItem == musiccraftcore.DrumSticks)
		   	    	{

		   	    		player.openGui(musiccraftcore.instance, 9, world, x, y, z);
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
	 * The facing is derived from placer.field_70177_z and handed to world.func_72921_c with flag
	 * 2.
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// Multiplying by 4/360 makes one step per 90 units, and +0.5 is added before func_76128_c.
		// For example, 90 becomes 1.5. Masking with & 3 keeps 0–3 even for negative results (-2 &
		// 3 is 2).
		int angle = MathHelper.func_76128_c((placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		// The four ifs below cover every masked value: 0→2, 1→1, 2→4, 3→3.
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
	 * Returns a fresh TileEntityDrumKitBlue for every call, regardless of meta.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDrumKitBlue();
	}

	/**
	 * The drop is DrumKitBlue no matter the metadata, random or fortune.
	 */
	@Override
	public Item func_149650_a(int metadata, Random random, int fortune)
	{
		Item drum = musiccraftcore.DrumKitBlue;
		return drum;
	}

	/**
	 * Each if rereads func_72805_g separately. Only the lower-layer neighbours are verified, and
	 * only in the order drumkit1, drumkit2, drumkit3. The upper-layer cells are passed on
	 * unchecked, and (x, y, z) is never passed.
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

		// Value 4: toward -z and +x, with the seven calls listed in another order.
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
