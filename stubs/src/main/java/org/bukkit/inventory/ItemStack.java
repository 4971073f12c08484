// Stand-in for a Bukkit item stack: its type and its meta.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public record ItemStack(Material type, Map<Object, Object> meta) {
    public ItemStack(Material type, int amount) {
        // Ignores amount, unlike Bukkit.
        this(type, new LinkedHashMap<>());
    }

    public ItemMeta getItemMeta() {
        return new ItemMeta(new LinkedHashMap<>(meta));
    }

    public void setItemMeta(ItemMeta written) {
        meta.putAll(written.set());
    }
}
