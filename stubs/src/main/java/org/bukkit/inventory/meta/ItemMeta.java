// Stand-in for Bukkit's ItemMeta: empty.
package org.bukkit.inventory.meta;
public interface ItemMeta {}
