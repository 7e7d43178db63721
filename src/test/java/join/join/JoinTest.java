/*
 * Drives the plugin through the stub server: each test joins a player, clicks menu slots by index
 * and checks what the player was shown and which files were written.
 */
package join.join;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JoinTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Server server;

	/**
	 * A fresh server over the same folder on each call lets a second join read the files the first
	 * wrote; the 60 ticks run tasks delayed by up to 60.
	 */
	private Player join(String name) throws Exception {
		server = Server.load(folder.getRoot());
		Player player = new Player(name);
		server.callEvent(new PlayerJoinEvent(player));
		for (int i = 0; i < 60; i++) {
			server.tick();
		}
		return player;
	}

	@Test
	public void newPlayerAnswersOnceAndIsNotAskedAgain() throws Exception {
		Player steve = join("Steve");
		// Slot 3 is the first glass pane after the paper, book and compass, so the click is
		// cancelled.
		InventoryClickEvent glassClick = new InventoryClickEvent(steve, 3);
		server.callEvent(glassClick);
		assertTrue(glassClick.isCancelled());
		server.callEvent(new InventoryClickEvent(steve, 0));
		String glass = ", STAINED_GLASS_PANE  ";
		assertEquals(Arrays.asList("\u00a73How Did You Find Us? [PAPER \u00a7aServer List, BOOK \u00a7eFriend, COMPASS \u00a7cOther"
				+ glass + glass + glass + glass + glass + glass + "]", "\u00a77[Join] \u00a7bThanks For Participating in the survey"), steve.shown);
		// The answer is saved under the player's name with its & code untranslated.
		assertEquals("Steve: '&aServer List'\n", new String(Files.readAllBytes(folder.getRoot().toPath().resolve("Join/join.yml"))));
		assertTrue(join("Steve").shown.isEmpty());
	}

	@Test
	public void editedConfigWithJoinGuiFalseOpensNoMenu() throws Exception {
		Files.write(folder.newFolder("Join").toPath().resolve("config.yml"), "JoinGUI: false\n".getBytes());
		assertTrue(join("Alex").shown.isEmpty());
	}
}
