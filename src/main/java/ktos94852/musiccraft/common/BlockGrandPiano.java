/*
 * Defines the main block of a grand piano that fills a 2×2×2 space. Right-clicking it opens GUI id
 * 3 through musiccraftcore.instance, breaking it drops the musiccraftcore.GrandPiano item, and
 * each placed block gets its own TileEntityGrandPiano. When a player breaks it, the stored facing
 * decides which neighbouring cells must hold gp1, gp2 and gp3. Only when all three match are those
 * cells and the four cells above the footprint cleared.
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

public class BlockGrandPiano extends BlockContainer {
	public BlockGrandPiano() {
		super(Material.field_151575_d);
		func_149658_d("musiccraft:e");
		func_149672_a(field_149766_f);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityplayer, int side, float hitX, float hitY, float hitZ)
	{
		entityplayer.openGui(musiccraftcore.instance, 3, world, x, y, z);
		return true;
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return musiccraftcore.GrandPiano;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		return -1;
	}

	// Stores the facing (2, 1, 4, 3) derived from the placer's yaw as metadata
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack stack) {
		// The starting value of 3 never survives, because rotation is masked with & 3 and one of
		// the four ifs always reassigns facing.
		int facing = 3;
		// Yaw is turned into quarter turns, rounded to the nearest. Yaw 90 gives 90*4/360+0.5 =
		// 1.5, floored to 1, so facing 1. Yaw -90 gives -0.5, floored to -1, and -1 & 3 = 3, so
		// facing 3.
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

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityGrandPiano();
	}

	// Removes the remaining parts of the multi-block grand piano, depending on its facing
	public void func_149681_a(World world, int x, int y, int z, int metadata, EntityPlayer entityplayer) {
		 // For facing 2 the footprint extends toward +z and -x: gp1 at z+1, gp2 at the diagonal
		 // x-1,z+1 and gp3 at x-1. If any of the three is missing nothing is cleared, so the
		 // remaining cells of a partly broken piano stay in place.
		 if ((world.func_72805_g(x, y, z)==2)&&(world.func_147439_a(x,y,z+1)==musiccraftcore.gp1)&&(world.func_147439_a(x-1,y,z+1)==musiccraftcore.gp2)&&(world.func_147439_a(x-1,y,z)==musiccraftcore.gp3)) {
			 System.out.println("0");
		 world.func_147468_f(x, y, z + 1);
		 world.func_147468_f(x - 1, y, z + 1);
		 world.func_147468_f(x - 1, y, z);
		 // The four cells above the footprint are cleared without checking what block they hold.
		 world.func_147468_f(x, y + 1, z + 1);
		 world.func_147468_f(x - 1, y + 1, z + 1);
		 world.func_147468_f(x - 1, y + 1, z);
		 world.func_147468_f(x, y + 1, z);
		 }
		 // Facings 1, 4 and 3 rotate the same layout: 1 extends toward -x and -z, 4 toward +x and
		 // -z, and 3 toward +x and +z.
		 if ((world.func_72805_g(x, y, z)==1)&&(world.func_147439_a(x-1,y,z)==musiccraftcore.gp1)&&(world.func_147439_a(x-1,y,z-1)==musiccraftcore.gp2)&&(world.func_147439_a(x,y,z-1)==musiccraftcore.gp3)) {
			 System.out.println("1");
			 world.func_147468_f(x-1, y, z);
			 world.func_147468_f(x - 1, y, z - 1);
			 world.func_147468_f(x, y, z - 1);
			 world.func_147468_f(x, y + 1, z - 1);
			 world.func_147468_f(x - 1, y + 1, z - 1);
			 world.func_147468_f(x - 1, y + 1, z);
			 world.func_147468_f(x, y + 1, z);
			 }
		 if ((world.func_72805_g(x, y, z)==4)&&(world.func_147439_a(x,y,z-1)==musiccraftcore.gp1)&&(world.func_147439_a(x+1,y,z-1)==musiccraftcore.gp2)&&(world.func_147439_a(x+1,y,z)==musiccraftcore.gp3)) {
			 System.out.println("2");
			 world.func_147468_f(x+1, y, z);
			 world.func_147468_f(x + 1, y, z - 1);
			 world.func_147468_f(x, y, z - 1);
			 world.func_147468_f(x+1, y + 1, z);
			 world.func_147468_f(x + 1, y + 1, z - 1);
			 world.func_147468_f(x, y + 1, z -1);
			 world.func_147468_f(x, y + 1, z);
			 }
		 if ((world.func_72805_g(x, y, z)==3)&&(world.func_147439_a(x+1,y,z)==musiccraftcore.gp1)&&(world.func_147439_a(x+1,y,z+1)==musiccraftcore.gp2)&&(world.func_147439_a(x,y,z+1)==musiccraftcore.gp3)) {
			 System.out.println("3");
			 world.func_147468_f(x+1, y, z);
			 world.func_147468_f(x+1, y, z+1);
			 world.func_147468_f(x, y, z + 1);
			 world.func_147468_f(x, y + 1, z + 1);
			 world.func_147468_f(x + 1, y + 1, z + 1);
			 world.func_147468_f(x + 1, y + 1, z);
			 world.func_147468_f(x, y + 1, z);
			 }
	}
}
