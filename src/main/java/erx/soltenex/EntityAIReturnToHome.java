/*
 * Walks a tamed friend back toward its home position when the owner is missing, out of sight or a
 * spectator, and home is more than 24 blocks away. The start check passes only on every 10th tick
 * and only when the entity is idle. Startup picks a point -8 to +7 blocks from home on X and Z and
 * a timer of 100 to 199 ticks. Each update teleports the entity when it is 32 or more blocks from
 * the point and otherwise paths there. The task ends within 4 blocks of the point, when the timer
 * runs out, or on sitting or riding.
 */
package erx.soltenex;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;

public final class EntityAIReturnToHome extends EntityAIBase
{
	private final FriendEntity friends;
	private final double followSpeed;
	private double maxDistSq;
	private float savedWaterMalus;
	
	private int Timer;
	private BlockPos pos;
	private int posX;
	private int posY;
	private int posZ;
	public EntityAIReturnToHome(FriendEntity friendsIn, double followSpeedIn)
	{
		friends = friendsIn;
		followSpeed = followSpeedIn;
		maxDistSq = 24.0D * 24.0D;
		// Mutex bits 5 cover bits 1 and 4.
		func_75248_a(5);
	}
	
	public boolean func_75250_a()
	{
		if(friends.tickCount % 10 != 0 || friends.pathBusy || !friends.isTamed() || friends.getLookState() != 0 || friends.func_184218_aH() || friends.isSitting() || friends.isBusy()) return false;
		
		EntityLivingBase entity = friends.getOwner();
		if(entity == null || !friends.func_70685_l(entity) || ((EntityPlayer)entity).func_175149_v())
		{
			pos = friends.getHomePos();
			if(pos.func_177956_o() > 0 && friends.func_174818_b(pos) > maxDistSq)
			{
				return true;
			}
		}
		return false;
	}
	
	public boolean func_75253_b()
	{
		if(friends.func_174818_b(pos) < 16)
		{
			return false;
		}
		return !friends.isSitting() && !friends.func_184218_aH() && (Timer > 0);
	}
	
	public void func_75249_e()
	{
		savedWaterMalus = friends.func_184643_a(PathNodeType.WATER);
		friends.func_184644_a(PathNodeType.WATER, 0.0F);
		
		posX = pos.func_177958_n() + (friends.func_70681_au().nextInt(16) - 8);
		posY = pos.func_177956_o();
		posZ = pos.func_177952_p() + (friends.func_70681_au().nextInt(16) - 8);
		pos = new BlockPos(posX, posY, posZ);
		
		Timer = 100 + friends.func_70681_au().nextInt(100);
	}
	
	public void func_75251_c()
	{
		friends.setTargetDirect(null);
		friends.setForcedTarget(null);
		
		friends.func_184644_a(PathNodeType.WATER, savedWaterMalus);
	}
	
	public void func_75246_d()
	{
		--Timer;
		
		// Fall distance is zeroed every tick, so no fall damage builds up while returning.
		friends.field_70143_R = 0.0F;
		
		if(friends.func_174818_b(pos) >= 32.0D * 32.0D)
		{
			// A teleport is tried every 20 ticks. If it fails below Y 1, a second try targets Y 64
			// in the same column within 64 blocks.
			if(friends.tickCount % 20 == 0 && !friends.tryTeleportNear(pos, 1, 6, false, null) && friends.field_70163_u < 1.0D)
			{
				BlockPos newPos = new BlockPos(friends.field_70165_t, 64.0D, friends.field_70161_v);
				friends.tryTeleportNear(newPos, 1, 64, false, null);
			}
		}else
		{
			friends.setTimeout(20000);
			friends.getKemoNavigator().func_75492_a(posX,  posY, posZ, followSpeed);
		}
	}
	
}
