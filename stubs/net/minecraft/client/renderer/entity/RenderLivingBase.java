// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Draws a living entity through its model: each frame the model gets its living animations and
 * rotation angles, is rendered, and then every layer is drawn in the order added.
 */
public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T>
{
	/** mainModel */
	protected ModelBase field_77045_g;
	/** layerRenderers */
	protected List<LayerRenderer<T>> field_177097_h = new ArrayList<>();
	/** renderMarker */
	protected boolean field_188323_j;

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize)
	{
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	/** addLayer */
	@SuppressWarnings("unchecked")
	public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer)
	{
		return this.field_177097_h.add((LayerRenderer<T>) layer);
	}

	/** getMainModel */
	public ModelBase func_177087_b()
	{
		return this.field_77045_g;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<T>(entity, this, partialTicks, x, y, z))) return;
		GlStateManager.func_179094_E();
		this.field_77045_g.field_78095_p = entity.func_70678_g(partialTicks);
		this.field_77045_g.field_78093_q = entity.func_184218_aH();
		this.field_77045_g.field_78091_s = entity.func_70631_g_();
		float yawOffset = this.func_77034_a(entity.field_70760_ar, entity.field_70761_aq, partialTicks);
		float headYaw = this.func_77034_a(entity.field_70758_at, entity.field_70759_as, partialTicks);
		float netHeadYaw = headYaw - yawOffset;
		float headPitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
		this.func_77039_a(entity, x, y, z);
		float ageInTicks = this.func_77044_a(entity, partialTicks);
		this.func_77043_a(entity, ageInTicks, yawOffset, partialTicks);
		float scale = this.func_188322_c(entity, partialTicks);
		float limbSwingAmount = entity.field_184618_aE + (entity.field_70721_aZ - entity.field_184618_aE) * partialTicks;
		float limbSwing = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);
		if (entity.func_70631_g_())
		{
			limbSwing *= 3.0F;
		}
		if (limbSwingAmount > 1.0F)
		{
			limbSwingAmount = 1.0F;
		}
		this.field_77045_g.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
		this.field_77045_g.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		boolean flag = this.func_177090_c(entity, partialTicks);
		this.func_77036_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		if (flag)
		{
			this.func_177091_f();
		}
		this.func_177093_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
		GlStateManager.func_179121_F();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<T>(entity, this, partialTicks, x, y, z));
	}

	/** renderModel: binds the entity's texture and renders the main model. */
	protected void func_77036_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Minecraft also skips or fades invisible entities here; this stub renders whenever the
		// texture binds.
		if (this.func_180548_c(entity))
		{
			this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	/** renderLayers: each layer in the order added. */
	protected void func_177093_a(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		for (LayerRenderer<T> layer : this.field_177097_h)
		{
			layer.func_177141_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	/** renderLivingAt */
	protected void func_77039_a(T entity, double x, double y, double z)
	{
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);
	}

	/** applyRotations */
	protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks)
	{
		// Only the yaw turn is applied here; Minecraft's applyRotations also tips a dying entity
		// over and turns sleeping or upside-down entities, which this stub never does.
		GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
	}

	/** handleRotationFloat: the age in ticks with the partial tick. */
	protected float func_77044_a(T entity, float partialTicks)
	{
		return (float) entity.field_70173_aa + partialTicks;
	}

	/** interpolateRotation: from prev to current by the partial tick, the short way round. */
	protected float func_77034_a(float prevYaw, float yaw, float partialTicks)
	{
		float f = yaw - prevYaw;
		while (f < -180.0F) f += 360.0F;
		while (f >= 180.0F) f -= 360.0F;
		return prevYaw + partialTicks * f;
	}

	/** prepareScale: one pixel, 1/16. */
	public float func_188322_c(T entity, float partialTicks)
	{
		// Unlike Minecraft, whose prepareScale calls preRenderCallback before this translate, this
		// stub applies no per-renderer scaling.
		GlStateManager.func_179091_B();
		GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
		GlStateManager.func_179109_b(0.0F, -1.501F, 0.0F);
		return 0.0625F;
	}

	/** setDoRenderBrightness: true when a hurt tint was set. */
	protected boolean func_177090_c(T entity, float partialTicks)
	{
		// Always false in this stub, so the hurt tint is never applied; Minecraft returns true
		// while the entity is hurt or has an overlay colour.
		return false;
	}

	/** unsetBrightness */
	protected void func_177091_f()
	{
	}

	/** setScoreTeamColor */
	protected boolean func_177088_c(T entity)
	{
		return false;
	}

	/** unsetScoreTeamColor */
	protected void func_180565_e()
	{
	}
}
