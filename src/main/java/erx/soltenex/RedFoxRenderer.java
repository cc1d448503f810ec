/*
 * Renders EntityKemonoCompanion with a RedFoxModel and one texture. The constructor adds a
 * hand-item layer and a head-item layer, both positioned by RedFoxModel, followed by a
 * FriendsLayer.
 */
package erx.soltenex;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class RedFoxRenderer extends AbstractFriendRenderer<EntityKemonoCompanion>
{
	private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/entity/redfox/redfox.png");
    
    public RedFoxRenderer(RenderManager renderManager)
    {
        super(renderManager, new RedFoxModel(), 0.5F);
        // Layers are added in this order: hand item, head item, then FriendsLayer.
        this.func_177094_a(new ItemInHandLayer(this) 
        { 
	    	@Override
	        protected void translateToHand(EnumHandSide side, ItemStack itemstack)
	        {
	        	// This cast holds only while the model passed to super stays a RedFoxModel.
	        	RedFoxModel model = (RedFoxModel)this.renderer.func_177087_b();
	        	model.translateHand(side, itemstack);
	        }
	    	
        });
        this.func_177094_a(new HeldItemLayer(this)
        {
    	    @Override
    	    protected void translate(ItemStack stack)
    		{
    			// This repeats the hand layer's cast. A model other than RedFoxModel here would
    			// throw ClassCastException when the head item is drawn.
    			RedFoxModel redfoxModel = (RedFoxModel) this.renderer.func_177087_b();
    			
    			redfoxModel.translateItem(stack);
    		}
        });
        this.func_177094_a(new FriendsLayer(this));

    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityKemonoCompanion friends)
    {
        // Every entity gets the same texture whatever its state.
        return TEXTURE;
    }
}
