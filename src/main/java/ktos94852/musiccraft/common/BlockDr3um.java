/*
 * Lower drum-kit cell that opens the drum screen when used with drum sticks and, when broken,
 * takes the whole kit down with it. Breaking works in two steps through one shared field. First,
 * func_149681_a reads this cell's facing and finds which colour block sits where that facing puts
 * it. It then removes the other seven cells and stores that colour's kit in dropid. Second,
 * func_149650_a hands dropid out once and clears it, so a kit drops only when func_149681_a
 * matched first for the same break.
 */
package ktos94852.musiccraft.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Lower drum-kit cell beside the coloured block (drumkit3); drumkit4 stands above it.
 */
public class BlockDr3um extends BlockContainer {

	/**
	 * Shared by every placed drum, because the block object is not per position. It holds the kit
	 * matched by a break only until func_149650_a hands it on, and is null otherwise.
	 */
	private Item dropid;

	public BlockDr3um() {
		super(Material.field_151573_f);
		this.func_149658_d("musiccraft:e");
		this.func_149672_a(field_149777_j);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float posx, float posy, float posz) {
		// An empty hand, or any item other than the drum sticks, skips the screen and returns
		// false.
		if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == musiccraftcore.DrumSticks){
			// Id 10 is the same one BlockDr5um opens, here at this cell's own position.
			player.openGui(musiccraftcore.instance, 10, world, x, y, z);
			return true;
		}
		return false;
	}

	@Override
	public int func_149701_w() {
		return 0;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune){
		Item drop = dropid;
		// Clearing here makes the kit drop once: a later break with no match, such as a lone cell,
		// returns null.
		dropid = null;
		return drop;
	}

	// Removes the rest of the kit for the facing in the metadata and each colour, and keeps that
	// colour's drum kit as the drop.
	@Override
	public void func_149681_a(World world, int x, int y, int z, int metadata, EntityPlayer player){
		// colours and kits are parallel arrays: index c pairs a colour block with the kit it
		// drops, so their orders must stay matched.
		Block[] colours = {musiccraftcore.drumkitBlueBlock, musiccraftcore.drumkitRedBlock, musiccraftcore.drumkitGreenBlock,
				musiccraftcore.drumkitYellowBlock, musiccraftcore.drumkitBlackBlock};
		Item[] kits = {musiccraftcore.DrumKitBlue, musiccraftcore.DrumKitRed, musiccraftcore.DrumKitGreen,
				musiccraftcore.DrumKitYellow, musiccraftcore.DrumKitBlack};
		// The facing is read from the world at this position.
		int meta = world.func_72805_g(x, y, z);
		for(int c = 0; c < colours.length; c++){
			// Facing 2 example with this cell at (-1,64,0): the colour block must be at (0,64,0),
			// drumkit1 at (0,64,1) and drumkit2 at (-1,64,1). The first removal line then clears
			// those three, and the second clears the four cells at y 65.
			if(meta==2 && world.func_147439_a(x+1, y, z)==colours[c] && world.func_147439_a(x+1, y, z+1)==musiccraftcore.drumkit1 && world.func_147439_a(x, y, z+1)==musiccraftcore.drumkit2){
				System.out.println("0");
				world.func_147468_f(x+1, y, z); world.func_147468_f(x+1, y, z+1); world.func_147468_f(x, y, z+1);
				world.func_147468_f(x+1, y+1, z); world.func_147468_f(x+1, y+1, z+1); world.func_147468_f(x, y+1, z+1); world.func_147468_f(x, y+1, z);
			    // The colour cell is cleared just above, so later values of c no longer match and
			    // at most one colour sets dropid.
			    dropid = kits[c];
			}
			// Facing 1: the colour block is at z+1 and the kit extends toward x-1.
			if(meta==1 && world.func_147439_a(x, y, z+1)==colours[c] && world.func_147439_a(x-1, y, z+1)==musiccraftcore.drumkit1 && world.func_147439_a(x-1, y, z)==musiccraftcore.drumkit2){
				System.out.println("1");
				world.func_147468_f(x, y, z+1); world.func_147468_f(x-1, y, z+1); world.func_147468_f(x-1, y, z);
				world.func_147468_f(x, y+1, z+1); world.func_147468_f(x-1, y+1, z+1); world.func_147468_f(x-1, y+1, z); world.func_147468_f(x, y+1, z);
			    dropid = kits[c];
			}
			// Facing 4: the colour block is at x-1 and the kit extends toward z-1.
			if(meta==4 && world.func_147439_a(x-1, y, z)==colours[c] && world.func_147439_a(x-1, y, z-1)==musiccraftcore.drumkit1 && world.func_147439_a(x, y, z-1)==musiccraftcore.drumkit2){
				System.out.println("2");
				world.func_147468_f(x-1, y, z); world.func_147468_f(x-1, y, z-1); world.func_147468_f(x, y, z-1);
				world.func_147468_f(x-1, y+1, z); world.func_147468_f(x-1, y+1, z-1); world.func_147468_f(x, y+1, z-1); world.func_147468_f(x, y+1, z);
			    dropid = kits[c];
			}
			// Facing 3: the colour block is at z-1 and the kit extends toward x+1.
			if(meta==3 && world.func_147439_a(x, y, z-1)==colours[c] && world.func_147439_a(x+1, y, z-1)==musiccraftcore.drumkit1 && world.func_147439_a(x+1, y, z)==musiccraftcore.drumkit2){
				System.out.println("3");
				world.func_147468_f(x, y, z-1); world.func_147468_f(x+1, y, z-1); world.func_147468_f(x+1, y, z);
				world.func_147468_f(x, y+1, z-1); world.func_147468_f(x+1, y+1, z-1); world.func_147468_f(x+1, y+1, z); world.func_147468_f(x, y+1, z);
			    dropid = kits[c];
			}
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityDR();
	}
}
