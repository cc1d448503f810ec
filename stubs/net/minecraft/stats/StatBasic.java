// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.stats;

import net.minecraft.util.text.ITextComponent;

/** A plain counted statistic. */
public class StatBasic extends StatBase
{
    public StatBasic(String statIdIn, ITextComponent statNameIn)
    {
        super(statIdIn, statNameIn);
    }

    @Override
    public StatBase func_75971_g()
    {
        super.func_75971_g();
        StatList.field_188095_d.add(this);
        return this;
    }
}
