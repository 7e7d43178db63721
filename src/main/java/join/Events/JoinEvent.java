/*
 * Handles player joins: a player whose name is not yet a key in the join data, with the JoinGUI
 * config flag on, gets the survey menu 60 ticks (three seconds) later. Either branch saves the
 * join data back to the join file.
 */
package join.Events;

import java.io.IOException;

import join.Inventory.JoinQuestion;
import join.join.Join;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitRunnable;

public class JoinEvent implements Listener {

	private Plugin plugin = Join.getPlugin(Join.class);
	private Join join;
	public int count = 3;

	public JoinEvent(Join join) {
		this.join = join;
	}
	
	public void doCountDown() {								
	}
	

	@EventHandler
	public void onJoin(PlayerJoinEvent event) throws IOException{
		Player player = event.getPlayer();						
		// The player's name is the key, so a name with a stored survey answer skips the menu on
		// later joins.
		if(join.getJoinData().contains(player.getName())) {
			
			join.getJoinData().save(join.getJoinFile());
			
		}else if (!join.getJoinData().contains(player.getName()) && join.getConfig().getBoolean("JoinGUI")) {
			
			// Open the survey menu for new players after a short delay (60 ticks)
			new BukkitRunnable() {
				public void run() {
					new JoinQuestion().FindUs(player);
				}
			}.runTaskLater(join, 60);
			
			join.getJoinData().save(join.getJoinFile());
			
		}	
		
	}

}
