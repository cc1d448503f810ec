/*
 * Starts random walks as a side effect of the start check, which always returns false, so the task
 * itself never runs. On every 10th tickCount value, when the navigator's func_75500_f() holds, a
 * 1-in-chance roll sends the friend toward a position from ModHelper.findRandomPos with range 8.
 */
package erx.soltenex;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;

public final class FriendRandomStrollAI extends EntityAIBase
{
	
	private AbstractCellMonster friend;
	private double speed;
	private int chance;
	
	public FriendRandomStrollAI(AbstractCellMonster friend, double speed)
	{
		// Default chance is 10, a 1 in 10 roll.
		this(friend, speed, 10);
	}
	public FriendRandomStrollAI(AbstractCellMonster friend, double speed, int chance)
	{
		this.friend = friend;
		this.speed = speed;
		this.chance = chance++;
		func_75248_a(1);
	}
	@Override
	public boolean func_75250_a()
	{
		if(friend.tickCount % 10 == 0)
		{
			if(friend.getKemoNavigator().func_75500_f())
			{
				if(friend.field_70170_p.field_73012_v.nextInt(chance) == 0)
				{
					BlockPos pos = ModHelper.findRandomPos(friend, 8);
					friend.getKemoNavigator().func_75492_a((double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p(), speed);
				}
			}
		}
		return false;
	}
}
