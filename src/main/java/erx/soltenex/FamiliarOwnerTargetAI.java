/*
 * Targets whatever the owner's func_110144_aD returns, but only while the familiar is not
 * rebellious and has food left. A player, the familiar's current target, or anything that fails
 * the targetability or canRetaliate checks is rejected. Starting resets idleTime and sets the
 * target directly. getTarget reads the owner stored by the last check again, so the base task
 * follows that owner's current value.
 */
package erx.soltenex;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public final class FamiliarOwnerTargetAI extends EntityTargetAI {

	private FriendEntity familiar;
	private EntityLivingBase target;
	private EntityLivingBase owner;

	public FamiliarOwnerTargetAI(FriendEntity familiarIn) {
		super(familiarIn, false);
		familiar = familiarIn;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {

		if (!familiar.isRebellious() && familiar.getFoodLevel() > 0) {
			owner = familiar.getOwner();

			if (owner != null) {
				// Invalid targets, players and the current target are rejected. Anything else must
				// pass both isSuitableTarget and the familiar's own canRetaliate.
				target = owner.func_110144_aD();
				if (!ModHelper.isTargetableMob(target)) {
					return false;
				} else if (target instanceof EntityPlayer) {
					return false;
				} else if (target == familiar.getCurrentTarget()) {
					return false;
				} else {
					// For FamiliarAlpha, canRetaliate also lets the owner itself through while
					// friendship is below 20.
					return isSuitableTarget(target) && familiar.canRetaliate(target, owner);
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	public void func_75249_e() {
		familiar.idleTime = 0;
		familiar.setTargetDirect(target);
		super.func_75249_e();
	}

	@Override
	protected Entity getTarget() {
		// owner is the value stored by the most recent func_75250_a, which is non-null whenever
		// that check returned true.
		return owner.func_110144_aD();
	}
}
