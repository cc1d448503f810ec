// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/** Keeps the special renderer bound to each tile entity class. */
public class ClientRegistry
{
	private static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> specialRenderers = new HashMap<>();

	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> specialRenderer)
	{
		specialRenderers.put(tileEntityClass, specialRenderer);
	}

	/** The renderer bound to a tile entity class, or null. */
	@SuppressWarnings("unchecked")
	public static <T extends TileEntity> TileEntitySpecialRenderer<T> getRenderer(Class<? extends TileEntity> tileEntityClass)
	{
		return (TileEntitySpecialRenderer<T>) specialRenderers.get(tileEntityClass);
	}
}
