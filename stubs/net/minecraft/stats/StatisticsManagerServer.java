// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayer;

/** A server player's statistic values. */
public class StatisticsManagerServer
{
    private final Map<StatBase, Integer> field_150875_a = new HashMap<StatBase, Integer>();

    public void func_150871_b(EntityPlayer player, StatBase stat, int amount)
    {
        this.func_150873_a(player, stat, this.func_77444_a(stat) + amount);
    }

    public void func_150873_a(EntityPlayer playerIn, StatBase statIn, int value)
    {
        this.field_150875_a.put(statIn, value);
    }

    public int func_77444_a(StatBase stat)
    {
        Integer i = this.field_150875_a.get(stat);
        return i == null ? 0 : i;
    }
}
