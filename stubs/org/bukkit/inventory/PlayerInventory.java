// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
	private ItemStack[] contents = new ItemStack[0];

	public ItemStack[] getContents() { return contents.clone(); }

	/**
	 * Appends a slot; Bukkit stacks into fixed slots.
	 */
	public void addItem(ItemStack item) {
		contents = Arrays.copyOf(contents, contents.length + 1);
		contents[contents.length - 1] = item;
	}
}
