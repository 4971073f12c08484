/*
 * Quest reward that changes a player's standing with a faction: the constructor registers two text
 * prompts and fetches the Reputation service from the plugin registered as MinecraftLink, and
 * giveReward later parses the stored answers and passes them to that service. If no such plugin is
 * registered, the call on the null reference throws, so this reward can only be built after that
 * plugin has loaded.
 */
package leigh.minecraft.link.quests;

import java.util.Map;

import leigh.mecha.log.MechaLogger;
import leigh.mecha.log.MechaLoggerFactory;
import leigh.minecraft.link.MinecraftLinkPlugin;
import leigh.minecraft.link.faction.Reputation;

import me.blackvein.quests.CustomReward;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class ReputationReward extends CustomReward {
    private static final MechaLogger logger = MechaLoggerFactory.getLogger(CustomReward.class);

    private static final String KEY_FACTION_ID = "factionId";
    private static final String KEY_REPUTATION = "reputation";

    private final Reputation reputation;

    public ReputationReward() {
        setName("LCReputationReward");
        setAuthor("EXAMPLECORP");
        setDisplay("Sword Name");
        setItem("CHEST", (short) 0);
        // Prompt keys are also the map keys read back in giveReward, so renaming one breaks the
        // lookup.
        addStringPrompt(KEY_FACTION_ID, "Faction ID", null);
        addStringPrompt(KEY_REPUTATION, "Reputation Delta", null);

        MinecraftLinkPlugin link = (MinecraftLinkPlugin) Bukkit.getPluginManager().getPlugin("MinecraftLink");
        assert link != null;
        reputation = link.getReputation();
    }

    @Override
    public void giveReward(Player player, Map<String, Object> map) {
        // Answers arrive as strings; a missing or non-numeric one makes parseInt throw
        // NumberFormatException, which nothing here catches, so no adjustment is made. Example: an
        // answer of "-5" passes a delta of -5.
        int factionId = Integer.parseInt((String) map.get(KEY_FACTION_ID));
        int delta = Integer.parseInt((String) map.get(KEY_REPUTATION));
        reputation.adjustReputation(player.getUniqueId(), factionId, delta);
    }
}
