// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.text.TextComponentTranslation;

/** Every registered statistic, by id, with the vanilla ones the mod names. */
public class StatList
{
    protected static final Map<String, StatBase> field_188093_a = new HashMap<String, StatBase>();
    public static final List<StatBase> field_188094_c = new ArrayList<StatBase>();
    public static final List<StatBase> field_188095_d = new ArrayList<StatBase>();
    public static final StatBase field_188069_A = new StatBasic("stat.deaths", new TextComponentTranslation("stat.deaths")).func_75971_g();
    public static final StatBase field_188098_h = new StatBasic("stat.timeSinceDeath", new TextComponentTranslation("stat.timeSinceDeath")).func_75971_g();
}
