/*
 * Draws the grand piano's model at a tile entity's position, turned to the facing stored in its
 * metadata.
 */
package ktos94852.musiccraft.common;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the grand piano with its model, turned by the facing in the block's metadata.
 */
public class TileEntityGrandPianoRenderer extends TileEntitySpecialRenderer {
	private static final ResourceLocation texture = new ResourceLocation("musiccraft:textures/models/grandpiano.png");
	private final ModelGrandPiano model = new ModelGrandPiano();

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		// moveAndTurn pushes the matrix that glPopMatrix below pops; the two must stay paired or
		// the matrix stack grows every frame.
		TileEntityPianoRenderer.moveAndTurn(tileEntity, x, y, z);
		func_147499_a(texture);
		// 0.0625 is 1/16, the scale handed to the model's parts.
		model.renderModel(0.0625F);
		GL11.glPopMatrix();
	}
}
