/*
 * Keeps each player's running standing with each faction in memory, adding every adjustment to the
 * stored total and logging the result.
 */
package leigh.minecraft.link.faction;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import leigh.mecha.log.MechaLogger;
import leigh.mecha.log.MechaLoggerFactory;

/**
 * Each player's standing with each faction, kept in memory; a standing starts at 0.
 */
public class Reputation {
    private static final MechaLogger logger = MechaLoggerFactory.getLogger(Reputation.class);

    private final Map<UUID, Map<Integer, Integer>> standings = new HashMap<>();

    public void adjustReputation(UUID player, int factionId, int delta) {
        // merge stores delta when the faction has no entry yet, else their sum, so deltas 5 then
        // -2 give 5 then 3.
        int standing = standings.computeIfAbsent(player, p -> new HashMap<>()).merge(factionId, delta, Integer::sum);
        logger.info("Reputation of " + player + " with faction " + factionId + " is now " + standing);
    }
}
