/*
 * Draws the main-hand and off-hand stacks of a living entity as a render layer. func_177141_a maps
 * the two hands onto right and left by the entity's primary hand side. renderHeldItem then draws
 * each non-empty stack inside a matrix push/pop, calling translateToHand first so a subclass can
 * move the item onto its model's hand. The base translateToHand does nothing, so the base layer
 * draws items at the model origin.
 */
package erx.soltenex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the items in the main and off hand, each placed by the subclass's translateToHand.
 */
@SideOnly(Side.CLIENT)
public class ItemInHandLayer implements LayerRenderer<EntityLivingBase> {

	protected final RenderLiving<?> renderer;

	public ItemInHandLayer(RenderLiving<?> rendererIn) {
		this.renderer = rendererIn;
	}

	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// With a left primary hand the roles swap: the main-hand stack is drawn on the left side
		// and the off-hand stack on the right.
		boolean rightHanded = entity.func_184591_cq() == EnumHandSide.RIGHT;
		ItemStack leftStack = rightHanded ? entity.func_184592_cb() : entity.func_184614_ca();
		ItemStack rightStack = rightHanded ? entity.func_184614_ca() : entity.func_184592_cb();
		this.renderHeldItem(entity, rightStack, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, EnumHandSide.RIGHT);
		this.renderHeldItem(entity, leftStack, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND, EnumHandSide.LEFT);
	}

	private void renderHeldItem(EntityLivingBase entity, ItemStack stack, ItemCameraTransforms.TransformType transformType, EnumHandSide handSide) {
		if(!stack.func_190926_b()) {
			// The push/pop pair keeps translateToHand's transform from carrying into the other
			// hand's draw or into later layers.
			GlStateManager.func_179094_E();
			this.translateToHand(handSide, stack);
			boolean leftHanded = handSide == EnumHandSide.LEFT;
			Minecraft.func_71410_x().func_175597_ag().func_187462_a(entity, stack, transformType, leftHanded);
			GlStateManager.func_179121_F();
		}
	}

	/**
	 * Called inside the pushed matrix, before the item is drawn.
	 */
	protected void translateToHand(EnumHandSide side, ItemStack stack) {}

	public boolean func_177142_b() {
		return false;
	}
}
