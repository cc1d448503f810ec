/*
 * Each tick it compares the squared horizontal movement since the last tick with 2.5e-7, about
 * 0.0005 squared. When moving, field_70761_aq takes field_70177_z and field_70759_as is clamped to
 * within 75 of it. When still, field_70177_z takes field_70759_as. Either way, field_70761_aq ends
 * equal to field_70177_z.
 */
package erx.soltenex;

import net.minecraft.entity.EntityBodyHelper;
import net.minecraft.util.math.MathHelper;

/**
 * Body helper of the cell monsters: the body follows the head while the monster moves.
 */
public class CellBodyHelper extends EntityBodyHelper
{
	private final AbstractCellMonster friend;
	private float lastHeadYaw;
	public CellBodyHelper(AbstractCellMonster entity)
	{
		super(entity);
		friend = entity;
	}
	@Override
	public void func_75664_a()
	{
		double d0 = friend.field_70165_t - friend.field_70169_q;
		double d1 = friend.field_70161_v - friend.field_70166_s;
		if(d0 * d0 + d1 * d1 > 2.500000277905201E-7D)
		{
			friend.field_70761_aq = friend.field_70177_z;
			lastHeadYaw = friend.field_70759_as;
			friend.field_70759_as = clampAngle(friend.field_70761_aq, friend.field_70759_as, 75.0F);
		}
		else
			friend.field_70177_z = friend.field_70759_as;
		friend.field_70761_aq = friend.field_70177_z;
	}
	/**
	 * Wraps the difference to ±180 and then clamps it; angle1 0 and angle2 100 give a difference
	 * of -100, clamped to -75, so 75 is returned.
	 */
	private float clampAngle(float angle1, float angle2, float angleMax)
	{
		float diff = MathHelper.func_76142_g(angle1 - angle2);
		if(diff < -angleMax)
			diff = -angleMax;
		if(diff >= angleMax)
			diff = angleMax;
		return angle1 - diff;
	}
}
