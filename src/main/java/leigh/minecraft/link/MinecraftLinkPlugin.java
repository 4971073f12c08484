package leigh.minecraft.link;

import leigh.minecraft.link.faction.Reputation;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's start: holds the faction reputation that the quest rewards adjust.
 */
public class MinecraftLinkPlugin extends JavaPlugin {
    /**
     * Standings live only in this object and last only as long as the plugin instance.
     */
    private final Reputation reputation = new Reputation();

    public Reputation getReputation() {
        return reputation;
    }
}
