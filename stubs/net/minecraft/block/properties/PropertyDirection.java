// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.base.Predicate;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing>
{
	protected PropertyDirection(String name, Collection<EnumFacing> values) { super(name, EnumFacing.class, values); }
	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter)
	{
		java.util.List<EnumFacing> l = new java.util.ArrayList<EnumFacing>();
		for (EnumFacing f : EnumFacing.values()) if (filter.apply(f)) l.add(f);
		return new PropertyDirection(name, l);
	}
}
