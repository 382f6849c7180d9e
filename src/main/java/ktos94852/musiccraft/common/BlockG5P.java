/*
 * One part block of a multi-block grand piano; every part gets a TileEntityGP, drops GrandPiano
 * and opens GUI 4 on click. On harvest, the rot value here picks one of four layouts. For this
 * part, grandpianoBlock must be directly below, and gp4, gp6 and gp7 must sit at the layout's
 * neighbors. When they all match, the remaining seven positions of the 2x2x2 space are cleared. A
 * partial or mismatched structure, or a rot outside 1 to 4, clears nothing.
 */
package ktos94852.musiccraft.common;


import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockG5P extends BlockContainer
{

	public BlockG5P() {
		super(Material.field_151575_d);
		this.func_149658_d("musiccraft:e");
		this.func_149672_a(field_149766_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// A fresh TileEntityGP is made for each placed part; meta is ignored.
		return new TileEntityGP();
	}

	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		// The result never depends on metadata, random source or fortune.
		return musiccraftcore.GrandPiano;
	}
	
	
	@Override
		public boolean func_149727_a(World world, int x, int y, int z, 
					     EntityPlayer player, int side, float hitX, float hitY, float hitZ)
		{
				// The GUI opens at this part's own coordinates and the click is always reported as
				// handled.
				player.openGui(musiccraftcore.instance, 4, world, x, y, z);
				return true;

		}

	@Override
	public int func_149701_w(){ return 0; }

	@Override
	public boolean func_149662_c() { return false; }

	@Override
	public boolean func_149686_d() { return false; }
	
	// Removes the remaining blocks of the grand piano when this part is harvested
	@Override
	public void func_149681_a(World world, int x, int y, int z, int metadata, EntityPlayer entityPlayer){


		// Only the branch matching rot can run, since the four checks test different values.
		int rot = world.func_72805_g(x,y,z);

		// Example, rot 2 at (10, 64, 10): this needs grandpianoBlock at (10, 63, 10), gp4 at (9,
		// 64, 10), gp6 at (10, 64, 11) and gp7 at (9, 64, 11). It then clears x 9 to 10, y 63 to
		// 64 and z 10 to 11, skipping (10, 64, 10).
		if (rot == 2 && world.func_147439_a(x,y-1,z)== musiccraftcore.grandpianoBlock && world.func_147439_a(x -1,y,z)== musiccraftcore.gp4 && world.func_147439_a(x,y,z+1)== musiccraftcore.gp6 && world.func_147439_a(x -1,y,z+1)== musiccraftcore.gp7) {

			// The printed digit is the branch index: rot 2 prints 0 and rot 4 prints 2.
			System.out.println("0");

			world.func_147468_f(x -1,y,z);
			world.func_147468_f(x -1,y,z+1);
			world.func_147468_f(x,y,z+1);
			world.func_147468_f(x -1,y-1,z);
			world.func_147468_f(x -1,y-1,z+1);
			world.func_147468_f(x,y-1,z+1);
			world.func_147468_f(x,y-1,z);

		}


		// With rot 1 the space spreads toward -x and -z.
		if (rot == 1 && world.func_147439_a(x,y-1,z)== musiccraftcore.grandpianoBlock && world.func_147439_a(x,y,z-1)== musiccraftcore.gp4 && world.func_147439_a(x -1,y,z)== musiccraftcore.gp6 && world.func_147439_a(x -1,y,z-1)== musiccraftcore.gp7) {

			System.out.println("1");

			world.func_147468_f(x -1,y,z);
			world.func_147468_f(x -1,y,z-1);
			world.func_147468_f(x,y,z-1);
			world.func_147468_f(x -1,y-1,z);
			world.func_147468_f(x -1,y-1,z-1);
			world.func_147468_f(x,y-1,z-1);
			world.func_147468_f(x,y-1,z);

		}


		// With rot 4 it spreads toward +x and -z.
		if (rot == 4 && world.func_147439_a(x,y-1,z)== musiccraftcore.grandpianoBlock && world.func_147439_a(x +1,y,z)== musiccraftcore.gp4 && world.func_147439_a(x,y,z-1)== musiccraftcore.gp6 && world.func_147439_a(x +1,y,z-1)== musiccraftcore.gp7) {

			System.out.println("2");

			world.func_147468_f(x +1,y,z);
			world.func_147468_f(x +1,y,z-1);
			world.func_147468_f(x,y,z-1);
			world.func_147468_f(x +1,y-1,z);
			world.func_147468_f(x +1,y-1,z-1);
			world.func_147468_f(x,y-1,z-1);
			world.func_147468_f(x,y-1,z);

		}


		// With rot 3 it spreads toward +x and +z.
		if (rot == 3 && world.func_147439_a(x,y-1,z)== musiccraftcore.grandpianoBlock && world.func_147439_a(x,y,z+1)== musiccraftcore.gp4 && world.func_147439_a(x +1,y,z)== musiccraftcore.gp6 && world.func_147439_a(x +1,y,z+1)== musiccraftcore.gp7) {

			System.out.println("3");

			world.func_147468_f(x +1,y,z);
			world.func_147468_f(x +1,y,z+1);
			world.func_147468_f(x,y,z+1);
			world.func_147468_f(x +1,y-1,z);
			world.func_147468_f(x +1,y-1,z+1);
			world.func_147468_f(x,y-1,z+1);
			world.func_147468_f(x,y-1,z);

		}



	}

}
