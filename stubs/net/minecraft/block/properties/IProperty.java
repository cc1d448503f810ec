// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block.properties;

import java.util.Collection;


public interface IProperty<T extends Comparable<T>>
{
	String func_177701_a();
	Collection<T> func_177700_c();
	Class<T> func_177699_b();
}
