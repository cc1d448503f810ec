// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.monster;

public class EntityStray extends EntityMob
{
	public EntityStray(net.minecraft.world.World worldIn)
	{
		super(worldIn);
	}
}
