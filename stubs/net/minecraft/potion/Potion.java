// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.potion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** A kind of effect: name, harmful or not, colour and icon; its effect runs while it is active. */
public class Potion extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Potion>
{
    private final boolean field_76418_K;
    private String field_76416_I = "";
    private int field_76417_J = -1;

    /** Registers the vanilla potions the mod names, under "minecraft:" names. */
    public static void func_188411_k()
    {
        String[] bad = {"slowness", "mining_fatigue", "instant_damage", "nausea", "blindness", "hunger", "weakness", "poison", "wither", "unluck", "glowing", "levitation"};
        String[] names = {"speed", "slowness", "haste", "mining_fatigue", "strength", "instant_health", "instant_damage", "jump_boost",
                "nausea", "regeneration", "resistance", "fire_resistance", "water_breathing", "invisibility", "blindness", "night_vision",
                "hunger", "weakness", "poison", "wither", "health_boost", "absorption", "saturation", "glowing", "levitation", "luck", "unluck"};
        for (String name : names)
        {
            if (ForgeRegistries.POTIONS.containsKey(new net.minecraft.util.ResourceLocation("minecraft", name)))
                continue;
            Potion potion = new Potion(java.util.Arrays.asList(bad).contains(name), 0).func_76390_b("effect." + name);
            ForgeRegistries.POTIONS.register(potion.setRegistryName("minecraft", name));
        }
    }

    /**
     * The colour argument is dropped here; Minecraft keeps it as the potion's liquid colour.
     */
    protected Potion(boolean isBadEffectIn, int liquidColorIn)
    {
        this.field_76418_K = isBadEffectIn;
    }

    public Potion func_76390_b(String nameIn)
    {
        this.field_76416_I = nameIn;
        return this;
    }

    public String func_76393_a()
    {
        return this.field_76416_I;
    }

    protected Potion func_76399_b(int x, int y)
    {
        this.field_76417_J = x + y * 8;
        return this;
    }

    public int func_76392_e()
    {
        return this.field_76417_J;
    }

    public boolean func_76400_d()
    {
        return this.field_76417_J >= 0;
    }

    public boolean func_76398_f()
    {
        return this.field_76418_K;
    }

    /**
     * Always false here, while Minecraft answers true for instant health and instant damage.
     */
    public boolean func_76403_b()
    {
        return false;
    }

    /**
     * Always false here, so PotionEffect's countdown never runs an effect. In Minecraft,
     * regeneration, poison and wither become ready at intervals that shorten as the amplifier
     * rises.
     */
    public boolean func_76397_a(int duration, int amplifier)
    {
        return false;
    }

    /** Plain effects of the vanilla kinds the mod uses: regeneration heals, poison hurts. */
    public void func_76394_a(EntityLivingBase entity, int amplifier)
    {
        if (this == MobEffects.field_76428_l && entity.func_110143_aJ() < entity.func_110138_aP())
            entity.func_70691_i(1.0F);
        else if (this == MobEffects.field_76436_u && entity.func_110143_aJ() > 1.0F)
            entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
    }

    public void func_180793_a(Entity source, Entity indirectSource, EntityLivingBase entity, int amplifier, double health)
    {
        this.func_76394_a(entity, amplifier);
    }
}
