// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An experience orb carrying an amount of experience. */
public class EntityXPOrb extends net.minecraft.entity.Entity
{


    public EntityXPOrb(World worldIn, double x, double y, double z, int expValue)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
        this.func_70107_b(x, y, z);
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
}
