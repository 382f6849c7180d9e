/*
 * Draws a "Grand Piano" screen with 34 note buttons in two rows, a Leave button and a mode toggle.
 * Every click, and every key press in keyboard mode, sends one PacketMusic with a note number, the
 * sound name in s and the coordinates x, y, z through musiccraftcore.packetPipeline. In mouse mode
 * the clicked button id picks the sound. After the toggle switches to keyboard mode, LWJGL key
 * codes on two keyboard rows pick the same sounds, with an "l" suffix while
 * ClientTickHandler.pedalpressed is true. Each frame, drawing reads togglekeyboard to relabel the
 * toggle and, in keyboard mode, to draw every key's letter in the colour the key handler last
 * stored.
 */
package ktos94852.musiccraft.common;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

/**
 * The constructor only stores state. func_73866_w_ builds the buttons, func_146284_a and
 * func_73869_a turn input into packets and colours, and func_73863_a reads that state each frame.
 */
public class GuiPianoGrand extends GuiScreen {
	/**
	 * These are static, so all instances share them and each constructor call replaces the values.
	 * entityPlayer is the player that Leave and Escape call func_71053_j on.
	 */
	public static World world;
	public static GuiScreen GuiScreen;
	public static EntityPlayer entityPlayer;
	public boolean guiopen;
	/**
	 * func_146284_a sets this from the clicked button id on every click and rewrites it to 12345
	 * for ids 34 and 35 before sending.
	 */
	private int note;
	/**
	 * These are the block coordinates given to the constructor. Every PacketMusic from this screen
	 * carries them unchanged.
	 */
	private int x;
	private int y;
	private int z;
	/**
	 * Holds the sound name of the last note chosen by click or key. It is never cleared, so
	 * packets for Leave, the toggle, Escape or an unmapped key reuse the previous name, and it is
	 * null until a note has been chosen.
	 */
	private String s;

	/**
	 * Starts false, so the screen opens in mouse mode, and button 35 flips it. While it is true,
	 * key presses play notes and key labels are drawn.
	 */
	private boolean togglekeyboard;

	/**
	 * Kept so updateButtons can rewrite its label every frame. It is created with an empty label,
	 * which the first draw fills in.
	 */
	private GuiButton togglekeyboardbutton;

	/**
	 * Label colours for the 34 keyboard keys: keyColorN belongs to button id N-1. For example,
	 * keyColor1 is key Q, button 0, "C", and keyColor34 is key /, button 33, "A".
	 */
	private int keyColor1;
	private int keyColor2;
	private int keyColor3;
	private int keyColor4;
	private int keyColor5;
	private int keyColor6;
	private int keyColor7;
	private int keyColor8;
	private int keyColor9;
	private int keyColor10;
	private int keyColor11;
	private int keyColor12;
	private int keyColor13;
	private int keyColor14;
	private int keyColor15;
	private int keyColor16;
	private int keyColor17;
	private int keyColor18;
	private int keyColor19;
	private int keyColor20;
	private int keyColor21;
	private int keyColor22;
	private int keyColor23;
	private int keyColor24;
	private int keyColor25;
	private int keyColor26;
	private int keyColor27;
	private int keyColor28;
	private int keyColor29;
	private int keyColor30;
	private int keyColor31;
	private int keyColor32;
	private int keyColor33;
	private int keyColor34;

	/**
	 * Coordinates go to instance fields, while the player and world go to the shared static
	 * fields; tile is not kept. Key repeat is turned off, so holding a key gives one press event
	 * instead of a stream of notes.
	 */
	public GuiPianoGrand(World worldIn, EntityPlayer player, int x, int y, int z, TileEntity tile) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.entityPlayer = player;
		this.world = worldIn;
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	public void func_73866_w_() {
		// Disabled again each time the buttons are built, because func_146281_b turns repeat back
		// on.
		Keyboard.enableRepeatEvents(false);

		// Clearing first lets this method run more than once without duplicating buttons.
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - 176) / 2;
		int posY = (this.field_146295_m - 88) / 2;
		// Ids 0–16 form the upper row at x = width/2 - 160 + 20*id, and sharps sit 10 px above
		// naturals. With width 400, id 0 is at x 40 and id 16 at x 360, so the 17 buttons of 20 px
		// cover x 40 to 380.
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 160, this.field_146295_m / 3, 20, 20, "C"));
		this.field_146292_n
				.add(new GuiButton(1, this.field_146294_l / 2 - 140, this.field_146295_m / 3 - 10, 20, 20, "C#"));
		this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 120, this.field_146295_m / 3, 20, 20, "D"));
		this.field_146292_n
				.add(new GuiButton(3, this.field_146294_l / 2 - 100, this.field_146295_m / 3 - 10, 20, 20, "D#"));
		this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 - 80, this.field_146295_m / 3, 20, 20, "E"));
		this.field_146292_n.add(new GuiButton(5, this.field_146294_l / 2 - 60, this.field_146295_m / 3, 20, 20, "F"));
		this.field_146292_n.add(new GuiButton(6, this.field_146294_l / 2 - 40, this.field_146295_m / 3 - 10, 20, 20, "F#"));
		this.field_146292_n.add(new GuiButton(7, this.field_146294_l / 2 - 20, this.field_146295_m / 3, 20, 20, "G"));
		this.field_146292_n.add(new GuiButton(8, this.field_146294_l / 2, this.field_146295_m / 3 - 10, 20, 20, "G#"));
		this.field_146292_n.add(new GuiButton(9, this.field_146294_l / 2 + 20, this.field_146295_m / 3, 20, 20, "A"));
		this.field_146292_n
				.add(new GuiButton(10, this.field_146294_l / 2 + 40, this.field_146295_m / 3 - 10, 20, 20, "A#"));
		this.field_146292_n.add(new GuiButton(11, this.field_146294_l / 2 + 60, this.field_146295_m / 3, 20, 20, "B"));
		this.field_146292_n.add(new GuiButton(12, this.field_146294_l / 2 + 80, this.field_146295_m / 3, 20, 20, "C"));
		this.field_146292_n
				.add(new GuiButton(13, this.field_146294_l / 2 + 100, this.field_146295_m / 3 - 10, 20, 20, "C#"));
		this.field_146292_n.add(new GuiButton(14, this.field_146294_l / 2 + 120, this.field_146295_m / 3, 20, 20, "D"));
		this.field_146292_n
				.add(new GuiButton(15, this.field_146294_l / 2 + 140, this.field_146295_m / 3 - 10, 20, 20, "D#"));
		this.field_146292_n.add(new GuiButton(16, this.field_146294_l / 2 + 160, this.field_146295_m / 3, 20, 20, "E"));
		// Ids 17–33 repeat the pattern 40 px lower: naturals at height/3 + 40 and sharps at
		// height/3 + 30, with x = width/2 - 160 + 20*(id - 17).
		this.field_146292_n
				.add(new GuiButton(17, this.field_146294_l / 2 - 160, this.field_146295_m / 3 + 40, 20, 20, "F"));
		this.field_146292_n
				.add(new GuiButton(18, this.field_146294_l / 2 - 140, this.field_146295_m / 3 + 30, 20, 20, "F#"));
		this.field_146292_n
				.add(new GuiButton(19, this.field_146294_l / 2 - 120, this.field_146295_m / 3 + 40, 20, 20, "G"));
		this.field_146292_n
				.add(new GuiButton(20, this.field_146294_l / 2 - 100, this.field_146295_m / 3 + 30, 20, 20, "G#"));
		this.field_146292_n
				.add(new GuiButton(21, this.field_146294_l / 2 - 80, this.field_146295_m / 3 + 40, 20, 20, "A"));
		this.field_146292_n
				.add(new GuiButton(22, this.field_146294_l / 2 - 60, this.field_146295_m / 3 + 30, 20, 20, "A#"));
		this.field_146292_n
				.add(new GuiButton(23, this.field_146294_l / 2 - 40, this.field_146295_m / 3 + 40, 20, 20, "B"));
		this.field_146292_n
				.add(new GuiButton(24, this.field_146294_l / 2 - 20, this.field_146295_m / 3 + 40, 20, 20, "C"));
		this.field_146292_n
				.add(new GuiButton(25, this.field_146294_l / 2, this.field_146295_m / 3 + 30, 20, 20, "C#"));
		this.field_146292_n
				.add(new GuiButton(26, this.field_146294_l / 2 + 20, this.field_146295_m / 3 + 40, 20, 20, "D"));
		this.field_146292_n
				.add(new GuiButton(27, this.field_146294_l / 2 + 40, this.field_146295_m / 3 + 30, 20, 20, "D#"));
		this.field_146292_n
				.add(new GuiButton(28, this.field_146294_l / 2 + 60, this.field_146295_m / 3 + 40, 20, 20, "E"));
		this.field_146292_n
				.add(new GuiButton(29, this.field_146294_l / 2 + 80, this.field_146295_m / 3 + 40, 20, 20, "F"));
		this.field_146292_n
				.add(new GuiButton(30, this.field_146294_l / 2 + 100, this.field_146295_m / 3 + 30, 20, 20, "F#"));
		this.field_146292_n
				.add(new GuiButton(31, this.field_146294_l / 2 + 120, this.field_146295_m / 3 + 40, 20, 20, "G"));
		this.field_146292_n
				.add(new GuiButton(32, this.field_146294_l / 2 + 140, this.field_146295_m / 3 + 30, 20, 20, "G#"));
		this.field_146292_n
				.add(new GuiButton(33, this.field_146294_l / 2 + 160, this.field_146295_m / 3 + 40, 20, 20, "A"));
		// Uses the four-argument GuiButton constructor, so only position and label are set here
		// and the size comes from that constructor.
		this.field_146292_n
				.add(new GuiButton(34, this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 168, "Leave"));

		// It is 75 px wide starting at width/2 - 175, so its right edge at width/2 - 100 meets the
		// Leave button's left edge. The empty label is replaced by updateButtons.
		this.field_146292_n
				.add(this.togglekeyboardbutton = new GuiButton(35, this.field_146294_l / 2 - 175,
						this.field_146295_m / 6 + 168, 75, 20, ""));
	}

	/**
	 * Ids are tested in separate ifs, but at most one matches. Whatever the id, exactly one packet
	 * is sent at the end, including for Leave and the toggle.
	 */
	@Override
	public void func_146284_a(GuiButton guibutton) {
		// Each id gets the same base name as the key with the matching keyColor index in
		// func_73869_a. For example, id 0 and key Q without pedal both give musiccraft:czpiano.
		if (guibutton.field_146127_k == 0) {
			s = "musiccraft:czpiano";
		}
		if (guibutton.field_146127_k == 1) {
			s = "musiccraft:cwzpiano";
		}
		if (guibutton.field_146127_k == 2) {
			s = "musiccraft:dzpiano";
		}
		if (guibutton.field_146127_k == 3) {
			s = "musiccraft:dwzpiano";
		}
		if (guibutton.field_146127_k == 4) {
			s = "musiccraft:ezpiano";
		}
		if (guibutton.field_146127_k == 5) {
			s = "musiccraft:fzpiano";
		}
		if (guibutton.field_146127_k == 6) {
			s = "musiccraft:fwzpiano";
		}
		if (guibutton.field_146127_k == 7) {
			s = "musiccraft:gzpiano";
		}
		if (guibutton.field_146127_k == 8) {
			s = "musiccraft:gwzpiano";
		}
		if (guibutton.field_146127_k == 9) {
			s = "musiccraft:azpiano";
		}
		if (guibutton.field_146127_k == 10) {
			s = "musiccraft:awzpiano";
		}
		if (guibutton.field_146127_k == 11) {
			s = "musiccraft:bzpiano";
		}
		if (guibutton.field_146127_k == 12) {
			s = "musiccraft:cjpiano";
		}
		if (guibutton.field_146127_k == 13) {
			s = "musiccraft:cwjpiano";
		}
		if (guibutton.field_146127_k == 14) {
			s = "musiccraft:djpiano";
		}
		if (guibutton.field_146127_k == 15) {
			s = "musiccraft:dwjpiano";
		}
		if (guibutton.field_146127_k == 16) {
			s = "musiccraft:ejpiano";
		}
		if (guibutton.field_146127_k == 17) {
			s = "musiccraft:fjpiano";
		}
		if (guibutton.field_146127_k == 18) {
			s = "musiccraft:fwjpiano";
		}
		if (guibutton.field_146127_k == 19) {
			s = "musiccraft:gjpiano";
		}
		if (guibutton.field_146127_k == 20) {
			s = "musiccraft:gwjpiano";
		}
		if (guibutton.field_146127_k == 21) {
			s = "musiccraft:ajpiano";
		}
		if (guibutton.field_146127_k == 22) {
			s = "musiccraft:awjpiano";
		}
		if (guibutton.field_146127_k == 23) {
			s = "musiccraft:bjpiano";
		}
		if (guibutton.field_146127_k == 24) {
			s = "musiccraft:cdpiano";
		}
		if (guibutton.field_146127_k == 25) {
			s = "musiccraft:cwdpiano";
		}
		if (guibutton.field_146127_k == 26) {
			s = "musiccraft:ddpiano";
		}
		if (guibutton.field_146127_k == 27) {
			s = "musiccraft:dwdpiano";
		}
		if (guibutton.field_146127_k == 28) {
			s = "musiccraft:edpiano";
		}
		if (guibutton.field_146127_k == 29) {
			s = "musiccraft:fdpiano";
		}
		if (guibutton.field_146127_k == 30) {
			s = "musiccraft:fwdpiano";
		}
		if (guibutton.field_146127_k == 31) {
			s = "musiccraft:gdpiano";
		}
		if (guibutton.field_146127_k == 32) {
			s = "musiccraft:gwdpiano";
		}
		if (guibutton.field_146127_k == 33) {
			s = "musiccraft:adpiano";
		}
		// Leave still falls through to the send below, with s holding the previous note's name.
		if (guibutton.field_146127_k == 34) {
			entityPlayer.func_71053_j();
		}
		// Only the flag flips here. The button text changes on the next draw, through
		// updateButtons.
		if (guibutton.field_146127_k == 35) {
			togglekeyboard = !togglekeyboard;
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
		DataOutputStream outputStream = new DataOutputStream(bos);
		// The number sent here is the button id 0–33, whereas func_73869_a sends the raw key code.
		// The same sound therefore arrives with different note numbers depending on input mode,
		// for example 0 by click and 16 by Q.
		this.note = guibutton.field_146127_k;
		if (note == 34) {
			note = 12345;
		} else if (note == 35) {
			note = 12345;
		}
		// The server receives the button id, or 12345 for Leave and the toggle.
		musiccraftcore.packetPipeline.sendToServer(new PacketMusic(note, s, x, y, z));
	}

	@Override
	public void func_146281_b() {
		Keyboard.enableRepeatEvents(true);
	}

	/**
	 * Called at the start of every draw, so the label never lags the flag by more than one frame.
	 */
	public void updateButtons() {
		if (this.togglekeyboard) {
			this.togglekeyboardbutton.field_146126_j = "Keyboard ON";
		} else {
			this.togglekeyboardbutton.field_146126_j = "Keyboard OFF";
		}
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		if (this.togglekeyboard) {	
		// The pedal flag is read on each press, so only notes pressed while it is true get the "l"
		// variant.
		if (ClientTickHandler.pedalpressed) {
				// Top-row keys Q 2 W 3 E R 5 T 6 Y 7 U I 9 O 0 P and bottom-row keys Z S X D C F V
				// B H N J M , L . ; / map, in that order, to the sounds of button ids 0–33. The
				// two branches differ only in the "l" suffix.
				if (keyCode == 16) {
					s = "musiccraft:czpianol";
				} else if (keyCode == 3) {
					s = "musiccraft:cwzpianol";
				} else if (keyCode == 17) {
					s = "musiccraft:dzpianol";
				} else if (keyCode == 4) {
					s = "musiccraft:dwzpianol";
				} else if (keyCode == 18) {
					s = "musiccraft:ezpianol";
				} else if (keyCode == 19) {
					s = "musiccraft:fzpianol";
				} else if (keyCode == 6) {
					s = "musiccraft:fwzpianol";
				} else if (keyCode == 20) {
					s = "musiccraft:gzpianol";
				} else if (keyCode == 7) {
					s = "musiccraft:gwzpianol";
				} else if (keyCode == 21) {
					s = "musiccraft:azpianol";
				} else if (keyCode == 8) {
					s = "musiccraft:awzpianol";
				} else if (keyCode == 22) {
					s = "musiccraft:bzpianol";
				} else if (keyCode == 23) {
					s = "musiccraft:cjpianol";
				} else if (keyCode == 10) {
					s = "musiccraft:cwjpianol";
				} else if (keyCode == 24) {
					s = "musiccraft:djpianol";
				} else if (keyCode == 11) {
					s = "musiccraft:dwjpianol";
				} else if (keyCode == 25) {
					s = "musiccraft:ejpianol";
				} else if (keyCode == 44) {
					s = "musiccraft:fjpianol";
				} else if (keyCode == 31) {
					s = "musiccraft:fwjpianol";
				} else if (keyCode == 45) {
					s = "musiccraft:gjpianol";
				} else if (keyCode == 32) {
					s = "musiccraft:gwjpianol";
				} else if (keyCode == 46) {
					s = "musiccraft:ajpianol";
				} else if (keyCode == 33) {
					s = "musiccraft:awjpianol";
				} else if (keyCode == 47) {
					s = "musiccraft:bjpianol";
				} else if (keyCode == 48) {
					s = "musiccraft:cdpianol";
				} else if (keyCode == 35) {
					s = "musiccraft:cwdpianol";
				} else if (keyCode == 49) {
					s = "musiccraft:ddpianol";
				} else if (keyCode == 36) {
					s = "musiccraft:dwdpianol";
				} else if (keyCode == 50) {
					s = "musiccraft:edpianol";
				} else if (keyCode == 51) {
					s = "musiccraft:fdpianol";
				} else if (keyCode == 38) {
					s = "musiccraft:fwdpianol";
				} else if (keyCode == 52) {
					s = "musiccraft:gdpianol";
				} else if (keyCode == 39) {
					s = "musiccraft:gwdpianol";
				} else if (keyCode == 53) {
					s = "musiccraft:adpianol";
				} else if (keyCode == 1) {
					entityPlayer.func_71053_j();
					keyCode = 12345;
				} else {
					keyCode = 12345;
				}
				// The note number is the key code itself, for example 16 for Q, not the button id
				// 0 that a click on the same note would send.
				musiccraftcore.packetPipeline.sendToServer(new PacketMusic(keyCode, s, x, y, z));
			} else {

				if (keyCode == 16) {
					s = "musiccraft:czpiano";
				} else if (keyCode == 3) {
					s = "musiccraft:cwzpiano";
				} else if (keyCode == 17) {
					s = "musiccraft:dzpiano";
				} else if (keyCode == 4) {
					s = "musiccraft:dwzpiano";
				} else if (keyCode == 18) {
					s = "musiccraft:ezpiano";
				} else if (keyCode == 19) {
					s = "musiccraft:fzpiano";
				} else if (keyCode == 6) {
					s = "musiccraft:fwzpiano";
				} else if (keyCode == 20) {
					s = "musiccraft:gzpiano";
				} else if (keyCode == 7) {
					s = "musiccraft:gwzpiano";
				} else if (keyCode == 21) {
					s = "musiccraft:azpiano";
				} else if (keyCode == 8) {
					s = "musiccraft:awzpiano";
				} else if (keyCode == 22) {
					s = "musiccraft:bzpiano";
				} else if (keyCode == 23) {
					s = "musiccraft:cjpiano";
				} else if (keyCode == 10) {
					s = "musiccraft:cwjpiano";
				} else if (keyCode == 24) {
					s = "musiccraft:djpiano";
				} else if (keyCode == 11) {
					s = "musiccraft:dwjpiano";
				} else if (keyCode == 25) {
					s = "musiccraft:ejpiano";
				} else if (keyCode == 44) {
					s = "musiccraft:fjpiano";
				} else if (keyCode == 31) {
					s = "musiccraft:fwjpiano";
				} else if (keyCode == 45) {
					s = "musiccraft:gjpiano";
				} else if (keyCode == 32) {
					s = "musiccraft:gwjpiano";
				} else if (keyCode == 46) {
					s = "musiccraft:ajpiano";
				} else if (keyCode == 33) {
					s = "musiccraft:awjpiano";
				} else if (keyCode == 47) {
					s = "musiccraft:bjpiano";
				} else if (keyCode == 48) {
					s = "musiccraft:cdpiano";
				} else if (keyCode == 35) {
					s = "musiccraft:cwdpiano";
				} else if (keyCode == 49) {
					s = "musiccraft:ddpiano";
				} else if (keyCode == 36) {
					s = "musiccraft:dwdpiano";
				} else if (keyCode == 50) {
					s = "musiccraft:edpiano";
				} else if (keyCode == 51) {
					s = "musiccraft:fdpiano";
				} else if (keyCode == 38) {
					s = "musiccraft:fwdpiano";
				} else if (keyCode == 52) {
					s = "musiccraft:gdpiano";
				} else if (keyCode == 39) {
					s = "musiccraft:gwdpiano";
				} else if (keyCode == 53) {
					s = "musiccraft:adpiano";
				} else if (keyCode == 1) {
					entityPlayer.func_71053_j();
					keyCode = 12345;
				} else {
					keyCode = 12345;
				}
				musiccraftcore.packetPipeline.sendToServer(new PacketMusic(keyCode, s, x, y, z));
			}
		}
		// Only code 1 in mouse mode reaches this close, because keyboard mode has already
		// rewritten Escape to 12345. In mouse mode, Escape therefore closes without sending a
		// packet.
		if (keyCode == 1) {
			entityPlayer.func_71053_j();
		}	

			// Only the key just pressed is coloured red (0xFF0000), and every other label goes
			// back to white (0xFFFFFF). A key code that isn't a note, including the 12345 rewrite,
			// turns all labels white. The colours stay until the next key event. They are updated
			// even in mouse mode but drawn only in keyboard mode. Before the first key event all
			// keyColor fields are 0, which is black.
			if (keyCode == 16) {
				keyColor1 = 0X00FF0000;
			} else {
				keyColor1 = 0X00FFFFFF;
			}
			if (keyCode == 3) {
				keyColor2 = 0X00FF0000;
			} else {
				keyColor2 = 0X00FFFFFF;
			}
			if (keyCode == 17) {
				keyColor3 = 0X00FF0000;
			} else {
				keyColor3 = 0X00FFFFFF;
			}
			if (keyCode == 4) {
				keyColor4 = 0X00FF0000;
			} else {
				keyColor4 = 0X00FFFFFF;
			}
			if (keyCode == 18) {
				keyColor5 = 0X00FF0000;
			} else {
				keyColor5 = 0X00FFFFFF;
			}
			if (keyCode == 19) {
				keyColor6 = 0X00FF0000;
			} else {
				keyColor6 = 0X00FFFFFF;
			}
			if (keyCode == 6) {
				keyColor7 = 0X00FF0000;
			} else {
				keyColor7 = 0X00FFFFFF;
			}
			if (keyCode == 20) {
				keyColor8 = 0X00FF0000;
			} else {
				keyColor8 = 0X00FFFFFF;
			}
			if (keyCode == 7) {
				keyColor9 = 0X00FF0000;
			} else {
				keyColor9 = 0X00FFFFFF;
			}
			if (keyCode == 21) {
				keyColor10 = 0X00FF0000;
			} else {
				keyColor10 = 0X00FFFFFF;
			}
			if (keyCode == 8) {
				keyColor11 = 0X00FF0000;
			} else {
				keyColor11 = 0X00FFFFFF;
			}
			if (keyCode == 22) {
				keyColor12 = 0X00FF0000;
			} else {
				keyColor12 = 0X00FFFFFF;
			}
			if (keyCode == 23) {
				keyColor13 = 0X00FF0000;
			} else {
				keyColor13 = 0X00FFFFFF;
			}
			if (keyCode == 10) {
				keyColor14 = 0X00FF0000;
			} else {
				keyColor14 = 0X00FFFFFF;
			}
			if (keyCode == 24) {
				keyColor15 = 0X00FF0000;
			} else {
				keyColor15 = 0X00FFFFFF;
			}
			if (keyCode == 11) {
				keyColor16 = 0X00FF0000;
			} else {
				keyColor16 = 0X00FFFFFF;
			}			
			if (keyCode == 25) {
				keyColor17 = 0X00FF0000;
			} else {
				keyColor17 = 0X00FFFFFF;
			}
			if (keyCode == 44) {
				keyColor18 = 0X00FF0000;
			} else {
				keyColor18 = 0X00FFFFFF;
			}
			if (keyCode == 31) {
				keyColor19 = 0X00FF0000;
			} else {
				keyColor19 = 0X00FFFFFF;
			}
			if (keyCode == 45) {
				keyColor20 = 0X00FF0000;
			} else {
				keyColor20 = 0X00FFFFFF;
			}
			if (keyCode == 32) {
				keyColor21 = 0X00FF0000;
			} else {
				keyColor21 = 0X00FFFFFF;
			}
			if (keyCode == 46) {
				keyColor22 = 0X00FF0000;
			} else {
				keyColor22 = 0X00FFFFFF;
			}
			if (keyCode == 33) {
				keyColor23 = 0X00FF0000;
			} else {
				keyColor23 = 0X00FFFFFF;
			}
			if (keyCode == 47) {
				keyColor24 = 0X00FF0000;
			} else {
				keyColor24 = 0X00FFFFFF;
			}
			if (keyCode == 48) {
				keyColor25 = 0X00FF0000;
			} else {
				keyColor25 = 0X00FFFFFF;
			}
			if (keyCode == 35) {
				keyColor26 = 0X00FF0000;
			} else {
				keyColor26 = 0X00FFFFFF;
			}
			if (keyCode == 49) {
				keyColor27 = 0X00FF0000;
			} else {
				keyColor27 = 0X00FFFFFF;
			}
			if (keyCode == 36) {
				keyColor28 = 0X00FF0000;
			} else {
				keyColor28 = 0X00FFFFFF;
			}
			if (keyCode == 50) {
				keyColor29 = 0X00FF0000;
			} else {
				keyColor29 = 0X00FFFFFF;
			}
			if (keyCode == 51) {
				keyColor30 = 0X00FF0000;
			} else {
				keyColor30 = 0X00FFFFFF;
			}
			if (keyCode == 38) {
				keyColor31 = 0X00FF0000;
			} else {
				keyColor31 = 0X00FFFFFF;
			}
			if (keyCode == 52) {
				keyColor32 = 0X00FF0000;
			} else {
				keyColor32 = 0X00FFFFFF;
			}
			if (keyCode == 39) {
				keyColor33 = 0X00FF0000;
			} else {
				keyColor33 = 0X00FFFFFF;
			}
			if (keyCode == 53) {
				keyColor34 = 0X00FF0000;
			} else {
				keyColor34 = 0X00FFFFFF;
			}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The toggle label is refreshed and func_146276_q_ runs before any text, so the key labels
		// and title are drawn after it.
		this.updateButtons();
		this.func_146276_q_();
		if (this.togglekeyboard) {
			
			// Each label sits 7 px right of its button's left edge and 10 px above it, for example
			// the button at width/2-160 gets its label at width/2-153. The keyColor values follow the
			// same order as the key codes in the key handler.
			this.func_73731_b(field_146289_q, "Q", (this.field_146294_l / 2)-153, this.field_146295_m / 3 - 10, keyColor1);
			this.func_73731_b(field_146289_q, "2", (this.field_146294_l / 2)-133, this.field_146295_m / 3 - 20, keyColor2);
			this.func_73731_b(field_146289_q, "W", (this.field_146294_l / 2)-113, this.field_146295_m / 3 - 10, keyColor3);
			this.func_73731_b(field_146289_q, "3", (this.field_146294_l / 2)-93, this.field_146295_m / 3 - 20, keyColor4);
			this.func_73731_b(field_146289_q, "E", (this.field_146294_l / 2)-73, this.field_146295_m / 3 - 10, keyColor5);
			this.func_73731_b(field_146289_q, "R", (this.field_146294_l / 2)-53, this.field_146295_m / 3 - 10, keyColor6);
			this.func_73731_b(field_146289_q, "5", (this.field_146294_l / 2)-33, this.field_146295_m / 3 - 20, keyColor7);
			this.func_73731_b(field_146289_q, "T", (this.field_146294_l / 2)-13, this.field_146295_m / 3 - 10, keyColor8);
			this.func_73731_b(field_146289_q, "6", (this.field_146294_l / 2)+7, this.field_146295_m / 3 - 20, keyColor9);
			this.func_73731_b(field_146289_q, "Y", (this.field_146294_l / 2)+27, this.field_146295_m / 3 - 10, keyColor10);
			this.func_73731_b(field_146289_q, "7", (this.field_146294_l / 2)+47, this.field_146295_m / 3 - 20, keyColor11);
			this.func_73731_b(field_146289_q, "U", (this.field_146294_l / 2)+67, this.field_146295_m / 3 - 10, keyColor12);
			this.func_73731_b(field_146289_q, "I", (this.field_146294_l / 2)+87, this.field_146295_m / 3 - 10, keyColor13);
			this.func_73731_b(field_146289_q, "9", (this.field_146294_l / 2)+107, this.field_146295_m / 3 - 20, keyColor14);
			this.func_73731_b(field_146289_q, "O", (this.field_146294_l / 2)+127, this.field_146295_m / 3 - 10, keyColor15);
			this.func_73731_b(field_146289_q, "0", (this.field_146294_l / 2)+147, this.field_146295_m / 3 - 20, keyColor16);
			this.func_73731_b(field_146289_q, "P", (this.field_146294_l / 2)+167, this.field_146295_m / 3 - 10, keyColor17);
			this.func_73731_b(field_146289_q, "Z", (this.field_146294_l / 2)-153, this.field_146295_m / 3+30, keyColor18);
			this.func_73731_b(field_146289_q, "S", (this.field_146294_l / 2)-133, this.field_146295_m / 3+20, keyColor19);
			this.func_73731_b(field_146289_q, "X", (this.field_146294_l / 2)-113, this.field_146295_m / 3+30, keyColor20);
			this.func_73731_b(field_146289_q, "D", (this.field_146294_l / 2)-93, this.field_146295_m / 3+20, keyColor21);
			this.func_73731_b(field_146289_q, "C", (this.field_146294_l / 2)-73, this.field_146295_m / 3+30, keyColor22);
			this.func_73731_b(field_146289_q, "F", (this.field_146294_l / 2)-53, this.field_146295_m / 3+20, keyColor23);
			this.func_73731_b(field_146289_q, "V", (this.field_146294_l / 2)-33, this.field_146295_m / 3+30, keyColor24);
			this.func_73731_b(field_146289_q, "B", (this.field_146294_l / 2)-13, this.field_146295_m / 3+30, keyColor25);
			this.func_73731_b(field_146289_q, "H", (this.field_146294_l / 2)+7, this.field_146295_m / 3+20, keyColor26);
			this.func_73731_b(field_146289_q, "N", (this.field_146294_l / 2)+27, this.field_146295_m / 3+30, keyColor27);
			this.func_73731_b(field_146289_q, "J", (this.field_146294_l / 2)+47, this.field_146295_m / 3+20, keyColor28);
			this.func_73731_b(field_146289_q, "M", (this.field_146294_l / 2)+67, this.field_146295_m / 3+30, keyColor29);
			this.func_73731_b(field_146289_q, ",", (this.field_146294_l / 2)+87, this.field_146295_m / 3+30, keyColor30);
			this.func_73731_b(field_146289_q, "L", (this.field_146294_l / 2)+107, this.field_146295_m / 3+20, keyColor31);
			this.func_73731_b(field_146289_q, ".", (this.field_146294_l / 2)+127, this.field_146295_m / 3+30, keyColor32);
			this.func_73731_b(field_146289_q, ";", (this.field_146294_l / 2)+147, this.field_146295_m / 3+20, keyColor33);
			this.func_73731_b(field_146289_q, "/", (this.field_146294_l / 2)+167, this.field_146295_m / 3+30, keyColor34);
			// The hint is drawn in white with a run of spaces after "Hold". "Left Shift" is then
			// drawn in yellow 0xFFD500 at width/2 - 60, 30 px right of the hint's start, to sit in
			// that gap.
			this.func_73731_b(field_146289_q, " Hold              to use pedal", (this.field_146294_l / 2)-90, this.field_146295_m / 3+95,
				     0x00FFFFFF);
			this.func_73731_b(field_146289_q,"Left Shift", (this.field_146294_l / 2) - 60, this.field_146295_m / 3+95, 0xFFD500);

		}

		// The title is centred on width/2 at a fixed y of 45 and drawn in both modes.
		this.func_73732_a(this.field_146289_q, "Grand Piano",this.field_146294_l / 2, 45, 0x00FFFFFF);
		// Called last, so the superclass draws the buttons after the background, labels and title.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

}
