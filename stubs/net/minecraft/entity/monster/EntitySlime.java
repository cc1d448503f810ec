// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.monster;

public class EntitySlime extends net.minecraft.entity.EntityLiving implements IMob
{
	public EntitySlime(net.minecraft.world.World worldIn)
	{
		super(worldIn);
	}
}
