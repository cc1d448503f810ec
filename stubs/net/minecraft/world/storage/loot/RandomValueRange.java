// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.storage.loot;

import java.util.Random;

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

	public RandomValueRange(float value)
	{
		this(value, value);
	}

	/** getMin, getMax */
	public float func_186509_a()
	{
		return min;
	}

	public float func_186512_b()
	{
		return max;
	}

	/** generateInt */
	public int func_186511_a(Random rand)
	{
		int lo = Math.round(min);
		int hi = Math.round(max);
		return lo >= hi ? lo : lo + rand.nextInt(hi - lo + 1);
	}
}
