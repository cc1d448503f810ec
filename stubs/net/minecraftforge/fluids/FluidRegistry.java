// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

/** The fluids by name; water and lava are always there. */
public class FluidRegistry
{
	private static final Map<String, Fluid> fluids = new HashMap<String, Fluid>();
	public static final Fluid WATER = registerFluid(new Fluid("water")) ? getFluid("water") : null;
	public static final Fluid LAVA = registerFluid(new Fluid("lava")) ? getFluid("lava") : null;

	public static boolean registerFluid(Fluid fluid)
	{
		if (fluids.containsKey(fluid.getName())) return false;
		fluids.put(fluid.getName(), fluid);
		return true;
	}

	public static Fluid getFluid(String name)
	{
		return fluids.get(name);
	}
}
