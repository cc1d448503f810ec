// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

/** Damage dealt by an entity. */
public class EntityDamageSource extends DamageSource
{
    protected Entity field_76386_o;
    private boolean field_180140_r;

    public EntityDamageSource(String damageTypeIn, Entity damageSourceEntityIn)
    {
        super(damageTypeIn);
        this.field_76386_o = damageSourceEntityIn;
    }

    public boolean func_180139_w()
    {
        return this.field_180140_r;
    }

    @Override
    public Entity func_76346_g()
    {
        return this.field_76386_o;
    }

    @Override
    public ITextComponent func_151519_b(EntityLivingBase entityLivingBaseIn)
    {
        // Always the plain key here; Minecraft switches to the ".item" message when the attacker
        // holds a renamed item.
        return new TextComponentTranslation("death.attack." + this.field_76373_n, entityLivingBaseIn.func_145748_c_(), this.field_76386_o.func_145748_c_());
    }

    @Override
    public Vec3d func_188404_v()
    {
        return this.field_76386_o == null ? null : new Vec3d(this.field_76386_o.field_70165_t, this.field_76386_o.field_70163_u, this.field_76386_o.field_70161_v);
    }
}
