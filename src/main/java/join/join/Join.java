/*
 * On enable, writes the default config if absent, loads join.yml from the data folder into
 * joinData, and registers the join and question listeners, each handed this plugin so it can reach
 * the config and that shared data.
 */
package join.join;

import java.io.File;

import join.Events.JoinEvent;
import join.Inventory.JoinQuestion;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Join extends JavaPlugin {

	private YamlConfiguration joinData;

	public void onEnable() {
		saveDefaultConfig();
		joinData = YamlConfiguration.loadConfiguration(getJoinFile());
		getServer().getPluginManager().registerEvents(new JoinEvent(this), this);
		getServer().getPluginManager().registerEvents(new JoinQuestion(this), this);
	}

	public YamlConfiguration getJoinData() {
		return joinData;
	}

	public File getJoinFile() {
		return new File(getDataFolder(), "join.yml");
	}
}
