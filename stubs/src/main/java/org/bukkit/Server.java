// Stand-in for the Minecraft server running Quests, and its plugin manager; main does the host's part.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import me.blackvein.quests.CustomReward;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final Map<String, JavaPlugin> plugins = new HashMap<>();

    public JavaPlugin getPlugin(String name) {
        return plugins.get(name);
    }

    /**
     * The owner is ignored here, whereas Bukkit keeps it as the inventory's holder.
     */
    public Inventory createInventory(Player owner, int size, String title) {
        return new Inventory(title, Arrays.asList(new ItemStack[size]));
    }

    /** Loads the plugin that plugin.yml names, then gives each argument's reward. */
    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        Object plugin = Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        Bukkit.getServer().plugins.put(yml.getProperty("name"), (JavaPlugin) plugin);
        for (String arg : args) {
            String[] words = arg.split(" ");
            try {
                CustomReward reward = (CustomReward) Class.forName(words[0]).getDeclaredConstructor().newInstance();
                Map<String, Object> data = new HashMap<>(reward.getData());
                for (int i = 2; i < words.length; i++) {
                    String[] prompt = words[i].split("=", 2);
                    data.put(prompt[0], prompt[1]);
                }
                reward.giveReward(new Player(words[1]), data);
            } catch (Exception e) {
                System.out.println(e);
            }
        }
    }
}
