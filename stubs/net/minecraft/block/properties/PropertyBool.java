// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ImmutableSet;

public class PropertyBool extends PropertyHelper<Boolean>
{
	private final ImmutableSet<Boolean> allowedValues = ImmutableSet.of(Boolean.valueOf(true), Boolean.valueOf(false));

	protected PropertyBool(String name) { super(name, Boolean.class); }
	public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }
	public Collection<Boolean> func_177700_c() { return allowedValues; }
}
