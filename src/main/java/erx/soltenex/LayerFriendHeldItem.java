/*
 * Client-side render layer that pushes a matrix, lets the translate hook position things, draws
 * the KemonoMeleeMob's heldItem with TransformType.NONE, and pops the matrix again. The base
 * translate does nothing, so without an override the item is drawn at the layer's current origin.
 */
package erx.soltenex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a KemonoMeleeMob's held item. Subclasses place it by overriding translate.
 */
@SideOnly(Side.CLIENT)
public class LayerFriendHeldItem implements LayerRenderer<EntityLivingBase> {
    protected final RenderLiving<?> renderer;

    public LayerFriendHeldItem(RenderLiving<?> rendererIn) {
        renderer = rendererIn;
    }

    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch,
        float scale) {
        // Anything that is not a KemonoMeleeMob is skipped.
        if (entity instanceof KemonoMeleeMob) {
            KemonoMeleeMob friends = (KemonoMeleeMob) entity;
            // Draws only when the mob is active and not busy and heldItem is set, and also either
            // attackCooldown is at most 0 or getMood() is below 2.
            if (friends.isActiveState() && !friends.isBusy() && friends.heldItem != null
                && (friends.attackCooldown <= 0 || friends.getMood() < 2)) {
                // A nonzero getState() or sitting hides the item only when getLevel() is above 1;
                // at level 1 or below it is still drawn.
                if (friends.getState() != 0 || friends.isSitting()) {
                    if (friends.getLevel() > 1) return;
                }

                ItemStack stack = friends.heldItem;
                // The push/pop pair keeps transforms applied by translate from leaking into later
                // layers.
                GlStateManager.func_179094_E();
                translate(friends, stack);
                Minecraft.func_71410_x().func_175597_ag().func_187462_a(entity, stack, ItemCameraTransforms.TransformType.NONE, false);

                GlStateManager.func_179121_F();
            }

        }
    }

    /**
     * Hook that runs between the matrix push and the item draw; overrides change the current
     * matrix to place the item.
     */
    protected void translate(KemonoMeleeMob friends, ItemStack stack) {
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }
}
