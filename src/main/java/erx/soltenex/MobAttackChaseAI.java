/*
 * Chases the threat's current target, with separate rules for FriendEntity mobs and other
 * BaseKemono mobs. func_75250_a decides whether to chase, also serves as the continue test, and
 * may drop a friend's target at close range. func_75246_d then either stops the navigator, when
 * the target is inside 85% of attackRange and passes the func_70635_at() check, or paths toward
 * it. For other mobs, a failed path request sets attackCooldown, and targetX and targetZ record
 * where the target was so the wait can be cut short once it moves.
 */
package erx.soltenex;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;

/**
 * MobAttackChaseAI class
 * Chases the current target
 */
public class MobAttackChaseAI extends EntityAIBase
{
	protected BaseKemono threat;
	protected double speed;
	protected double attackRange;
	/**
	 * The number of ticks to wait before another path request; only the non-friend branch uses it.
	 */
	protected int attackCooldown = 0;

	protected double targetX = 0.0D;
	protected double targetZ = 0.0D;

	protected FriendEntity friends = null;//for friend action
	protected net.minecraft.entity.IEntityOwnable owner = null;

	public MobAttackChaseAI(BaseKemono mob, double speedIn, double atkRangeIn)
	{
		this.threat = mob;
		this.speed = speedIn;
		this.attackRange = atkRangeIn;
		this.func_75248_a(3);

		if (threat instanceof FriendEntity)
		{
			this.friends = (FriendEntity)threat;
		}
	}

	@Override
	public boolean func_75250_a()
	{
		// This task never starts or continues for an untamed, rebellious or sitting friend.
		if (friends != null && (!friends.isTamed() || friends.isRebellious() || friends.isSitting()))
		{
			return false;
		}

		Entity target = threat.getCurrentTarget();

		// 屏蔽目标处理
		if(ModHelper.isInvalidTarget(target))
		{
			return false;
		}

		if (friends != null)
		{
			int lv = friends.getRelationLevel(target);
			// Relation levels 1 to 9 limit the chase. At level 2, with func_70068_e at 25 and
			// func_70643_av() null, the target is dropped on 4 calls in 5 and the forced target is
			// always cleared. At level 5 and 30.25, the task just declines without clearing
			// anything.
			if (lv > 0 && lv < 10)
			{
				double sq = friends.func_70068_e(target);

				if (friends.func_70643_av() == null && lv < 3 && sq < 36.0D)//FAR <= 6
				{
					if (friends.field_70170_p.field_73012_v.nextInt(5) != 0)
					{
						friends.setTargetDirect(null);
					}

					friends.setForcedTarget(null);
					return false;
				}

				if (sq > 25.0D)
				{
					return false;
				}
			}

			if (friends.isOrderedTarget(target))
			{
				return true;
			}
			else if (ModHelper.isTargetableMob(target))
			{
				return true;
			}

			return false;
		}
		else
		{
			if(ModHelper.isHostile(target))
			{
				return true;
			}
			else if(ModHelper.isTargetableMob(target))
			{
				return true;
			}

			return false;
		}
	}

	@Override
	public boolean func_75253_b()
	{
		return this.func_75250_a();
	}

	@Override
	public void func_75249_e()
	{
		this.attackCooldown = 0;
	}

	@Override
	public void func_75251_c() {}

	@Override
	public void func_75246_d()
	{
		Entity target = threat.getCurrentTarget();

		if (target != null)
		{
			if (friends != null)
			{
				PathNavigate navigate = friends.getKemoNavigator();
				navigate.func_75500_f();
				friends.func_70671_ap().func_75651_a(target, friends.getHeadSpeed(), friends.getHeadRange());

				// attackRange is compared directly with func_70068_e, so attackRange 16 stops the
				// navigator below 13.6.
				if (threat.func_70068_e(target) < this.attackRange * 0.85D && threat.func_70635_at().func_75522_a(target))
				{
					navigate.func_75499_g();
				}
				else
				{
					// While chasing, idleTime is reset and setTimeout(20000) renewed on every tick
					// before a fresh path is requested.
					friends.idleTime = 0;
					friends.setTimeout(20000);
					navigate.func_75497_a(target, this.speed);
				}
			}
			else
			{
				PathNavigate navigate = threat.func_70661_as();
				boolean noPath = navigate.func_75500_f();

				if (attackCooldown > 0)
				{
					if (threat.field_70737_aN == 1)//new wave of attack
					{
						attackCooldown = 0;
					}

					// A target within 2 of the remembered X and Z keeps the cooldown running and
					// skips the tick. A target that moved further halves the cooldown and lets
					// this tick try again.
					if (!this.hasMovedFar(target))
					{
						--attackCooldown;
						return;
					}
					else
					{
						attackCooldown /= 2;
					}
				}

				if ((threat.func_70068_e(target) < this.attackRange * (double)0.85F && threat.func_70635_at().func_75522_a(target)))
				{
					navigate.func_75499_g();
				}
				else if(noPath)
				{
					this.rememberPosition(target);
					navigate.func_75497_a(target, this.speed);
					if (navigate.func_75500_f())
					{
						attackCooldown = 100;
					}
				}
			}
		}
	}

	protected void rememberPosition(Entity target)
	{
		this.targetX = target.field_70165_t;
		this.targetZ = target.field_70161_v;
	}

	/**
	 * Only X and Z count, each against a margin of 2. From a remembered (10, 5), a target at
	 * (12.5, 5) has moved far, and one at (11.9, 6.9) has not.
	 */
	protected boolean hasMovedFar(Entity target)
	{
		double d0 = this.targetX - target.field_70165_t;
		double d1 = 2.0D;

		if (d0 > d1 || d0 < -d1)
		{
			return true;
		}

		d0 = this.targetZ - target.field_70161_v;
		d1 = 2.0D;

		if (d0 > d1 || d0 < -d1)
		{
			return true;
		}

		return false;
	}
}
