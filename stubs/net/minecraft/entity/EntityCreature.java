// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A living entity that paths around and may keep to a home area. */
public abstract class EntityCreature extends EntityLiving
{

    public EntityCreature(World worldIn)
    {
        super(worldIn);
    }
}
