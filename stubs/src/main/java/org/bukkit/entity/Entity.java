// Stand-in for Bukkit's Entity: the server stands for its world, its name for its location.
package org.bukkit.entity;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
public interface Entity extends CommandSender {
	Server getWorld();
	String getLocation();
}
