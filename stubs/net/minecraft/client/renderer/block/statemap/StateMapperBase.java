// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.renderer.block.statemap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

/** Maps each state handed to it through func_178132_a. */
public abstract class StateMapperBase implements IStateMapper
{
	protected Map<IBlockState, ModelResourceLocation> field_178133_b = new HashMap<>();

	protected abstract ModelResourceLocation func_178132_a(IBlockState state);
}
