/*
 * Binds renderers for the mod's visible objects. Each of the fourteen entity classes is paired
 * with its renderer's constructor reference, which RenderingRegistry keeps as a factory to build
 * the renderer later. A single RenderShrineTileEntity is created at once and bound to
 * ShrineTileEntity through ClientRegistry.
 */
package erx.soltenex;

import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public final class RenderRegistry {
    public static void registerRenderers() {
        // Each Render*::new serves as the factory argument, so each renderer class needs a
        // constructor matching the factory's single parameter.
        RenderingRegistry.registerEntityRenderingHandler(PredatorEntity.class, RenderPredatorEntity::new);
        RenderingRegistry.registerEntityRenderingHandler(LargeBeastEntity.class, RenderLargeBeastEntity::new);
        RenderingRegistry.registerEntityRenderingHandler(SerpentEntity.class, RenderSerpentEntity::new);
        RenderingRegistry.registerEntityRenderingHandler(FoxEntity.class, RenderFoxEntity::new);
        RenderingRegistry.registerEntityRenderingHandler(BirdEntity.class, RenderBirdEntity::new);
        RenderingRegistry.registerEntityRenderingHandler(HunterEntity.class, RenderHunterEntity::new);
        RenderingRegistry.registerEntityRenderingHandler(SmallBeastEntity.class, RenderSmallBeastEntity::new);
        RenderingRegistry.registerEntityRenderingHandler(SlimeEntity.class, RenderSlimeEntity::new);
        RenderingRegistry.registerEntityRenderingHandler(TurtleEntity.class, RenderTurtleEntity::new);
        RenderingRegistry.registerEntityRenderingHandler(SnakeEntity.class, RenderSnakeEntity::new);
        RenderingRegistry.registerEntityRenderingHandler(DragonEntity.class, RenderDragonEntity::new);
        RenderingRegistry.registerEntityRenderingHandler(SpiritEntity.class, RenderSpiritEntity::new);
        RenderingRegistry.registerEntityRenderingHandler(GolemEntity.class, RenderGolemEntity::new);
        RenderingRegistry.registerEntityRenderingHandler(ElementalEntity.class, RenderElementalEntity::new);

        // Unlike the entity factories above, this renderer is built right here, and that one
        // instance is bound for ShrineTileEntity.
        ClientRegistry.bindTileEntitySpecialRenderer(ShrineTileEntity.class, new RenderShrineTileEntity());
    }
}
