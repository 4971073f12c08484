// Stand-in for a Bukkit inventory: a title and its slots.
package org.bukkit.inventory;

import java.util.List;

public record Inventory(String title, List<ItemStack> slots) {
    public void setItem(int slot, ItemStack item) {
        slots.set(slot, item);
    }
}
