/*
 * Defines a container block whose tile entity is a new TileEntityDR. func_149727_a opens GUI 10 of
 * musiccraftcore.instance and returns true only when the player's func_71045_bC() result is
 * musiccraftcore.DrumSticks. func_149681_a compares the value func_72805_g gives at (x,y,z) and
 * four neighbouring blocks against sixteen patterns: four values, each paired with one of five
 * colour blocks. On a match it calls func_147468_f on the other seven cells of a two-by-two-by-two
 * group that reaches one step down, and it stores the matching kit item in dropid. func_149650_a
 * later returns that item once and clears the field, so func_149681_a must run first for a kit
 * item to come back.
 */
package ktos94852.musiccraft.common;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockDr4um extends BlockContainer{


	/**
	 * This field is written in func_149681_a and read and cleared in func_149650_a. It holds null
	 * unless the break being handled matched a complete kit.
	 */
	private Item dropid;
	public BlockDr4um() {
		super(Material.field_151573_f);
		this.func_149658_d("musiccraft:e");
		this.func_149672_a(field_149777_j);
	}

	/**
	 * func_71045_bC() is called twice and compared by identity (==) with
	 * musiccraftcore.DrumSticks. A null result, or any other item, falls through to false and
	 * opens nothing.
	 */
	@Override
    public boolean func_149727_a(World world, int x, int y, int z,
    		EntityPlayer player, int side, float hitX, float hitY, float hitZ){
		// This null check has to come first, because the next line calls func_77973_b() on the
		// same result.
		if(player.func_71045_bC() != null){
		if(player.func_71045_bC().func_77973_b() == musiccraftcore.DrumSticks ){
			// GUI id 10 and the block coordinates go to Forge's openGui. Returning true here is
			// the only path that reports the call as handled.
			player.openGui(musiccraftcore.instance, 10, world, x, y, z);
			return true;
		}else{return false;}
		}
        return false;
    }

	/**
	 * Returns a fixed 0 and reads no block or world state.
	 */
	public int func_149701_w()
    {
        return 0;
    }

	/**
	 * Returns a fixed false for every position and world.
	 */
	public boolean func_149662_c(){
		return false;
	}
	/**
	 * Returns a fixed false and does not consult metadata.
	 */
	@Override
	public boolean func_149686_d()
    {
        return false;
    }
	/**
	 * Ignores meta, random and fortune entirely. The result depends only on what the most recent
	 * func_149681_a call left in dropid.
	 */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
    {
        // The return value is null if this break matched no kit.
        Item drop = dropid;
        // Clearing before the return means each stored kit item is handed out at most once. A
        // second call with no new match in between yields null.
        dropid = null;
        return drop;
    }

	// Removes the rest of a complete drum kit (checked per facing and color) and remembers which kit item to drop
	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player)
    {
		// Each of the sixteen if blocks below stands alone rather than chained with else, and each
		// re-reads func_72805_g at (x,y,z). Only four cells are compared. Three further lower
		// cells are passed to func_147468_f without any check, and (x,y,z) itself is never in a
		// removal list. Example for value 2 at (10,64,10): the colour block is checked at
		// (11,63,10), drumkit5 at (11,64,10), drumkit6 at (11,64,11) and drumkit7 at (10,64,11).
		// Then func_147468_f runs on (11,64,10), (11,64,11), (10,64,11), (11,63,10), (11,63,11),
		// (10,63,11) and (10,63,10).
		if(
				(world.func_72805_g(x, y, z) == 2 && world.func_147439_a(x+1, y-1, z) == musiccraftcore.drumkitBlueBlock &&world.func_147439_a(x+1, y, z) == musiccraftcore.drumkit5
				          							&& world.func_147439_a(x+1 ,y ,z+1) == musiccraftcore.drumkit6 && world.func_147439_a(x ,y ,z+1) == musiccraftcore.drumkit7)){
			System.out.println("0");
			world.func_147468_f(x+1, y, z);
			world.func_147468_f(x+1, y, z+1);
			world.func_147468_f(x, y, z+1);
			world.func_147468_f(x+1, y-1, z);
			world.func_147468_f(x+1, y-1, z+1);
			world.func_147468_f(x, y-1, z+1);
			world.func_147468_f(x, y-1, z);
			// dropid is one field on the block object, not one per position. The kit stored here
			// is what func_149650_a returns for this break. If no branch matches, it stays null.
			this.dropid = musiccraftcore.DrumKitBlue;
		}
		// Value 1 turns the layout: the colour block sits under (x,y,z+1), drumkit6 at (x-1,y,z+1)
		// and drumkit7 at (x-1,y,z). The seven cells passed to func_147468_f therefore extend
		// toward -x and +z.
		if(
				world.func_72805_g(x, y, z) == 1 && world.func_147439_a(x, y-1, z+1) == musiccraftcore.drumkitBlueBlock &&world.func_147439_a(x, y, z+1) == musiccraftcore.drumkit5
				          && world.func_147439_a(x-1 ,y ,z+1) == musiccraftcore.drumkit6 && world.func_147439_a(x-1 ,y ,z) == musiccraftcore.drumkit7){
			System.out.println("1");
			world.func_147468_f(x-1, y, z);
			world.func_147468_f(x-1, y, z+1);
			world.func_147468_f(x, y, z+1);
			world.func_147468_f(x-1, y-1, z);
			world.func_147468_f(x-1, y-1, z+1);
			world.func_147468_f(x, y-1, z+1);
			world.func_147468_f(x, y-1, z);
			this.dropid = musiccraftcore.DrumKitBlue;
		}
		// Value 4 puts the colour block under (x-1,y,z), drumkit6 at (x-1,y,z-1) and drumkit7 at
		// (x,y,z-1). The removed group extends toward -x and -z.
		if(
				world.func_72805_g(x, y, z) == 4 && world.func_147439_a(x-1, y-1, z) == musiccraftcore.drumkitBlueBlock &&world.func_147439_a(x-1, y, z) == musiccraftcore.drumkit5
				          && world.func_147439_a(x-1 ,y ,z-1) == musiccraftcore.drumkit6 && world.func_147439_a(x ,y ,z-1) == musiccraftcore.drumkit7){
			System.out.println("2");
			world.func_147468_f(x-1, y, z);
			world.func_147468_f(x-1, y, z-1);
			world.func_147468_f(x, y, z-1);
			world.func_147468_f(x-1, y-1, z);
			world.func_147468_f(x-1, y-1, z-1);
			world.func_147468_f(x, y-1, z-1);
			world.func_147468_f(x, y-1, z);
			this.dropid = musiccraftcore.DrumKitBlue;
		}
		// Value 3 puts the colour block under (x,y,z-1), drumkit6 at (x+1,y,z-1) and drumkit7 at
		// (x+1,y,z). The removed group extends toward +x and -z.
		if(
				world.func_72805_g(x, y, z) == 3 && world.func_147439_a(x, y-1, z-1) == musiccraftcore.drumkitBlueBlock &&world.func_147439_a(x, y, z-1) == musiccraftcore.drumkit5
				          && world.func_147439_a(x+1 ,y ,z-1) == musiccraftcore.drumkit6 && world.func_147439_a(x+1 ,y ,z) == musiccraftcore.drumkit7){
			System.out.println("3");
			world.func_147468_f(x+1, y, z);
			world.func_147468_f(x+1, y, z-1);
			world.func_147468_f(x, y, z-1);
			world.func_147468_f(x+1, y-1, z);
			world.func_147468_f(x+1, y-1, z-1);
			world.func_147468_f(x, y-1, z-1);
			world.func_147468_f(x, y-1, z);
			this.dropid = musiccraftcore.DrumKitBlue;
		}
		// The red, green, yellow and black groups repeat the four blue layouts cell for cell. Only
		// the block compared at the lower cell and the item written to dropid change, so a layout
		// edit has to be made in all five groups.
		if(
				(world.func_72805_g(x, y, z) == 2 && world.func_147439_a(x+1, y-1, z) == musiccraftcore.drumkitRedBlock &&world.func_147439_a(x+1, y, z) == musiccraftcore.drumkit5
				          							&& world.func_147439_a(x+1 ,y ,z+1) == musiccraftcore.drumkit6 && world.func_147439_a(x ,y ,z+1) == musiccraftcore.drumkit7)){
			System.out.println("0");
			world.func_147468_f(x+1, y, z);
			world.func_147468_f(x+1, y, z+1);
			world.func_147468_f(x, y, z+1);
			world.func_147468_f(x+1, y-1, z);
			world.func_147468_f(x+1, y-1, z+1);
			world.func_147468_f(x, y-1, z+1);
			world.func_147468_f(x, y-1, z);
			this.dropid = musiccraftcore.DrumKitRed;
		}
		if(
				world.func_72805_g(x, y, z) == 1 && world.func_147439_a(x, y-1, z+1) == musiccraftcore.drumkitRedBlock &&world.func_147439_a(x, y, z+1) == musiccraftcore.drumkit5
				          && world.func_147439_a(x-1 ,y ,z+1) == musiccraftcore.drumkit6 && world.func_147439_a(x-1 ,y ,z) == musiccraftcore.drumkit7){
			System.out.println("1");
			world.func_147468_f(x-1, y, z);
			world.func_147468_f(x-1, y, z+1);
			world.func_147468_f(x, y, z+1);
			world.func_147468_f(x-1, y-1, z);
			world.func_147468_f(x-1, y-1, z+1);
			world.func_147468_f(x, y-1, z+1);
			world.func_147468_f(x, y-1, z);
			this.dropid = musiccraftcore.DrumKitRed;
		}
		if(
				world.func_72805_g(x, y, z) == 4 && world.func_147439_a(x-1, y-1, z) == musiccraftcore.drumkitRedBlock &&world.func_147439_a(x-1, y, z) == musiccraftcore.drumkit5
				          && world.func_147439_a(x-1 ,y ,z-1) == musiccraftcore.drumkit6 && world.func_147439_a(x ,y ,z-1) == musiccraftcore.drumkit7){
			System.out.println("2");
			world.func_147468_f(x-1, y, z);
			world.func_147468_f(x-1, y, z-1);
			world.func_147468_f(x, y, z-1);
			world.func_147468_f(x-1, y-1, z);
			world.func_147468_f(x-1, y-1, z-1);
			world.func_147468_f(x, y-1, z-1);
			world.func_147468_f(x, y-1, z);
			this.dropid = musiccraftcore.DrumKitRed;
		}
		if(
				world.func_72805_g(x, y, z) == 3 && world.func_147439_a(x, y-1, z-1) == musiccraftcore.drumkitRedBlock &&world.func_147439_a(x, y, z-1) == musiccraftcore.drumkit5
				          && world.func_147439_a(x+1 ,y ,z-1) == musiccraftcore.drumkit6 && world.func_147439_a(x+1 ,y ,z) == musiccraftcore.drumkit7){
			System.out.println("3");
			world.func_147468_f(x+1, y, z);
			world.func_147468_f(x+1, y, z-1);
			world.func_147468_f(x, y, z-1);
			world.func_147468_f(x+1, y-1, z);
			world.func_147468_f(x+1, y-1, z-1);
			world.func_147468_f(x, y-1, z-1);
			world.func_147468_f(x, y-1, z);
			this.dropid = musiccraftcore.DrumKitRed;
		}
		// Green group: the same four layouts, with drumkitGreenBlock expected below and
		// DrumKitGreen stored.
		if(
				(world.func_72805_g(x, y, z) == 2 && world.func_147439_a(x+1, y-1, z) == musiccraftcore.drumkitGreenBlock &&world.func_147439_a(x+1, y, z) == musiccraftcore.drumkit5
				          							&& world.func_147439_a(x+1 ,y ,z+1) == musiccraftcore.drumkit6 && world.func_147439_a(x ,y ,z+1) == musiccraftcore.drumkit7)){
			System.out.println("0");
			world.func_147468_f(x+1, y, z);
			world.func_147468_f(x+1, y, z+1);
			world.func_147468_f(x, y, z+1);
			world.func_147468_f(x+1, y-1, z);
			world.func_147468_f(x+1, y-1, z+1);
			world.func_147468_f(x, y-1, z+1);
			world.func_147468_f(x, y-1, z);
			this.dropid = musiccraftcore.DrumKitGreen;
		}
		if(
				world.func_72805_g(x, y, z) == 1 && world.func_147439_a(x, y-1, z+1) == musiccraftcore.drumkitGreenBlock &&world.func_147439_a(x, y, z+1) == musiccraftcore.drumkit5
				          && world.func_147439_a(x-1 ,y ,z+1) == musiccraftcore.drumkit6 && world.func_147439_a(x-1 ,y ,z) == musiccraftcore.drumkit7){
			System.out.println("1");
			world.func_147468_f(x-1, y, z);
			world.func_147468_f(x-1, y, z+1);
			world.func_147468_f(x, y, z+1);
			world.func_147468_f(x-1, y-1, z);
			world.func_147468_f(x-1, y-1, z+1);
			world.func_147468_f(x, y-1, z+1);
			world.func_147468_f(x, y-1, z);
			this.dropid = musiccraftcore.DrumKitGreen;
		}
		if(
				world.func_72805_g(x, y, z) == 4 && world.func_147439_a(x-1, y-1, z) == musiccraftcore.drumkitGreenBlock &&world.func_147439_a(x-1, y, z) == musiccraftcore.drumkit5
				          && world.func_147439_a(x-1 ,y ,z-1) == musiccraftcore.drumkit6 && world.func_147439_a(x ,y ,z-1) == musiccraftcore.drumkit7){
			System.out.println("2");
			world.func_147468_f(x-1, y, z);
			world.func_147468_f(x-1, y, z-1);
			world.func_147468_f(x, y, z-1);
			world.func_147468_f(x-1, y-1, z);
			world.func_147468_f(x-1, y-1, z-1);
			world.func_147468_f(x, y-1, z-1);
			world.func_147468_f(x, y-1, z);
			this.dropid = musiccraftcore.DrumKitGreen;
		}
		if(
				world.func_72805_g(x, y, z) == 3 && world.func_147439_a(x, y-1, z-1) == musiccraftcore.drumkitGreenBlock &&world.func_147439_a(x, y, z-1) == musiccraftcore.drumkit5
				          && world.func_147439_a(x+1 ,y ,z-1) == musiccraftcore.drumkit6 && world.func_147439_a(x+1 ,y ,z) == musiccraftcore.drumkit7){
			System.out.println("3");
			world.func_147468_f(x+1, y, z);
			world.func_147468_f(x+1, y, z-1);
			world.func_147468_f(x, y, z-1);
			world.func_147468_f(x+1, y-1, z);
			world.func_147468_f(x+1, y-1, z-1);
			world.func_147468_f(x, y-1, z-1);
			world.func_147468_f(x, y-1, z);
			this.dropid = musiccraftcore.DrumKitGreen;
		}
		// Yellow group: the same four layouts, with drumkitYellowBlock expected below and
		// DrumKitYellow stored.
		if(
				(world.func_72805_g(x, y, z) == 2 && world.func_147439_a(x+1, y-1, z) == musiccraftcore.drumkitYellowBlock &&world.func_147439_a(x+1, y, z) == musiccraftcore.drumkit5
				          							&& world.func_147439_a(x+1 ,y ,z+1) == musiccraftcore.drumkit6 && world.func_147439_a(x ,y ,z+1) == musiccraftcore.drumkit7)){
			System.out.println("0");
			world.func_147468_f(x+1, y, z);
			world.func_147468_f(x+1, y, z+1);
			world.func_147468_f(x, y, z+1);
			world.func_147468_f(x+1, y-1, z);
			world.func_147468_f(x+1, y-1, z+1);
			world.func_147468_f(x, y-1, z+1);
			world.func_147468_f(x, y-1, z);
			this.dropid = musiccraftcore.DrumKitYellow;
		}
		if(
				world.func_72805_g(x, y, z) == 1 && world.func_147439_a(x, y-1, z+1) == musiccraftcore.drumkitYellowBlock &&world.func_147439_a(x, y, z+1) == musiccraftcore.drumkit5
				          && world.func_147439_a(x-1 ,y ,z+1) == musiccraftcore.drumkit6 && world.func_147439_a(x-1 ,y ,z) == musiccraftcore.drumkit7){
			System.out.println("1");
			world.func_147468_f(x-1, y, z);
			world.func_147468_f(x-1, y, z+1);
			world.func_147468_f(x, y, z+1);
			world.func_147468_f(x-1, y-1, z);
			world.func_147468_f(x-1, y-1, z+1);
			world.func_147468_f(x, y-1, z+1);
			world.func_147468_f(x, y-1, z);
			this.dropid = musiccraftcore.DrumKitYellow;
		}
		if(
				world.func_72805_g(x, y, z) == 4 && world.func_147439_a(x-1, y-1, z) == musiccraftcore.drumkitYellowBlock &&world.func_147439_a(x-1, y, z) == musiccraftcore.drumkit5
				          && world.func_147439_a(x-1 ,y ,z-1) == musiccraftcore.drumkit6 && world.func_147439_a(x ,y ,z-1) == musiccraftcore.drumkit7){
			System.out.println("2");
			world.func_147468_f(x-1, y, z);
			world.func_147468_f(x-1, y, z-1);
			world.func_147468_f(x, y, z-1);
			world.func_147468_f(x-1, y-1, z);
			world.func_147468_f(x-1, y-1, z-1);
			world.func_147468_f(x, y-1, z-1);
			world.func_147468_f(x, y-1, z);
			this.dropid = musiccraftcore.DrumKitYellow;
		}
		if(
				world.func_72805_g(x, y, z) == 3 && world.func_147439_a(x, y-1, z-1) == musiccraftcore.drumkitYellowBlock &&world.func_147439_a(x, y, z-1) == musiccraftcore.drumkit5
				          && world.func_147439_a(x+1 ,y ,z-1) == musiccraftcore.drumkit6 && world.func_147439_a(x+1 ,y ,z) == musiccraftcore.drumkit7){
			System.out.println("3");
			world.func_147468_f(x+1, y, z);
			world.func_147468_f(x+1, y, z-1);
			world.func_147468_f(x, y, z-1);
			world.func_147468_f(x+1, y-1, z);
			world.func_147468_f(x+1, y-1, z-1);
			world.func_147468_f(x, y-1, z-1);
			world.func_147468_f(x, y-1, z);
			this.dropid = musiccraftcore.DrumKitYellow;
		}
		// Black group, the last checked: the same four layouts, with drumkitBlackBlock expected
		// below and DrumKitBlack stored.
		if(
				(world.func_72805_g(x, y, z) == 2 && world.func_147439_a(x+1, y-1, z) == musiccraftcore.drumkitBlackBlock &&world.func_147439_a(x+1, y, z) == musiccraftcore.drumkit5
				          							&& world.func_147439_a(x+1 ,y ,z+1) == musiccraftcore.drumkit6 && world.func_147439_a(x ,y ,z+1) == musiccraftcore.drumkit7)){
			System.out.println("0");
			world.func_147468_f(x+1, y, z);
			world.func_147468_f(x+1, y, z+1);
			world.func_147468_f(x, y, z+1);
			world.func_147468_f(x+1, y-1, z);
			world.func_147468_f(x+1, y-1, z+1);
			world.func_147468_f(x, y-1, z+1);
			world.func_147468_f(x, y-1, z);
			this.dropid = musiccraftcore.DrumKitBlack;
		}
		if(
				world.func_72805_g(x, y, z) == 1 && world.func_147439_a(x, y-1, z+1) == musiccraftcore.drumkitBlackBlock &&world.func_147439_a(x, y, z+1) == musiccraftcore.drumkit5
				          && world.func_147439_a(x-1 ,y ,z+1) == musiccraftcore.drumkit6 && world.func_147439_a(x-1 ,y ,z) == musiccraftcore.drumkit7){
			System.out.println("1");
			world.func_147468_f(x-1, y, z);
			world.func_147468_f(x-1, y, z+1);
			world.func_147468_f(x, y, z+1);
			world.func_147468_f(x-1, y-1, z);
			world.func_147468_f(x-1, y-1, z+1);
			world.func_147468_f(x, y-1, z+1);
			world.func_147468_f(x, y-1, z);
			this.dropid = musiccraftcore.DrumKitBlack;
		}
		if(
				world.func_72805_g(x, y, z) == 4 && world.func_147439_a(x-1, y-1, z) == musiccraftcore.drumkitBlackBlock &&world.func_147439_a(x-1, y, z) == musiccraftcore.drumkit5
				          && world.func_147439_a(x-1 ,y ,z-1) == musiccraftcore.drumkit6 && world.func_147439_a(x ,y ,z-1) == musiccraftcore.drumkit7){
			System.out.println("2");
			world.func_147468_f(x-1, y, z);
			world.func_147468_f(x-1, y, z-1);
			world.func_147468_f(x, y, z-1);
			world.func_147468_f(x-1, y-1, z);
			world.func_147468_f(x-1, y-1, z-1);
			world.func_147468_f(x, y-1, z-1);
			world.func_147468_f(x, y-1, z);
			this.dropid = musiccraftcore.DrumKitBlack;
		}
		if(
				world.func_72805_g(x, y, z) == 3 && world.func_147439_a(x, y-1, z-1) == musiccraftcore.drumkitBlackBlock &&world.func_147439_a(x, y, z-1) == musiccraftcore.drumkit5
				          && world.func_147439_a(x+1 ,y ,z-1) == musiccraftcore.drumkit6 && world.func_147439_a(x+1 ,y ,z) == musiccraftcore.drumkit7){
			System.out.println("3");
			world.func_147468_f(x+1, y, z);
			world.func_147468_f(x+1, y, z-1);
			world.func_147468_f(x, y, z-1);
			world.func_147468_f(x+1, y-1, z);
			world.func_147468_f(x+1, y-1, z-1);
			world.func_147468_f(x, y-1, z-1);
			world.func_147468_f(x, y-1, z);
			this.dropid = musiccraftcore.DrumKitBlack;
		}

    }

	/**
	 * Builds a new TileEntityDR on every call. The world and meta arguments are not read, so every
	 * placement gets the same starting tile entity.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityDR();
    }

}
