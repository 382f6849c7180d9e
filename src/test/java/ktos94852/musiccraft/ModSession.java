package ktos94852.musiccraft;

import java.util.ArrayList;
import java.util.List;

import ktos94852.musiccraft.common.musiccraftcore;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Starts the mod as the README's start command does and runs console commands on it. */
public class ModSession {
	public final Main main;

	/**
	 * Main.start's checked exception is rethrown unchecked, so main can stay final and tests need
	 * no throws clause.
	 */
	public ModSession() {
		try {
			main = Main.start(musiccraftcore.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public String run(String... commands) {
		StringBuilder out = new StringBuilder();
		for (String command : commands)
			out.append(main.execute(command));
		return out.toString();
	}

	/** Clicks the open screen at the button with this id. */
	public String press(int buttonId) {
		for (GuiButton b : main.mc.field_71462_r.buttons())
			if (b.field_146127_k == buttonId)
				return run("click " + (b.field_146128_h + 1) + " " + (b.field_146129_i + 1));
		throw new AssertionError("no button " + buttonId);
	}

	/** The sound events played since the last call. */
	public List<String> sounds() {
		List<String> events = new ArrayList<String>();
		for (String line : played())
			events.add(line.substring(0, line.indexOf(' ')));
		played().clear();
		return events;
	}

	public World world() {
		return main.mc.field_71441_e;
	}

	public String block(int x, int y, int z) {
		return run("block " + x + " " + y + " " + z).trim();
	}

	public ItemStack hand() {
		return main.mc.field_71439_g.func_71045_bC();
	}

	public List<String> played() {
		return main.mc.func_147118_V().played;
	}
}
