// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.storage.loot;


/** A range of values, from min to max. */
public class RandomValueRange
{
	private final float min;
	private final float max;

	public RandomValueRange(float min, float max)
	{
		this.min = min;
		this.max = max;
	}
}
