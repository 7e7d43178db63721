// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	DARK_AQUA, AQUA;

	public String toString() {
		return this == AQUA ? "\u00a7b" : "\u00a73";
	}

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Only lowercase codes convert here; Bukkit also converts uppercase ones.
		return text.replaceAll(altColorChar + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
