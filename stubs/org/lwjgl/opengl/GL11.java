// Stand-in for the host (Minecraft 1.7.10), written from the mod's calls: not the real game.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for LWJGL's GL11: nothing is drawn; the calls of the frame are recorded. */
public class GL11 {
	public static final List<String> calls = new ArrayList<String>();
	private static int lists;

	public static void glPushMatrix() {
		calls.add("glPushMatrix");
	}

	public static void glPopMatrix() {
		calls.add("glPopMatrix");
	}

	public static void glTranslatef(float x, float y, float z) {
		calls.add("glTranslatef " + x + " " + y + " " + z);
	}

	public static void glRotatef(float angle, float x, float y, float z) {
		calls.add("glRotatef " + angle + " " + x + " " + y + " " + z);
	}

	/**
	 * With range 0 this still returns a fresh number, where OpenGL returns 0.
	 */
	public static int glGenLists(int range) {
		int first = lists + 1;
		lists += range;
		return first;
	}

	public static void glCallList(int list) {
		calls.add("glCallList " + list);
	}

	public static void glBindTexture(int target, int texture) {
		calls.add("glBindTexture " + texture);
	}
}
