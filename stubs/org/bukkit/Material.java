// Bukkit stand-in.
package org.bukkit;

public enum Material {
	BOOK, COMPASS, PAPER, STAINED_GLASS_PANE;

	public static Material getMaterial(String name) {
		// Unknown names throw here; Bukkit returns null.
		return valueOf(name);
	}
}
