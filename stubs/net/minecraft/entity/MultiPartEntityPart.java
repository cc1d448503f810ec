// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

/** One part of a large entity (the dragon's head, say); damage to it goes to the parent. */
public class MultiPartEntityPart extends Entity
{
    public final Entity field_70259_a;

    public MultiPartEntityPart(Entity parent, String partName, float width, float height)
    {
        super(parent.field_70170_p);
        this.func_70105_a(width, height);
        this.field_70259_a = parent;
    }

    protected void func_70088_a()
    {
    }

    protected void func_70037_a(NBTTagCompound compound)
    {
    }

    protected void func_70014_b(NBTTagCompound compound)
    {
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return !this.func_180431_b(source) && this.field_70259_a.func_70097_a(source, amount);
    }
}
