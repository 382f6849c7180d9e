/*
 * Defines one lower cell of the big piano. Like the other part blocks, it opens GUI id 2, drops
 * musiccraftcore.PianoBig and carries a TileEntityPB. It writes no metadata of its own. On
 * breaking, its metadata selects where the musiccraftcore.pianobigBlock partner must be, and only
 * a match clears that partner and the two cells above.
 */
package ktos94852.musiccraft.common;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockP1B extends BlockContainer {
    public BlockP1B() {
            super(Material.field_151575_d);
            func_149658_d("musiccraft:e");
            func_149672_a(field_149766_f);
    }

    @Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityplayer, int side, float hitX, float hitY, float hitZ)
    {
    		entityplayer.openGui(musiccraftcore.instance, 2, world, x, y, z);
            return true;
    }

    @Override
	public Item func_149650_a(int meta, Random random, int fortune)
    {
            return musiccraftcore.PianoBig;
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

    // Removes the remaining parts of the big piano, depending on its facing
    @Override
	public void func_149681_a(World world, int x, int y, int z, int metadata, EntityPlayer entityplayer) {
    	 // For facing 2 the partner sits at x+1, the mirror of BlockPianoBig looking at x-1.
    	 // Together the pair covers x and x+1 on this level, plus the two cells at y+1 above them.
    	 if ((world.func_72805_g(x, y, z)==2)&&(world.func_147439_a(x+1,y,z)==musiccraftcore.pianobigBlock)) {
    		 System.out.println("0");
    	
    		 world.func_147468_f(x+1, y, z);
    		 world.func_147468_f(x+1, y+1, z);
    		 world.func_147468_f(x, y+1, z);
    		 }
    	 // Facing 1 uses +z, facing 4 uses -x and facing 3 uses -z, each the reverse of
    	 // BlockPianoBig's check for the same facing.
    	 if ((world.func_72805_g(x, y, z)==1)&&(world.func_147439_a(x,y,z+1)==musiccraftcore.pianobigBlock)) {
    		 System.out.println("1");
    		
    		 world.func_147468_f(x, y, z+1);
    		 world.func_147468_f(x, y+1, z+1);
    		 world.func_147468_f(x, y+1, z);
    		 }
    	 if ((world.func_72805_g(x, y, z)==4)&&(world.func_147439_a(x-1,y,z)==musiccraftcore.pianobigBlock)) {
    		 System.out.println("2");
    	
    		 world.func_147468_f(x-1, y, z);
    		 world.func_147468_f(x-1, y+1, z);
    		 world.func_147468_f(x, y+1, z);
    		 }
    	 if ((world.func_72805_g(x, y, z)==3)&&(world.func_147439_a(x,y,z-1)==musiccraftcore.pianobigBlock)) {
    		 System.out.println("3");
    		
    		 world.func_147468_f(x, y, z-1);
    		 world.func_147468_f(x, y+1, z-1);
    		 world.func_147468_f(x, y+1, z);
    		 }

    }
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityPB();
	}
}
