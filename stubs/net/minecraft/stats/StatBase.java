// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.stats;

import net.minecraft.util.text.ITextComponent;

/** A statistic, kept per player under its id. */
public class StatBase
{
    public final String field_75975_e;

    public StatBase(String statIdIn, ITextComponent statNameIn)
    {
        this.field_75975_e = statIdIn;
    }

    public StatBase func_75966_h()
    {
        return this;
    }

    /** Adds the stat to StatList's list and id map. */
    public StatBase func_75971_g()
    {
        if (StatList.field_188093_a.containsKey(this.field_75975_e))
            throw new RuntimeException("Duplicate stat id: \"" + this.field_75975_e + "\"");
        StatList.field_188094_c.add(this);
        StatList.field_188093_a.put(this.field_75975_e, this);
        return this;
    }

    @Override
    public String toString()
    {
        return "Stat{id=" + this.field_75975_e + "}";
    }
}
