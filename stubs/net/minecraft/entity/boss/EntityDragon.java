// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.boss;

public class EntityDragon extends net.minecraft.entity.EntityLiving
{
	public EntityDragon(net.minecraft.world.World worldIn)
	{
		super(worldIn);
	}
}
