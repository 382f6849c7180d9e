/*
 * One part block of a multi-block grand piano. Like the other parts, it makes a TileEntityGP,
 * drops GrandPiano and opens GUI 4 at its own position. On harvest it reads rot here and picks the
 * layout for that value. That layout needs grandpianoBlock one level down on the diagonal, with
 * gp5, gp6 and gp4 in the three neighbors. Only then are the seven remaining positions of the
 * 2x2x2 space cleared; otherwise nothing else changes.
 */
package ktos94852.musiccraft.common;


import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockG7P extends BlockContainer
{

	public BlockG7P() {
		super(Material.field_151575_d);
		this.func_149658_d("musiccraft:e");
		this.func_149672_a(field_149766_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// A new TileEntityGP is made per placed part; meta is not read.
		return new TileEntityGP();
	}

	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		// Metadata, random source and fortune never change the dropped item.
		return musiccraftcore.GrandPiano;
	}
	
	
	@Override
		public boolean func_149727_a(World world, int x, int y, int z, 
					     EntityPlayer player, int side, float hitX, float hitY, float hitZ)
		{
				// Clicking any face opens GUI 4 at this part's coordinates, and the result is
				// always true.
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
		// At most one of the four branches runs for a given rot, and none runs for values outside
		// 1 to 4.
		int rot = world.func_72805_g(x,y,z);

		// With rot 2 the space spreads toward +x and -z from this part.
		if (rot == 2 && world.func_147439_a(x +1,y-1,z-1)== musiccraftcore.grandpianoBlock && world.func_147439_a(x +1,y,z-1)== musiccraftcore.gp5 && world.func_147439_a(x +1,y,z)== musiccraftcore.gp6 && world.func_147439_a(x,y,z-1)== musiccraftcore.gp4) {

			System.out.println("0");

			world.func_147468_f(x +1,y,z);
			world.func_147468_f(x +1,y,z-1);
			world.func_147468_f(x,y,z-1);
			world.func_147468_f(x +1,y-1,z);
			world.func_147468_f(x +1,y-1,z-1);
			world.func_147468_f(x,y-1,z-1);
			world.func_147468_f(x,y-1,z);

		}



		// With rot 1 it spreads toward +x and +z.
		if (rot == 1 && world.func_147439_a(x +1,y-1,z +1)== musiccraftcore.grandpianoBlock && world.func_147439_a(x +1,y,z+1)== musiccraftcore.gp5 && world.func_147439_a(x,y,z+1)== musiccraftcore.gp6 && world.func_147439_a(x +1,y,z)== musiccraftcore.gp4) {

			System.out.println("1");

			world.func_147468_f(x +1,y,z);
			world.func_147468_f(x +1,y,z+1);
			world.func_147468_f(x,y,z+1);
			world.func_147468_f(x +1,y-1,z);
			world.func_147468_f(x +1,y-1,z+1);
			world.func_147468_f(x,y-1,z+1);
			world.func_147468_f(x,y-1,z);

		}



		// With rot 4 it spreads toward -x and +z.
		if (rot == 4 && world.func_147439_a(x -1,y-1,z +1)== musiccraftcore.grandpianoBlock && world.func_147439_a(x -1,y,z+1)== musiccraftcore.gp5 && world.func_147439_a(x -1,y,z)== musiccraftcore.gp6 && world.func_147439_a(x,y,z+1)== musiccraftcore.gp4) {

			System.out.println("2");

			world.func_147468_f(x -1,y,z);
			world.func_147468_f(x -1,y,z+1);
			world.func_147468_f(x,y,z+1);
			world.func_147468_f(x -1,y-1,z);
			world.func_147468_f(x -1,y-1,z+1);
			world.func_147468_f(x,y-1,z+1);
			world.func_147468_f(x,y-1,z);

		}



		// Example, rot 3 at (10, 64, 10): this needs grandpianoBlock at (9, 63, 9), gp5 at (9, 64,
		// 9), gp6 at (10, 64, 9) and gp4 at (9, 64, 10). It then clears x 9 to 10, y 63 to 64 and
		// z 9 to 10, leaving (10, 64, 10) to the harvest.
		if (rot == 3 && world.func_147439_a(x -1,y-1,z -1)== musiccraftcore.grandpianoBlock && world.func_147439_a(x -1,y,z-1)== musiccraftcore.gp5 && world.func_147439_a(x,y,z-1)== musiccraftcore.gp6 && world.func_147439_a(x -1,y,z)== musiccraftcore.gp4) {

			// Branch index printed; for rot 3 it equals 3, but for rot 2 and 4 it does not.
			System.out.println("3");

			world.func_147468_f(x -1,y,z);
			world.func_147468_f(x -1,y,z-1);
			world.func_147468_f(x,y,z-1);
			world.func_147468_f(x -1,y-1,z);
			world.func_147468_f(x -1,y-1,z-1);
			world.func_147468_f(x,y-1,z-1);
			world.func_147468_f(x,y-1,z);

		}
	}

}
