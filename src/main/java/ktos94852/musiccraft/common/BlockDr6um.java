/*
 * Defines a drum-kit block that also carries a tile entity. Right-clicking it with DrumSticks in
 * hand opens GUI 10, and removing it can take apart a whole kit. The break handler reads this
 * block's metadata as one of four orientations. It then checks four neighbouring cells of the
 * matching 2×2×2 footprint for the kit parts and a coloured base. On a match it clears the other
 * seven cells and stores that colour's kit item in dropid, which the drop method then hands out
 * and resets, so the drop method must run after the break handler.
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
 * Block whose instance field dropid is shared by every placed copy of this block, so the kit
 * chosen by a matched break is what func_149650_a reports, and clears, right after it.
 */
public class BlockDr6um extends BlockContainer
{
	/**
	 * Starts as null and is only assigned when func_149681_a matches a full kit layout; the drop
	 * resets it, so a break that matches nothing drops nothing.
	 */
	private Item dropid;

	/**
	 * Sets only construction-time properties through the inherited setters; nothing here touches
	 * dropid.
	 */
	public BlockDr6um() {
		super(Material.field_151573_f);
		func_149658_d("musiccraft:e");
		func_149672_a(field_149777_j);
	}

	/**
	 * Opens the GUI only when the held item is exactly the DrumSticks item; the hit side and hit
	 * position are ignored, so a click on any face works.
	 */
	public boolean func_149727_a(World world, int x,
			int y, int z, EntityPlayer player,
			int side, float hitX, float hitY,
			float hitZ) {
		// The held stack is checked for null first because its item is read on the next line;
		// without this check an empty hand would throw a NullPointerException.
		if (player.func_71045_bC() != null) {
			// Compares by reference against the one DrumSticks item object, so any other held item
			// falls through to return false.
			if (player.func_71045_bC().func_77973_b() == musiccraftcore.DrumSticks) {
				// Passes the mod instance, GUI id 10 and this block's coordinates, so whatever
				// handles id 10 receives the clicked position.
				player.openGui(musiccraftcore.instance, 10, world,
						x, y, z);
				// True reports the click as handled; the two false returns below cover a held
				// non-stick item and an empty hand.
				return true;

			}
			return false;
		}
		return false;

	}

	/**
	 * This override and the two after it return constants and read no world state, so every placed
	 * copy answers the same way.
	 */
	public int func_149701_w() {
		return 0;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	/**
	 * Ignores meta, random and fortune and returns, and clears, the kit item stored in dropid.
	 */
	public Item func_149650_a(int meta, Random random, int fortune) {
		// The item is copied to a local before the reset; swapping this line with the next would
		// make every drop null.
		Item drop = this.dropid;
		// Because of this reset, a second drop query with no new match in between yields null, so
		// one matched break drops one kit item.
		this.dropid = null;
		return drop;
	}

	// Removes the other parts of a complete drum kit and remembers which kit item to drop.
	public void func_149681_a(World world, int x,
			int y, int z, int meta,
			EntityPlayer player) {

		// 青
		if (world.func_72805_g(x, y, z) == 2
				&& world.func_147439_a(x, y - 1,
						z - 1) == musiccraftcore.drumkitBlueBlock
				&& world.func_147439_a(x, y,
						z - 1) == musiccraftcore.drumkit5
				&& world.func_147439_a(x - 1, y,
						z - 1) == musiccraftcore.drumkit4
				&& world.func_147439_a(x - 1, y,
						z) == musiccraftcore.drumkit7) {
			// Metadata 2, worked from a break at (10,64,20): the coloured base must be at
			// (10,63,19), drumkit5 at (10,64,19), drumkit4 at (9,64,19) and drumkit7 at (9,64,20).
			// That gives a 2×2 square reaching toward −x and −z on two layers. Only these four
			// cells are tested, and the other three lower cells are cleared whatever they hold.
			System.out.println("0");
			// The seven cleared cells are every cell of the footprint except (x,y,z) itself, which
			// this method does not touch.
			world.func_147468_f(x - 1, y, z);
			world.func_147468_f(x - 1, y, z - 1);
			world.func_147468_f(x, y, z - 1);
			// The lower layer is cleared with the same x and z offsets as the upper layer, shifted
			// down by one.
			world.func_147468_f(x - 1, y - 1, z);
			world.func_147468_f(x - 1, y - 1, z - 1);
			world.func_147468_f(x, y - 1, z - 1);
			world.func_147468_f(x, y - 1, z);

			// Set after all the clears, and it stays set until the drop method reads it.
			this.dropid = musiccraftcore.DrumKitBlue;
		}
		// Metadata 1 is the same footprint rotated to reach toward +x and −z, with the base at
		// (x+1,y−1,z) and drumkit4 again on the corner diagonal from this block.
		if (world.func_72805_g(x, y, z) == 1
				&& world.func_147439_a(x + 1, y - 1,
						z) == musiccraftcore.drumkitBlueBlock
				&& world.func_147439_a(x + 1, y,
						z) == musiccraftcore.drumkit5
				&& world.func_147439_a(x + 1, y,
						z - 1) == musiccraftcore.drumkit4
				&& world.func_147439_a(x, y,
						z - 1) == musiccraftcore.drumkit7) {
			// The printed label names only the orientation branch, 0 to 3, and repeats for every
			// colour, so console output cannot tell the colours apart.
			System.out.println("1");
			world.func_147468_f(x + 1, y, z);
			world.func_147468_f(x + 1, y, z - 1);
			world.func_147468_f(x, y, z - 1);
			world.func_147468_f(x + 1, y - 1, z);
			world.func_147468_f(x + 1, y - 1, z - 1);
			world.func_147468_f(x, y - 1, z - 1);
			world.func_147468_f(x, y - 1, z);

			this.dropid = musiccraftcore.DrumKitBlue;
		}
		// Metadata 4 reaches toward +x and +z; from (10,64,20) the base is at (10,63,21) and
		// drumkit4 at (11,64,21).
		if (world.func_72805_g(x, y, z) == 4
				&& world.func_147439_a(x, y - 1,
						z + 1) == musiccraftcore.drumkitBlueBlock
				&& world.func_147439_a(x, y,
						z + 1) == musiccraftcore.drumkit5
				&& world.func_147439_a(x + 1, y,
						z + 1) == musiccraftcore.drumkit4
				&& world.func_147439_a(x + 1, y,
						z) == musiccraftcore.drumkit7) {
			System.out.println("2");
			world.func_147468_f(x + 1, y, z);
			world.func_147468_f(x + 1, y, z + 1);
			world.func_147468_f(x, y, z + 1);
			world.func_147468_f(x + 1, y - 1, z);
			world.func_147468_f(x + 1, y - 1, z + 1);
			world.func_147468_f(x, y - 1, z + 1);
			world.func_147468_f(x, y - 1, z);

			this.dropid = musiccraftcore.DrumKitBlue;
		}
		// Metadata 3 reaches toward −x and +z, with the base at (x−1,y−1,z) and drumkit7 at
		// (x,y,z+1).
		if (world.func_72805_g(x, y, z) == 3
				&& world.func_147439_a(x - 1, y - 1,
						z) == musiccraftcore.drumkitBlueBlock
				&& world.func_147439_a(x - 1, y,
						z) == musiccraftcore.drumkit5
				&& world.func_147439_a(x - 1, y,
						z + 1) == musiccraftcore.drumkit4
				&& world.func_147439_a(x, y,
						z + 1) == musiccraftcore.drumkit7) {
			System.out.println("3");
			world.func_147468_f(x - 1, y, z);
			world.func_147468_f(x - 1, y, z + 1);
			world.func_147468_f(x, y, z + 1);
			world.func_147468_f(x - 1, y - 1, z);
			world.func_147468_f(x - 1, y - 1, z + 1);
			world.func_147468_f(x, y - 1, z + 1);
			world.func_147468_f(x, y - 1, z);

			this.dropid = musiccraftcore.DrumKitBlue;
		}

		// 赤
		if (world.func_72805_g(x, y, z) == 2
				&& world.func_147439_a(x, y - 1,
						z - 1) == musiccraftcore.drumkitRedBlock
				&& world.func_147439_a(x, y,
						z - 1) == musiccraftcore.drumkit5
				&& world.func_147439_a(x - 1, y,
						z - 1) == musiccraftcore.drumkit4
				&& world.func_147439_a(x - 1, y,
						z) == musiccraftcore.drumkit7) {
			// These red branches repeat the blue offsets exactly and differ only in needing
			// drumkitRedBlock as the base. The ifs are not chained with else, so all twenty tests
			// run. Still, the metadata value and the base block's identity let at most one of them
			// match on a single call.
			System.out.println("0");
			world.func_147468_f(x - 1, y, z);
			world.func_147468_f(x - 1, y, z - 1);
			world.func_147468_f(x, y, z - 1);
			world.func_147468_f(x - 1, y - 1, z);
			world.func_147468_f(x - 1, y - 1, z - 1);
			world.func_147468_f(x, y - 1, z - 1);
			world.func_147468_f(x, y - 1, z);

			// Since at most one colour branch matches per call, dropid is assigned at most once
			// per call.
			this.dropid = musiccraftcore.DrumKitRed;
		}
		if (world.func_72805_g(x, y, z) == 1
				&& world.func_147439_a(x + 1, y - 1,
						z) == musiccraftcore.drumkitRedBlock
				&& world.func_147439_a(x + 1, y,
						z) == musiccraftcore.drumkit5
				&& world.func_147439_a(x + 1, y,
						z - 1) == musiccraftcore.drumkit4
				&& world.func_147439_a(x, y,
						z - 1) == musiccraftcore.drumkit7) {
			System.out.println("1");
			world.func_147468_f(x + 1, y, z);
			world.func_147468_f(x + 1, y, z - 1);
			world.func_147468_f(x, y, z - 1);
			world.func_147468_f(x + 1, y - 1, z);
			world.func_147468_f(x + 1, y - 1, z - 1);
			world.func_147468_f(x, y - 1, z - 1);
			world.func_147468_f(x, y - 1, z);

			this.dropid = musiccraftcore.DrumKitRed;
		}
		if (world.func_72805_g(x, y, z) == 4
				&& world.func_147439_a(x, y - 1,
						z + 1) == musiccraftcore.drumkitRedBlock
				&& world.func_147439_a(x, y,
						z + 1) == musiccraftcore.drumkit5
				&& world.func_147439_a(x + 1, y,
						z + 1) == musiccraftcore.drumkit4
				&& world.func_147439_a(x + 1, y,
						z) == musiccraftcore.drumkit7) {
			System.out.println("2");
			world.func_147468_f(x + 1, y, z);
			world.func_147468_f(x + 1, y, z + 1);
			world.func_147468_f(x, y, z + 1);
			world.func_147468_f(x + 1, y - 1, z);
			world.func_147468_f(x + 1, y - 1, z + 1);
			world.func_147468_f(x, y - 1, z + 1);
			world.func_147468_f(x, y - 1, z);

			this.dropid = musiccraftcore.DrumKitRed;
		}
		if (world.func_72805_g(x, y, z) == 3
				&& world.func_147439_a(x - 1, y - 1,
						z) == musiccraftcore.drumkitRedBlock
				&& world.func_147439_a(x - 1, y,
						z) == musiccraftcore.drumkit5
				&& world.func_147439_a(x - 1, y,
						z + 1) == musiccraftcore.drumkit4
				&& world.func_147439_a(x, y,
						z + 1) == musiccraftcore.drumkit7) {
			System.out.println("3");
			world.func_147468_f(x - 1, y, z);
			world.func_147468_f(x - 1, y, z + 1);
			world.func_147468_f(x, y, z + 1);
			world.func_147468_f(x - 1, y - 1, z);
			world.func_147468_f(x - 1, y - 1, z + 1);
			world.func_147468_f(x, y - 1, z + 1);
			world.func_147468_f(x, y - 1, z);

			this.dropid = musiccraftcore.DrumKitRed;
		}

		// 緑
		if (world.func_72805_g(x, y, z) == 2
				&& world.func_147439_a(x, y - 1,
						z - 1) == musiccraftcore.drumkitGreenBlock
				&& world.func_147439_a(x, y,
						z - 1) == musiccraftcore.drumkit5
				&& world.func_147439_a(x - 1, y,
						z - 1) == musiccraftcore.drumkit4
				&& world.func_147439_a(x - 1, y,
						z) == musiccraftcore.drumkit7) {
			// Green uses drumkitGreenBlock as the base. The drumkit5, drumkit4 and drumkit7 parts
			// are the same blocks for every colour, so only the base cell decides which kit item
			// is stored.
			System.out.println("0");
			world.func_147468_f(x - 1, y, z);
			world.func_147468_f(x - 1, y, z - 1);
			world.func_147468_f(x, y, z - 1);
			world.func_147468_f(x - 1, y - 1, z);
			world.func_147468_f(x - 1, y - 1, z - 1);
			world.func_147468_f(x, y - 1, z - 1);
			world.func_147468_f(x, y - 1, z);

			this.dropid = musiccraftcore.DrumKitGreen;
		}
		if (world.func_72805_g(x, y, z) == 1
				&& world.func_147439_a(x + 1, y - 1,
						z) == musiccraftcore.drumkitGreenBlock
				&& world.func_147439_a(x + 1, y,
						z) == musiccraftcore.drumkit5
				&& world.func_147439_a(x + 1, y,
						z - 1) == musiccraftcore.drumkit4
				&& world.func_147439_a(x, y,
						z - 1) == musiccraftcore.drumkit7) {
			System.out.println("1");
			world.func_147468_f(x + 1, y, z);
			world.func_147468_f(x + 1, y, z - 1);
			world.func_147468_f(x, y, z - 1);
			world.func_147468_f(x + 1, y - 1, z);
			world.func_147468_f(x + 1, y - 1, z - 1);
			world.func_147468_f(x, y - 1, z - 1);
			world.func_147468_f(x, y - 1, z);

			this.dropid = musiccraftcore.DrumKitGreen;
		}
		if (world.func_72805_g(x, y, z) == 4
				&& world.func_147439_a(x, y - 1,
						z + 1) == musiccraftcore.drumkitGreenBlock
				&& world.func_147439_a(x, y,
						z + 1) == musiccraftcore.drumkit5
				&& world.func_147439_a(x + 1, y,
						z + 1) == musiccraftcore.drumkit4
				&& world.func_147439_a(x + 1, y,
						z) == musiccraftcore.drumkit7) {
			System.out.println("2");
			world.func_147468_f(x + 1, y, z);
			world.func_147468_f(x + 1, y, z + 1);
			world.func_147468_f(x, y, z + 1);
			world.func_147468_f(x + 1, y - 1, z);
			world.func_147468_f(x + 1, y - 1, z + 1);
			world.func_147468_f(x, y - 1, z + 1);
			world.func_147468_f(x, y - 1, z);

			this.dropid = musiccraftcore.DrumKitGreen;
		}
		if (world.func_72805_g(x, y, z) == 3
				&& world.func_147439_a(x - 1, y - 1,
						z) == musiccraftcore.drumkitGreenBlock
				&& world.func_147439_a(x - 1, y,
						z) == musiccraftcore.drumkit5
				&& world.func_147439_a(x - 1, y,
						z + 1) == musiccraftcore.drumkit4
				&& world.func_147439_a(x, y,
						z + 1) == musiccraftcore.drumkit7) {
			System.out.println("3");
			world.func_147468_f(x - 1, y, z);
			world.func_147468_f(x - 1, y, z + 1);
			world.func_147468_f(x, y, z + 1);
			world.func_147468_f(x - 1, y - 1, z);
			world.func_147468_f(x - 1, y - 1, z + 1);
			world.func_147468_f(x, y - 1, z + 1);
			world.func_147468_f(x, y - 1, z);

			this.dropid = musiccraftcore.DrumKitGreen;
		}

		// 黄
		if (world.func_72805_g(x, y, z) == 2
				&& world.func_147439_a(x, y - 1,
						z - 1) == musiccraftcore.drumkitYellowBlock
				&& world.func_147439_a(x, y,
						z - 1) == musiccraftcore.drumkit5
				&& world.func_147439_a(x - 1, y,
						z - 1) == musiccraftcore.drumkit4
				&& world.func_147439_a(x - 1, y,
						z) == musiccraftcore.drumkit7) {
			// If the base cell holds none of the five colour blocks, or the metadata is not 1 to
			// 4, no branch matches, nothing is cleared and dropid keeps whatever it held.
			System.out.println("0");
			world.func_147468_f(x - 1, y, z);
			world.func_147468_f(x - 1, y, z - 1);
			world.func_147468_f(x, y, z - 1);
			world.func_147468_f(x - 1, y - 1, z);
			world.func_147468_f(x - 1, y - 1, z - 1);
			world.func_147468_f(x, y - 1, z - 1);
			world.func_147468_f(x, y - 1, z);

			this.dropid = musiccraftcore.DrumKitYellow;
		}
		if (world.func_72805_g(x, y, z) == 1
				&& world.func_147439_a(x + 1, y - 1,
						z) == musiccraftcore.drumkitYellowBlock
				&& world.func_147439_a(x + 1, y,
						z) == musiccraftcore.drumkit5
				&& world.func_147439_a(x + 1, y,
						z - 1) == musiccraftcore.drumkit4
				&& world.func_147439_a(x, y,
						z - 1) == musiccraftcore.drumkit7) {
			System.out.println("1");
			world.func_147468_f(x + 1, y, z);
			world.func_147468_f(x + 1, y, z - 1);
			world.func_147468_f(x, y, z - 1);
			world.func_147468_f(x + 1, y - 1, z);
			world.func_147468_f(x + 1, y - 1, z - 1);
			world.func_147468_f(x, y - 1, z - 1);
			world.func_147468_f(x, y - 1, z);

			this.dropid = musiccraftcore.DrumKitYellow;
		}
		if (world.func_72805_g(x, y, z) == 4
				&& world.func_147439_a(x, y - 1,
						z + 1) == musiccraftcore.drumkitYellowBlock
				&& world.func_147439_a(x, y,
						z + 1) == musiccraftcore.drumkit5
				&& world.func_147439_a(x + 1, y,
						z + 1) == musiccraftcore.drumkit4
				&& world.func_147439_a(x + 1, y,
						z) == musiccraftcore.drumkit7) {
			System.out.println("2");
			world.func_147468_f(x + 1, y, z);
			world.func_147468_f(x + 1, y, z + 1);
			world.func_147468_f(x, y, z + 1);
			world.func_147468_f(x + 1, y - 1, z);
			world.func_147468_f(x + 1, y - 1, z + 1);
			world.func_147468_f(x, y - 1, z + 1);
			world.func_147468_f(x, y - 1, z);

			this.dropid = musiccraftcore.DrumKitYellow;
		}
		if (world.func_72805_g(x, y, z) == 3
				&& world.func_147439_a(x - 1, y - 1,
						z) == musiccraftcore.drumkitYellowBlock
				&& world.func_147439_a(x - 1, y,
						z) == musiccraftcore.drumkit5
				&& world.func_147439_a(x - 1, y,
						z + 1) == musiccraftcore.drumkit4
				&& world.func_147439_a(x, y,
						z + 1) == musiccraftcore.drumkit7) {
			System.out.println("3");
			world.func_147468_f(x - 1, y, z);
			world.func_147468_f(x - 1, y, z + 1);
			world.func_147468_f(x, y, z + 1);
			world.func_147468_f(x - 1, y - 1, z);
			world.func_147468_f(x - 1, y - 1, z + 1);
			world.func_147468_f(x, y - 1, z + 1);
			world.func_147468_f(x, y - 1, z);

			this.dropid = musiccraftcore.DrumKitYellow;
		}

		// 黒
		if (world.func_72805_g(x, y, z) == 2
				&& world.func_147439_a(x, y - 1,
						z - 1) == musiccraftcore.drumkitBlackBlock
				&& world.func_147439_a(x, y,
						z - 1) == musiccraftcore.drumkit5
				&& world.func_147439_a(x - 1, y,
						z - 1) == musiccraftcore.drumkit4
				&& world.func_147439_a(x - 1, y,
						z) == musiccraftcore.drumkit7) {
			// Black is the last colour tested, and its offsets match the blue group exactly, so a
			// change to any footprint has to be repeated in all five colour groups to keep them
			// consistent.
			System.out.println("0");
			world.func_147468_f(x - 1, y, z);
			world.func_147468_f(x - 1, y, z - 1);
			world.func_147468_f(x, y, z - 1);
			world.func_147468_f(x - 1, y - 1, z);
			world.func_147468_f(x - 1, y - 1, z - 1);
			world.func_147468_f(x, y - 1, z - 1);
			world.func_147468_f(x, y - 1, z);

			this.dropid = musiccraftcore.DrumKitBlack;
		}
		if (world.func_72805_g(x, y, z) == 1
				&& world.func_147439_a(x + 1, y - 1,
						z) == musiccraftcore.drumkitBlackBlock
				&& world.func_147439_a(x + 1, y,
						z) == musiccraftcore.drumkit5
				&& world.func_147439_a(x + 1, y,
						z - 1) == musiccraftcore.drumkit4
				&& world.func_147439_a(x, y,
						z - 1) == musiccraftcore.drumkit7) {
			System.out.println("1");
			world.func_147468_f(x + 1, y, z);
			world.func_147468_f(x + 1, y, z - 1);
			world.func_147468_f(x, y, z - 1);
			world.func_147468_f(x + 1, y - 1, z);
			world.func_147468_f(x + 1, y - 1, z - 1);
			world.func_147468_f(x, y - 1, z - 1);
			world.func_147468_f(x, y - 1, z);

			this.dropid = musiccraftcore.DrumKitBlack;
		}
		if (world.func_72805_g(x, y, z) == 4
				&& world.func_147439_a(x, y - 1,
						z + 1) == musiccraftcore.drumkitBlackBlock
				&& world.func_147439_a(x, y,
						z + 1) == musiccraftcore.drumkit5
				&& world.func_147439_a(x + 1, y,
						z + 1) == musiccraftcore.drumkit4
				&& world.func_147439_a(x + 1, y,
						z) == musiccraftcore.drumkit7) {
			System.out.println("2");
			world.func_147468_f(x + 1, y, z);
			world.func_147468_f(x + 1, y, z + 1);
			world.func_147468_f(x, y, z + 1);
			world.func_147468_f(x + 1, y - 1, z);
			world.func_147468_f(x + 1, y - 1, z + 1);
			world.func_147468_f(x, y - 1, z + 1);
			world.func_147468_f(x, y - 1, z);

			this.dropid = musiccraftcore.DrumKitBlack;
		}
		if (world.func_72805_g(x, y, z) == 3
				&& world.func_147439_a(x - 1, y - 1,
						z) == musiccraftcore.drumkitBlackBlock
				&& world.func_147439_a(x - 1, y,
						z) == musiccraftcore.drumkit5
				&& world.func_147439_a(x - 1, y,
						z + 1) == musiccraftcore.drumkit4
				&& world.func_147439_a(x, y,
						z + 1) == musiccraftcore.drumkit7) {
			System.out.println("3");
			world.func_147468_f(x - 1, y, z);
			world.func_147468_f(x - 1, y, z + 1);
			world.func_147468_f(x, y, z + 1);
			world.func_147468_f(x - 1, y - 1, z);
			world.func_147468_f(x - 1, y - 1, z + 1);
			world.func_147468_f(x, y - 1, z + 1);
			world.func_147468_f(x, y - 1, z);

			this.dropid = musiccraftcore.DrumKitBlack;
		}
	}

	/**
	 * Returns a new TileEntityDR on every call and ignores meta, so each placed copy gets its own
	 * tile-entity object.
	 */
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityDR();
	}
}
