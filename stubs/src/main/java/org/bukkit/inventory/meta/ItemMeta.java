// Stand-in for Bukkit's item meta: each value set on an item, under what it was set as.
package org.bukkit.inventory.meta;

import java.util.List;
import java.util.Map;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.enchantments.Enchantment;

public record ItemMeta(Map<Object, Object> set) {
    public void setDisplayName(String name) {
        set.put("name", name);
    }

    public void setLore(List<String> lore) {
        set.put("lore", lore);
    }

    public void addAttributeModifier(Attribute attribute, AttributeModifier modifier) {
        // Keeps one amount per attribute, unlike Bukkit's modifier list.
        set.put(attribute, modifier.amount());
    }

    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        set.put(enchantment, level);
    }
}
