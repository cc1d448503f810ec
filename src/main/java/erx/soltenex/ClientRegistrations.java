/*
 * Registers the client-side renderers in one static call: each entity class is paired with a
 * renderer constructor reference through RenderingRegistry, and one TileRenderer is bound to
 * TileEntityDevice through ClientRegistry.
 */
package erx.soltenex;

import erx.kemonocraft.CellienCoreRender;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public final class ClientRegistrations {
	/**
	 * Each entity class registered in EntityRegistrar gets a renderer factory here. The ::new
	 * references run once the render manager exists, not at this call.
	 */
	public static void registerRenderers() {

		// The pairing of entity class to renderer is set only by these calls; the renderer's name
		// need not match the entity's, as with FamiliarBeta and ServalRenderer.
		RenderingRegistry.registerEntityRenderingHandler(FamiliarBeta.class, ServalRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LargeBeastEntity.class, CaracalRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(FoxMob.class, FennecRenderer::new);

		RenderingRegistry.registerEntityRenderingHandler(FamiliarAlpha.class, RaccoonRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(KemonoMeleeMob.class, OtterRenderer::new);

		RenderingRegistry.registerEntityRenderingHandler(WolfLikeEntity.class, EzoredFoxRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(SmallBeastEntity.class, SilverFoxRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityKemonoCompanion.class, RedFoxRenderer::new);

		RenderingRegistry.registerEntityRenderingHandler(KemonoSupportMob.class, TokiRenderer::new);

		RenderingRegistry.registerEntityRenderingHandler(EntityBladeWolf.class, KomodoRenderer::new);

		{
			{
				// CellienCoreRender is the one renderer imported from the erx.kemonocraft package.
				// The nested braces only add scopes, so the calls still run top to bottom in plain
				// order.
				RenderingRegistry.registerEntityRenderingHandler(Cellien.class, CellienCoreRender::new);

				{
					RenderingRegistry.registerEntityRenderingHandler(RedCellien.class, RedCellienRenderer::new);

					{
						RenderingRegistry.registerEntityRenderingHandler(BigCellien.class, BigCellienRenderer::new);
					}
				}
			}

			{
				RenderingRegistry.registerEntityRenderingHandler(EntityBigRedCellien.class, RenderBigCellienCore::new);
			}

		}

		// One shared TileRenderer instance renders every TileEntityDevice.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDevice.class, new TileRenderer());
	}

}
