/*
 * Runs Bukkit.main twice with standard output captured. First alice holds no nodes and both her
 * teleports succeed. Then she holds dontteleport.end and dontteleport.bob, and each teleport is
 * refused with a red message. It then checks the config file that the plugin wrote.
 */
package vallelin.multitallented.bukkit.dontteleport;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class DontTeleportTest {
	@Test
	public void refusesHeldWorldAndPlayer() throws Exception {
		File config = new File("plugins/DontTeleport/config.yml");
		// Deleting it first means the final check sees only what these runs write.
		config.delete();
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[0]);
		Bukkit.main(new String[] {"dontteleport.end", "dontteleport.bob"});
		System.setOut(console);
		String hooked = "[DontTeleport] Hooked into stand-in permissions\n";
		String refused = "alice < \u00a7c[DontTeleport] You're not allowed to teleport to ";
		assertEquals(hooked + "alice to end: true\nalice to bob: true\n" + hooked + refused + "end\nalice to end: false\n"
				+ refused + "bob\nalice to bob: false\n", out.toString());
		assertEquals("monitor-worlds: true\nmonitor-players: true\n", Files.readString(config.toPath()));
	}
}
