// Stand-in for Bukkit's RegisteredServiceProvider.
package org.bukkit.plugin;
public interface RegisteredServiceProvider<T> {
	T getProvider();
}
