// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world;

public class DifficultyInstance
{
	private final float additionalDifficulty;

	public DifficultyInstance(EnumDifficulty d, long worldTime, long chunkInhabitedTime, float moonPhaseFactor)
	{
		float f = d == EnumDifficulty.PEACEFUL ? 0.0F : 0.75F + Math.min(1.0F, Math.max(0.0F, (worldTime - 72000.0F) / 1440000.0F)) * 0.25F;
		this.additionalDifficulty = d.func_151525_a() * f;
	}
}
