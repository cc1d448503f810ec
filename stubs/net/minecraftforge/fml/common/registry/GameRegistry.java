// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/** World generators by weight, tile entity classes by name, and smelting. */
public class GameRegistry
{
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	private static final Map<IWorldGenerator, Integer> worldGeneratorWeights = new HashMap<IWorldGenerator, Integer>();
	private static final Map<ResourceLocation, Class<? extends TileEntity>> tileEntities = new HashMap<ResourceLocation, Class<? extends TileEntity>>();

	public static void registerWorldGenerator(IWorldGenerator generator, int weight)
	{
		worldGenerators.add(generator);
		worldGeneratorWeights.put(generator, weight);
		worldGenerators.sort(Comparator.comparing(worldGeneratorWeights::get));
	}

	public static List<IWorldGenerator> getWorldGenerators()
	{
		return worldGenerators;
	}

	/** Runs every generator on a newly populated chunk, lower weights first. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		for (IWorldGenerator generator : worldGenerators)
		{
			// The chunk seed is mixed differently from Forge's, which draws two random longs from
			// the world seed, so generators get other numbers than under Forge; as in Forge, each
			// generator starts from the same seed for a chunk.
			Random rand = new Random(world.func_72905_C() ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
			generator.generate(rand, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	public static void registerTileEntity(Class<? extends TileEntity> cls, ResourceLocation key)
	{
		tileEntities.put(key, cls);
		TileEntity.func_190560_a(key.toString(), cls);
	}

	public static Class<? extends TileEntity> getTileEntity(ResourceLocation key)
	{
		return tileEntities.get(key);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp)
	{
		FurnaceRecipes.func_77602_a().addSmeltingRecipe(input, output, xp);
	}

	public static void addSmelting(net.minecraft.block.Block input, ItemStack output, float xp)
	{
		FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp);
	}
}
