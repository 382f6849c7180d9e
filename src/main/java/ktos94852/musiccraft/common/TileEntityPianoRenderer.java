package ktos94852.musiccraft.common;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the small piano with its model, turned by the facing in the block's metadata.
 */
public class TileEntityPianoRenderer extends TileEntitySpecialRenderer {
	private static final ResourceLocation texture = new ResourceLocation("musiccraft:textures/models/piano.png");
	private final ModelPiano model = new ModelPiano();

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 0F, 0F, 1F);
		GL11.glRotatef(TileEntityPianoRenderer.facingAngle(tileEntity.func_145832_p()), 0F, 1F, 0F);
		func_147499_a(texture);
		model.renderModel(0.0625F);
		GL11.glPopMatrix();
	}

	/**
	 * A quarter turn for each facing the blocks store: 2, 1, 4, 3.
	 */
	static float facingAngle(int facing) {
		switch (facing) {
		case 1: return 90F;
		case 4: return 180F;
		case 3: return 270F;
		default: return 0F;
		}
	}
}
