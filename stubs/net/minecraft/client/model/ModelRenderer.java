// Stand-in for the host (Minecraft 1.7.10), written from the mod's calls: not the real game.
package net.minecraft.client.model;

import org.lwjgl.opengl.GL11;

/** A model part: its boxes are compiled into one display list, called each time it is drawn. */
public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public float field_78801_a, field_78799_b;
	public int boxes;
	private int field_78811_r;

	public ModelRenderer(ModelBase model, int textureU, int textureV) {
		this.field_78801_a = model.field_78090_t;
		this.field_78799_b = model.field_78089_u;
		model.field_78092_r.add(this);
	}

	/** addBox */
	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		boxes++;
		return this;
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** setTextureSize */
	public ModelRenderer func_78787_b(int width, int height) {
		field_78801_a = width;
		field_78799_b = height;
		return this;
	}

	/** render */
	public void func_78785_a(float scale) {
		if (!field_78806_j || boxes == 0)
			return;
		// A list id is taken but nothing is compiled into it; the game compiles the boxes into the
		// list on first render.
		if (field_78811_r == 0)
			field_78811_r = GL11.glGenLists(1);
		GL11.glPushMatrix();
		GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
		if (field_78808_h != 0)
			GL11.glRotatef(field_78808_h * (180F / (float) Math.PI), 0, 0, 1);
		if (field_78796_g != 0)
			GL11.glRotatef(field_78796_g * (180F / (float) Math.PI), 0, 1, 0);
		if (field_78795_f != 0)
			GL11.glRotatef(field_78795_f * (180F / (float) Math.PI), 1, 0, 0);
		GL11.glCallList(field_78811_r);
		GL11.glPopMatrix();
	}
}
