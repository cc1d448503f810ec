package erx.soltenex;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class FriendsLayer implements LayerRenderer<FriendEntity>
{
    private final RenderLiving<?> renderer;
    /**
     * Stays null unless the renderer's model is an AnimatedModel. It is read once here, so a later
     * model swap is not seen.
     */
    private AnimatedModel model = null;

    public FriendsLayer(RenderLiving rendererIn)
    {
        renderer = rendererIn;

        if (renderer.func_177087_b() instanceof AnimatedModel) {
            model = (AnimatedModel) renderer.func_177087_b();
        }
    }

    @Override
    public void func_177141_a(FriendEntity friends, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Check model if null
        if (model != null) {

            // Render the model's extra parts with lighting switched off
            GameUtil.toggleBrightnessAndLighting(false);
            model.setupAnim(friends, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale, renderer);
            GameUtil.toggleBrightnessAndLighting(true);
        }
    }


    public boolean func_177142_b()
    {
        return false;
    }
}
