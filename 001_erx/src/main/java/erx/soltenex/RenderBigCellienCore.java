package erx.soltenex;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class RenderBigCellienCore extends RenderCellienBase<EntityCellien>
{
    /**
     * Every entity gets this same texture, whatever its state.
     */
    private static final ResourceLocation TEXTURE = ModResources.getResourceLocation("textures/entity/cellien/red/big_cellien_core.png");

    public RenderBigCellienCore(RenderManager renderManager)
    {
        super(renderManager, new ModelBigCellienCore(-1), 1F);
        // Extra drawing on top of the model comes from this layer, not from this class.
        this.func_177094_a(new LayerBigCellienCore(this));
        this.shadowScale = 0.0125f;
    }

    @Override
    protected ResourceLocation func_110775_a(EntityCellien entity)
    {
        return TEXTURE;
    }
}
