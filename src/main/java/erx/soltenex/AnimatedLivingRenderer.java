/*
 * Renders living entities with a scrolling texture. The render override posts the Forge pre-render
 * event and stops if a listener cancels it. Otherwise it offsets the texture matrix by an amount
 * that grows with the entity's tick count. It then draws the model and its layers using
 * interpolated yaw, pitch and limb values, posts the post-render event and resets the texture
 * matrix. Subclasses supply the model and the texture. applyCellColor tints AbstractCellMonster
 * entities at stage 1, and the rotation override applies only a single yaw turn.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public abstract class AnimatedLivingRenderer<T extends EntityLiving> extends RenderLiving<T> 
{
	/**
	 * Scroll amount per tick. At 1/100, tick 250 with partialTicks 0.5 gives 250.5 * 0.01 = 2.505
	 * on both texture axes.
	 */
	protected float scrollSpeed = 1.0F / 100.0F;
	
	public AnimatedLivingRenderer(RenderManager renderManager, ModelBase model, float f1)
	{
		super(renderManager, model, f1);
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		RenderLivingEvent.Pre event = new RenderLivingEvent.Pre(entity, this, partialTicks, x, y, z);
		if (MinecraftForge.EVENT_BUS.post(event)) return;
		// Both branches post the Post event, so listeners see Post after every Pre that was not
		// cancelled.
		if (!entity.func_82150_aj()) // dont render invisible entities
		{
			// scroll the texture matrix over time
			GlStateManager.func_179128_n(5890);
			GlStateManager.func_179096_D();
			float tick_f = (partialTicks + entity.field_70173_aa) * scrollSpeed;
			GlStateManager.func_179109_b(tick_f, tick_f, 0.0F); 
			GlStateManager.func_179128_n(5888);
			
			GlStateManager.func_179094_E();
			GameUtil.toggleGlState(true);
			this.field_77045_g.field_78093_q = entity.func_184218_aH() && entity.func_184187_bx() != null && entity.func_184187_bx().shouldRiderSit();

			float i = GameUtil.interpolateYaw(entity.field_70760_ar, entity.field_70761_aq, partialTicks);
			float j = GameUtil.interpolateYaw(entity.field_70758_at, entity.field_70759_as, partialTicks);
			// k is the difference between the two interpolated yaws. In the layer call below it
			// sits where HeldItemLayer receives netHeadYaw.
			float k = j - i;


			// Linear blend from the previous to the current value. For example, 10 to 20 at
			// partialTicks 0.25 gives 12.5, which is passed where layers take headPitch.
			float f = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
			this.func_77039_a(entity, x, y, z);
			float f1 = partialTicks + entity.field_70173_aa;
			this.func_77043_a(entity, f1, i, partialTicks);
			float f2 = this.func_188322_c(entity, partialTicks);
			float f4 = 0.0F;
			float f5 = 0.0F;

			// f5 and f4 are passed where layers take limbSwingAmount and limbSwing.
			f5 = entity.field_184618_aE + (entity.field_70721_aZ - entity.field_184618_aE) * partialTicks;
			f4 = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);

			// Caps the swing amount at 1.0, so an interpolated 1.3 becomes 1.0.
			if (f5 > 1.0F)
			{
				f5 = 1.0F;
			}

			k = j - i;

			GlStateManager.func_179141_d();
			
			this.field_77045_g.func_78086_a(entity, f4, f5, partialTicks);
			this.field_77045_g.func_78087_a(f4, f5, f1, k, f, f2, entity);
			// The two branches bracket the model draw differently. Only the else branch later
			// reaches func_177067_a, after the matrix is popped.
			if (this.field_188301_f)
			{
				boolean flag1 = this.func_177088_c(entity);
				GlStateManager.func_179142_g();
				GlStateManager.func_187431_e(this.func_188298_c(entity));

				if (!this.field_188323_j)
				{
				    // The tint is applied just before the body draw, so it colours the model.
				    // Entities other than stage-1 AbstractCellMonster keep the current colour.
				    applyCellColor(entity);
					this.func_77036_a(entity, f4, f5, f1, k, f, f2);
				}

				this.func_177093_a(entity, f4, f5, partialTicks, f1, k, f, f2); // renderLayers
				GlStateManager.func_187417_n();
				GlStateManager.func_179119_h();

				if (flag1)
				{
					this.func_180565_e();
				}
			}
			else
			{
				boolean flag = this.func_177090_c(entity, partialTicks);
				
				applyCellColor(entity);
				this.func_77036_a(entity, f4, f5, f1, k, f, f2);

				if (flag)
				{
					this.func_177091_f();
				}

				GlStateManager.func_179132_a(true);
				this.func_177093_a(entity, f4, f5, partialTicks, f1, k, f, f2); // renderLayers
			}

			GlStateManager.func_179101_C();
			GlStateManager.func_179138_g(OpenGlHelper.field_77476_b);
			GlStateManager.func_179098_w();
			GlStateManager.func_179138_g(OpenGlHelper.field_77478_a);
			GlStateManager.func_179121_F();

			if (!this.field_188301_f)
			{
				this.func_177067_a(entity, x, y, z);
			}
			
			MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post(entity, this, partialTicks, x, y, z));
			
			// reset the texture matrix
			GlStateManager.func_179128_n(5890);
			// This is the same call made before the scroll translation. It keeps this entity's
			// offset from carrying into whatever is drawn next.
			GlStateManager.func_179096_D();
			GlStateManager.func_179128_n(5888);
			
		}
		else
		{
			MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post(entity, this, partialTicks, x, y, z));
		}
	}
	
	@Override
    protected void func_77043_a(T entityLiving, float handleRotation, float rotationYaw, float partialTicks)
    {
        // Applies only a rotation of 180 minus the yaw about axis (0, 1, 0). For example, yaw 90
        // gives 90 degrees.
        GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
    }
	
	protected void applyCellColor(T entity)
	{
		if (entity instanceof AbstractCellMonster)
		{
			AbstractCellMonster monster = (AbstractCellMonster)entity;
			// Stages other than 1 match no case and leave the colour unchanged.
			switch(monster.getStage())
			{
				case 1: // pulsing grey tint
					// The factor is 0.3 plus 0.2 times the helper's value at ticks * 0.1. A helper
					// value of 1 gives 0.5 and -1 gives 0.1, which scales R, G and B equally while
					// alpha stays 1.
					float f1 = MathHelper.func_76126_a((float)entity.field_70173_aa * 0.1F) * 0.2F + 0.3F;
					GlStateManager.func_179131_c(1.0f * f1, 1.0f * f1, 1.0f * f1, 1.0F);
					break;
			}
		}
	}
}
