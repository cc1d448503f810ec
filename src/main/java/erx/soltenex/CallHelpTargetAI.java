/*
 * A target task for an AbstractCellMonster that can start whenever owner.func_70643_av() returns
 * an entity. On start it gives that entity to the owner through func_70624_b and setForcedTarget
 * and, if callHelp is set, to idle monsters near the attacker. Both are cleared to null when the
 * task stops.
 */
package erx.soltenex;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;

public final class CallHelpTargetAI extends EntityTargetAI {

	/**
	 * Fixed at construction; when false, alertNearby is never called.
	 */
	protected boolean callHelp;
	protected AbstractCellMonster owner ;

	public CallHelpTargetAI(AbstractCellMonster owner, boolean callHelp) {
		super(owner, true);
		this.owner = owner;
		this.callHelp = callHelp;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		return owner.func_70643_av() != null;
	}

	@Override
	public void func_75249_e() {
		final EntityLivingBase attacker = owner.func_70643_av();
		owner.func_70624_b(attacker);
		owner.setForcedTarget(attacker);
		// maxUnseenTicks is set before super.func_75249_e runs.
		maxUnseenTicks = 300;
		if (callHelp){
			alertNearby(attacker);
		}
		super.func_75249_e();
	}

	protected void alertNearby(EntityLivingBase target) {
		final double range = 30d;
		AbstractCellMonster other;
		// The search box is built from the target's box and grown by 30, so the area is centred on
		// the attacker, not on the owner.
		final List<AbstractCellMonster> nearby = ModHelper.getEntitiesWithinAABB(owner, AbstractCellMonster.class, owner.field_70170_p, target.func_174813_aQ().func_186662_g(range), null);
		for(int i = nearby.size() -1 ; i >=0 ;i--){
			other = nearby.get(i);
			// Only entities whose getCurrentTarget() is null get the target, so ones already occupied are
			// left alone.
			if (other.getCurrentTarget() == null){
				other.func_70624_b(target);
			}
		}
	}

	@Override
	public void func_75251_c() {
		// Clears both values set in func_75249_e, so the owner does not keep the attacker once
		// this task ends.
		owner.func_70624_b(null);
		owner.setForcedTarget(null);
	}
}
