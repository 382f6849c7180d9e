// Stand-in for the host (Forge Mod Loader 1.7.10), written from the mod's calls: not the real FML.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Enumeration;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.crafting.CraftingManager;

/**
 * Loads one @Mod class: creates it, fills its @Mod.Instance and @SidedProxy fields, then calls its
 * @Mod.EventHandler methods with the pre-init, init and post-init events, in that order.
 */
public class Loader {
	private static String activeModId = "minecraft";

	public static String activeModId() {
		return activeModId;
	}

	public static Object load(Class<?> modClass, Side side) throws Exception {
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass.getName() + " has no @Mod annotation");
		// Real FML loads mods once per game and never clears its registries, but this stub drops
		// every non-minecraft block and item, all tile entities, channels and renderers, and
		// clears the crafting manager, so that each load starts fresh.
		FMLCommonHandler.instance().reset();
		GameData.blocks.keySet().removeIf(k -> !k.startsWith("minecraft:"));
		GameData.items.keySet().removeIf(k -> !k.startsWith("minecraft:"));
		GameData.tileEntities.clear();
		NetworkRegistry.INSTANCE.clear();
		TileEntityRendererDispatcher.field_147556_a.field_147559_m.clear();
		CraftingManager.func_77594_a().clear();
		activeModId = mod.modid();
		try {
			Object instance = modClass.newInstance();
			for (Field f : modClass.getDeclaredFields()) {
				f.setAccessible(true);
				Mod.Instance in = f.getAnnotation(Mod.Instance.class);
				if (in != null && (in.value().isEmpty() || in.value().equals(mod.modid())))
					f.set(instance, instance);
				SidedProxy sp = f.getAnnotation(SidedProxy.class);
				if (sp != null)
					f.set(instance, Class.forName(side == Side.CLIENT ? sp.clientSide() : sp.serverSide()).newInstance());
			}
			post(instance, new FMLPreInitializationEvent());
			post(instance, new FMLInitializationEvent());
			post(instance, new FMLPostInitializationEvent());
			return instance;
		} finally {
			activeModId = "minecraft";
		}
	}

	private static void post(Object mod, Object event) throws Exception {
		for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
					&& m.getParameterTypes()[0].isInstance(event))
				m.invoke(mod, event);
	}

	/** Finds the @Mod class among the class folders on the class path. */
	public static Class<?> findMod() throws Exception {
		// FML also finds @Mod classes in jars and the mods folder, but this stub scans only
		// class-path folders.
		Enumeration<URL> roots = Loader.class.getClassLoader().getResources("");
		while (roots.hasMoreElements()) {
			URL url = roots.nextElement();
			if (url.getProtocol().equals("file")) {
				File root = new File(url.toURI());
				Class<?> found = scan(root, root);
				if (found != null)
					return found;
			}
		}
		throw new ClassNotFoundException("no @Mod class on the class path");
	}

	private static Class<?> scan(File root, File dir) throws ClassNotFoundException {
		File[] files = dir.listFiles();
		if (files == null)
			return null;
		for (File f : files) {
			if (f.isDirectory()) {
				Class<?> found = scan(root, f);
				if (found != null)
					return found;
			} else if (f.getName().endsWith(".class") && !f.getName().contains("$")) {
				String path = root.toURI().relativize(f.toURI()).getPath();
				String name = path.substring(0, path.length() - 6).replace('/', '.');
				if (name.startsWith("net.minecraft.") || name.startsWith("cpw.") || name.startsWith("org.lwjgl."))
					continue;
				Class<?> c = Class.forName(name, false, Loader.class.getClassLoader());
				if (c.isAnnotationPresent(Mod.class))
					return c;
			}
		}
		return null;
	}
}
