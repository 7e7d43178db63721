/*
 * Builds a nine-slot survey menu from the Options.1 to Options.3 config entries and records which
 * one a player picks. FindUs opens the menu, and InvenClick recognises it by title and cancels
 * clicks inside it. InvenClick then matches the clicked item's display name against each formatted
 * option name. On a match it closes the menu, thanks the player and saves the option under the
 * player's name in the join data.
 */
package join.Inventory;

import java.io.IOException;

import join.join.API;
import join.join.Join;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class JoinQuestion implements Listener {

	private Plugin plugin = Join.getPlugin(Join.class);
	/**
	 * Filled from the plugin lookup at construction, so the no-argument constructor still has a
	 * plugin; the other constructor replaces it.
	 */
	private Join join = Join.getPlugin(Join.class);
	public int num;
	public int pnum;
	public String ct;
	public String playerName;

	public JoinQuestion(Join join) {
		this.join = join;

	}

	public JoinQuestion() {
	}

	public void FindUs(Player player) {
		Inventory i = plugin.getServer().createInventory(null, 9, ChatColor.DARK_AQUA + "How Did You Find Us?");

		// The config value must be a Material enum name such as DIAMOND; the enchantment with
		// HIDE_ENCHANTS makes the option glow without listing it.
		ItemStack b2 = new ItemStack(Material.getMaterial(join.getConfig().getString("Options.1.Material")), 1);
		ItemMeta b2Meta = b2.getItemMeta();
		b2Meta.setDisplayName(API.format(join.getConfig().getString("Options.1.Name")));
		b2Meta.addEnchant(Enchantment.DURABILITY, 10, true);
		b2Meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		b2.setItemMeta(b2Meta);

		ItemStack b3 = new ItemStack(Material.getMaterial(join.getConfig().getString("Options.2.Material")), 1);
		ItemMeta b3Meta = b3.getItemMeta();
		b3Meta.setDisplayName(API.format(join.getConfig().getString("Options.2.Name")));
		b3Meta.addEnchant(Enchantment.DURABILITY, 10, true);
		b3Meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		b3.setItemMeta(b3Meta);

		ItemStack b4 = new ItemStack(Material.getMaterial(join.getConfig().getString("Options.3.Material")), 1);
		ItemMeta b4Meta = b4.getItemMeta();
		b4Meta.setDisplayName(API.format(join.getConfig().getString("Options.3.Name")));
		b4Meta.addEnchant(Enchantment.DURABILITY, 10, true);
		b4Meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		b4.setItemMeta(b4Meta);

		ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
		ItemMeta glassm = glass.getItemMeta();
		glassm.setDisplayName(" ");
		glass.setItemMeta(glassm);

		// Slots 0 to 2 hold the options and panes fill slots 3 to 8, so no slot of the menu is
		// empty.
		i.setItem(0, b2);
		i.setItem(1, b3);
		i.setItem(2, b4);
		i.setItem(3, glass);
		i.setItem(4, glass);
		i.setItem(5, glass);
		i.setItem(6, glass);
		i.setItem(7, glass);
		i.setItem(8, glass);
		
		player.openInventory(i);
	}
	
	@EventHandler
	public void InvenClick(InventoryClickEvent event) {
		Player player = (Player) event.getWhoClicked();
		Inventory open = event.getClickedInventory();
		ItemStack item = event.getCurrentItem();

		if (open == null) {
			return;
		}

		// The menu is created with no holder, so this exact coloured title, shared with FindUs, is
		// the only way to recognise it.
		if (open.getName().equals(ChatColor.DARK_AQUA + "How Did You Find Us?")) {
			// Cancelled before the null checks, so even a click on an empty slot cannot move items
			// into or out of the menu.
			event.setCancelled(true);

			if (item == null) {
				return;
			}

			if (!item.hasItemMeta()) {
				return;
			}

			// Compared after the & codes are translated, the same way FindUs applied them to the
			// item names.
			if (item.getItemMeta().getDisplayName()
					.equals(API.format(join.getConfig().getString("Options.1.Name")))) {
				player.closeInventory();
				player.sendMessage(API.format(join.getConfig().getString("Prefix") + ChatColor.AQUA + "Thanks For Participating in the survey"));
				try {
					// The raw config name, with its & codes untranslated, is stored; JoinEvent
					// checks this key to skip the survey on later joins.
					join.getJoinData().set(player.getName(), join.getConfig().getString("Options.1.Name"));
					join.getJoinData().save(join.getJoinFile());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			if (item.getItemMeta().getDisplayName()
					.equals(API.format(join.getConfig().getString("Options.2.Name")))) {
				player.closeInventory();
				player.sendMessage(API.format(join.getConfig().getString("Prefix") + ChatColor.AQUA + "Thanks For Participating in the survey"));
				try {
					join.getJoinData().set(player.getName(), join.getConfig().getString("Options.2.Name"));
					join.getJoinData().save(join.getJoinFile());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			
			if (item.getItemMeta().getDisplayName()
					.equals(API.format(join.getConfig().getString("Options.3.Name")))) {
				player.closeInventory();
				player.sendMessage(API.format(join.getConfig().getString("Prefix") + ChatColor.AQUA + "Thanks For Participating in the survey"));
				try {
					join.getJoinData().set(player.getName(), join.getConfig().getString("Options.3.Name"));
					join.getJoinData().save(join.getJoinFile());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			
		}

	}

}
