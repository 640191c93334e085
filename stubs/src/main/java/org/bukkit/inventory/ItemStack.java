// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;
import org.bukkit.inventory.meta.ItemMeta;
/**
 * getItemMeta gives null until set; Bukkit creates one.
 */
public class ItemStack {
	int id, amount;
	byte data;
	ItemMeta meta;
	public ItemStack(int id, int amount, byte data){ this.id = id; this.amount = amount; this.data = data; }
	public ItemMeta getItemMeta(){ return meta; }
	public void setItemMeta(ItemMeta meta){ this.meta = meta; }
	public String toString(){ return amount + " x " + id + ":" + data; }
}
