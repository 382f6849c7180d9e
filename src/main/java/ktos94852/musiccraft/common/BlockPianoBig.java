/*
 * Defines the lower main cell of the big piano. It opens GUI id 1 rather than the id 2 its part
 * blocks use, drops musiccraftcore.PianoBig and carries a TileEntityPianoBig. Placing it stores a
 * facing from the placer's yaw, and breaking it reads that facing back to find the pb1 neighbour.
 * With pb1 in place it clears pb1 and the two cells above; without it nothing else is removed.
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

public class BlockPianoBig extends BlockContainer {
	public BlockPianoBig() {
			super(Material.field_151575_d);
			func_149658_d("musiccraft:e");
			func_149672_a(field_149766_f);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityplayer, int side, float hitX, float hitY, float hitZ)
	{
		entityplayer.openGui(musiccraftcore.instance, 1, world, x, y, z);
		return true;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
			return musiccraftcore.PianoBig;
	}
	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		return -1;
	}

	// Stores the facing (2, 1, 4, 3) derived from the placer's yaw as metadata
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack stack) {
		// Yaw 180 gives 180*4/360+0.5 = 2.5, floored to 2, so facing 4. The default of 3 is always
		// replaced, because all four masked values are handled.
		int facing = 3;
		int rotation = MathHelper.func_76128_c(((entityliving.field_70177_z * 4F) / 360F) + 0.5D) & 3;

		if (rotation == 0) {
			facing = 2;
		}
		if (rotation == 1) {
			facing = 1;
		}
		if (rotation == 2) {
			facing = 4;
		}
		if (rotation == 3) {
			facing = 3;
		}
		world.func_72921_c(x, y, z, facing,2);
	}
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityPianoBig();
	}
	// Removes the remaining parts of the big piano, depending on its facing
	@Override
	public void func_149681_a(World world, int x, int y, int z, int metadata, EntityPlayer entityplayer) {
		 // Facing 2 puts pb1 at x-1, while facings 1, 4 and 3 put it at z-1, x+1 and z+1. Only pb1
		 // is checked, so the cells at y+1 are cleared whatever they hold.
		 if ((world.func_72805_g(x, y, z)==2)&&(world.func_147439_a(x-1,y,z)==musiccraftcore.pb1)) {
			 System.out.println("0");
		 world.func_147468_f(x-1, y, z);
		 world.func_147468_f(x-1, y+1, z);
		 world.func_147468_f(x, y+1, z);
		 }
		 if ((world.func_72805_g(x, y, z)==1)&&(world.func_147439_a(x,y,z-1)==musiccraftcore.pb1)) {
			 System.out.println("1");
			
			 world.func_147468_f(x, y, z-1);
			 world.func_147468_f(x, y+1, z-1);
			 world.func_147468_f(x, y+1, z);
			 }
		 if ((world.func_72805_g(x, y, z)==4)&&(world.func_147439_a(x+1,y,z)==musiccraftcore.pb1)) {
			 System.out.println("2");
			
			 world.func_147468_f(x+1, y, z);
			 world.func_147468_f(x+1, y+1, z);
			 world.func_147468_f(x, y+1, z);
			 }
		 if ((world.func_72805_g(x, y, z)==3)&&(world.func_147439_a(x,y,z+1)==musiccraftcore.pb1)) {
			 System.out.println("3");
			 
			 world.func_147468_f(x, y, z+1);
			 world.func_147468_f(x, y+1, z+1);
			 world.func_147468_f(x, y+1, z);
			 }
	}
}
