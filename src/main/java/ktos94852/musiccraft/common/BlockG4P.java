/*
 * One part block of a multi-block grand piano. The part gets a TileEntityGP, drops the GrandPiano
 * item and opens GUI 4 when clicked. When it is harvested, the rot value at its own position picks
 * one layout. That layout must have grandpianoBlock one level down and gp5, gp6 and gp7 in the
 * expected neighbors. Only when all four match are the other seven positions of the 2x2x2 space
 * cleared; otherwise nothing else is removed.
 */
package ktos94852.musiccraft.common;


import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockG4P extends BlockContainer
{

	public BlockG4P() {
		super(Material.field_151575_d);
		this.func_149658_d("musiccraft:e");
		this.func_149672_a(field_149766_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityGP();
	}

	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		// The same item is returned whatever the metadata, random source or fortune.
		return musiccraftcore.GrandPiano;
	}
	
	
	@Override
		public boolean func_149727_a(World world, int x, int y, int z, 
					     EntityPlayer player, int side, float hitX, float hitY, float hitZ)
		{
				// Every part class uses GUI id 4 at its own coordinates for any side or hit point,
				// and always returns true.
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

			// rot holds one value, so at most one branch below runs, and a value other than 1 to 4
			// runs none.
			int rot = world.func_72805_g(x,y,z);

			// Example, rot 2 at (10, 64, 10): this needs grandpianoBlock at (11, 63, 10), gp5 at
			// (11, 64, 10), gp6 at (11, 64, 11) and gp7 at (10, 64, 11). It then clears x 10 to
			// 11, y 63 to 64 and z 10 to 11, except (10, 64, 10).
			if (rot == 2 && world.func_147439_a(x +1,y-1,z)== musiccraftcore.grandpianoBlock && world.func_147439_a(x +1,y,z)== musiccraftcore.gp5 && world.func_147439_a(x +1,y,z+1)== musiccraftcore.gp6 && world.func_147439_a(x,y,z+1)== musiccraftcore.gp7) {

				// The printed text is the branch index, not rot: rot 2 prints 0 and rot 4 prints
				// 2.
				System.out.println("0");

				// Three of the lower positions are cleared without being checked; only the
				// grandpianoBlock one is tested.
				world.func_147468_f(x +1,y,z);
				world.func_147468_f(x +1,y,z+1);
				world.func_147468_f(x,y,z+1);
				world.func_147468_f(x +1,y-1,z);
				world.func_147468_f(x +1,y-1,z+1);
				world.func_147468_f(x,y-1,z+1);
				world.func_147468_f(x,y-1,z);

			}


			// Here the space turns to spread toward -x and +z.
			if (rot == 1 && world.func_147439_a(x,y-1,z +1)== musiccraftcore.grandpianoBlock && world.func_147439_a(x,y,z+1)== musiccraftcore.gp5 && world.func_147439_a(x -1,y,z+1)== musiccraftcore.gp6 && world.func_147439_a(x -1,y,z)== musiccraftcore.gp7) {

				System.out.println("1");

				world.func_147468_f(x -1,y,z);
				world.func_147468_f(x -1,y,z+1);
				world.func_147468_f(x,y,z+1);
				world.func_147468_f(x -1,y-1,z);
				world.func_147468_f(x -1,y-1,z+1);
				world.func_147468_f(x,y-1,z+1);
				world.func_147468_f(x,y-1,z);

			}


			// Here it spreads toward -x and -z.
			if (rot == 4 && world.func_147439_a(x -1,y-1,z)== musiccraftcore.grandpianoBlock && world.func_147439_a(x -1,y,z)== musiccraftcore.gp5 && world.func_147439_a(x -1,y,z-1)== musiccraftcore.gp6 && world.func_147439_a(x,y,z-1)== musiccraftcore.gp7) {

				System.out.println("2");

				world.func_147468_f(x -1,y,z);
				world.func_147468_f(x -1,y,z-1);
				world.func_147468_f(x,y,z-1);
				world.func_147468_f(x -1,y-1,z);
				world.func_147468_f(x -1,y-1,z-1);
				world.func_147468_f(x,y-1,z-1);
				world.func_147468_f(x,y-1,z);

			}


			// Here it spreads toward +x and -z.
			if (rot == 3 && world.func_147439_a(x,y-1,z -1)== musiccraftcore.grandpianoBlock && world.func_147439_a(x,y,z-1)== musiccraftcore.gp5 && world.func_147439_a(x +1,y,z-1)== musiccraftcore.gp6 && world.func_147439_a(x +1,y,z)== musiccraftcore.gp7) {

				System.out.println("3");

				world.func_147468_f(x +1,y,z);
				world.func_147468_f(x +1,y,z-1);
				world.func_147468_f(x,y,z-1);
				world.func_147468_f(x +1,y-1,z);
				world.func_147468_f(x +1,y-1,z-1);
				world.func_147468_f(x,y-1,z-1);
				world.func_147468_f(x,y-1,z);

			}



	}

}
