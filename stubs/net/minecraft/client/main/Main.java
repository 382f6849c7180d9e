// Stand-in for the host (Minecraft 1.7.10), written from the mod's calls: not the real game.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * The start: loads the mod (on the client, or with --server on the server side), joins a
 * single-player world and reads console commands, one per line, with a client tick after each.
 */
public class Main {
	public final Minecraft mc;
	public final ItemInWorldManager actions = new ItemInWorldManager();
	public final TextureMap blockIcons = new TextureMap(0), itemIcons = new TextureMap(1);
	public boolean running = true;

	private Main(Minecraft mc) {
		this.mc = mc;
	}

	/**
	 * Unlike the game's own entry point, which reads launch options and opens the game window,
	 * this one accepts only --server or a mod class name and runs without a window. With --server
	 * it loads the mod, prints what the mod registered and exits without joining a world.
	 */
	public static void main(String[] args) throws Exception {
		Side side = Side.CLIENT;
		String modName = null;
		for (String arg : args) {
			if (arg.equals("--server"))
				side = Side.SERVER;
			else
				modName = arg;
		}
		Class<?> modClass = modName == null ? Loader.findMod() : Class.forName(modName);
		if (side == Side.SERVER) {
			load(modClass, side);
			return;
		}
		Main main = start(modClass);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		// The game runs its own frame loop; here each non-blank line from standard input is echoed
		// and run as one command. The loop ends on quit or at the end of input.
		while (main.running && (line = in.readLine()) != null) {
			if (line.trim().isEmpty())
				continue;
			System.out.println("> " + line);
			System.out.print(main.execute(line));
		}
	}

	/** Loads the mod on the given side and prints what it registered. */
	public static Minecraft load(Class<?> modClass, Side side) throws Exception {
		Minecraft mc = Minecraft.reset();
		Loader.load(modClass, side);
		System.out.print(registrations());
		return mc;
	}

	/** Loads the mod on the client, joins the world and registers the icons. */
	public static Main start(Class<?> modClass) throws Exception {
		// No server or network connection is set up. The client gets a bare World and a player
		// placed at fixed coordinates, and both are stored on the client before the icons are
		// registered.
		Main main = new Main(load(modClass, Side.CLIENT));
		World world = new World();
		EntityClientPlayerMP player = new EntityClientPlayerMP(world);
		player.field_70165_t = 0.5;
		player.field_70163_u = 64;
		player.field_70161_v = 0.5;
		main.mc.field_71441_e = world;
		main.mc.field_71439_g = player;
		// The game's own textures are not part of the stand-in: only the mod's icons are registered.
		for (Map.Entry<String, Block> e : GameData.blocks.entrySet())
			if (!e.getKey().startsWith("minecraft:"))
				e.getValue().func_149651_a(main.blockIcons);
		for (Map.Entry<String, Item> e : GameData.items.entrySet())
			if (!e.getKey().startsWith("minecraft:"))
				e.getValue().func_94581_a(main.itemIcons);
		System.out.println("Joined a single-player world; the player stands at 0.5 64 0.5.");
		return main;
	}

	public static String registrations() {
		StringBuilder out = new StringBuilder();
		List<String> blocks = new ArrayList<String>(), items = new ArrayList<String>();
		for (String name : GameData.blocks.keySet())
			if (!name.startsWith("minecraft:"))
				blocks.add(name);
		for (Map.Entry<String, Item> e : GameData.items.entrySet())
			if (!e.getKey().startsWith("minecraft:") && !(e.getValue() instanceof ItemBlock))
				items.add(e.getKey());
		out.append("Blocks (").append(blocks.size()).append("): ").append(blocks).append('\n');
		out.append("Items (").append(items.size()).append("): ").append(items).append('\n');
		out.append("Tile entities (").append(GameData.tileEntities.size()).append("): ").append(GameData.tileEntities.keySet()).append('\n');
		out.append("Recipes: ").append(CraftingManager.func_77594_a().recipes.size()).append('\n');
		for (IGuiHandler handler : NetworkRegistry.INSTANCE.guiHandlers().values())
			out.append("GUI handler: ").append(handler.getClass().getName()).append('\n');
		for (FMLEventChannel channel : NetworkRegistry.INSTANCE.channels().values())
			out.append("Channel: ").append(channel.name()).append(", listeners ").append(names(channel.bus().listeners())).append('\n');
		for (Map.Entry<Class<? extends TileEntity>, TileEntitySpecialRenderer> e : TileEntityRendererDispatcher.field_147556_a.field_147559_m.entrySet())
			out.append("Renderer: ").append(e.getKey().getSimpleName()).append(" -> ").append(e.getValue().getClass().getSimpleName()).append('\n');
		out.append("FML bus listeners: ").append(names(FMLCommonHandler.instance().bus().listeners())).append('\n');
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			out.append("Creative tab: ").append(tab.func_78013_b()).append(", icon ").append(GameData.nameOf(tab.func_78016_d())).append('\n');
		return out.toString();
	}

	private static List<String> names(List<Object> objects) {
		List<String> names = new ArrayList<String>();
		for (Object o : objects)
			names.add(o.getClass().getSimpleName());
		return names;
	}

	/** One client tick: TickEvent.ClientTickEvent on the FML bus, START then END. */
	public void tick() {
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Runs one console command, then a client tick (tick n runs n); returns what it shows. */
	public String execute(String line) {
		String[] a = line.trim().split("\\s+");
		StringBuilder out = new StringBuilder();
		int ticks = 1;
		try {
			ticks = command(a, out);
		} catch (NumberFormatException e) {
			out.append("Not a number: ").append(e.getMessage()).append('\n');
		} catch (ArrayIndexOutOfBoundsException e) {
			out.append("Missing arguments for ").append(a[0]).append('\n');
		}
		for (int i = 0; i < ticks; i++)
			tick();
		return out.toString();
	}

	private int command(String[] a, StringBuilder out) {
		EntityClientPlayerMP player = mc.field_71439_g;
		World world = mc.field_71441_e;
		GuiScreen screen = mc.field_71462_r;
		String cmd = a[0];
		if (cmd.equals("quit")) {
			running = false;
			return 0;
		} else if (cmd.equals("give")) {
			ItemStack stack = parseStack(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
			if (stack == null)
				out.append("Unknown item: ").append(a[1]).append('\n');
			else {
				player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
				out.append("In hand: ").append(stack).append('\n');
			}
		} else if (cmd.equals("look")) {
			player.field_70177_z = Float.parseFloat(a[1]);
			out.append("Yaw: ").append(player.field_70177_z).append('\n');
		} else if (cmd.equals("use")) {
			int x = Integer.parseInt(a[1]), y = Integer.parseInt(a[2]), z = Integer.parseInt(a[3]);
			int side = a.length > 4 ? Integer.parseInt(a[4]) : 1;
			boolean used = actions.func_73078_a(player, world, player.func_71045_bC(), x, y, z, side, 0.5F, 0.5F, 0.5F);
			out.append(used ? "Used" : "Nothing happened").append("; in hand: ").append(player.func_71045_bC()).append('\n');
			if (mc.field_71462_r != screen && mc.field_71462_r != null)
				out.append("Screen opened: ").append(mc.field_71462_r.getClass().getSimpleName()).append('\n');
		} else if (cmd.equals("break")) {
			int x = Integer.parseInt(a[1]), y = Integer.parseInt(a[2]), z = Integer.parseInt(a[3]);
			if (world.func_147437_c(x, y, z))
				out.append("Nothing to break there\n");
			else
				out.append("Broke it; drop: ").append(actions.func_73084_b(player, world, x, y, z)).append('\n');
		} else if (cmd.equals("block")) {
			int x = Integer.parseInt(a[1]), y = Integer.parseInt(a[2]), z = Integer.parseInt(a[3]);
			TileEntity tile = world.func_147438_o(x, y, z);
			out.append(GameData.nameOf(world.func_147439_a(x, y, z))).append(" meta ").append(world.func_72805_g(x, y, z))
					.append(tile == null ? "" : " tile " + tile.getClass().getSimpleName()).append('\n');
		} else if (cmd.equals("click") || cmd.equals("key")) {
			if (screen == null)
				out.append("No screen open\n");
			else if (cmd.equals("click"))
				screen.click(Integer.parseInt(a[1]), Integer.parseInt(a[2]));
			else
				screen.type('\0', Integer.parseInt(a[1]));
			if (screen != null && mc.field_71462_r == null)
				out.append("Screen closed\n");
		} else if (cmd.equals("hold")) {
			Keyboard.hold(Integer.parseInt(a[1]));
		} else if (cmd.equals("release")) {
			Keyboard.release(Integer.parseInt(a[1]));
		} else if (cmd.equals("tick")) {
			return a.length > 1 ? Integer.parseInt(a[1]) : 1;
		} else if (cmd.equals("screen")) {
			if (screen == null)
				out.append("No screen open\n");
			else {
				mc.field_71466_p.drawn.clear();
				screen.func_73863_a(0, 0, 0F);
				out.append("Screen ").append(screen.getClass().getSimpleName()).append(' ').append(screen.field_146294_l).append('x')
						.append(screen.field_146295_m).append('\n');
				for (String drawn : mc.field_71466_p.drawn)
					out.append("  ").append(drawn).append('\n');
			}
		} else if (cmd.equals("craft")) {
			ItemStack[] grid = new ItemStack[9];
			for (int i = 0; i < 9; i++) {
				if (a[i + 1].equals("-"))
					continue;
				grid[i] = parseStack(a[i + 1], 1);
				if (grid[i] == null) {
					out.append("Unknown item: ").append(a[i + 1]).append('\n');
					return 1;
				}
			}
			ItemStack result = CraftingManager.func_77594_a().findMatchingRecipe(grid);
			if (result == null)
				out.append("No recipe matches\n");
			else {
				player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = result;
				out.append("Crafted: ").append(result).append('\n');
			}
		} else if (cmd.equals("render")) {
			for (TileEntity tile : world.loadedTileEntities()) {
				GL11.calls.clear();
				if (!TileEntityRendererDispatcher.field_147556_a.render(tile, player.field_70165_t, player.field_70163_u, player.field_70161_v))
					continue;
				out.append(tile.getClass().getSimpleName()).append(" at ").append(tile.field_145851_c).append(' ').append(tile.field_145848_d)
						.append(' ').append(tile.field_145849_e).append(": ").append(summary(GL11.calls)).append('\n');
			}
		} else {
			out.append("Unknown command: ").append(cmd).append('\n');
		}
		return 1;
	}

	/** What a frame's GL calls drew: the texture bound, the turns and the number of parts. */
	public static String summary(List<String> calls) {
		String texture = null;
		List<String> turns = new ArrayList<String>();
		int parts = 0, depth = 0;
		for (String call : calls) {
			if (call.startsWith("texture "))
				texture = call.substring(8);
			else if (call.equals("glPushMatrix"))
				depth++;
			else if (call.equals("glPopMatrix"))
				depth--;
			else if (call.startsWith("glRotatef") && depth == 1)
				turns.add(call.substring(10));
			else if (call.startsWith("glCallList"))
				parts++;
		}
		return "texture " + texture + ", turns " + turns + ", parts drawn " + parts;
	}

	private static ItemStack parseStack(String spec, int count) {
		String name = spec;
		int damage = 0;
		int at = spec.indexOf('@');
		if (at >= 0) {
			name = spec.substring(0, at);
			damage = Integer.parseInt(spec.substring(at + 1));
		}
		Item item = GameData.items.get(name.contains(":") ? name : "minecraft:" + name);
		return item == null ? null : new ItemStack(item, count, damage);
	}
}
