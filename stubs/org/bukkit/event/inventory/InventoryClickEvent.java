// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	private Player whoClicked;
	private Inventory inventory;
	private ItemStack item;
	private boolean cancelled;

	public InventoryClickEvent(Player whoClicked, int slot) {
		this.whoClicked = whoClicked;
		inventory = whoClicked.getOpenInventory();
		item = inventory == null ? null : inventory.getItem(slot);
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	/**
	 * This is always the open menu here; Bukkit returns the player's own inventory for clicks in
	 * it.
	 */
	public Inventory getClickedInventory() {
		return inventory;
	}

	public ItemStack getCurrentItem() {
		return item;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
