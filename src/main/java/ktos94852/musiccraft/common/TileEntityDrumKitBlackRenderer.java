package ktos94852.musiccraft.common;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a drum kit with its model, turned by the facing in the block's metadata; this one black,
 * the other colours through their subclasses.
 */
public class TileEntityDrumKitBlackRenderer extends TileEntitySpecialRenderer {
	private final ResourceLocation texture;
	private final ModelDrumKit model = new ModelDrumKit();

	public TileEntityDrumKitBlackRenderer() {
		this("drumkitblack");
	}

	protected TileEntityDrumKitBlackRenderer(String textureName) {
		texture = new ResourceLocation("musiccraft:textures/models/" + textureName + ".png");
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		TileEntityPianoRenderer.moveAndTurn(tileEntity, x, y, z);
		func_147499_a(texture);
		model.renderModel(0.0625F);
		GL11.glPopMatrix();
	}
}
