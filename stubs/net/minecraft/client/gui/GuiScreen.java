// Stand-in for the host (Minecraft 1.7.10), written from the mod's calls: not the real game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	protected Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	@SuppressWarnings("rawtypes")
	protected List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;

	/** setWorldAndResolution: gives the screen its client and size, then initGui. */
	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (Object button : field_146292_n)
			((GuiButton) button).func_146112_a(field_146297_k, mouseX, mouseY);
	}

	/** drawDefaultBackground: in a world, a dark translucent layer over all drawn before it. */
	public void func_146276_q_() {
		field_146289_q.drawn.add("background over the whole screen");
	}

	protected void func_73869_a(char typedChar, int keyCode) {
		if (keyCode == 1)
			field_146297_k.func_147108_a(null);
	}

	/** mouseClicked: the button under the mouse is pressed. */
	protected void func_73864_a(int x, int y, int mouseButton) {
		if (mouseButton != 0)
			return;
		for (Object o : new ArrayList<Object>(field_146292_n)) {
			GuiButton button = (GuiButton) o;
			// Unlike the game, no click sound plays and no button is kept as selected.
			if (button.func_146116_c(field_146297_k, x, y))
				func_146284_a(button);
		}
	}

	protected void func_146284_a(GuiButton button) {
	}

	public void func_146281_b() {
	}

	public boolean func_73868_f() {
		return true;
	}

	/** The client's input reaching the screen: a left click, a typed key. */
	public void click(int x, int y) {
		func_73864_a(x, y, 0);
	}

	public void type(char typedChar, int keyCode) {
		func_73869_a(typedChar, keyCode);
	}

	@SuppressWarnings("unchecked")
	public List<GuiButton> buttons() {
		return field_146292_n;
	}
}
