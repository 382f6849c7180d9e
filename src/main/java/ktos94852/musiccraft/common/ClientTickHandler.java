/*
 * On each client tick this handler copies the state of Keyboard.KEY_LSHIFT into the static
 * pedalpressed flag and, while mc is non-null, calls checkForUpdate. checkForUpdate does its work
 * once per run, guarded by the static checkedForUpdate flag, and waits until mc.field_71439_g is
 * non-null. It then reads the first line of two remote text files through getActualVersion, keeps
 * them in strweb and strdown, and compares the first with a hard-coded version string. The outcome
 * is reported through System.out and mc.field_71439_g.func_145747_a. The network I/O runs inside
 * the tick call and blocks it until the I/O completes or fails.
 */
package ktos94852.musiccraft.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;

import org.lwjgl.input.Keyboard;

@SideOnly(Side.CLIENT)
public class ClientTickHandler {
	
	private Minecraft mc;
	/**
	 * First line of the version file from the last successful fetch; getActualVersion also returns
	 * it when a fetch throws IOException.
	 */
	public static String strweb;
	/**
	 * First line of the download file, appended to the message shown when the fetched version
	 * differs.
	 */
	public static String strdown;
	/**
	 * Static, so the check runs at most once across all instances.
	 */
	public static boolean checkedForUpdate;
	/**
	 * Rewritten on every tick, so readers see the key state as of the latest tick.
	 */
	public static boolean pedalpressed;

	public ClientTickHandler(Minecraft mc) {
		this.mc = mc;
	}

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent tick) {
		if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
			pedalpressed = true;
		} else {
			pedalpressed = false;
		}
		if (mc != null)
			checkForUpdate(mc);
	}
	
	/**
	 * Returns true only if opening a connection to a fixed host succeeds; any IOException maps to
	 * false.
	 */
	public static boolean isConnectedToInternet() {
	    try {
	        URL url = new URL("http://www.google.com/");
	        URLConnection connection = url.openConnection();
	        connection.connect();
	        return true;
	    } catch (final MalformedURLException e) {
	        return false;
	    } catch (final IOException e) {
	        return false;
	    }
	}

	
	/**
	 * Returns null when isConnectedToInternet is false, the fetched line on success (null if the
	 * file is empty), and the previous strweb after an IOException; both files are read before
	 * either field is assigned, so a failure on either leaves both fields unchanged.
	 */
	public static String getActualVersion() {
		if(isConnectedToInternet()) {
		try {
			URL url = new URL("https://updates.example/musiccraftupdater.txt");
			URL downloadurl = new URL("https://updates.example/musiccraftdownload.txt");
			BufferedReader r = new BufferedReader(new InputStreamReader(url.openStream()));
			BufferedReader r1 = new BufferedReader(new InputStreamReader(downloadurl.openStream()));
			String s = r.readLine();
			String s1 = r1.readLine();
			r.close();
			r1.close();
			strweb = s;
			strdown = s1;
			return s;
		} catch (IOException e) {
			e.printStackTrace();
			return strweb;
		}
		} else return null;
	}
	
	public void checkForUpdate(Minecraft mc) {
		if (!checkedForUpdate) {
			// Returning here leaves checkedForUpdate false, so the next tick tries again.
			if (mc.field_71439_g == null)
				return;

			System.out.println("[MusicCraft] Looking for update...");
			isConnectedToInternet();
			String actualVersion = getActualVersion();
			// Null covers both no connection and a first fetch that failed, since strweb is still
			// null then.
			if(actualVersion == null) {
				mc.field_71439_g.func_145747_a(new ChatComponentText("Couldnt get the version of MusicCraft!"));
				System.out.println("[ERROR]Couldnt get the version of MusicCraft!");
			}
			else if (actualVersion.equalsIgnoreCase("2.9.3")) {
				System.out.println("You have the newest version of MusicCraft.");
			} else {
				mc.field_71439_g.func_145747_a(new ChatComponentText("Your version of MusicCraft is 2.9.3, actual version is " + actualVersion + "! For information and download go here: " + strdown));
				System.out.println("MusicCraft version: 2.9.3. Actual version: " + actualVersion + ".");
			}
			if(isConnectedToInternet() == false) {
				mc.field_71439_g.func_145747_a(new ChatComponentText("Couldnt check for MusicCraft updates. Can't find internet connection!"));
				System.out.println("[ERROR] No internet connection - cant check for MusicCraft updates!");
			}

			// Set after every outcome, failures included, so nothing is retried later in the run.
			checkedForUpdate = true;
		}
		
		if(checkedForUpdate) {
			return;
		}
	}
	
}
