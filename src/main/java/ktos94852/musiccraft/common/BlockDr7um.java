/*
 * Turns a drum kit block into an interactive part of a larger two-layer drum kit structure.
 * Right-clicking it while holding the drum sticks item opens a GUI, and each placed block gets a
 * TileEntityDR. When the block is harvested, func_149681_a reads the block's metadata as one of
 * four orientations, checks the neighbouring cells for a complete kit in one of five colours,
 * clears the rest of the structure, and stores the matching kit item in dropid. func_149650_a then
 * hands that item back once and resets the field, so the harvest hook has to run before the drop
 * is chosen.
 */
package ktos94852.musiccraft.common;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Container block: every instance creates a tile entity, and dropid is per-instance state that
 * links the harvest hook to the drop lookup.
 */
public class BlockDr7um extends BlockContainer
{
	/**
	 * Written in func_149681_a and read and cleared by func_149650_a, so a break that finds no
	 * complete kit drops nothing.
	 */
	private Item dropid;

	public BlockDr7um() 
	{
		// The material, the "musiccraft:e" texture string and the inherited sound field are all
		// fixed here, so every placed copy shares them.
		super(Material.field_151573_f);
		func_149658_d("musiccraft:e");
		func_149672_a(field_149777_j);
	}



	/**
	 * Returns true only when the GUI opened; any other click returns false.
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The held stack is checked for null first, because calling func_77973_b on an empty hand
		// would throw.
		if (player.func_71045_bC() != null)
		{
			if (player.func_71045_bC().func_77973_b() == musiccraftcore.DrumSticks)
			{
				// GUI id 10 is passed together with the clicked coordinates, so the GUI handler
				// can find this block's tile entity.
				player.openGui(musiccraftcore.instance,10,world,x,y,z);
				return true;
			}
			// Holding any item other than the drum sticks falls through without doing anything.
			return false;
		}
		return false;
	}



	
	/**
	 * Fixed answers that hold for every position and state; the two methods below likewise always
	 * return false.
	 */
	public int func_149701_w()
	{

		return 0;
	}

	public boolean func_149662_c()
	{
		return false;
	}
	public boolean func_149686_d()
	{
		return false;
	}


	/**
	 * The metadata, random and fortune arguments are ignored; the result depends only on what the
	 * last harvest stored.
	 */
	public Item func_149650_a(int metadata, Random random, int fortune)
	{
		// The value is read before it is cleared, so this call still returns it. Clearing it keeps
		// a later break with no complete kit from reusing a stale item.
		Item drop = this.dropid;
		this.dropid = null;
		return drop;
	}
	/**
	 * When the whole drum kit structure is intact around this block, the other
	 * parts are removed and the matching drum kit item becomes the drop.
	 */
	public void func_149681_a(World world, int x, int y, int z, int metadata, EntityPlayer player)
	{
		//北東
		if(world.func_72805_g(x, y, z)==2){
			// Metadata 2 puts the structure toward +x and -z. For example, a block at (10,64,20)
			// needs the colour block at (11,63,19), drumkit5 at (11,64,19), drumkit6 at (11,64,20)
			// and drumkit4 at (10,64,19).
			if(world.func_147439_a(x + 1, y - 1, z - 1) == musiccraftcore.drumkitBlueBlock
					&& world.func_147439_a(x + 1, y, z - 1) == musiccraftcore.drumkit5
					&& world.func_147439_a(x+1, y, z) == musiccraftcore.drumkit6
					&& world.func_147439_a(x , y, z - 1) == musiccraftcore.drumkit4){
				// The printed digit is an orientation index, not the metadata: metadata 2, 1, 4
				// and 3 print 0, 1, 2 and 3.
				System.out.println("0");
				// This block is not cleared here, because the harvest removes it. Only the seven
				// other cells of the 2x2x2 cube are cleared.
				world.func_147468_f(x+1, y, z);
				world.func_147468_f(x+1, y, z-1);
				world.func_147468_f(x, y, z-1);
				// Of the four lower cells, only the diagonal corner was checked above. The other
				// three are cleared whatever they hold.
				world.func_147468_f(x+1, y-1, z);
				world.func_147468_f(x+1, y-1, z-1);
				world.func_147468_f(x, y-1, z-1);
				world.func_147468_f(x, y-1, z);
				// The drop is chosen only when all four checked cells match. Otherwise dropid
				// stays null.
				this.dropid =  musiccraftcore.DrumKitBlue;
			}
		}
		//南東
		if(world.func_72805_g(x, y, z)==1){
			// Metadata 1 mirrors the layout toward +x and +z, and drumkit6 and drumkit4 swap
			// sides: drumkit6 sits at (x, z+1) and drumkit4 at (x+1, z).
			if(world.func_147439_a(x + 1, y - 1, z + 1) == musiccraftcore.drumkitBlueBlock
					&& world.func_147439_a(x + 1, y, z + 1) == musiccraftcore.drumkit5
					&& world.func_147439_a(x , y, z + 1) == musiccraftcore.drumkit6
					&& world.func_147439_a(x + 1, y, z) == musiccraftcore.drumkit4){
				// Prints the orientation index for metadata 1 to standard output.
				System.out.println("1");
				world.func_147468_f(x+1, y, z);
				world.func_147468_f(x+1, y, z+1);
				world.func_147468_f(x, y, z+1);
				world.func_147468_f(x+1, y-1, z);
				world.func_147468_f(x+1, y-1, z+1);
				world.func_147468_f(x, y-1, z+1);
				world.func_147468_f(x, y-1, z);
				this.dropid =  musiccraftcore.DrumKitBlue;
			}
		}
		//南西
		if(world.func_72805_g(x, y, z)==4){
			// Metadata 4 points toward -x and +z, with drumkit6 at (x-1, z) and drumkit4 at (x,
			// z+1).
			if(world.func_147439_a(x - 1, y - 1, z + 1) == musiccraftcore.drumkitBlueBlock
					&& world.func_147439_a(x - 1, y, z + 1) == musiccraftcore.drumkit5
					&& world.func_147439_a(x - 1, y, z) == musiccraftcore.drumkit6
					&& world.func_147439_a(x, y, z + 1) == musiccraftcore.drumkit4){
				System.out.println("2");
				world.func_147468_f(x-1, y, z);
				world.func_147468_f(x-1, y, z+1);
				world.func_147468_f(x, y, z+1);
				world.func_147468_f(x-1, y-1, z);
				world.func_147468_f(x-1, y-1, z+1);
				world.func_147468_f(x, y-1, z+1);
				world.func_147468_f(x, y-1, z);
				this.dropid =  musiccraftcore.DrumKitBlue;
			}
		}
		//北西
		if(world.func_72805_g(x, y, z)==3){
			// Metadata 3 points toward -x and -z, with drumkit6 at (x, z-1) and drumkit4 at (x-1,
			// z). Metadata 0 or anything above 4 matches none of the four layouts, so dropid stays
			// null.
			if(world.func_147439_a(x - 1, y - 1, z - 1) == musiccraftcore.drumkitBlueBlock
					&& world.func_147439_a(x - 1, y, z - 1) == musiccraftcore.drumkit5
					&& world.func_147439_a(x , y, z - 1) == musiccraftcore.drumkit6
					&& world.func_147439_a(x - 1, y, z) == musiccraftcore.drumkit4){
				System.out.println("3");
				world.func_147468_f(x-1, y, z);
				world.func_147468_f(x-1, y, z-1);
				world.func_147468_f(x, y, z-1);
				world.func_147468_f(x-1, y-1, z);
				world.func_147468_f(x-1, y-1, z-1);
				world.func_147468_f(x, y-1, z-1);
				world.func_147468_f(x, y-1, z);
				this.dropid =  musiccraftcore.DrumKitBlue;
			}
		}
		//北東
		if(world.func_72805_g(x, y, z)==2){
			// The same four layouts are tried again for each colour in the order Blue, Yellow,
			// Green, Red, Black. Only the lower-corner block and the stored item change. If more
			// than one group matched, the last one would overwrite dropid.
			if(world.func_147439_a(x + 1, y - 1, z - 1) == musiccraftcore.drumkitYellowBlock
					&& world.func_147439_a(x + 1, y, z - 1) == musiccraftcore.drumkit5
					&& world.func_147439_a(x+1, y, z) == musiccraftcore.drumkit6
					&& world.func_147439_a(x , y, z - 1) == musiccraftcore.drumkit4){
				System.out.println("0");
				world.func_147468_f(x+1, y, z);
				world.func_147468_f(x+1, y, z-1);
				world.func_147468_f(x, y, z-1);
				world.func_147468_f(x+1, y-1, z);
				world.func_147468_f(x+1, y-1, z-1);
				world.func_147468_f(x, y-1, z-1);
				world.func_147468_f(x, y-1, z);
				this.dropid =  musiccraftcore.DrumKitYellow;
			}
		}
		//南東
		if(world.func_72805_g(x, y, z)==1){
			// The yellow version of the metadata 1 layout, with the same cells and the same
			// clearing as the blue one.
			if(world.func_147439_a(x + 1, y - 1, z + 1) == musiccraftcore.drumkitYellowBlock
					&& world.func_147439_a(x + 1, y, z + 1) == musiccraftcore.drumkit5
					&& world.func_147439_a(x , y, z + 1) == musiccraftcore.drumkit6
					&& world.func_147439_a(x + 1, y, z) == musiccraftcore.drumkit4){
				System.out.println("1");
				world.func_147468_f(x+1, y, z);
				world.func_147468_f(x+1, y, z+1);
				world.func_147468_f(x, y, z+1);
				world.func_147468_f(x+1, y-1, z);
				world.func_147468_f(x+1, y-1, z+1);
				world.func_147468_f(x, y-1, z+1);
				world.func_147468_f(x, y-1, z);

				this.dropid =  musiccraftcore.DrumKitYellow;

			}
		}
		//南西
		if(world.func_72805_g(x, y, z)==4){
			// The yellow version of the metadata 4 layout.
			if(world.func_147439_a(x - 1, y - 1, z + 1) == musiccraftcore.drumkitYellowBlock
					&& world.func_147439_a(x - 1, y, z + 1) == musiccraftcore.drumkit5
					&& world.func_147439_a(x - 1, y, z) == musiccraftcore.drumkit6
					&& world.func_147439_a(x, y, z + 1) == musiccraftcore.drumkit4){
				System.out.println("2");
				world.func_147468_f(x-1, y, z);
				world.func_147468_f(x-1, y, z+1);
				world.func_147468_f(x, y, z+1);
				world.func_147468_f(x-1, y-1, z);
				world.func_147468_f(x-1, y-1, z+1);
				world.func_147468_f(x, y-1, z+1);
				world.func_147468_f(x, y-1, z);
				this.dropid =  musiccraftcore.DrumKitYellow;

			}
		}
		//北西
		if(world.func_72805_g(x, y, z)==3){
			if(world.func_147439_a(x - 1, y - 1, z - 1) == musiccraftcore.drumkitYellowBlock
					&& world.func_147439_a(x - 1, y, z - 1) == musiccraftcore.drumkit5
					&& world.func_147439_a(x , y, z - 1) == musiccraftcore.drumkit6
					&& world.func_147439_a(x - 1, y, z) == musiccraftcore.drumkit4){
				System.out.println("3");
				world.func_147468_f(x-1, y, z);
				world.func_147468_f(x-1, y, z-1);
				world.func_147468_f(x, y, z-1);
				world.func_147468_f(x-1, y-1, z);
				world.func_147468_f(x-1, y-1, z-1);
				world.func_147468_f(x, y-1, z-1);
				world.func_147468_f(x, y-1, z);
				this.dropid =  musiccraftcore.DrumKitYellow;
			}
		}
		//北東
		if(world.func_72805_g(x, y, z)==2){
			// The green group repeats the blue checks, needing drumkitGreenBlock at the lower
			// diagonal corner.
			if(world.func_147439_a(x + 1, y - 1, z - 1) == musiccraftcore.drumkitGreenBlock
					&& world.func_147439_a(x + 1, y, z - 1) == musiccraftcore.drumkit5
					&& world.func_147439_a(x+1, y, z) == musiccraftcore.drumkit6
					&& world.func_147439_a(x , y, z - 1) == musiccraftcore.drumkit4){
				System.out.println("0");
				world.func_147468_f(x+1, y, z);
				world.func_147468_f(x+1, y, z-1);
				world.func_147468_f(x, y, z-1);
				world.func_147468_f(x+1, y-1, z);
				world.func_147468_f(x+1, y-1, z-1);
				world.func_147468_f(x, y-1, z-1);
				world.func_147468_f(x, y-1, z);

				// Set only after all seven cells are cleared, as in the blue and yellow groups.
				this.dropid =  musiccraftcore.DrumKitGreen;
			}
		}
		//南東
		if(world.func_72805_g(x, y, z)==1){
			if(world.func_147439_a(x + 1, y - 1, z + 1) == musiccraftcore.drumkitGreenBlock
					&& world.func_147439_a(x + 1, y, z + 1) == musiccraftcore.drumkit5
					&& world.func_147439_a(x , y, z + 1) == musiccraftcore.drumkit6
					&& world.func_147439_a(x + 1, y, z) == musiccraftcore.drumkit4){
				System.out.println("1");
				world.func_147468_f(x+1, y, z);
				world.func_147468_f(x+1, y, z+1);
				world.func_147468_f(x, y, z+1);
				world.func_147468_f(x+1, y-1, z);
				world.func_147468_f(x+1, y-1, z+1);
				world.func_147468_f(x, y-1, z+1);
				world.func_147468_f(x, y-1, z);

				this.dropid =  musiccraftcore.DrumKitGreen;

			}
		}
		//南西
		if(world.func_72805_g(x, y, z)==4){
			if(world.func_147439_a(x - 1, y - 1, z + 1) == musiccraftcore.drumkitGreenBlock
					&& world.func_147439_a(x - 1, y, z + 1) == musiccraftcore.drumkit5
					&& world.func_147439_a(x - 1, y, z) == musiccraftcore.drumkit6
					&& world.func_147439_a(x, y, z + 1) == musiccraftcore.drumkit4){
				System.out.println("2");
				world.func_147468_f(x-1, y, z);
				world.func_147468_f(x-1, y, z+1);
				world.func_147468_f(x, y, z+1);
				world.func_147468_f(x-1, y-1, z);
				world.func_147468_f(x-1, y-1, z+1);
				world.func_147468_f(x, y-1, z+1);
				world.func_147468_f(x, y-1, z);
				this.dropid =  musiccraftcore.DrumKitGreen;

			}
		}
		//北西
		if(world.func_72805_g(x, y, z)==3){
			if(world.func_147439_a(x - 1, y - 1, z - 1) == musiccraftcore.drumkitGreenBlock
					&& world.func_147439_a(x - 1, y, z - 1) == musiccraftcore.drumkit5
					&& world.func_147439_a(x , y, z - 1) == musiccraftcore.drumkit6
					&& world.func_147439_a(x - 1, y, z) == musiccraftcore.drumkit4){
				System.out.println("3");
				world.func_147468_f(x-1, y, z);
				world.func_147468_f(x-1, y, z-1);
				world.func_147468_f(x, y, z-1);
				world.func_147468_f(x-1, y-1, z);
				world.func_147468_f(x-1, y-1, z-1);
				world.func_147468_f(x, y-1, z-1);
				world.func_147468_f(x, y-1, z);
				this.dropid =  musiccraftcore.DrumKitGreen;
			}
		}


		//北東
		if(world.func_72805_g(x, y, z)==2){
			// The red group uses drumkitRedBlock as the lower corner, with the same three upper
			// parts.
			if(world.func_147439_a(x + 1, y - 1, z - 1) == musiccraftcore.drumkitRedBlock
					&& world.func_147439_a(x + 1, y, z - 1) == musiccraftcore.drumkit5
					&& world.func_147439_a(x+1, y, z) == musiccraftcore.drumkit6
					&& world.func_147439_a(x , y, z - 1) == musiccraftcore.drumkit4){
				System.out.println("0");
				world.func_147468_f(x+1, y, z);
				world.func_147468_f(x+1, y, z-1);
				world.func_147468_f(x, y, z-1);
				world.func_147468_f(x+1, y-1, z);
				world.func_147468_f(x+1, y-1, z-1);
				world.func_147468_f(x, y-1, z-1);
				world.func_147468_f(x, y-1, z);
				this.dropid =  musiccraftcore.DrumKitRed;
			}
		}
		//南東
		if(world.func_72805_g(x, y, z)==1){
			// The red version of the metadata 1 layout.
			if(world.func_147439_a(x + 1, y - 1, z + 1) == musiccraftcore.drumkitRedBlock
					&& world.func_147439_a(x + 1, y, z + 1) == musiccraftcore.drumkit5
					&& world.func_147439_a(x , y, z + 1) == musiccraftcore.drumkit6
					&& world.func_147439_a(x + 1, y, z) == musiccraftcore.drumkit4){
				System.out.println("1");
				world.func_147468_f(x+1, y, z);
				world.func_147468_f(x+1, y, z+1);
				world.func_147468_f(x, y, z+1);
				world.func_147468_f(x+1, y-1, z);
				world.func_147468_f(x+1, y-1, z+1);
				world.func_147468_f(x, y-1, z+1);
				world.func_147468_f(x, y-1, z);

				this.dropid =  musiccraftcore.DrumKitRed;

			}
		}
		//南西
		if(world.func_72805_g(x, y, z)==4){
			if(world.func_147439_a(x - 1, y - 1, z + 1) == musiccraftcore.drumkitRedBlock
					&& world.func_147439_a(x - 1, y, z + 1) == musiccraftcore.drumkit5
					&& world.func_147439_a(x - 1, y, z) == musiccraftcore.drumkit6
					&& world.func_147439_a(x, y, z + 1) == musiccraftcore.drumkit4){
				System.out.println("2");
				world.func_147468_f(x-1, y, z);
				world.func_147468_f(x-1, y, z+1);
				world.func_147468_f(x, y, z+1);
				world.func_147468_f(x-1, y-1, z);
				world.func_147468_f(x-1, y-1, z+1);
				world.func_147468_f(x, y-1, z+1);
				world.func_147468_f(x, y-1, z);
				this.dropid =  musiccraftcore.DrumKitRed;

			}
		}
		//北西
		if(world.func_72805_g(x, y, z)==3){
			if(world.func_147439_a(x - 1, y - 1, z - 1) == musiccraftcore.drumkitRedBlock
					&& world.func_147439_a(x - 1, y, z - 1) == musiccraftcore.drumkit5
					&& world.func_147439_a(x , y, z - 1) == musiccraftcore.drumkit6
					&& world.func_147439_a(x - 1, y, z) == musiccraftcore.drumkit4){
				System.out.println("3");
				world.func_147468_f(x-1, y, z);
				world.func_147468_f(x-1, y, z-1);
				world.func_147468_f(x, y, z-1);
				world.func_147468_f(x-1, y-1, z);
				world.func_147468_f(x-1, y-1, z-1);
				world.func_147468_f(x, y-1, z-1);
				world.func_147468_f(x, y-1, z);
				this.dropid =  musiccraftcore.DrumKitRed;
			}
		}
		//北東
		if(world.func_72805_g(x, y, z)==2){
			// The black group is the last one tested, so a black match would be the value left in
			// dropid.
			if(world.func_147439_a(x + 1, y - 1, z - 1) == musiccraftcore.drumkitBlackBlock
					&& world.func_147439_a(x + 1, y, z - 1) == musiccraftcore.drumkit5
					&& world.func_147439_a(x+1, y, z) == musiccraftcore.drumkit6
					&& world.func_147439_a(x , y, z - 1) == musiccraftcore.drumkit4){
				System.out.println("0");
				world.func_147468_f(x+1, y, z);
				world.func_147468_f(x+1, y, z-1);
				world.func_147468_f(x, y, z-1);
				world.func_147468_f(x+1, y-1, z);
				world.func_147468_f(x+1, y-1, z-1);
				world.func_147468_f(x, y-1, z-1);
				world.func_147468_f(x, y-1, z);
				this.dropid =  musiccraftcore.DrumKitBlack;
			}
		}
		//南東
		if(world.func_72805_g(x, y, z)==1){
			// The black version of the metadata 1 layout.
			if(world.func_147439_a(x + 1, y - 1, z + 1) == musiccraftcore.drumkitBlackBlock
					&& world.func_147439_a(x + 1, y, z + 1) == musiccraftcore.drumkit5
					&& world.func_147439_a(x , y, z + 1) == musiccraftcore.drumkit6
					&& world.func_147439_a(x + 1, y, z) == musiccraftcore.drumkit4){
				System.out.println("1");
				world.func_147468_f(x+1, y, z);
				world.func_147468_f(x+1, y, z+1);
				world.func_147468_f(x, y, z+1);
				world.func_147468_f(x+1, y-1, z);
				world.func_147468_f(x+1, y-1, z+1);
				world.func_147468_f(x, y-1, z+1);
				world.func_147468_f(x, y-1, z);

				this.dropid =  musiccraftcore.DrumKitBlack;

			}
		}
		//南西
		if(world.func_72805_g(x, y, z)==4){
			// The black version of the metadata 4 layout.
			if(world.func_147439_a(x - 1, y - 1, z + 1) == musiccraftcore.drumkitBlackBlock
					&& world.func_147439_a(x - 1, y, z + 1) == musiccraftcore.drumkit5
					&& world.func_147439_a(x - 1, y, z) == musiccraftcore.drumkit6
					&& world.func_147439_a(x, y, z + 1) == musiccraftcore.drumkit4){
				System.out.println("2");
				world.func_147468_f(x-1, y, z);
				world.func_147468_f(x-1, y, z+1);
				world.func_147468_f(x, y, z+1);
				world.func_147468_f(x-1, y-1, z);
				world.func_147468_f(x-1, y-1, z+1);
				world.func_147468_f(x, y-1, z+1);
				world.func_147468_f(x, y-1, z);

				this.dropid =  musiccraftcore.DrumKitBlack;

			}
		}
		//北西
		if(world.func_72805_g(x, y, z)==3){
			// The black version of the metadata 3 layout, which is the last of the twenty checks.
			if(world.func_147439_a(x - 1, y - 1, z - 1) == musiccraftcore.drumkitBlackBlock
					&& world.func_147439_a(x - 1, y, z - 1) == musiccraftcore.drumkit5
					&& world.func_147439_a(x , y, z - 1) == musiccraftcore.drumkit6
					&& world.func_147439_a(x - 1, y, z) == musiccraftcore.drumkit4){
				System.out.println("3");
				world.func_147468_f(x-1, y, z);
				world.func_147468_f(x-1, y, z-1);
				world.func_147468_f(x, y, z-1);
				world.func_147468_f(x-1, y-1, z);
				world.func_147468_f(x-1, y-1, z-1);
				world.func_147468_f(x, y-1, z-1);
				world.func_147468_f(x, y-1, z);
				// When the method returns, dropid holds at most one kit item, and func_149650_a
				// consumes it on its next call.
				this.dropid =  musiccraftcore.DrumKitBlack;
			}
		}
	}

	/**
	 * A fresh TileEntityDR is made on every call. The metadata argument does not affect which tile
	 * entity is created.
	 */
	public TileEntity func_149915_a(World world, int metadata){
		return new TileEntityDR();
	}

}
