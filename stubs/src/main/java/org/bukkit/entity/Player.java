// Stand-in for a Bukkit player, with the client that shows what the player opens.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.inventory.Inventory;

public record Player(String name) {
    public UUID getUniqueId() {
        // Name-derived, unlike Bukkit's UUIDs.
        return UUID.nameUUIDFromBytes(name.getBytes());
    }

    public void openInventory(Inventory inventory) {
        System.out.println(name + " opens " + inventory);
    }
}
