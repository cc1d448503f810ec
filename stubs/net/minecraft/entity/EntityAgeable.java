// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A creature with an age: below 0 it is a child and grows up by one each tick. */
public abstract class EntityAgeable extends EntityCreature
{
    protected int field_175504_a;
    protected int field_175502_b;

    public EntityAgeable(World worldIn)
    {
        super(worldIn);
    }

    public int func_70874_b() { return this.field_175504_a; }

    public void func_70873_a(int age) { this.field_175504_a = age; }

    public void func_175501_a(int growthSeconds, boolean updateForcedAge)
    {
        int i = this.func_70874_b();
        i = i + growthSeconds * 20;
        if (i > 0) i = 0;
        this.func_70873_a(i);
        if (updateForcedAge) this.field_175502_b += growthSeconds * 20;
    }

    @Override
    public boolean func_70631_g_() { return this.func_70874_b() < 0; }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        int i = this.func_70874_b();
        if (i < 0) this.func_70873_a(++i);
        else if (i > 0) this.func_70873_a(--i);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74768_a("Age", this.func_70874_b());
        compound.func_74768_a("ForcedAge", this.field_175502_b);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.func_70873_a(compound.func_74762_e("Age"));
        this.field_175502_b = compound.func_74762_e("ForcedAge");
    }
}
