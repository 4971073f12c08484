package leigh.minecraft.link.quests;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class RewardsTest {
    private static String run(String... rewards) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Server.main(rewards);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void reputationRewardAddsDeltasAndSkipsABadOne() throws Exception {
        String reward = "leigh.minecraft.link.quests.ReputationReward Alex factionId=3 reputation=";
        String standing = "Reputation of " + new Player("Alex").getUniqueId() + " with faction 3 is now ";
        // Expected: 5, then the NumberFormatException for "x" with no log, then 5 plus -2 gives 3,
        // so a failed reward neither stops later ones nor changes the standing.
        assertEquals(standing + "5\njava.lang.NumberFormatException: For input string: \"x\"\n" + standing + "3\n",
                run(reward + 5, reward + "x", reward + -2));
    }

    @Test
    public void swordRewardDropsOnlyTheBadStat() throws Exception {
        // Nine slots with the sword first; attackSpeed=x leaves out only the attack speed
        // modifier.
        assertEquals("Alex opens Inventory[title=Reward, slots=[ItemStack[type=IRON_SWORD, meta={lore=[Worn], name=Edge, "
                + "GENERIC_ATTACK_DAMAGE=7.0, DAMAGE_ALL=2}], null, null, null, null, null, null, null, null]]\n",
                run("leigh.minecraft.link.quests.SwordReward Alex displayName=Edge lore=Worn attackPower=7 attackSpeed=x damageAll=2"));
    }
}
