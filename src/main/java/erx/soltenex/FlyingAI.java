/*
 * Controls the flight of a FriendEntity while its fly type is positive. Each tick, func_75246_d
 * reads the entity's navigator. Out of water, it switches gravity off and eases kemoMotionY toward
 * a point above the current path node, or damps motion and restores gravity when there is no path.
 * In water, it only pushes upward. setNoGravity keeps gravity on in water, and func_75251_c
 * restores it when the task ends.
 */
package erx.soltenex;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.math.Vec3d;

/**
 * FlyingAI class
 * Flies along the current path
 * Uses 'hoverOffset' to control the height
 */
public final class FlyingAI extends EntityAIBase
{
	private final FriendEntity friends;
	private Vec3d v3d;

	public FlyingAI(FriendEntity friendsIn)
	{
		friends = friendsIn;
	}

	@Override
	public boolean func_75250_a()
	{
		// Active only while getFlyType() is positive.
		if(friends.getFlyType() > 0){
			return true;
		}

		return false;
	}

	@Override
	public void func_75249_e()
	{
		// Clears the height goal so that a point from an earlier run is not chased before a new
		// path is read.
		v3d = null;
	}

	@Override
	public void func_75246_d()
	{
        PathNavigate navigate = friends.getKemoNavigator();

        if (!friends.func_70090_H())//not in water
        {
        	if (navigate.func_75500_f())//no path, no need to fly
        	{
        		this.setNoGravity(false);

        		friends.kemoMotionX = friends.kemoMotionX * 0.6;
                friends.kemoMotionY = friends.kemoMotionY * 0.4;//clear some height quickly

        		friends.kemoMotionZ = friends.kemoMotionZ * 0.6;
        	}
        	else
        	{
        		v3d = navigate.func_75505_d().func_186310_f();
        		this.setNoGravity(true);
        	}

        	// v3d keeps the last path point, so after the path ends the height is still steered
        	// toward it until the task restarts.
        	if (v3d != null)
        	{
        		// The target height is the path point plus 0.15 plus hoverOffset. d1 caps vertical
        		// speed: getFlySpeed() 0.03 gives a cap of 0.3, approached in steps of 0.01.
        		double d0 = v3d.field_72448_b + (double)0.15F + (double)friends.hoverOffset;
        		double d1 = (double)(friends.getFlySpeed() * 10.0F);

        		if (d0 > friends.field_70163_u && friends.kemoMotionY < d1)//y回升
        		{
        			friends.kemoMotionY = friends.kemoMotionY + (double)0.01F;
        		}
        		else if (d0 < friends.field_70163_u && friends.kemoMotionY > -d1)//y下落
        		{
        			friends.kemoMotionY = friends.kemoMotionY - (double)0.01F;
        		}
        		else
        		{
        			// At the cap, or level with the goal, vertical speed shrinks to 60% each tick.
        			friends.kemoMotionY = friends.kemoMotionY * (double)0.6F;
        		}
        	}
        }
        else
        {
        	// Pushes up 0.07 per tick only while a path exists and its current point is more than
        	// 0.5 above field_70163_u.
        	if (navigate.func_75500_f() || navigate.func_75505_d().func_186310_f().field_72448_b + 0.5D <= friends.field_70163_u)
        	{
        		//not flying
        	}
        	else
        	{
        		friends.kemoMotionY = friends.kemoMotionY + (double)0.07F;
        	}
        }
	}

	/**
	 * Resets the task
	 */
	@Override
	public void func_75251_c()
	{
        this.setNoGravity(false);
	}

	@Override
	public boolean func_75253_b()
	{
		return this.func_75250_a();
	}

    /**
     * In water the flag passed on is always false, whatever is asked.
     */
    private void setNoGravity(boolean flag)
    {
        if (!friends.func_70090_H())
        {
            friends.func_189654_d(flag);
        }
        else
        {
            friends.func_189654_d(false);
        }
    }
}
