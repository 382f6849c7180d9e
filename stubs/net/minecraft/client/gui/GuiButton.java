// Stand-in for the host (Minecraft 1.7.10), written from the mod's calls: not the real game.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
	public int field_146127_k;
	public String field_146126_j;
	public int field_146128_h, field_146129_i;
	protected int field_146120_f = 200, field_146121_g = 20;
	public boolean field_146124_l = true, field_146125_m = true;

	public GuiButton(int id, int x, int y, String label) {
		this(id, x, y, 200, 20, label);
	}

	public GuiButton(int id, int x, int y, int width, int height, String label) {
		this.field_146127_k = id;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = label;
	}

	/** mousePressed */
	public boolean func_146116_c(Minecraft mc, int x, int y) {
		return field_146124_l && field_146125_m && x >= field_146128_h && y >= field_146129_i
				&& x < field_146128_h + field_146120_f && y < field_146129_i + field_146121_g;
	}

	/** drawButton */
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		// Unlike the game, which draws the textured button and its label, this stub only adds a
		// line describing the button to the font renderer's drawn list, and it ignores the mouse
		// position, so no button is shown as hovered.
		if (field_146125_m)
			mc.field_71466_p.drawn.add(String.format("button %d \"%s\" at %d,%d size %dx%d", field_146127_k, field_146126_j,
					field_146128_h, field_146129_i, field_146120_f, field_146121_g));
	}
}
