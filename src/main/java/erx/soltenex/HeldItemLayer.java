/*
 * Draws the head-slot item of FriendEntity entities inside a pushed matrix. Subclasses position
 * the item through translate. Other entities and empty head slots draw nothing.
 */
package erx.soltenex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the head item of FriendEntity entities, placed by the subclass's translate.
 */
@SideOnly(Side.CLIENT)
public class HeldItemLayer implements LayerRenderer<EntityLivingBase>
{
    /**
     * Kept so subclass translate overrides can reach this renderer's model, as RedFoxRenderer's
     * override does.
     */
    protected final RenderLiving<?> renderer;

    public HeldItemLayer(RenderLiving<?> rendererIn)
    {
        this.renderer = rendererIn;
    }

    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        if (entity instanceof FriendEntity)
        {
        	FriendEntity friends = (FriendEntity)entity;
        	ItemStack stack = friends.func_184582_a(EntityEquipmentSlot.HEAD);
        	
            // An empty stack skips both the matrix push and the draw.
            if (!stack.func_190926_b())
            {
                // The push before translate and the pop after it keep the item's offset out of
                // later layers and the rest of the render.
                GlStateManager.func_179094_E();
                this.translate(stack);
            	// TransformType.NONE is passed, so placement comes from translate and the current
            	// matrix alone.
            	Minecraft.func_71410_x().func_175597_ag().func_187462_a(entity, stack, ItemCameraTransforms.TransformType.NONE, false);
            	GlStateManager.func_179121_F();
            }
        }

        
    }
    
    /**
     * Moves the held item into place before it is rendered; subclasses override this.
     */
    protected void translate(ItemStack stack)
    {

    }

    public boolean func_177142_b()
    {
        return false;
    }
}
