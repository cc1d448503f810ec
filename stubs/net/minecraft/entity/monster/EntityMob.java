// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.monster;

public abstract class EntityMob extends net.minecraft.entity.EntityCreature implements IMob
{
	public EntityMob(net.minecraft.world.World worldIn)
	{
		super(worldIn);
	}
}
