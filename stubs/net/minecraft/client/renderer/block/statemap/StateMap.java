// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.renderer.block.statemap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

/** A state mapper that leaves some properties out of the variant. */
public class StateMap extends StateMapperBase
{
	private final List<IProperty<?>> ignored;

	private StateMap(List<IProperty<?>> ignored)
	{
		this.ignored = ignored;
	}

	@Override
	protected ModelResourceLocation func_178132_a(IBlockState state)
	{
		return new ModelResourceLocation(String.valueOf(state), "normal");
	}

	public static class Builder
	{
		private final List<IProperty<?>> ignored = new ArrayList<>();

		public Builder func_178442_a(IProperty<?>... properties)
		{
			ignored.addAll(Arrays.asList(properties));
			return this;
		}

		public StateMap func_178441_a()
		{
			return new StateMap(ignored);
		}
	}
}
