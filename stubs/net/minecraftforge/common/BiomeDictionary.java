// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/** Types (hot, forest, ocean...) attached to each biome. */
public class BiomeDictionary
{
	private static final Map<Biome, Set<Type>> TYPES = new IdentityHashMap<Biome, Set<Type>>();

	/**
	 * This stub takes any biome, unlike Forge, which rejects a biome that is not in its registry.
	 */
	public static void addTypes(Biome biome, Type... types)
	{
		Set<Type> set = TYPES.get(biome);
		if (set == null)
		{
			set = new HashSet<Type>();
			TYPES.put(biome, set);
		}
		Collections.addAll(set, types);
	}

	public static Set<Type> getTypes(Biome biome)
	{
		Set<Type> set = TYPES.get(biome);
		// An untyped biome gives an empty set here; Forge guesses its types first.
		return set == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(set);
	}

	/**
	 * This stub lacks some of Forge's types, such as MESA and MUSHROOM.
	 */
	public static final class Type
	{
		public static final Type HOT = new Type("HOT");
		public static final Type COLD = new Type("COLD");
		public static final Type SPARSE = new Type("SPARSE");
		public static final Type DENSE = new Type("DENSE");
		public static final Type WET = new Type("WET");
		public static final Type DRY = new Type("DRY");
		public static final Type SAVANNA = new Type("SAVANNA");
		public static final Type CONIFEROUS = new Type("CONIFEROUS");
		public static final Type JUNGLE = new Type("JUNGLE");
		public static final Type SPOOKY = new Type("SPOOKY");
		public static final Type LUSH = new Type("LUSH");
		public static final Type NETHER = new Type("NETHER");
		public static final Type END = new Type("END");
		public static final Type RARE = new Type("RARE");
		public static final Type OCEAN = new Type("OCEAN");
		public static final Type RIVER = new Type("RIVER");
		public static final Type MOUNTAIN = new Type("MOUNTAIN");
		public static final Type FOREST = new Type("FOREST");
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type HILLS = new Type("HILLS");
		public static final Type SWAMP = new Type("SWAMP");
		public static final Type SANDY = new Type("SANDY");
		public static final Type SNOWY = new Type("SNOWY");
		public static final Type BEACH = new Type("BEACH");

		private final String name;

		private Type(String name)
		{
			this.name = name;
		}

		@Override
		public String toString()
		{
			return name;
		}
	}
}
