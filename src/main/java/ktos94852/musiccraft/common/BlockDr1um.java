/*
 * Handles a drum block that is one corner of a 2×2×2 drum kit, which comes in five colours and
 * four layouts. func_149727_a opens the drum kit GUI only for a player holding
 * musiccraftcore.DrumSticks. When the block is broken, func_149681_a reads the metadata at the
 * broken position and checks three neighbours on the same layer. If they form a kit, it removes
 * the other seven positions and records that kit's item in dropid. func_149650_a then returns that
 * item once and resets dropid, so it must run after func_149681_a to yield anything.
 */
package ktos94852.musiccraft.common;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockDr1um extends BlockContainer {

    /**
     * Holds the kit item between func_149681_a writing it and func_149650_a reading it. It is a
     * single instance field, not per-position state, so the value set by the last matching break
     * is what the next func_149650_a call returns.
     */
    private Item dropid;
	
	/**
	 * Sets the block's material, resource string and the value passed to func_149672_a once per
	 * instance. dropid starts as null, so a func_149650_a call before any matching break returns
	 * null.
	 */
	public BlockDr1um() {
		super(Material.field_151573_f);
		this.func_149658_d("musiccraft:e");
		
		 this.func_149672_a(BlockDr1um.field_149777_j);

	}
	
	

	/**
	 * Returns true only when the GUI was opened. Every other case returns false.
	 */
	@Override
	public boolean func_149727_a(
			World world, int x, int y, int z, 
			EntityPlayer player, int side, float hitx, float hity, float hitz)

	{

// The null check must come before the func_77973_b call below, or an empty result from
// func_71045_bC would throw a NullPointerException.
if (player.func_71045_bC() == null) {
		return false;
	}

		// Only drum sticks open the drum kit GUI
		if (player.func_71045_bC().func_77973_b() == musiccraftcore.DrumSticks) {
			
			// Passes the clicked coordinates so the GUI is tied to this block's position and its
			// TileEntityDR. 10 is passed as the GUI id.
			player.openGui(musiccraftcore.instance, 10, world, x, y, z);

			return true;

		}
	
		
		
		
		
		// Reached when the held item is something other than the drum sticks.
		return false;
}

	
	
	/**
	 * These three overrides take no arguments and return constants, so every drum block answers
	 * them the same way whatever its metadata or kit colour.
	 */
	@Override
	public int func_149701_w() {
		return 0;
	}

    @Override
    public boolean func_149662_c()

    {
        return false;
    }

    @Override
    public boolean func_149686_d()

    {
        return false;
    }

   



 
	

	
	/**
	 * Returns the kit item stored by this break's func_149681_a call, whatever the metadata,
	 * random or fortune arguments are, and clears it, so a break that matched no kit drops nothing.
	 */
	@Override
	public Item func_149650_a(int metadata, Random random, int fortune)
    {
        // Reading and clearing happen together, so a second call without a new matching break
        // returns null. This stops a later break from reusing an earlier kit's item.
        Item drop = this.dropid;
        this.dropid = null;
        return drop;
    }


		
        // Removes the rest of a matching multi-block drum kit and remembers which kit to drop
        @Override
	public void func_149681_a(World par1World, int x, int y, int z, int metadata, EntityPlayer player)
    {
                 // Layout for metadata 2: the colour block is at z-1, drumkit2 at x-1 and drumkit3
                 // at x-1,z-1. The branch removes those three and the four positions one layer up,
                 // but never the broken position itself. For example, breaking (10,64,20) checks
                 // (10,64,19), (9,64,20) and (9,64,19), then removes those plus (9,65,20),
                 // (9,65,19), (10,65,19) and (10,65,20).
                 if (par1World.func_72805_g(x, y, z) == 2 && par1World.func_147439_a(x, y, z-1) == musiccraftcore.drumkitBlueBlock&& par1World.func_147439_a(x-1, y, z) == musiccraftcore.drumkit2&& par1World.func_147439_a(x-1, y, z-1) == musiccraftcore.drumkit3)
			{
		 // The printed digit names the layout, not the colour, so each colour section prints the
		 // same four digits.
		 System.out.println("0");
		 // Neighbours are removed before dropid is set. Each removal targets one of the seven
		 // positions that make up the kit with the broken block.
		 par1World.func_147468_f(x, y, z-1);
	         par1World.func_147468_f(x-1, y, z-1);
	         par1World.func_147468_f(x-1, y, z);
	         par1World.func_147468_f(x-1, y+1, z);
	         par1World.func_147468_f(x-1, y+1, z-1);
	         par1World.func_147468_f(x,y+1, z-1);
	         par1World.func_147468_f(x, y+1, z);
	         // dropid only changes when a whole layout matches. If none matches, it stays null.
	         this.dropid = musiccraftcore.DrumKitBlue;
		 }
		// Layout for metadata 1 rotates the metadata 2 layout: the colour block is at x+1,
		// drumkit2 at z-1 and drumkit3 at x+1,z-1. The same seven positions are cleared. These
		// checks are separate ifs, not else-ifs, so all twenty conditions are evaluated on every
		// break.
		if (par1World.func_72805_g(x, y, z) == 1&& par1World.func_147439_a(x+1, y, z) == musiccraftcore.drumkitBlueBlock&& par1World.func_147439_a(x, y, z-1) == musiccraftcore.drumkit2&& par1World.func_147439_a(x+1, y, z-1) == musiccraftcore.drumkit3)
		{
		 System.out.println("1");
		 par1World.func_147468_f(x+1, y, z);
		 par1World.func_147468_f(x+1, y, z-1);
		 par1World.func_147468_f(x, y, z-1);
	         par1World.func_147468_f(x+1, y+1, z-1);
		 par1World.func_147468_f(x, y+1, z-1);
	         par1World.func_147468_f(x+1, y+1, z);
	         par1World.func_147468_f(x,y+1, z);
	         this.dropid = musiccraftcore.DrumKitBlue;
		}      
	        // Layout for metadata 4: the colour block is at z+1, drumkit2 at x+1 and drumkit3 at
	        // x+1,z+1. For a break at (10,64,20), this needs (10,64,21), (11,64,20) and
	        // (11,64,21).
	        if (par1World.func_72805_g(x, y, z) == 4 && par1World.func_147439_a(x, y, z+1) == musiccraftcore.drumkitBlueBlock && par1World.func_147439_a(x+1, y, z) == musiccraftcore.drumkit2 && par1World.func_147439_a(x+1, y, z+1) == musiccraftcore.drumkit3)
		{
		 System.out.println("2");
		 par1World.func_147468_f(x+1, y, z);
		 par1World.func_147468_f(x+1, y, z+1);
		 par1World.func_147468_f(x, y, z+1);
	         par1World.func_147468_f(x, y+1, z+1);
	         par1World.func_147468_f(x+1, y+1, z+1);
		 par1World.func_147468_f(x+1, y+1, z);
		 par1World.func_147468_f(x,y+1, z);
	         this.dropid = musiccraftcore.DrumKitBlue;
		}
		// Layout for metadata 3: the colour block is at x-1, drumkit2 at z+1 and drumkit3 at
		// x-1,z+1. The four layouts together cover every horizontal quadrant around the broken
		// block.
		if (par1World.func_72805_g(x, y, z) == 3 && par1World.func_147439_a(x-1, y, z) == musiccraftcore.drumkitBlueBlock && par1World.func_147439_a(x, y, z+1) == musiccraftcore.drumkit2 && par1World.func_147439_a(x-1, y, z+1) == musiccraftcore.drumkit3)
		{
		 System.out.println("3");
		 par1World.func_147468_f(x-1, y, z);
		 par1World.func_147468_f(x-1, y, z+1);
		 par1World.func_147468_f(x, y, z+1);
	         par1World.func_147468_f(x, y+1, z+1);
	         par1World.func_147468_f(x-1, y+1, z+1);
		 par1World.func_147468_f(x-1, y+1, z);
		 par1World.func_147468_f(x,y+1, z);
	         this.dropid = musiccraftcore.DrumKitBlue; 
		}
		
		// Repeats the four layouts with drumkitRedBlock as the colour block and DrumKitRed as the
		// item. Only the colour block and the stored item differ between colour sections, because
		// drumkit2 and drumkit3 are shared by every colour.
		if (par1World.func_72805_g(x, y, z) == 2 && par1World.func_147439_a(x, y, z-1) == musiccraftcore.drumkitRedBlock&& par1World.func_147439_a(x-1, y, z) == musiccraftcore.drumkit2&& par1World.func_147439_a(x-1, y, z-1) == musiccraftcore.drumkit3)
			{
		 System.out.println("0");
		 par1World.func_147468_f(x, y, z-1);
	         par1World.func_147468_f(x-1, y, z-1);
	         par1World.func_147468_f(x-1, y, z);
	         par1World.func_147468_f(x-1, y+1, z);
	         par1World.func_147468_f(x-1, y+1, z-1);
	         par1World.func_147468_f(x,y+1, z-1);
	         par1World.func_147468_f(x, y+1, z);
	         this.dropid = musiccraftcore.DrumKitRed;
		 }
		if (par1World.func_72805_g(x, y, z) == 1&& par1World.func_147439_a(x+1, y, z) == musiccraftcore.drumkitRedBlock&& par1World.func_147439_a(x, y, z-1) == musiccraftcore.drumkit2&& par1World.func_147439_a(x+1, y, z-1) == musiccraftcore.drumkit3)
		{
		 System.out.println("1");
		 par1World.func_147468_f(x+1, y, z);
		 par1World.func_147468_f(x+1, y, z-1);
		 par1World.func_147468_f(x, y, z-1);
	         par1World.func_147468_f(x+1, y+1, z-1);
		 par1World.func_147468_f(x, y+1, z-1);
	         par1World.func_147468_f(x+1, y+1, z);
	         par1World.func_147468_f(x,y+1, z);
	         this.dropid = musiccraftcore.DrumKitRed;
		}      
	        if (par1World.func_72805_g(x, y, z) == 4 && par1World.func_147439_a(x, y, z+1) == musiccraftcore.drumkitRedBlock && par1World.func_147439_a(x+1, y, z) == musiccraftcore.drumkit2 && par1World.func_147439_a(x+1, y, z+1) == musiccraftcore.drumkit3)
		{
		 System.out.println("2");
		 par1World.func_147468_f(x+1, y, z);
		 par1World.func_147468_f(x+1, y, z+1);
		 par1World.func_147468_f(x, y, z+1);
	         par1World.func_147468_f(x, y+1, z+1);
	         par1World.func_147468_f(x+1, y+1, z+1);
		 par1World.func_147468_f(x+1, y+1, z);
		 par1World.func_147468_f(x,y+1, z);
	         this.dropid = musiccraftcore.DrumKitRed;
		}
		if (par1World.func_72805_g(x, y, z) == 3 && par1World.func_147439_a(x-1, y, z) == musiccraftcore.drumkitRedBlock && par1World.func_147439_a(x, y, z+1) == musiccraftcore.drumkit2 && par1World.func_147439_a(x-1, y, z+1) == musiccraftcore.drumkit3)
		{
		 System.out.println("3");
		 par1World.func_147468_f(x-1, y, z);
		 par1World.func_147468_f(x-1, y, z+1);
		 par1World.func_147468_f(x, y, z+1);
	         par1World.func_147468_f(x, y+1, z+1);
	         par1World.func_147468_f(x-1, y+1, z+1);
		 par1World.func_147468_f(x-1, y+1, z);
		 par1World.func_147468_f(x,y+1, z);
	         this.dropid = musiccraftcore.DrumKitRed; 
		}
		
		
		// Green section, matching the blue layouts, with drumkitGreenBlock checked and
		// DrumKitGreen stored.
		if (par1World.func_72805_g(x, y, z) == 2 && par1World.func_147439_a(x, y, z-1) == musiccraftcore.drumkitGreenBlock&& par1World.func_147439_a(x-1, y, z) == musiccraftcore.drumkit2&& par1World.func_147439_a(x-1, y, z-1) == musiccraftcore.drumkit3)
			{
		 System.out.println("0");
		 par1World.func_147468_f(x, y, z-1);
	         par1World.func_147468_f(x-1, y, z-1);
	         par1World.func_147468_f(x-1, y, z);
	         par1World.func_147468_f(x-1, y+1, z);
	         par1World.func_147468_f(x-1, y+1, z-1);
	         par1World.func_147468_f(x,y+1, z-1);
	         par1World.func_147468_f(x, y+1, z);
	         this.dropid = musiccraftcore.DrumKitGreen;
		 }
		if (par1World.func_72805_g(x, y, z) == 1&& par1World.func_147439_a(x+1, y, z) == musiccraftcore.drumkitGreenBlock&& par1World.func_147439_a(x, y, z-1) == musiccraftcore.drumkit2&& par1World.func_147439_a(x+1, y, z-1) == musiccraftcore.drumkit3)
		{
		 System.out.println("1");
		 par1World.func_147468_f(x+1, y, z);
		 par1World.func_147468_f(x+1, y, z-1);
		 par1World.func_147468_f(x, y, z-1);
	         par1World.func_147468_f(x+1, y+1, z-1);
		 par1World.func_147468_f(x, y+1, z-1);
	         par1World.func_147468_f(x+1, y+1, z);
	         par1World.func_147468_f(x,y+1, z);
	         this.dropid = musiccraftcore.DrumKitGreen;
		}      
	        if (par1World.func_72805_g(x, y, z) == 4 && par1World.func_147439_a(x, y, z+1) == musiccraftcore.drumkitGreenBlock && par1World.func_147439_a(x+1, y, z) == musiccraftcore.drumkit2 && par1World.func_147439_a(x+1, y, z+1) == musiccraftcore.drumkit3)
		{
		 System.out.println("2");
		 par1World.func_147468_f(x+1, y, z);
		 par1World.func_147468_f(x+1, y, z+1);
		 par1World.func_147468_f(x, y, z+1);
	         par1World.func_147468_f(x, y+1, z+1);
	         par1World.func_147468_f(x+1, y+1, z+1);
		 par1World.func_147468_f(x+1, y+1, z);
		 par1World.func_147468_f(x,y+1, z);
	         this.dropid = musiccraftcore.DrumKitGreen;
		}
		if (par1World.func_72805_g(x, y, z) == 3 && par1World.func_147439_a(x-1, y, z) == musiccraftcore.drumkitGreenBlock && par1World.func_147439_a(x, y, z+1) == musiccraftcore.drumkit2 && par1World.func_147439_a(x-1, y, z+1) == musiccraftcore.drumkit3)
		{
		 System.out.println("3");
		 par1World.func_147468_f(x-1, y, z);
		 par1World.func_147468_f(x-1, y, z+1);
		 par1World.func_147468_f(x, y, z+1);
	         par1World.func_147468_f(x, y+1, z+1);
	         par1World.func_147468_f(x-1, y+1, z+1);
		 par1World.func_147468_f(x-1, y+1, z);
		 par1World.func_147468_f(x,y+1, z);
	         this.dropid = musiccraftcore.DrumKitGreen; 
		}
		
		
		// Yellow section, matching the blue layouts, with drumkitYellowBlock checked and
		// DrumKitYellow stored.
		if (par1World.func_72805_g(x, y, z) == 2 && par1World.func_147439_a(x, y, z-1) == musiccraftcore.drumkitYellowBlock&& par1World.func_147439_a(x-1, y, z) == musiccraftcore.drumkit2&& par1World.func_147439_a(x-1, y, z-1) == musiccraftcore.drumkit3)
			{
		 System.out.println("0");
		 par1World.func_147468_f(x, y, z-1);
	         par1World.func_147468_f(x-1, y, z-1);
	         par1World.func_147468_f(x-1, y, z);
	         par1World.func_147468_f(x-1, y+1, z);
	         par1World.func_147468_f(x-1, y+1, z-1);
	         par1World.func_147468_f(x,y+1, z-1);
	         par1World.func_147468_f(x, y+1, z);
	         this.dropid = musiccraftcore.DrumKitYellow;
		 }
		if (par1World.func_72805_g(x, y, z) == 1&& par1World.func_147439_a(x+1, y, z) == musiccraftcore.drumkitYellowBlock&& par1World.func_147439_a(x, y, z-1) == musiccraftcore.drumkit2&& par1World.func_147439_a(x+1, y, z-1) == musiccraftcore.drumkit3)
		{
		 System.out.println("1");
		 par1World.func_147468_f(x+1, y, z);
		 par1World.func_147468_f(x+1, y, z-1);
		 par1World.func_147468_f(x, y, z-1);
	         par1World.func_147468_f(x+1, y+1, z-1);
		 par1World.func_147468_f(x, y+1, z-1);
	         par1World.func_147468_f(x+1, y+1, z);
	         par1World.func_147468_f(x,y+1, z);
	         this.dropid = musiccraftcore.DrumKitYellow;
		}      
	        if (par1World.func_72805_g(x, y, z) == 4 && par1World.func_147439_a(x, y, z+1) == musiccraftcore.drumkitYellowBlock && par1World.func_147439_a(x+1, y, z) == musiccraftcore.drumkit2 && par1World.func_147439_a(x+1, y, z+1) == musiccraftcore.drumkit3)
		{
		 System.out.println("2");
		 par1World.func_147468_f(x+1, y, z);
		 par1World.func_147468_f(x+1, y, z+1);
		 par1World.func_147468_f(x, y, z+1);
	         par1World.func_147468_f(x, y+1, z+1);
	         par1World.func_147468_f(x+1, y+1, z+1);
		 par1World.func_147468_f(x+1, y+1, z);
		 par1World.func_147468_f(x,y+1, z);
	         this.dropid = musiccraftcore.DrumKitYellow;
		}
		if (par1World.func_72805_g(x, y, z) == 3 && par1World.func_147439_a(x-1, y, z) == musiccraftcore.drumkitYellowBlock && par1World.func_147439_a(x, y, z+1) == musiccraftcore.drumkit2 && par1World.func_147439_a(x-1, y, z+1) == musiccraftcore.drumkit3)
		{
		 System.out.println("3");
		 par1World.func_147468_f(x-1, y, z);
		 par1World.func_147468_f(x-1, y, z+1);
		 par1World.func_147468_f(x, y, z+1);
	         par1World.func_147468_f(x, y+1, z+1);
	         par1World.func_147468_f(x-1, y+1, z+1);
		 par1World.func_147468_f(x-1, y+1, z);
		 par1World.func_147468_f(x,y+1, z);
	         this.dropid = musiccraftcore.DrumKitYellow; 
		}
		// Black section, matching the blue layouts, with drumkitBlackBlock checked and
		// DrumKitBlack stored. It is the last check, so if it matches it decides dropid for this
		// break.
		if (par1World.func_72805_g(x, y, z) == 2 && par1World.func_147439_a(x, y, z-1) == musiccraftcore.drumkitBlackBlock&& par1World.func_147439_a(x-1, y, z) == musiccraftcore.drumkit2&& par1World.func_147439_a(x-1, y, z-1) == musiccraftcore.drumkit3)
			{
		 System.out.println("0");
		 par1World.func_147468_f(x, y, z-1);
	         par1World.func_147468_f(x-1, y, z-1);
	         par1World.func_147468_f(x-1, y, z);
	         par1World.func_147468_f(x-1, y+1, z);
	         par1World.func_147468_f(x-1, y+1, z-1);
	         par1World.func_147468_f(x,y+1, z-1);
	         par1World.func_147468_f(x, y+1, z);
	         this.dropid = musiccraftcore.DrumKitBlack;
		 }
		if (par1World.func_72805_g(x, y, z) == 1&& par1World.func_147439_a(x+1, y, z) == musiccraftcore.drumkitBlackBlock&& par1World.func_147439_a(x, y, z-1) == musiccraftcore.drumkit2&& par1World.func_147439_a(x+1, y, z-1) == musiccraftcore.drumkit3)
		{
		 System.out.println("1");
		 par1World.func_147468_f(x+1, y, z);
		 par1World.func_147468_f(x+1, y, z-1);
		 par1World.func_147468_f(x, y, z-1);
	         par1World.func_147468_f(x+1, y+1, z-1);
		 par1World.func_147468_f(x, y+1, z-1);
	         par1World.func_147468_f(x+1, y+1, z);
	         par1World.func_147468_f(x,y+1, z);
	         this.dropid = musiccraftcore.DrumKitBlack;
		}      
	        if (par1World.func_72805_g(x, y, z) == 4 && par1World.func_147439_a(x, y, z+1) == musiccraftcore.drumkitBlackBlock && par1World.func_147439_a(x+1, y, z) == musiccraftcore.drumkit2 && par1World.func_147439_a(x+1, y, z+1) == musiccraftcore.drumkit3)
		{
		 System.out.println("2");
		 par1World.func_147468_f(x+1, y, z);
		 par1World.func_147468_f(x+1, y, z+1);
		 par1World.func_147468_f(x, y, z+1);
	         par1World.func_147468_f(x, y+1, z+1);
	         par1World.func_147468_f(x+1, y+1, z+1);
		 par1World.func_147468_f(x+1, y+1, z);
		 par1World.func_147468_f(x,y+1, z);
	         this.dropid = musiccraftcore.DrumKitBlack;
		}
		if (par1World.func_72805_g(x, y, z) == 3 && par1World.func_147439_a(x-1, y, z) == musiccraftcore.drumkitBlackBlock && par1World.func_147439_a(x, y, z+1) == musiccraftcore.drumkit2 && par1World.func_147439_a(x-1, y, z+1) == musiccraftcore.drumkit3)
		{
		 System.out.println("3");
		 par1World.func_147468_f(x-1, y, z);
		 par1World.func_147468_f(x-1, y, z+1);
		 par1World.func_147468_f(x, y, z+1);
	         par1World.func_147468_f(x, y+1, z+1);
	         par1World.func_147468_f(x-1, y+1, z+1);
		 par1World.func_147468_f(x-1, y+1, z);
		 par1World.func_147468_f(x,y+1, z);
	         this.dropid = musiccraftcore.DrumKitBlack; 
		}
	}
	
	/**
	 * Ignores the metadata argument, so every layout and colour gets the same tile entity type. A
	 * new TileEntityDR is created on each call rather than shared.
	 */
	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		
		return new TileEntityDR();
	}

	
}
