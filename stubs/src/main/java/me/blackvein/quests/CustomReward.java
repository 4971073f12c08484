// Stand-in for the Quests plugin's base class of a custom reward.
package me.blackvein.quests;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public abstract class CustomReward {
    private final Map<String, Object> data = new HashMap<>();

    public abstract void giveReward(Player player, Map<String, Object> map);

    public void addStringPrompt(String title, String description, Object defaultValue) {
        data.put(title, defaultValue);
    }

    public Map<String, Object> getData() {
        return data;
    }

    /**
     * These setters keep nothing here, unlike Quests, which stores the values.
     */
    public void setName(String name) {
    }

    public void setAuthor(String author) {
    }

    public void setDisplay(String display) {
    }

    public void setItem(String type, short durability) {
    }
}
