// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.renderer.block.statemap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

/** Maps each state handed to it through func_178132_a. */
public abstract class StateMapperBase implements IStateMapper
{
	protected Map<IBlockState, ModelResourceLocation> field_178133_b = new HashMap<>();

	protected abstract ModelResourceLocation func_178132_a(IBlockState state);

	/** The location of one state. */
	public ModelResourceLocation getModelLocation(IBlockState state)
	{
		return field_178133_b.computeIfAbsent(state, this::func_178132_a);
	}

	@Override
	public Map<IBlockState, ModelResourceLocation> func_178130_a(Block block)
	{
		return field_178133_b;
	}
}
