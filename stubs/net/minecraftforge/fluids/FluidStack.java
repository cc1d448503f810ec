// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fluids;

/** An amount (in mB) of one fluid. */
public class FluidStack
{
	private final Fluid fluid;
	public int amount;

	public FluidStack(Fluid fluid, int amount)
	{
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid()
	{
		return fluid;
	}

	/** Same fluid, whatever the amount. */
	public boolean isFluidEqual(FluidStack other)
	{
		return other != null && other.fluid == this.fluid;
	}
}
