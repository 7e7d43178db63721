// Bukkit stand-in: the host server and its console start.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private List<Listener> listeners = new ArrayList<>();
	private Map<Runnable, Long> tasks = new HashMap<>();

	public static void main(String[] args) throws Exception {
		Server server = load(new File("plugins"));
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String command = in.next();
			Player player = players.computeIfAbsent(in.next(), Player::new);
			server.callEvent(command.equals("join") ? new PlayerJoinEvent(player) : new InventoryClickEvent(player, in.nextInt()));
			for (int i = 0; i < 100; i++) {
				server.tick();
			}
		}
	}

	public static Server load(File pluginsFolder) throws Exception {
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = new Server();
		((JavaPlugin) Class.forName(description.get("main")).newInstance()).enable(server, new File(pluginsFolder, description.get("name")));
		return server;
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Only public handler methods are found and priority is ignored; Bukkit also
				// registers non-public handlers and calls them in priority order.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public void tick() {
		for (Runnable task : new ArrayList<>(tasks.keySet())) {
			if (tasks.merge(task, -1L, Long::sum) <= 0) {
				tasks.remove(task);
				task.run();
			}
		}
	}

	public void runTaskLater(Runnable task, long delay) {
		tasks.put(task, delay);
	}

	/**
	 * Returns the server itself; Bukkit returns a separate plugin manager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	/**
	 * The holder is ignored and the size unchecked; Bukkit rejects sizes that are not a multiple
	 * of nine.
	 */
	public Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(size, title);
	}
}
