// Stand-in for Bukkit's Player: an operator holds every permission, anyone else none.
package org.bukkit.entity;
import org.bukkit.Server;
import org.bukkit.inventory.PlayerInventory;
/**
 * Unlike Bukkit, sendMessage only prints the name and message to standard output.
 */
public class Player implements Entity {
	String name;
	Server world;
	public boolean op;
	PlayerInventory inventory = new PlayerInventory();
	public Player(String name, Server world){ this.name = name; this.world = world; }
	public void sendMessage(String message){ System.out.println(name + ": " + message); }
	public boolean hasPermission(String permission){ return op; }
	public boolean isOp(){ return op; }
	public Server getWorld(){ return world; }
	public String getLocation(){ return name; }
	public PlayerInventory getInventory(){ return inventory; }
}
