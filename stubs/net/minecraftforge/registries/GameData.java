// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Forge's registry data. */
public class GameData
{
	/** Every state of every registered block, in block registration order. */
	public static List<IBlockState> getBlockStateIDMap()
	{
		List<IBlockState> states = new ArrayList<IBlockState>();
		for (Block block : ForgeRegistries.BLOCKS) states.addAll(block.func_176194_O().func_177619_a());
		return states;
	}
}
