/*
 * Defines a single piano block with hardness 0.5, a creative tab entry and its own icon. It opens
 * GUI id 0 and carries a TileEntityPiano. Placing it records a facing from the placer's yaw, using
 * the same mapping as BlockGrandPiano and BlockPianoBig.
 */
package ktos94852.musiccraft.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockPiano extends BlockContainer {

	public BlockPiano( ){
		super(Material.field_151575_d);  

		this.func_149711_c(0.5F);
		this.func_149672_a(Block.field_149766_f);
		this.func_149658_d("musiccraft:pianoblock");
		this.func_149647_a(musiccraftcore.MusicCraftTab);

	}
	public int quantityDropped()
	{
		return 1;
	}
	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		return -1;
	}

	// Stores the facing (2, 1, 4, 3) derived from the placer's yaw as metadata
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemStack) {
		// The default of 0 is never written. Rotation is masked with & 3 and each of its four
		// values sets facing, so only 1 to 4 are ever stored.
		int facing = 0;
		int rotation = MathHelper.func_76128_c((entityliving.field_70177_z * 4.0F) / 360.0F + 0.5D) & 3;

		if (rotation == 0) {
			facing = 2;
		}
		if (rotation == 1) {
			facing = 1;
		}
		if (rotation == 2) {
			facing = 4;
		}
		if (rotation == 3) {
			facing = 3;
		}
		world.func_72921_c(x, y, z, facing,2);
	}
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityplayer, int side, float hitX, float hitY, float hitZ)
	{
		entityplayer.openGui(musiccraftcore.instance, 0, world, x, y, z);
		return true;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister){
		// Runs only on the client, as SideOnly marks it, and the icon name matches the texture
		// name given in the constructor.
		this.field_149761_L = iconRegister.func_94245_a("musiccraft:pianoblock");
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityPiano();
	}

}
