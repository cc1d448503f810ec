// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.passive;

public class EntityVillager extends net.minecraft.entity.EntityAgeable
{
	public EntityVillager(net.minecraft.world.World worldIn)
	{
		super(worldIn);
	}
}
