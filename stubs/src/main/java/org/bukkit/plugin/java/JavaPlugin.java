// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;
/**
 * Unlike Bukkit, getConfig throws IOError when config.yml is missing, and the jar's config.yml is
 * never merged in as defaults.
 */
public class JavaPlugin {
	Server server;
	File configFile;
	FileConfiguration config;
	public void enable(Server server, File dataFolder){ this.server = server; configFile = new File(dataFolder, "config.yml"); onEnable(); }
	public Server getServer(){ return server; }
	public Logger getLogger(){ return Logger.getLogger(getClass().getName()); }
	public FileConfiguration getConfig(){ if (config == null) reloadConfig(); return config; }
	public void reloadConfig(){
		try (InputStream in = new FileInputStream(configFile)){
			config = new Yaml().loadAs(in, FileConfiguration.class);
		}catch (IOException e){ throw new IOError(e); }
	}
	public void saveDefaultConfig(){
		if (!configFile.exists()) try {
			configFile.getParentFile().mkdirs();
			Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
		}catch (IOException e){ throw new IOError(e); }
	}
	public void onEnable(){}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){ return false; }
}
