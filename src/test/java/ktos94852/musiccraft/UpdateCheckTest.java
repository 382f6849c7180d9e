package ktos94852.musiccraft;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ktos94852.musiccraft.common.ClientTickHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.main.Main;

/**
 * The update check on the client's ticks. The test run points the code's two host names at this
 * machine (jdk.net.hosts.file), where nothing answers: the offline path.
 */
public class UpdateCheckTest {

	@Test
	public void checksOnceOnTheFirstTickWithAPlayer() {
		// The flag is static and survives earlier tests in the same JVM; left true, no check would
		// run.
		ClientTickHandler.checkedForUpdate = false;
		Main main = new ModSession().main;
		EntityClientPlayerMP player = main.mc.field_71439_g;
		main.mc.field_71439_g = null;
		main.tick();
		assertTrue(main.mc.chat.isEmpty());
		main.mc.field_71439_g = player;
		main.tick();
		assertEquals(asList("Couldnt get the version of MusicCraft!",
				"Couldnt check for MusicCraft updates. Can't find internet connection!"), main.mc.chat);
		// A third tick adds nothing, because the check runs once.
		main.tick();
		assertEquals(2, main.mc.chat.size());
	}
}
