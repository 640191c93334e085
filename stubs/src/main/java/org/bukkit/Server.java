// Stand-in for the Minecraft server, its one world and its plugin and services managers.
package org.bukkit;
import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
/**
 * Unlike Bukkit, this class serves as its own plugin manager, services manager and world, keeps
 * only the last listener registered, and getRegistration always returns null, so no service
 * provider is ever found.
 */
public class Server {
	Listener listener;
	Map<String, Player> players = new HashMap<>();
	public Server getPluginManager(){ return this; }
	public Server getServicesManager(){ return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin){ this.listener = listener; }
	public RegisteredServiceProvider getRegistration(Class service){ return null; }
	public void dropItem(String location, ItemStack item){ System.out.println(item + " dropped at " + location); }
	Player player(String name){ return players.computeIfAbsent(name, n -> new Player(n, this)); }
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.enable(server, new File("plugins/" + yml.get("name")));
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()){
			String[] w = console.nextLine().split(" ");
			if (w[0].equals("op")) server.player(w[1]).op = true;
			else if (w[0].equals("hit")){
				Object event = new EntityDamageByEntityEvent(server.player(w[1]), server.player(w[2]), Double.parseDouble(w[3]));
				for (Method m : server.listener.getClass().getMethods())
					if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(server.listener, event);
			}else if (((Map) yml.get("commands")).containsKey(w[1])) plugin.onCommand(server.player(w[0]), new Command(), w[1], Arrays.copyOfRange(w, 2, w.length));
			else server.player(w[0]).sendMessage("Unknown command");
		}
	}
}
