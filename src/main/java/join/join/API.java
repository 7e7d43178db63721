/*
 * Turns &-prefixed colour codes in a message into Bukkit colour codes.
 */
package join.join;

import org.bukkit.ChatColor;

public class API {
	
	public static String format(String msg) {
		return ChatColor.translateAlternateColorCodes('&', msg);
	}

}
