// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A biome: properties, spawn lists and a decorator run when a chunk is decorated. */
public class Biome extends IForgeRegistryEntry.Impl<Biome>
{
	/** REGISTRY: biomes by name and number, as Forge's biome registry holds them. */
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<ResourceLocation, Biome>()
	{
		@Override
		public void func_177775_a(int id, ResourceLocation key, Biome value)
		{
			ForgeRegistries.BIOMES.register(value.getRegistryName() == null ? value.setRegistryName(key) : value);
		}

		@Override
		public Biome func_82594_a(ResourceLocation key)
		{
			return ForgeRegistries.BIOMES.getValue(key);
		}

		@Override
		public int func_148757_b(Biome value)
		{
			return ForgeRegistries.BIOMES.getID(value);
		}

		@Override
		public Biome func_148754_a(int id)
		{
			return ForgeRegistries.BIOMES.getValue(id);
		}

		@Override
		public Iterator<Biome> iterator()
		{
			return ForgeRegistries.BIOMES.iterator();
		}
	};

	static
	{
		// The game registers its own biomes at bootstrap, before any mod's: the first use of a
		// biome loads net.minecraft.init.Biomes, which registers them.
		Object bootstrap = net.minecraft.init.Biomes.field_76772_c;
	}

	private final String biomeName;
	private final float baseHeight;
	private final float heightVariation;
	private final float temperature;
	private final float rainfall;
	private final int waterColor;
	/** topBlock, fillerBlock */
	public IBlockState field_76752_A;
	public IBlockState field_76753_B;
	/** decorator */
	public BiomeDecorator field_76760_I;
	/** spawnableMonsterList, spawnableCreatureList, spawnableWaterCreatureList, spawnableCaveCreatureList */
	protected List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>();
	protected List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();
	protected List<SpawnListEntry> field_76755_L = new ArrayList<SpawnListEntry>();
	protected List<SpawnListEntry> field_82914_M = new ArrayList<SpawnListEntry>();

	public Biome(BiomeProperties properties)
	{
		this.biomeName = properties.biomeName;
		this.baseHeight = properties.baseHeight;
		this.heightVariation = properties.heightVariation;
		this.temperature = properties.temperature;
		this.rainfall = properties.rainfall;
		this.waterColor = properties.waterColor;
		this.field_76760_I = this.func_76729_a();
	}

	/** getIdForBiome */
	public static int func_185362_a(Biome biome)
	{
		return field_185377_q.func_148757_b(biome);
	}

	/** createBiomeDecorator */
	public BiomeDecorator func_76729_a()
	{
		return getModdedBiomeDecorator(new BiomeDecorator());
	}

	public BiomeDecorator getModdedBiomeDecorator(BiomeDecorator original)
	{
		return original;
	}

	/** getSpawnableList */
	public List<SpawnListEntry> func_76747_a(EnumCreatureType type)
	{
		switch (type)
		{
			case MONSTER: return field_76761_J;
			case CREATURE: return field_76762_K;
			case WATER_CREATURE: return field_76755_L;
			case AMBIENT: return field_82914_M;
			default: return new ArrayList<SpawnListEntry>();
		}
	}

	/** decorate: runs this biome's decorator on the chunk at pos. */
	public void func_180624_a(World world, Random rand, BlockPos pos)
	{
		this.field_76760_I.func_180292_a(world, rand, this, pos);
	}

	/** getGrassColorAtPos */
	public int func_180627_b(BlockPos pos)
	{
		return 0x79C05A;
	}

	/** getFoliageColorAtPos */
	public int func_180625_c(BlockPos pos)
	{
		return 0x59AE30;
	}

	public int getWaterColorMultiplier()
	{
		return waterColor;
	}

	public static class BiomeProperties
	{
		private final String biomeName;
		private float baseHeight = 0.1F;
		private float heightVariation = 0.2F;
		private float temperature = 0.5F;
		private float rainfall = 0.5F;
		private int waterColor = 0xFFFFFF;

		public BiomeProperties(String name)
		{
			this.biomeName = name;
		}

		/** setTemperature */
		public BiomeProperties func_185410_a(float t)
		{
			this.temperature = t;
			return this;
		}

		/** setRainfall */
		public BiomeProperties func_185395_b(float r)
		{
			this.rainfall = r;
			return this;
		}

		/** setBaseHeight */
		public BiomeProperties func_185398_c(float h)
		{
			this.baseHeight = h;
			return this;
		}

		/** setHeightVariation */
		public BiomeProperties func_185400_d(float v)
		{
			this.heightVariation = v;
			return this;
		}

		/** setWaterColor */
		public BiomeProperties func_185402_a(int color)
		{
			this.waterColor = color;
			return this;
		}
	}

	/** An entity class that may spawn here, with a weight and a group size. */
	public static class SpawnListEntry
	{
		/** itemWeight, entityClass, minGroupCount, maxGroupCount */
		public int field_76292_a;
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max)
		{
			this.field_76292_a = weight;
			this.field_76300_b = entityClass;
			this.field_76301_c = min;
			this.field_76299_d = max;
		}

		@Override
		public String toString()
		{
			return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
		}
	}
}
