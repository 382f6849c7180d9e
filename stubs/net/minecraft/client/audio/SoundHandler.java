// Stand-in for the host (Minecraft 1.7.10), written from the mod's calls: not the real game.
package net.minecraft.client.audio;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Looks each sound event "domain:event" up in assets/domain/sounds.json and "plays" the file it
 * names (assets/domain/sounds/file.ogg): printed and kept, as nothing sounds here.
 */
public class SoundHandler {
	public final List<String> played = new ArrayList<String>();
	private final Map<String, JsonObject> soundsJson = new HashMap<String, JsonObject>();

	public void play(String event, double x, double y, double z, float volume, float pitch) {
		String domain = "minecraft", name = event;
		int colon = event == null ? -1 : event.indexOf(':');
		if (colon >= 0) {
			domain = event.substring(0, colon);
			name = event.substring(colon + 1);
		}
		JsonObject sounds = sounds(domain);
		JsonObject entry = sounds == null || name == null || !sounds.has(name) ? null : sounds.getAsJsonObject(name);
		if (entry == null) {
			System.out.println("[SOUND] Unable to play unknown soundEvent: " + event);
			return;
		}
		JsonArray files = entry.getAsJsonArray("sounds");
		// The game picks one of an event's sounds at random, but this stub always plays the first
		// and ignores volume and pitch.
		JsonElement first = files.get(0);
		String file = first.isJsonObject() ? first.getAsJsonObject().get("name").getAsString() : first.getAsString();
		String path = "assets/" + domain + "/sounds/" + file + ".ogg";
		if (getClass().getClassLoader().getResource(path) == null) {
			System.out.println("[SOUND] Unable to play " + event + ": missing " + path);
			return;
		}
		String line = String.format("%s %s at %.1f,%.1f,%.1f", event, path, x, y, z);
		System.out.println("[SOUND] " + line);
		played.add(line);
	}

	private JsonObject sounds(String domain) {
		if (!soundsJson.containsKey(domain)) {
			JsonObject json = null;
			InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + domain + "/sounds.json");
			if (in != null)
				json = new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject();
			soundsJson.put(domain, json);
		}
		return soundsJson.get(domain);
	}
}
