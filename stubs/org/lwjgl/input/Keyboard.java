// Stand-in for the host (Minecraft 1.7.10), written from the mod's calls: not the real game.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for LWJGL's Keyboard: the keys held come from the stand-in's console. */
public class Keyboard {
	public static final int KEY_LSHIFT = 42;

	private static final Set<Integer> held = new HashSet<Integer>();
	private static boolean repeatEvents;

	/**
	 * LWJGL throws before the keyboard is created; this never does.
	 */
	public static boolean isKeyDown(int key) {
		return held.contains(key);
	}

	public static void enableRepeatEvents(boolean enable) {
		repeatEvents = enable;
	}

	public static void hold(int key) {
		held.add(key);
	}

	public static void release(int key) {
		held.remove(key);
	}
}
