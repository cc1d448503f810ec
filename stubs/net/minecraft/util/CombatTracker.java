// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

/** The damage an entity took since it was last reset, for its death message. */
public class CombatTracker
{
    private final List<DamageSource> field_94556_a = new ArrayList<DamageSource>();
    private final EntityLivingBase field_94554_b;

    public CombatTracker(EntityLivingBase fighterIn)
    {
        this.field_94554_b = fighterIn;
    }

    public void func_94547_a(DamageSource damageSrc, float healthIn, float damageAmount)
    {
        this.func_94549_h();
        this.field_94556_a.add(damageSrc);
    }

    /** The death message of the last damage, or "died" when there was none. */
    public ITextComponent func_151521_b()
    {
        if (this.field_94556_a.isEmpty())
            return new TextComponentTranslation("death.attack.generic", this.field_94554_b.func_145748_c_());
        return this.field_94556_a.get(this.field_94556_a.size() - 1).func_151519_b(this.field_94554_b);
    }

    public void func_94549_h()
    {
        if (!this.field_94554_b.func_70089_S())
            this.field_94556_a.clear();
    }
}
