/*
 * Each update keeps three yaw fields of the entity in step. With rotationLocked set, all three
 * take field_70759_as's value. After movement, field_70759_as is held within 75 degrees of
 * field_70761_aq; when standing still, field_70761_aq turns toward field_70759_as, and while idle
 * that limit shrinks to zero.
 */
package erx.soltenex;

import net.minecraft.entity.EntityBodyHelper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.MathHelper;

public class FriendBodyHelper extends EntityBodyHelper//BodyControl
{
	private final BaseKemono entity;
	private int rotationTicks;
	private float lastRotatedHeadYaw;
	
	public FriendBodyHelper(BaseKemono entityIn)
	{
		super(entityIn);
		this.entity = entityIn;
	}
	
	@Override
	public void func_75664_a()
    {
		if (this.entity.rotationLocked)
		{//禁則用
			this.entity.field_70177_z = this.entity.field_70759_as;
			this.entity.field_70761_aq = this.entity.field_70177_z;
			return;
		}
        double d0 = this.entity.field_70165_t - this.entity.field_70169_q;
        double d1 = this.entity.field_70161_v - this.entity.field_70166_s;

        // Counts as moving when the squared horizontal change exceeds 2.5e-7, i.e. a change longer
        // than about 0.0005.
        if (d0 * d0 + d1 * d1 > 2.500000277905201E-7D)//ボディがhead回転に追従する動作
        {
            this.entity.field_70761_aq = this.entity.field_70177_z;
            this.entity.field_70759_as = this.rotateTowards(this.entity.field_70761_aq, this.entity.field_70759_as, 75.0F);//-75～75度に制限
            this.lastRotatedHeadYaw = this.entity.field_70759_as;
            this.rotationTicks = 0;
        }
        else if(this.entity.func_184188_bt().isEmpty() || !(this.entity.func_184188_bt().get(0) instanceof EntityLiving))//移動していない場合のbody,head回転
        {
        	float f = 75.0F;
        	if (this.entity.isIdle())
        	{
        		if (Math.abs(this.entity.field_70759_as - this.lastRotatedHeadYaw) > 15.0F)
		        {
            		this.rotationTicks = 0;
            		this.lastRotatedHeadYaw = this.entity.field_70759_as;
		        }
            	else
            	{
            		++this.rotationTicks;

            		// f = max(1 - (t - 10)/10, 0) × 75: t = 15 gives 37.5, t ≥ 20 gives 0. Any
            		// head move over 15 degrees resets t.
            		if (this.rotationTicks > 5)
            			f = Math.max(1.0F - (float)(this.rotationTicks - 10) / 10.0F, 0.0F) * 75.0F;
            	}
        	}
            this.entity.field_70761_aq = this.rotateTowards(this.entity.field_70759_as, this.entity.field_70761_aq, f);//75度→f度
            this.entity.field_70177_z = this.entity.field_70761_aq;
        }
    }

    /**
     * Returns angle1 minus the wrapped difference clamped to ±angleMax: angle1 = 100, angle2 = 0,
     * angleMax = 75 gives 25.
     */
    private float rotateTowards(float angle1, float angle2, float angleMax)
    {
        float f = MathHelper.func_76142_g(angle1 - angle2);
        if (f < -angleMax) f = -angleMax;
        if (f >= angleMax) f = angleMax;
        return angle1 - f;
    }
}
