/*
 * Shows seventeen note buttons and asks the server, through PacketMusic, to play a matching
 * musiccraft sound at the stored x, y, z. Clicks reach func_146284_a. Key presses reach
 * func_73869_a, which sends notes only while keyboard mode is on. Both map an id or key code to a
 * sound name and send one packet per event. The togglekeyboard flag is the shared state: it
 * decides whether keys send notes and whether func_73863_a draws the key letters, whose colors
 * come from the keyColor fields that func_73869_a sets on each key press.
 */
package ktos94852.musiccraft.common;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class GuiPiano extends GuiScreen {

	/**
	 * These static fields are assigned by every constructor call, so all instances share them and
	 * the latest construction wins.
	 */
	public static World world;
	public static GuiScreen GuiScreen;
	public static EntityPlayer entityPlayer;
	/**
	 * Set only by the constructor and copied unchanged into every PacketMusic this screen sends.
	 */
	private int x;
	private int y;
	private int z;

	/**
	 * Holds the id sent for the last click, with 34 and 35 already replaced by 12345.
	 */
	private int buttonId;

	/**
	 * Set by both handlers to a musiccraft sound name, or to an empty string for keys that map to
	 * no note.
	 */
	private String soundName;

	public boolean guiopen;

	/**
	 * Starts false and is flipped by button 35, so keyboard play is off until that button is
	 * clicked.
	 */
	private boolean togglekeyboard;
	private GuiButton togglekeyboardbutton;

	/**
	 * The text colors for the seventeen key letters, in the same order as buttons 0 to 16 (Q, 2,
	 * W, ... P). They start at 0 as ints do and are set to 0xff0000 or 0xffffff by the first key
	 * press.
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

	public GuiPiano(World worldIn, EntityPlayer player, int x, int y, int z, TileEntityPiano tileEntity) {
		this.x = x;
		this.y = y;
		this.z = z;
		entityPlayer = player;
		world = worldIn;
		// Turning key repeat off means a held key gives one press event, so it plays its note once
		// instead of repeating.
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	public void func_73866_w_() {
		Keyboard.enableRepeatEvents(false);
		// The list is cleared first so that running this method again does not stack duplicate
		// buttons.
		field_146292_n.clear();

		// Ids 0 to 16 sit at 20-pixel steps, from half of field_146294_l minus 160 up to plus 160.
		// Naturals sit at field_146295_m / 3 and sharps 10 pixels higher. For example, id 1 (C#)
		// is at -140 and y - 10. The ids match the branch order in both handlers.
		field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 160, field_146295_m / 3, 20, 20, "C"));
		field_146292_n.add(new GuiButton(1, field_146294_l / 2 - 140, (field_146295_m / 3) - 10, 20, 20, "C#"));
		field_146292_n.add(new GuiButton(2, field_146294_l / 2 - 120, field_146295_m / 3, 20, 20, "D"));
		field_146292_n.add(new GuiButton(3, field_146294_l / 2 - 100, (field_146295_m / 3) - 10, 20, 20, "D#"));
		field_146292_n.add(new GuiButton(4, field_146294_l / 2 - 80, field_146295_m / 3, 20, 20, "E"));
		field_146292_n.add(new GuiButton(5, field_146294_l / 2 - 60, field_146295_m / 3, 20, 20, "F"));
		field_146292_n.add(new GuiButton(6, field_146294_l / 2 - 40, (field_146295_m / 3) - 10, 20, 20, "F#"));
		field_146292_n.add(new GuiButton(7, field_146294_l / 2 - 20, field_146295_m / 3, 20, 20, "G"));
		field_146292_n.add(new GuiButton(8, field_146294_l / 2 + 0, (field_146295_m / 3) - 10, 20, 20, "G#"));
		field_146292_n.add(new GuiButton(9, field_146294_l / 2 + 20, field_146295_m / 3, 20, 20, "A"));
		field_146292_n.add(new GuiButton(10, field_146294_l / 2 + 40, (field_146295_m / 3) - 10, 20, 20, "A#"));
		field_146292_n.add(new GuiButton(11, field_146294_l / 2 + 60, field_146295_m / 3, 20, 20, "B"));

		// Ids 12 to 16 repeat C to E for the next octave, and their sound names use j where the
		// first octave uses z.
		field_146292_n.add(new GuiButton(12, field_146294_l / 2 + 80, field_146295_m / 3, 20, 20, "C"));
		field_146292_n.add(new GuiButton(13, field_146294_l / 2 + 100, (field_146295_m / 3) - 10, 20, 20, "C#"));
		field_146292_n.add(new GuiButton(14, field_146294_l / 2 + 120, field_146295_m / 3, 20, 20, "D"));
		field_146292_n.add(new GuiButton(15, field_146294_l / 2 + 140, (field_146295_m / 3) - 10, 20, 20, "D#"));
		field_146292_n.add(new GuiButton(16, field_146294_l / 2 + 160, field_146295_m / 3, 20, 20, "E"));

		// Id 35 starts with an empty label, and updateButtons fills it in on every draw.
		field_146292_n.add(new GuiButton(34, field_146294_l / 2 - 100, field_146295_m / 6 + 168, "Leave"));
		this.togglekeyboardbutton = new GuiButton(35, field_146294_l / 2 - 175, field_146295_m / 6 + 168, 75, 20, "");
		field_146292_n.add(togglekeyboardbutton);
	}

	@Override
	public void func_146284_a(GuiButton guibutton) {

		// These are independent ifs. Ids 0 to 16 each pick one sound, and any other id leaves
		// soundName as it was.
		if (guibutton.field_146127_k == 0) {
			this.soundName = "musiccraft:czpiano";
		} // Buttons to play sounds /////// C
		if (guibutton.field_146127_k == 1) {
			this.soundName = "musiccraft:cwzpiano";
		}                                                                 // C#
		if (guibutton.field_146127_k == 2) {
			this.soundName = "musiccraft:dzpiano";
		}                                                                 // D
		if (guibutton.field_146127_k == 3) {
			this.soundName = "musiccraft:dwzpiano";
		}                                                                 // D#
		if (guibutton.field_146127_k == 4) {
			this.soundName = "musiccraft:ezpiano";
		}                                                                 // E
		if (guibutton.field_146127_k == 5) {
			this.soundName = "musiccraft:fzpiano";
		}                                                                 // F
		if (guibutton.field_146127_k == 6) {
			this.soundName = "musiccraft:fwzpiano";
		}                                                                 // F#
		if (guibutton.field_146127_k == 7) {
			this.soundName = "musiccraft:gzpiano";
		}                                                                 // G
		if (guibutton.field_146127_k == 8) {
			this.soundName = "musiccraft:gwzpiano";
		}                                                                 // G#
		if (guibutton.field_146127_k == 9) {
			this.soundName = "musiccraft:azpiano";
		}                                                                 // A
		if (guibutton.field_146127_k == 10) {
			this.soundName = "musiccraft:awzpiano";
		} // A#
		if (guibutton.field_146127_k == 11) {
			this.soundName = "musiccraft:bzpiano";
		}                                                                 // B
		if (guibutton.field_146127_k == 12) {
			this.soundName = "musiccraft:cjpiano";
		}                                                                 // C
		if (guibutton.field_146127_k == 13) {
			this.soundName = "musiccraft:cwjpiano";
		}                                                                 // C#
		if (guibutton.field_146127_k == 14) {
			this.soundName = "musiccraft:djpiano";
		}                                                                 // D
		if (guibutton.field_146127_k == 15) {
			this.soundName = "musiccraft:dwjpiano";
		}                                                                 // D#
		if (guibutton.field_146127_k == 16) {
			this.soundName = "musiccraft:ejpiano";
		}                                                             // E

		// Passing null to func_147108_a on the Minecraft instance leaves this screen.
		if (guibutton.field_146127_k == 34) { // Close this screen.
			Minecraft mc = Minecraft.func_71410_x();
			mc.func_147108_a(null);
		}
		if (guibutton.field_146127_k == 35) {  // Toggle on or off keyboard controls.
			this.togglekeyboard = !togglekeyboard;
		}
		// The packet below is still sent for Leave and the toggle, but their ids are first
		// rewritten to 12345, so ids 34 and 35 never reach the server.
		this.buttonId = guibutton.field_146127_k;

		ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
		DataOutputStream outputStream = new DataOutputStream(bos);
		if (buttonId == 34) {
			this.buttonId = 12345;
		} else if (buttonId == 35){
			this.buttonId = 12345;
		}
		// One packet goes out for every click, carrying the id, the current soundName and the
		// stored position.
		musiccraftcore.packetPipeline.sendToServer(new PacketMusic(buttonId, soundName, x, y, z));
	}

	@Override
	public void func_146281_b() {
		// Turns key repeat back on, undoing the false set in the constructor and in func_73866_w_.
		Keyboard.enableRepeatEvents(true);
	}
	
	/**
	 * Called at the start of every draw, so the label follows togglekeyboard from the next frame
	 * after a click.
	 */
	public void updateButtons(){
		if(this.togglekeyboard){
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
		// The key codes match the letters drawn in func_73863_a: 16 is Q, 3 is 2, 17 is W, and so
		// on. Codes 5 and 9 (keys 4 and 8) map to no note, which matches the absent black key
		// between E and F and between B and C.
		if (togglekeyboard) {
		
			if (keyCode == 16) { 
				this.soundName = "musiccraft:czpiano"; /////// C
			} else if (keyCode == 3) {
				this.soundName = "musiccraft:cwzpiano";                                                            // C#
			} else if (keyCode == 17) {
				this.soundName = "musiccraft:dzpiano";                                                               // D
			} else if (keyCode == 4) {
				this.soundName = "musiccraft:dwzpiano";                                                             // D#
			} else if (keyCode == 18) {
				this.soundName = "musiccraft:ezpiano";                                                              // E
			} else if (keyCode == 19) {
				this.soundName = "musiccraft:fzpiano";                                                             // F
			} else if (keyCode == 6) {
				this.soundName = "musiccraft:fwzpiano";                                                             // F#
			} else if (keyCode == 20) {
				this.soundName = "musiccraft:gzpiano";                                                             // G
			} else if (keyCode == 7) {
				this.soundName = "musiccraft:gwzpiano";                                                             // G#
			} else if (keyCode == 21) {
				this.soundName = "musiccraft:azpiano";                                                             // A
			} else if (keyCode == 8) {
				this.soundName = "musiccraft:awzpiano"; // A#
			} else if (keyCode == 22) {
				this.soundName = "musiccraft:bzpiano";                                                             // B
			} else if (keyCode == 23) {
				this.soundName = "musiccraft:cjpiano";                                                             // C
			} else if (keyCode == 10) {
				this.soundName = "musiccraft:cwjpiano";                                                            // C#
			} else if (keyCode == 24) {
				this.soundName = "musiccraft:djpiano";                                                             // D
			} else if (keyCode == 11) {
				this.soundName = "musiccraft:dwjpiano";                                                             // D#
			} else if (keyCode == 25) {
				this.soundName = "musiccraft:ejpiano";                                                         // E
			} else if (keyCode == 1) {
				keyCode = 12345;
				this.soundName = "";
				field_146297_k.func_147108_a(null);
			} else {
				this.soundName = "";
				keyCode = 12345;
			}
			musiccraftcore.packetPipeline.sendToServer(new PacketMusic(keyCode, soundName, x, y, z));
			
		}
		// This path closes the screen on Escape when keyboard mode is off, because then the branch
		// above never rewrites the code.
		if (keyCode == 1) {
			field_146297_k.func_147108_a(null);
		}
		
		// This recolor runs on every key press, even with keyboard mode off. The pressed note key
		// turns red and all others white. For example, pressing W (17) makes only keyColor3 red. A
		// code rewritten to 12345 matches no key, so all seventeen turn white.
		if(keyCode == 16){ this.keyColor1 = 0xff0000; } else { this.keyColor1 = 0xffffff;}
		if(keyCode == 3){ this.keyColor2 = 0xff0000; } else { this.keyColor2 = 0xffffff;}
		if(keyCode == 17){ this.keyColor3 = 0xff0000; } else { this.keyColor3 = 0xffffff;}
		if(keyCode == 4){ this.keyColor4 = 0xff0000; } else { this.keyColor4 = 0xffffff;}
		if(keyCode == 18){ this.keyColor5 = 0xff0000; } else { this.keyColor5 = 0xffffff;}
		if(keyCode == 19){ this.keyColor6 = 0xff0000; } else { this.keyColor6 = 0xffffff;}
		if(keyCode == 6){ this.keyColor7 = 0xff0000; } else { this.keyColor7 = 0xffffff;}
		if(keyCode == 20){ this.keyColor8 = 0xff0000; } else { this.keyColor8 = 0xffffff;}
		if(keyCode == 7){ this.keyColor9 = 0xff0000; } else { this.keyColor9 = 0xffffff;}
		if(keyCode == 21){ this.keyColor10 = 0xff0000; } else { this.keyColor10 = 0xffffff;}
		if(keyCode == 8){ this.keyColor11 = 0xff0000; } else { this.keyColor11 = 0xffffff;}
		if(keyCode == 22){ this.keyColor12 = 0xff0000; } else { this.keyColor12 = 0xffffff;}
		if(keyCode == 23){ this.keyColor13 = 0xff0000; } else { this.keyColor13 = 0xffffff;}
		if(keyCode == 10){ this.keyColor14 = 0xff0000; } else { this.keyColor14 = 0xffffff;}
		if(keyCode == 24){ this.keyColor15 = 0xff0000; } else { this.keyColor15 = 0xffffff;}
		if(keyCode == 11){ this.keyColor16 = 0xff0000; } else { this.keyColor16 = 0xffffff;}
		if(keyCode == 25){ this.keyColor17 =  0xff0000; } else { this.keyColor17 = 0xffffff;}
		
		
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The label is refreshed before the super call at the end of this method.
		this.updateButtons();
		func_146276_q_();
		if (togglekeyboard) {
			// Each letter is drawn 7 pixels right of its key's button and 10 pixels above it. For
			// example, Q is at -153 and y / 3 - 10, while the C button is at -160 and y / 3. Sharp
			// letters use - 20 because sharp buttons already sit 10 pixels higher.
			func_73731_b(field_146289_q, "Q", field_146294_l / 2 - 153, field_146295_m / 3 - 10, keyColor1);
			func_73731_b(field_146289_q, "2", field_146294_l / 2 - 133, field_146295_m / 3 - 20, keyColor2);
			func_73731_b(field_146289_q, "W", field_146294_l / 2 - 113, field_146295_m / 3 - 10, keyColor3);
			func_73731_b(field_146289_q, "3", field_146294_l / 2 - 93, field_146295_m / 3 - 20, keyColor4);
			func_73731_b(field_146289_q, "E", field_146294_l / 2 - 73, field_146295_m / 3 - 10, keyColor5);
			func_73731_b(field_146289_q, "R", field_146294_l / 2 - 53, field_146295_m / 3 - 10, keyColor6);
			func_73731_b(field_146289_q, "5", field_146294_l / 2 - 33, field_146295_m / 3 - 20, keyColor7);
			func_73731_b(field_146289_q, "T", field_146294_l / 2 - 13, field_146295_m / 3 - 10, keyColor8);
			func_73731_b(field_146289_q, "6", field_146294_l / 2 + 7, field_146295_m / 3 - 20, keyColor9);
			func_73731_b(field_146289_q, "Y", field_146294_l / 2 + 27, field_146295_m / 3 - 10, keyColor10);
			func_73731_b(field_146289_q, "7", field_146294_l / 2 + 47, field_146295_m / 3 - 20, keyColor11);
			func_73731_b(field_146289_q, "U", field_146294_l / 2 + 67, field_146295_m / 3 - 10, keyColor12);
			func_73731_b(field_146289_q, "I", field_146294_l / 2 + 87, field_146295_m / 3 - 10, keyColor13);
			func_73731_b(field_146289_q, "9", field_146294_l / 2 + 107, field_146295_m / 3 - 20, keyColor14);
			func_73731_b(field_146289_q, "O", field_146294_l / 2 + 127, field_146295_m / 3 - 10, keyColor15);
			func_73731_b(field_146289_q, "0", field_146294_l / 2 + 147, field_146295_m / 3 - 20, keyColor16);
			func_73731_b(field_146289_q, "P", field_146294_l / 2 + 167, field_146295_m / 3 - 10, keyColor17);
		}
		
		// The title is drawn whether or not keyboard mode is on.
		func_73732_a(this.field_146289_q, "Small Piano", this.field_146294_l / 2, 45, 0xffffff);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

}
