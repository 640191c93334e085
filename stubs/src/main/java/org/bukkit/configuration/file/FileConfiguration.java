// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;
import java.util.HashMap;
/**
 * Missing keys make getInt and getBoolean throw here, where Bukkit returns 0 or false.
 */
public class FileConfiguration extends HashMap<String, Object> {
	public int getInt(String path){ return (Integer) get(path); }
	public boolean getBoolean(String path){ return (Boolean) get(path); }
	public String getString(String path){ return (String) get(path); }
}
