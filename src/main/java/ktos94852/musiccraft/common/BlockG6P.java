/*
 * One part block of a multi-block grand piano that shares its tile entity type, dropped item and
 * GUI id 4 with the other part classes. On harvest, the rot value at this position selects one
 * layout. The code then checks grandpianoBlock one level down and diagonal to nothing but one step
 * along a single axis, plus gp5, gp4 and gp7 in the matching neighbors. If every check passes, the
 * seven other positions of the 2x2x2 space are cleared; any mismatch or unknown rot leaves them
 * alone.
 */
package ktos94852.musiccraft.common;


import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockG6P extends BlockContainer
{

	public BlockG6P() {
		super(Material.field_151575_d);
		this.func_149658_d("musiccraft:e");
		this.func_149672_a(field_149766_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Each placed part gets its own new TileEntityGP regardless of meta.
		return new TileEntityGP();
	}

	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		// Harvesting any part yields the GrandPiano item, ignoring fortune and randomness.
		return musiccraftcore.GrandPiano;
	}
	
	
	@Override
		public boolean func_149727_a(World world, int x, int y, int z, 
					     EntityPlayer player, int side, float hitX, float hitY, float hitZ)
		{
				// Any click on any face opens GUI 4 for this position and always returns true.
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
			// rot chooses among four mutually exclusive branches; values other than 1 to 4 match
			// none.
			int rot = world.func_72805_g(x,y,z);


			// With rot 2 the space spreads toward -x and -z from this part.
			if (rot == 2 && world.func_147439_a(x,y-1,z-1)== musiccraftcore.grandpianoBlock && world.func_147439_a(x,y,z-1)== musiccraftcore.gp5 && world.func_147439_a(x -1,y,z-1)== musiccraftcore.gp4 && world.func_147439_a(x -1,y,z)== musiccraftcore.gp7) {

				System.out.println("0");

				world.func_147468_f(x -1,y,z);
				world.func_147468_f(x -1,y,z-1);
				world.func_147468_f(x,y,z-1);
				world.func_147468_f(x -1,y-1,z);
				world.func_147468_f(x -1,y-1,z-1);
				world.func_147468_f(x,y-1,z-1);
				world.func_147468_f(x,y-1,z);

			}



			// Example, rot 1 at (10, 64, 10): this needs grandpianoBlock at (11, 63, 10), gp5 at
			// (11, 64, 10), gp4 at (11, 64, 9) and gp7 at (10, 64, 9). It then clears x 10 to 11,
			// y 63 to 64 and z 9 to 10, except (10, 64, 10).
			if (rot == 1 && world.func_147439_a(x +1,y-1,z)== musiccraftcore.grandpianoBlock && world.func_147439_a(x +1,y,z)== musiccraftcore.gp5 && world.func_147439_a(x +1,y,z-1)== musiccraftcore.gp4 && world.func_147439_a(x,y,z-1)== musiccraftcore.gp7) {

				// The digit printed matches rot only for rot 1 and rot 3.
				System.out.println("1");

				world.func_147468_f(x +1,y,z);
				world.func_147468_f(x +1,y,z-1);
				world.func_147468_f(x,y,z-1);
				world.func_147468_f(x +1,y-1,z);
				world.func_147468_f(x +1,y-1,z-1);
				world.func_147468_f(x,y-1,z-1);
				world.func_147468_f(x,y-1,z);

			}



			// With rot 4 it spreads toward +x and +z.
			if (rot == 4 && world.func_147439_a(x,y-1,z +1)== musiccraftcore.grandpianoBlock && world.func_147439_a(x,y,z+1)== musiccraftcore.gp5 && world.func_147439_a(x +1,y,z+1)== musiccraftcore.gp4 && world.func_147439_a(x +1,y,z)== musiccraftcore.gp7) {

				System.out.println("2");

				world.func_147468_f(x +1,y,z);
				world.func_147468_f(x +1,y,z+1);
				world.func_147468_f(x,y,z+1);
				world.func_147468_f(x +1,y-1,z);
				world.func_147468_f(x +1,y-1,z+1);
				world.func_147468_f(x,y-1,z+1);
				world.func_147468_f(x,y-1,z);

			}



			// With rot 3 it spreads toward -x and +z.
			if (rot == 3 && world.func_147439_a(x -1,y-1,z)== musiccraftcore.grandpianoBlock && world.func_147439_a(x -1,y,z)== musiccraftcore.gp5 && world.func_147439_a(x -1,y,z+1)== musiccraftcore.gp4 && world.func_147439_a(x,y,z+1)== musiccraftcore.gp7) {

				System.out.println("3");

				// The same seven positions are cleared that the check spans, plus three lower ones
				// that are never tested.
				world.func_147468_f(x -1,y,z);
				world.func_147468_f(x -1,y,z+1);
				world.func_147468_f(x,y,z+1);
				world.func_147468_f(x -1,y-1,z);
				world.func_147468_f(x -1,y-1,z+1);
				world.func_147468_f(x,y-1,z+1);
				world.func_147468_f(x,y-1,z);

			}
	}

}
