// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fluids;

/** A fluid type, known by its name. */
public class Fluid
{
	protected final String fluidName;

	public Fluid(String fluidName)
	{
		this.fluidName = fluidName.toLowerCase(java.util.Locale.ENGLISH);
	}

	protected net.minecraft.block.Block block;

	public Fluid setBlock(net.minecraft.block.Block block)
	{
		this.block = block;
		return this;
	}

	public final String getName()
	{
		return fluidName;
	}
}
