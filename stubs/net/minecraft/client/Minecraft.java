// Stand-in for the host (Minecraft 1.7.10), written from the mod's calls: not the real game.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

/** The client: its player and world, the screen shown, sounds and chat. */
public class Minecraft {
	private static Minecraft field_71432_P = new Minecraft();

	public EntityClientPlayerMP field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public int field_71443_c = 427, field_71440_d = 240;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final SoundHandler field_147127_av = new SoundHandler();
	private final TextureManager field_71446_o = new TextureManager();
	public final List<String> chat = new ArrayList<String>();

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	/** A new client for a new session. */
	public static Minecraft reset() {
		field_71432_P = new Minecraft();
		return field_71432_P;
	}

	public SoundHandler func_147118_V() {
		return field_147127_av;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	/** displayGuiScreen */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null)
			field_71462_r.func_146281_b();
		field_71462_r = screen;
		// A null screen with no world stays null here; the game opens the main menu.
		if (screen != null)
			screen.func_146280_a(this, field_71443_c, field_71440_d);
		else if (field_71439_g != null)
			field_71439_g.field_71070_bA = null;
	}

	public void chat(String message) {
		System.out.println("[CHAT] " + message);
		chat.add(message);
	}
}
