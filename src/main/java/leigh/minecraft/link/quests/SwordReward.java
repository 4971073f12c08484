/*
 * Builds one iron sword from the quest's prompt answers and shows it to the player in a nine-slot
 * inventory titled Reward. The constructor registers five text prompts whose keys are the
 * constants giveReward reads back. Name and lore are applied only when answered, while each of the
 * three numeric answers is parsed in its own try block, so a bad value skips just that property.
 * Every change goes to a meta copy that only takes effect once written back to the stack.
 */
package leigh.minecraft.link.quests;

import java.util.Arrays;
import java.util.Map;
import java.util.UUID;

import me.blackvein.quests.CustomReward;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Quest reward that opens an inventory holding a configurable iron sword.
 */
@SuppressWarnings("unused")
public class SwordReward extends CustomReward {
    private static final String KEY_DISPLAY_NAME = "displayName";
    private static final String KEY_LORE = "lore";
    private static final String KEY_ATTACK_POWER = "attackPower";
    private static final String KEY_ATTACK_SPEED = "attackSpeed";
    private static final String KEY_ENCHANT_DMG_ALL = "damageAll";

    public SwordReward() {
        this.setName("LCSwordReward");
        this.setAuthor("EXAMPLECORP");
        this.setDisplay("Sword Name");
        this.setItem("CHEST", (short) 0);
        this.addStringPrompt(KEY_DISPLAY_NAME, "Display Name", null);
        this.addStringPrompt(KEY_LORE, "Lore Text", null);
        this.addStringPrompt(KEY_ATTACK_POWER, "Attack power of the sword.", null);
        this.addStringPrompt(KEY_ATTACK_SPEED, "Attack Speed.", null);
        // Only this prompt has a default, "0", meaning no enchantment; an absent answer to the
        // other numeric prompts reaches parseInt as null, throws, and is skipped with a stack
        // trace.
        this.addStringPrompt(KEY_ENCHANT_DMG_ALL, "DMG Enchant Level (0-3)", "0");
    }

    @Override
    public void giveReward(Player player, Map<String, Object> map) {
        Inventory inv = Bukkit.getServer().createInventory(player, 9, "Reward");
        ItemStack sword = new ItemStack(Material.IRON_SWORD, 1);
        ItemMeta meta = sword.getItemMeta();
        // Default lore, replaced rather than appended to when a lore answer is given; the answer
        // becomes a single lore line.
        meta.setLore(Arrays.asList("A EXAMPLECORP factory prototype."));
        String lore = (String) map.get(KEY_LORE);
        if (lore != null) {
            meta.setLore(Arrays.asList(lore));
        }
        String name = (String) map.get(KEY_DISPLAY_NAME);
        if (name != null) {
            meta.setDisplayName(name);
        }

        try {
            int power = Integer.parseInt((String) map.get(KEY_ATTACK_POWER));
            // ADD_NUMBER adds the parsed value to attack damage while the sword is in the main
            // hand, so an answer of "5" adds 5; a random UUID gives each sword its own modifier.
            AttributeModifier damageModifier = new AttributeModifier(UUID.randomUUID(), "Technica", power, AttributeModifier.Operation.ADD_NUMBER, EquipmentSlot.HAND);
            meta.addAttributeModifier(Attribute.GENERIC_ATTACK_DAMAGE, damageModifier);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Speed is parsed as an int, so a fractional answer such as "1.5" throws and no speed
            // modifier is added.
            int speed = Integer.parseInt((String) map.get(KEY_ATTACK_SPEED));
            AttributeModifier speedModifier = new AttributeModifier(UUID.randomUUID(), "Technica", speed, AttributeModifier.Operation.ADD_NUMBER, EquipmentSlot.HAND);
            meta.addAttributeModifier(Attribute.GENERIC_ATTACK_SPEED, speedModifier);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            int dmgLevel = Integer.parseInt((String) map.get(KEY_ENCHANT_DMG_ALL));
            // Zero or negative levels add nothing; the true flag allows levels past the
            // enchantment's normal maximum, and the prompt's 0-3 range is not enforced here.
            if (dmgLevel > 0) {
                meta.addEnchant(Enchantment.DAMAGE_ALL, dmgLevel, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Needed because the meta fetched above is a copy; without this none of the name, lore,
        // attributes or enchantment would appear.
        sword.setItemMeta(meta);

        // Slot 0 is the first of the nine; the sword is not placed in the player's own inventory
        // here, so they take it from this view.
        inv.setItem(0, sword);
        player.openInventory(inv);
    }
}
