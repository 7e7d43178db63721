// Bukkit stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.Inventory;

public class Player {
	public List<String> shown = new ArrayList<>();
	private String name;
	private Inventory open;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Inventory getOpenInventory() {
		return open;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		// Records the menu as a message; Bukkit sends no chat when opening an inventory.
		sendMessage(inventory.toString());
	}

	public void closeInventory() {
		open = null;
	}

	public void sendMessage(String message) {
		System.out.println(name + " sees: " + message);
		shown.add(message);
	}
}
