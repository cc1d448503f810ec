/*
 * Client-only renderer for EntityBigRedCellien that uses BigRedCellienModel, adds one
 * RedBigCellienLayer and draws the big core texture.
 */
package erx.soltenex;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class RenderBigCellienCore extends AnimatedLivingRenderer<EntityBigRedCellien>
{
    private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/entity/cellien/red/big_cellien_core.png");

    public RenderBigCellienCore(RenderManager renderManager)
    {
        super(renderManager, new BigRedCellienModel(-1), 1F);
        this.func_177094_a(new RedBigCellienLayer(this));
        // This assignment comes after the super call, so 0.0125 replaces whatever the base
        // constructor left in scrollSpeed.
        this.scrollSpeed = 0.0125f;
    }

    @Override
    protected ResourceLocation func_110775_a(EntityBigRedCellien entity)
    {
        // Returns the same texture for every entity, whatever its state.
        return TEXTURE;
    }
}
