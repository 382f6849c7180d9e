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
		TileEntityPianoRenderer.moveAndTurn(tileEntity, x, y, z);
		func_147499_a(texture);
		model.renderModel(0.0625F);
		GL11.glPopMatrix();
	}

	/**
	 * Pushes a matrix placed at the block, upside down as models are drawn, and turned a quarter
	 * turn for each facing the blocks store: 2, 1, 4, 3. The caller pops it.
	 */
	static void moveAndTurn(TileEntity tileEntity, double x, double y, double z) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 0F, 0F, 1F);
		switch (tileEntity.func_145832_p()) {
		case 1: GL11.glRotatef(90F, 0F, 1F, 0F); break;
		case 4: GL11.glRotatef(180F, 0F, 1F, 0F); break;
		case 3: GL11.glRotatef(270F, 0F, 1F, 0F); break;
		}
	}
}
