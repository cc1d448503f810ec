// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage dealt through another entity (a projectile): the immediate source and the true one. */
public class EntityDamageSourceIndirect extends EntityDamageSource
{
    private final Entity field_76387_p;

    public EntityDamageSourceIndirect(String damageTypeIn, Entity source, Entity indirectEntityIn)
    {
        super(damageTypeIn, source);
        this.field_76387_p = indirectEntityIn;
    }

    @Override
    public Entity func_76364_f()
    {
        return this.field_76386_o;
    }

    @Override
    public Entity func_76346_g()
    {
        return this.field_76387_p;
    }
}
