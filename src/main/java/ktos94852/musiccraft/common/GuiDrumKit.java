/*
 * Drum kit screen that turns button clicks and, in keyboard mode, key presses into PacketMusic
 * sends through musiccraftcore.packetPipeline, each tagged with the block coordinates given at
 * construction. Buttons 0 to 9, and ten key codes while togglekeyboard is set, each map to one
 * sound name. Button 10 and key code 0x01 dismiss the screen by passing null to func_147108_a, and
 * button 11 flips togglekeyboard. Each key press rewrites ten keyColor fields that func_73863_a
 * reads to color the key labels, and func_73863_a also relabels the toggle button from
 * togglekeyboard on every call.
 */
package ktos94852.musiccraft.common;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class GuiDrumKit extends GuiScreen {

	/**
	 * Static, so every GuiDrumKit shares the world passed to the most recent constructor call.
	 */
	public static World world;

	public static GuiScreen GuiScreen;

	public boolean guiopen;

	/**
	 * Coordinates of the tile entity this screen was opened for, sent unchanged in every
	 * PacketMusic.
	 */
	private int x, y, z;
	private int index;
	private String sound;
	/**
	 * Static like world, so it holds the player passed to the most recent constructor call.
	 */
	public static EntityPlayer entityPlayer;
	/**
	 * Starts false, so key presses play nothing until button 11 has been clicked once.
	 */
	private boolean togglekeyboard;
	/**
	 * Held outside field_146292_n as well, so updateButtons can relabel it without searching the
	 * list.
	 */
	private GuiButton togglekeyboardbutton;
	/**
	 * One color per sound key label; each is 0 until the first key press, then 0xFF0000 or
	 * 0xFFFFFF.
	 */
	private int keyColor1, keyColor2, keyColor3, keyColor4, keyColor5, keyColor6, keyColor7, keyColor8, keyColor9, keyColor10;

	/**
	 * The tile argument is not kept; the screen refers to the instrument only through x, y and z.
	 */
	public GuiDrumKit(World worldIn, EntityPlayer player, int x, int y, int z, TileEntity tile) {
		this.x = x;
		this.y = y;
		this.z = z;
		entityPlayer = player;
		world = worldIn;
		// Repeat events are turned off so that holding a key does not keep producing key events,
		// and with them repeated sounds.
		Keyboard.enableRepeatEvents(false);
	}

	/**
	 * Clears field_146292_n first, so repeated calls rebuild the buttons from the current
	 * field_146294_l and field_146295_m without duplicating them.
	 */
	@Override
	public void func_73866_w_() {
		Keyboard.enableRepeatEvents(false);
		field_146292_n.clear();

		int posX = (this.field_146294_l - 176) / 2;
		int posY = (this.field_146295_m - 88) / 2;

		// Positions are offsets from field_146294_l / 2 and fractions of field_146295_m; with 320
		// and 240, Kick lands at x 140, y 160.
		field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 20, field_146295_m / 2 + 40, 40, 20, "Kick"));
		field_146292_n.add(new GuiButton(1, field_146294_l / 2 - 80, field_146295_m / 2, 40, 20, "Snare"));
		field_146292_n.add(new GuiButton(2, field_146294_l / 2 - 80, field_146295_m / 3 + 10, 40, 20, "Hi-Hat"));
		field_146292_n.add(new GuiButton(3, field_146294_l / 2 - 120, field_146295_m / 3 + 10, 40, 20, "HHOpen"));
		field_146292_n.add(new GuiButton(4, field_146294_l / 2 - 90, field_146295_m / 4, 40, 20, "Crash"));
		field_146292_n.add(new GuiButton(5, field_146294_l / 2 - 40, field_146295_m / 2 - 20, 40, 20, "Tom1"));
		field_146292_n.add(new GuiButton(6, field_146294_l / 2, field_146295_m / 2 - 20, 40, 20, "Tom2"));
		field_146292_n.add(new GuiButton(7, field_146294_l / 2 + 30, field_146295_m / 2, 40, 20, "Tom3"));
		field_146292_n.add(new GuiButton(8, field_146294_l / 2 + 60, field_146295_m / 4 + 20, 40, 20, "Ride"));
		field_146292_n.add(new GuiButton(9, field_146294_l / 2 + 60, field_146295_m / 4, 40, 20, "Splash"));
		// Built with the GuiButton constructor that takes no size, so this button keeps the
		// library's default size.
		field_146292_n.add(new GuiButton(10, field_146294_l / 2 - 100, field_146295_m / 6 + 168, "Leave"));
		// The label starts empty; updateButtons fills it in on every draw.
		togglekeyboardbutton = new GuiButton(11, field_146294_l / 2 - 175, field_146295_m / 6 + 168, 75, 20, "");
		field_146292_n.add(togglekeyboardbutton);

	}

	/**
	 * The button id becomes the first PacketMusic argument, where func_73869_a passes the key code
	 * instead.
	 */
	@Override
	public void func_146284_a(GuiButton guibutton) {
		if (guibutton.field_146127_k == 0)
			sendSound(guibutton.field_146127_k, "musiccraft:kick", x, y, z);
		if (guibutton.field_146127_k == 1)
			sendSound(guibutton.field_146127_k, "musiccraft:snare", x, y, z);
		if (guibutton.field_146127_k == 2)
			sendSound(guibutton.field_146127_k, "musiccraft:hhclosed", x, y, z);
		if (guibutton.field_146127_k == 3)
			sendSound(guibutton.field_146127_k, "musiccraft:hhopened", x, y, z);
		if (guibutton.field_146127_k == 4)
			sendSound(guibutton.field_146127_k, "musiccraft:crashm", x, y, z);
		if (guibutton.field_146127_k == 5)
			sendSound(guibutton.field_146127_k, "musiccraft:tomhigh", x, y, z);
		if (guibutton.field_146127_k == 6)
			sendSound(guibutton.field_146127_k, "musiccraft:tommedium", x, y, z);
		if (guibutton.field_146127_k == 7)
			sendSound(guibutton.field_146127_k, "musiccraft:tomlow", x, y, z);
		if (guibutton.field_146127_k == 8)
			sendSound(guibutton.field_146127_k, "musiccraft:ride", x, y, z);
		if (guibutton.field_146127_k == 9)
			sendSound(guibutton.field_146127_k, "musiccraft:splash", x, y, z);
		if (guibutton.field_146127_k == 10) {
			Minecraft mc = Minecraft.func_71410_x();
			mc.func_147108_a(null);
		}
		// Only flips the flag; the label follows on the next func_73863_a through updateButtons.
		if (guibutton.field_146127_k == 11)
			togglekeyboard = !togglekeyboard;
	}

	@Override
	public void func_146281_b() {
		// Turns key repeat back on, undoing the false set in the constructor and in func_73866_w_.
		Keyboard.enableRepeatEvents(true);
	}

	/**
	 * The x, y and z parameters shadow the fields; every caller passes the fields, and no sound is
	 * played locally here.
	 */
	public void sendSound(int id, String sound, int x, int y, int z) {
		musiccraftcore.packetPipeline.sendToServer(new PacketMusic(id, sound, x, y, z));
	}

	/**
	 * Called from func_73863_a, so the label follows togglekeyboard within one draw.
	 */
	public void updateButtons() {
		if (togglekeyboard == true)
			togglekeyboardbutton.field_146126_j = "Keyboard ON";
		else
			togglekeyboardbutton.field_146126_j = "Keyboard OFF";
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	/**
	 * Runs two independent passes: the first sends a sound only while togglekeyboard is set, the
	 * second recolors labels on every key press whatever the toggle; any key outside the ten, such
	 * as 0x01, turns all ten labels white.
	 */
	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		// Keys:
		if (togglekeyboard == true) {
			// Each key code here must match the highlight check below and the label drawn with the
			// same keyColor field in func_73863_a.
			if (keyCode == 0x39) {
				sendSound(keyCode, "musiccraft:kick", x, y, z);
			}
			if (keyCode == 0x30) {
				sendSound(keyCode, "musiccraft:snare", x, y, z);
			}
			if (keyCode == 0x22) {
				sendSound(keyCode, "musiccraft:hhclosed", x, y, z);
			}
			if (keyCode == 0x21) {
				sendSound(keyCode, "musiccraft:hhopened", x, y, z);
			}
			if (keyCode == 0x14) {
				sendSound(keyCode, "musiccraft:crashm", x, y, z);
			}
			if (keyCode == 0x23) {
				sendSound(keyCode, "musiccraft:tomhigh", x, y, z);
			}
			if (keyCode == 0x24) {
				sendSound(keyCode, "musiccraft:tommedium", x, y, z);
			}
			if (keyCode == 0x32) {
				sendSound(keyCode, "musiccraft:tomlow", x, y, z);
			}
			if (keyCode == 0x25) {
				sendSound(keyCode, "musiccraft:ride", x, y, z);
			}
			if (keyCode == 0x17) {
				sendSound(keyCode, "musiccraft:splash", x, y, z);
			}
		}
		// Checked outside the toggle, so 0x01 dismisses the screen whether or not keyboard mode is
		// on.
		if (keyCode == 0x01) {
			Minecraft mc = Minecraft.func_71410_x();
			mc.func_147108_a(null);
		}

		// Highlight the label of the pressed key in red, the rest in white
		if (keyCode == 0x39)
			keyColor1 = 0xFF0000;
		else
			keyColor1 = 0xFFFFFF;
		if (keyCode == 0x30)
			keyColor2 = 0xFF0000;
		else
			keyColor2 = 0xFFFFFF;
		if (keyCode == 0x22)
			keyColor3 = 0xFF0000;
		else
			keyColor3 = 0xFFFFFF;
		if (keyCode == 0x21)
			keyColor4 = 0xFF0000;
		else
			keyColor4 = 0xFFFFFF;
		if (keyCode == 0x14)
			keyColor5 = 0xFF0000;
		else
			keyColor5 = 0xFFFFFF;
		if (keyCode == 0x23)
			keyColor6 = 0xFF0000;
		else
			keyColor6 = 0xFFFFFF;
		if (keyCode == 0x24)
			keyColor7 = 0xFF0000;
		else
			keyColor7 = 0xFFFFFF;
		if (keyCode == 0x32)
			keyColor8 = 0xFF0000;
		else
			keyColor8 = 0xFFFFFF;
		if (keyCode == 0x25)
			keyColor9 = 0xFF0000;
		else
			keyColor9 = 0xFFFFFF;
		if (keyCode == 0x17)
			keyColor10 = 0xFF0000;
		else
			keyColor10 = 0xFFFFFF;

	}
	
	/**
	 * updateButtons runs before super.func_73863_a so the toggle label is current when that call
	 * runs, and the labels and title are drawn between func_146276_q_ and that super call.
	 */
	@Override
	public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks) {
		
		updateButtons();
		this.func_146276_q_();
		
		// Labels appear only in keyboard mode; their colors carry over from the last key press,
		// even across a toggle off and on.
		if (togglekeyboard == true) {
			// Each label's color comes from the keyColor field that func_73869_a set for the same key
			// code.
			this.func_73731_b(this.field_146289_q, "SPACE", field_146294_l / 2 - 15, field_146295_m / 2 + 30, keyColor1);
			this.func_73731_b(this.field_146289_q, "B", field_146294_l / 2 - 65, field_146295_m / 2 - 10, keyColor2);
			this.func_73731_b(this.field_146289_q, "G", field_146294_l / 2 - 65, field_146295_m / 3, keyColor3);
			this.func_73731_b(this.field_146289_q, "F", field_146294_l / 2 - 105, field_146295_m / 3, keyColor4);
			this.func_73731_b(this.field_146289_q, "T", field_146294_l / 2 - 75, field_146295_m / 4 - 10, keyColor5);
			this.func_73731_b(this.field_146289_q, "H", field_146294_l / 2 - 25, field_146295_m / 2 - 30, keyColor6);
			this.func_73731_b(this.field_146289_q, "J", field_146294_l / 2 + 15, field_146295_m / 2 - 30, keyColor7);
			this.func_73731_b(this.field_146289_q, "M", field_146294_l / 2 + 45, field_146295_m / 2 - 10, keyColor8);
			this.func_73731_b(this.field_146289_q, "K", field_146294_l / 2 + 75, field_146295_m / 4 + 40, keyColor9);
			this.func_73731_b(this.field_146289_q, "I", field_146294_l / 2 + 75, field_146295_m / 4 - 10, keyColor10);
		}
		
		// The x position follows field_146294_l / 2, while y stays fixed at 45 whatever the screen
		// size.
		this.func_73732_a(this.field_146289_q, "Drum Kit", field_146294_l / 2, 45, 0xFFFFFF); //Draw Title
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
