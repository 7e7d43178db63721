// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private Material type;
	private ItemMeta meta;

	/**
	 * Amount and data are dropped here; Bukkit keeps both.
	 */
	public ItemStack(Material type, int amount) {
		this.type = type;
	}

	public ItemStack(Material type, int amount, short data) {
		this.type = type;
	}

	public ItemMeta getItemMeta() {
		return meta == null ? new ItemMeta() : meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	public String toString() {
		return type + " " + meta.getDisplayName();
	}
}
