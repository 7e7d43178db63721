// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private static JavaPlugin enabled;
	private Server server;
	private File dataFolder;
	private YamlConfiguration config;

	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		// Returns the last enabled plugin; Bukkit finds it by class.
		return type.cast(enabled);
	}

	public void enable(Server server, File dataFolder) {
		this.server = server;
		this.dataFolder = dataFolder;
		enabled = this;
		onEnable();
	}

	public void onEnable() {
	}

	public Server getServer() {
		return server;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public YamlConfiguration getConfig() {
		// Null before saveDefaultConfig runs; Bukkit loads the file on demand.
		return config;
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		dataFolder.mkdirs();
		try {
			if (!file.exists()) {
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		config = YamlConfiguration.loadConfiguration(file);
	}
}
