package ktos94852.musiccraft.common;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the green drum kit with its model, turned by the facing in the block's metadata.
 */
public class TileEntityDrumKitGreenRenderer extends TileEntitySpecialRenderer {
	private static final ResourceLocation texture = new ResourceLocation("musiccraft:textures/models/drumkitgreen.png");
	private final ModelDrumKit model = new ModelDrumKit();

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
}
