/*
 * Bukkit plugin that, when one player damages another, rolls a percentage chance and then drops a
 * configured item at the victim or gives it to the attacker. On enable it registers itself as its
 * own event listener, looks up Vault's economy, chat and permission services into static fields,
 * and writes the default config. The command handler shows the author or reloads the config. The
 * damage handler reads the config on every hit, so a reload takes effect at once.
 */
package com.BririNia.ItemBleed18;

import java.util.Random;

import net.md_5.bungee.api.ChatColor;
import net.milkbowl.vault.chat.Chat;
import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{
	public static Permission permission = null;
	public static Economy economy = null;
	public static Chat chat = null;
	public EconomyResponse r;
	
	private boolean setupPermissions() {
	     RegisteredServiceProvider<Permission> permissionProvider = getServer().getServicesManager().getRegistration(Permission.class);
	     if (permissionProvider != null) {
	         permission = permissionProvider.getProvider();
	     }
	     // Returns whether a provider was registered; onEnable ignores the result, so the static
	     // field may stay null.
	     return (permission != null);
	 }
	private boolean setupChat()	{
	     RegisteredServiceProvider<Chat> chatProvider = getServer().getServicesManager().getRegistration(Chat.class);
	     if (chatProvider != null) {
	         chat = chatProvider.getProvider();
	     }

	     return (chat != null);
	}
	 private boolean setupEconomy() {
	     RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(Economy.class);
	     if (economyProvider != null) {
	         economy = economyProvider.getProvider();
	     }

	     return (economy != null);
	 }
	@Override
	public void onEnable(){
		getServer().getPluginManager().registerEvents(this, this);
		
		setupEconomy();
		setupChat();
		setupPermissions();
		
		saveDefaultConfig();
		
		 this.getLogger().info(ChatColor.GREEN.toString() + "ItemBleed : Version 1.8 Has been enabled");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
	    // Other labels are not handled here, but the method still returns true for them.
	    if (commandLabel.equalsIgnoreCase("Itembleed")){
	        if (args.length == 0){
	        	sender.sendMessage(org.bukkit.ChatColor.GREEN.toString() + org.bukkit.ChatColor.BOLD.toString() + "Author: " + org.bukkit.ChatColor.RED.toString() + org.bukkit.ChatColor.BOLD.toString() + "ExampleDev");
	        }else{
	        	if (args[0].equalsIgnoreCase("reload")) {
			        if (sender.hasPermission("itembleed.reloadconfig") || sender.isOp()){
			        	this.reloadConfig();
			        	 sender.sendMessage(org.bukkit.ChatColor.GREEN.toString() + "Config Reloaded!");
		        }else{
		        	sender.sendMessage(org.bukkit.ChatColor.DARK_RED + "You have to be OP / or have the Permission to do that!");
		        }
	        }
	     }
	        
	    }
		// Returning true means Bukkit never prints the command's usage text.
		return true;
	}
	/**
	 * MONITOR runs after the other priorities, so the isCancelled check below sees the final
	 * cancellation state.
	 */
	@EventHandler(priority = EventPriority.MONITOR)
	public void onPlayerDamage(EntityDamageByEntityEvent e){
		Entity damaged = e.getEntity();
		Entity damager = e.getDamager();
		Random random = new Random();
		int randomChance = 100;
		// Yields 0 to 99. With drop-chance 25, rolls 0 through 24 pass, about a 25% chance;
		// drop-chance 0 never passes and 100 or more always does.
		int DROP_NUMBER = random.nextInt(randomChance);
		// The item is built from config before the player checks, so it is built on every
		// entity-on-entity hit.
		ItemStack DroppedItem = new ItemStack(getConfig().getInt("Drop-ID"), getConfig().getInt("Drop-Amount"), (byte) getConfig().getInt("Drop-Byte"));
		ItemMeta meta = DroppedItem.getItemMeta();
		DroppedItem.setItemMeta(meta);
		if (!(damaged instanceof Player)){
			return;
		}
		if (!(damager instanceof Player)){
			return;
		}
		if ((e.getDamage() <= 0)){
			return;
		}
		if (e.isCancelled()){
			return;
		}
		if (e.getDamage() < 0){
			return;
		}
		// The permission is checked on the attacker, not on the player who was hit.
		if (damager.hasPermission("itembleed.drop")){
			if (getConfig().getBoolean("Drop-Items")){
				if (DROP_NUMBER < getConfig().getInt("drop-chance")){
				    damaged.getWorld().dropItem(damaged.getLocation(), DroppedItem);
				}
			}else if (!getConfig().getBoolean("Drop-Items")){
				if (DROP_NUMBER < getConfig().getInt("drop-chance")){
					// firstEmpty returns -1 when no slot is empty, so the item drops at the victim
					// and the attacker gets the configured message.
					if (((Player) damager).getInventory().firstEmpty() == -1){
						damaged.getWorld().dropItem(damaged.getLocation(), DroppedItem);
						damager.sendMessage(org.bukkit.ChatColor.RED.toString() + getConfig().getString("Inventory-Full-Message"));
					}else{
						((Player) damager).getInventory().addItem(DroppedItem);
					}
					
				}
			}
		}
	}
}
