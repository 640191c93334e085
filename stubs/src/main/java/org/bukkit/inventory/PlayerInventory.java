// Stand-in for Bukkit's PlayerInventory: 36 slots of one stack each.
package org.bukkit.inventory;
import java.util.Arrays;
public class PlayerInventory {
	ItemStack[] slots = new ItemStack[36];
	public int firstEmpty(){ return Arrays.asList(slots).indexOf(null); }
	public void addItem(ItemStack item){ slots[firstEmpty()] = item; }
}
