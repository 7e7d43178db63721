// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * A plain class here; in Bukkit, Inventory is an interface.
 */
public class Inventory {
	private String name;
	private ItemStack[] items;

	public Inventory(int size, String name) {
		this.name = name;
		items = new ItemStack[size];
	}

	public String getName() {
		return name;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public String toString() {
		return name + " " + Arrays.toString(items);
	}
}
