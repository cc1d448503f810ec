// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/** The attributes every living entity has, with their default, minimum and maximum values. */
public class SharedMonsterAttributes
{
    /**
     * Unlike the game, which also gives maxHealth and several other attributes a readable
     * description, this stub sets none; names, defaults, bounds and watch flags are as in the
     * game.
     */
    public static final IAttribute field_111267_a = (new RangedAttribute((IAttribute) null, "generic.maxHealth", 20.0D, 0.0D, 1024.0D)).func_111112_a(true);
    public static final IAttribute field_111265_b = new RangedAttribute((IAttribute) null, "generic.followRange", 32.0D, 0.0D, 2048.0D);
    public static final IAttribute field_111266_c = new RangedAttribute((IAttribute) null, "generic.knockbackResistance", 0.0D, 0.0D, 1.0D);
    public static final IAttribute field_111263_d = (new RangedAttribute((IAttribute) null, "generic.movementSpeed", 0.699999988079071D, 0.0D, 1024.0D)).func_111112_a(true);
    public static final IAttribute field_193334_e = (new RangedAttribute((IAttribute) null, "generic.flyingSpeed", 0.4000000059604645D, 0.0D, 1024.0D)).func_111112_a(true);
    public static final IAttribute field_111264_e = new RangedAttribute((IAttribute) null, "generic.attackDamage", 2.0D, 0.0D, 2048.0D);
    public static final IAttribute field_188790_f = (new RangedAttribute((IAttribute) null, "generic.attackSpeed", 4.0D, 0.0D, 1024.0D)).func_111112_a(true);
    public static final IAttribute field_188791_g = (new RangedAttribute((IAttribute) null, "generic.armor", 0.0D, 0.0D, 30.0D)).func_111112_a(true);
    public static final IAttribute field_189429_h = (new RangedAttribute((IAttribute) null, "generic.armorToughness", 0.0D, 0.0D, 20.0D)).func_111112_a(true);
    public static final IAttribute field_188792_h = (new RangedAttribute((IAttribute) null, "generic.luck", 0.0D, -1024.0D, 1024.0D)).func_111112_a(true);
}
