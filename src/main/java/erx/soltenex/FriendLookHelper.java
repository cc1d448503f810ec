/*
 * Stores a look target and turn speeds from either setter; each update turns pitch and head yaw
 * toward it once and clears the flag, so the target must be set again every tick to keep looking.
 * With no target, head yaw eases toward field_70761_aq by 10 degrees per update and pitch drops to
 * 0. rotationLocked snaps the angles and returns early. While the navigator's func_75500_f is
 * false, head yaw stays within 70 degrees of field_70177_z.
 */
package erx.soltenex;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.util.math.MathHelper;

public class FriendLookHelper extends EntityLookHelper
{
	private final BaseKemono entity;
	private boolean isLooking = false;//注視してるか
	private float yawSpeed;
	private float pitchSpeed;
	private double x;
	private double y;
	private double z;
	private static final double pi = 180D / Math.PI;//ラジアン→度
	
	public FriendLookHelper(BaseKemono entityIn)
	{
		super(entityIn);
		this.entity = entityIn;
	}
	
	@Override
	public void func_75651_a(Entity target, float deltaYaw, float deltaPitch)
	{
		this.x = target.field_70165_t;
	    this.y = target.field_70163_u + (double)target.func_70047_e();
	    this.z = target.field_70161_v;
		this.yawSpeed = deltaYaw;
		this.pitchSpeed = deltaPitch;
		this.isLooking = true;
	}

	@Override
	public void func_75650_a(double dx, double dy, double dz, float deltaYaw, float deltaPitch)
	{
		this.x = dx;
		this.y = dy;
		this.z = dz;
		this.yawSpeed = deltaYaw;
		this.pitchSpeed = deltaPitch;
		this.isLooking = true;
	}

	@Override
	public void func_75649_a()
	{
		if (this.isLooking)
		{
			this.isLooking = false;
			double d0 = this.x - this.entity.field_70165_t;
			double d1 = this.y - (this.entity.field_70163_u + (double)this.entity.func_70047_e());
			double d2 = this.z - this.entity.field_70161_v;
			double d3 = (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2);
			float f1 = (float)(-(MathHelper.func_181159_b(d1, d3) * pi));
			
			if (this.entity.rotationLocked)//禁則用処置
			{
				this.entity.field_70125_A = f1;
				this.entity.field_70759_as = (float)(MathHelper.func_181159_b(d2, d0) * pi) - 90.0F;
				this.entity.field_70177_z = this.entity.field_70759_as;
				this.entity.field_70761_aq = this.entity.field_70177_z;
				return;
			}
			
			// The ±60 pitch clamp applies only on the unlocked path.
			if (f1 > 60.0F) f1 = 60.0F;
			else if (f1 < -60.0F) f1 = -60.0F;
			
			//注視するとき
			float pitch = this.entity.rotationLocked ? 160.0F : this.pitchSpeed;
			this.entity.field_70125_A = this.clampAngle(this.entity.field_70125_A, f1, pitch);
			// A sitting entity turns its head only while field_70759_as is within 70 degrees of
			// field_70177_z; past that, head yaw is left as is.
			if (!this.entity.isSitting() || Math.abs(this.entity.field_70759_as - this.entity.field_70177_z) < 70.0F)
			{
				float f = (float)(MathHelper.func_181159_b(d2, d0) * pi) - 90.0F;
                float yaw = this.entity.rotationLocked ? 160.0F : this.yawSpeed;
				this.entity.field_70759_as = this.clampAngle(this.entity.field_70759_as, f, yaw);
			}
		}
		else//注視しないとき
		{
			this.entity.field_70759_as = this.clampAngle(this.entity.field_70759_as, this.entity.field_70761_aq, 10.0F);
			this.entity.field_70125_A = 0.0F;
		}
		
		if (!this.entity.getKemoNavigator().func_75500_f())//移動してるとき
        {
            float f2 = MathHelper.func_76142_g(this.entity.field_70759_as - this.entity.field_70177_z);

            // Example: field_70177_z 0 and head yaw 100 give f2 = 100, so the head is set to 70.
            if (f2 < -70.0F) this.entity.field_70759_as = this.entity.field_70177_z - 70.0F;
            else if (f2 > 70.0F) this.entity.field_70759_as = this.entity.field_70177_z + 70.0F;
        }
	}
	
	//srcLookからangleへ、最大deltaLookだけ回す
	private float clampAngle(float srcLook, float angle, float deltaLook)
	{
		// Wrapping picks the short way round: srcLook 170, angle -170, deltaLook 10 gives a
		// difference of 20, clamped to 10, result 180.
		float f = MathHelper.func_76142_g(angle - srcLook);

		if (f > deltaLook) f = deltaLook;
		if (f < -deltaLook) f = -deltaLook;
		return srcLook + f;
	}

	@Override
	public boolean func_180424_b()
	{
		return this.isLooking;
	}

	public double func_180423_e()
	{
		return this.x;
	}

	public double func_180422_f()
	{
		return this.y;
	}

	public double func_180421_g()
	{
		return this.z;
	}
}
