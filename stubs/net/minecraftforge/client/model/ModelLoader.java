// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

/** Records the model chosen for each item metadata and the state mapper of each block; nothing is loaded or drawn. */
public class ModelLoader
{
	public static final Map<Item, Map<Integer, ModelResourceLocation>> itemModels = new HashMap<Item, Map<Integer, ModelResourceLocation>>();
	public static final Map<Block, IStateMapper> stateMappers = new HashMap<Block, IStateMapper>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
	{
		Map<Integer, ModelResourceLocation> byMeta = itemModels.get(item);
		if (byMeta == null) itemModels.put(item, byMeta = new HashMap<Integer, ModelResourceLocation>());
		byMeta.put(metadata, model);
	}

	public static void setCustomStateMapper(Block block, IStateMapper mapper)
	{
		stateMappers.put(block, mapper);
	}
}
