// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ImmutableSet;

public class PropertyInteger extends PropertyHelper<Integer>
{
	private final ImmutableSet<Integer> allowedValues;

	protected PropertyInteger(String name, int min, int max)
	{
		super(name, Integer.class);
		ImmutableSet.Builder<Integer> b = ImmutableSet.builder();
		for (int i = min; i <= max; i++) b.add(i);
		this.allowedValues = b.build();
	}
	public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }
	public Collection<Integer> func_177700_c() { return allowedValues; }
}
