package erx.soltenex;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Base of the friend species renderers: the species model drawn with its texture, then the layers
 * each species adds (hand items, head item, effects).
 */
@SideOnly(Side.CLIENT)
public abstract class AbstractFriendRenderer<T extends EntityLiving> extends RenderLiving<T>
{
	public AbstractFriendRenderer(RenderManager renderManager, ModelBase model, float shadowSize)
	{
		super(renderManager, model, shadowSize);
	}
}
