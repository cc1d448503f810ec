// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.effect;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A lightning strike at a position. */
public class EntityLightningBolt extends net.minecraft.entity.Entity
{
    public EntityLightningBolt(World worldIn)
    {
        super(worldIn);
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
