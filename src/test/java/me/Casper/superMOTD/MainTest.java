/*
 * Plays a ping, two joins from one address and another ping, then checks the printed MOTDs.
 */
package me.Casper.superMOTD;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void pingsGetTheMotdFilledForTheFirstPlayerOfTheirAddress() throws Exception {
		System.setProperty("prefix.Steve", "[Admin]");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"target/plugins", "ping 127.0.0.3 join Steve 127.0.0.2 50000 join Alex 127.0.0.2 50001 ping 127.0.0.2"});
		// The first ping comes before any join, so its placeholders stay; the later one shows
		// Steve, who joined first, not Alex.
		assertEquals("\u00a7aHi %prefix%%player%\n\u00a7aHi [Admin]Steve\n", out.toString("UTF-8"));
	}
}
