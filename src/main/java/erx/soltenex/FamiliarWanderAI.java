/*
 * An EntityAIBase task that keeps a FriendEntity near its owner by teleporting it. func_75250_a,
 * reused by func_75253_b, needs four things: a pet that is not sitting, a non-null func_184753_b,
 * and an EntityPlayer owner with field_70128_L and func_175149_v false. It also needs another
 * dimension, a climbable path or a distance beyond the minimum. func_75246_d counts calls from
 * func_75249_e's reset and fires doTp.
 */
package erx.soltenex;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

public final class FamiliarWanderAI extends EntityAIBase{

	private final FriendEntity pet;
	private EntityLivingBase owner;
	private int teleportTimer = 0;
	private double maxDistSq;
	private double minDistSq;

	public FamiliarWanderAI(FriendEntity petIn, double minDistIn, double maxDistIn) {
		pet = petIn;
		minDistSq = minDistIn * minDistIn;
		maxDistSq = maxDistIn * maxDistIn;
	}

	@Override
	public boolean func_75250_a() {
		if (!pet.isSitting() && pet.func_184753_b() != null) {
			owner = pet.getOwner();
			if (owner instanceof EntityPlayer && !owner.field_70128_L && !((EntityPlayer) owner).func_175149_v()) {
				if (pet.field_70170_p.field_73011_w.getDimension() != owner.field_70170_p.field_73011_w.getDimension()) {
					return true;
				} else {
					if ((pet.getKemoNavigator() != null && pet.getPathController().isClimbable())) {
						return true;
					} else {
						if (pet.func_70068_e(owner) > minDistSq) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	@Override
	public boolean func_75253_b() {
		return func_75250_a();
	}

	@Override
	public void func_75249_e() {
		teleportTimer = 0;
	}

	@Override
	public void func_75251_c() {
	}

	@Override
	public void func_75246_d() {
		// In another dimension doTp fires from 100 calls on; in the same one it fires from 300
		// calls whatever else holds. From 40 calls it also fires on a climbable path, a distance
		// beyond maxDistSq or a null func_70638_az. The count is not reset after doTp, so from
		// then on it fires on every call.
		teleportTimer++;
		// Check dimension.
		if (pet.field_70170_p.field_73011_w.getDimension() != owner.field_70170_p.field_73011_w.getDimension()) {
			if (teleportTimer >= 100) {
				doTp();
			}
		} else {
			if (teleportTimer >= 300) {
				doTp();
			} else if (teleportTimer >= 40) {
				if ((pet.getKemoNavigator() != null && pet.getPathController().isClimbable()) || pet.func_70068_e(owner) > maxDistSq || pet.func_70638_az() == null) {
					doTp();
				}
			}
		}
	}

	private void doTp() {
		pet.tryTeleportNear(new BlockPos(owner), 2, 4, true, owner);
	}

}
