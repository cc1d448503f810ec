// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.Map;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T>
{
	private final ImmutableSet<T> allowedValues;
	private final Map<String, T> nameToValue = Maps.newHashMap();

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowed)
	{
		super(name, valueClass);
		this.allowedValues = ImmutableSet.copyOf(allowed);
		// A repeated name just replaces the earlier entry here, whereas Minecraft's PropertyEnum
		// constructor throws IllegalArgumentException on it.
		for (T t : allowed) nameToValue.put(t.func_176610_l(), t);
	}
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> c) { return new PropertyEnum<T>(name, c, java.util.Arrays.asList(c.getEnumConstants())); }
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> c, Predicate<T> filter)
	{
		java.util.List<T> l = new java.util.ArrayList<T>();
		for (T t : c.getEnumConstants()) if (filter.apply(t)) l.add(t);
		return new PropertyEnum<T>(name, c, l);
	}
	public Collection<T> func_177700_c() { return allowedValues; }
}
