// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.passive;

public class EntityRabbit extends EntityAnimal
{
	public EntityRabbit(net.minecraft.world.World worldIn)
	{
		super(worldIn);
	}
}
