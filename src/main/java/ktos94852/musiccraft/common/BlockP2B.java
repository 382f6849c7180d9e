package ktos94852.musiccraft.common;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Upper part of the big piano. Its cleanup reaches down to y-1, so it must sit one level above the
 * base row.
 */
public class BlockP2B extends BlockContainer {
    public BlockP2B() {
            super(Material.field_151575_d);
            // Full width and depth, but only the lower 0.625 of the height.
            this.func_149676_a(0F, 0F, 0F, 1F, 0.625F, 1F);
            func_149658_d("musiccraft:e");
            func_149672_a(field_149766_f);
    }

    @Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityplayer, int side, float hitX, float hitY, float hitZ)
    {
    		// Same GUI id as the other parts.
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
    	 // Needs pianobigBlock diagonally below, at +x and y-1 for facing 2, and pb3 beside it on
    	 // the same level. It then clears pb3, the pianobigBlock cell and the cell straight below
    	 // this one. Facings 1, 4 and 3 turn the offset to +z, -x and -z.
    	 if ((world.func_72805_g(x, y, z)==2)&&(world.func_147439_a(x+1,y-1,z)==musiccraftcore.pianobigBlock)&&(world.func_147439_a(x+1,y,z)==musiccraftcore.pb3)) {
    		 System.out.println("0");
    	
    		 world.func_147468_f(x+1, y, z);
    		 world.func_147468_f(x+1, y-1, z);
    		 world.func_147468_f(x, y-1, z);
    		 }
    	 if ((world.func_72805_g(x, y, z)==1)&&(world.func_147439_a(x,y-1,z+1)==musiccraftcore.pianobigBlock)&&(world.func_147439_a(x,y,z+1)==musiccraftcore.pb3)) {
    		 System.out.println("1");
    		
    		 world.func_147468_f(x, y, z+1);
    		 world.func_147468_f(x, y-1, z+1);
    		 world.func_147468_f(x, y-1, z);
    		 }
    	 if ((world.func_72805_g(x, y, z)==4)&&(world.func_147439_a(x-1,y-1,z)==musiccraftcore.pianobigBlock)&&(world.func_147439_a(x-1,y,z)==musiccraftcore.pb3)) {
    		 System.out.println("2");
    	
    		 world.func_147468_f(x-1, y, z);
    		 world.func_147468_f(x-1, y-1, z);
    		 world.func_147468_f(x, y-1, z);
    		 }
    	 if ((world.func_72805_g(x, y, z)==3)&&(world.func_147439_a(x,y-1,z-1)==musiccraftcore.pianobigBlock)&&(world.func_147439_a(x,y,z-1)==musiccraftcore.pb3)) {
    		 System.out.println("3");
    		
    		 world.func_147468_f(x, y, z-1);
    		 world.func_147468_f(x, y-1, z-1);
    		 world.func_147468_f(x, y-1, z);
    		 }

    }
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityPB();
	}
}
