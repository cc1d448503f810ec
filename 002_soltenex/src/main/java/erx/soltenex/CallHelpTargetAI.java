package erx.soltenex;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;

public final class CallHelpTargetAI extends k6_3990 {

	protected boolean callHelp;
	protected AbstractCellMonster owner ;

	public CallHelpTargetAI(AbstractCellMonster owner, boolean callHelp) {
		super(owner, true);
		this.owner = owner;
		this.callHelp = callHelp;
		k8_3867(1);
	}

	@Override
	public boolean k5_3862() {
		return owner.func_70643_av() != null;
	}

	@Override
	public void k5_3864() {
		final EntityLivingBase attacker = owner.func_70643_av();
		owner.func_70624_b(attacker);
		owner.k9_4269(attacker);
		// k0_3992 is set before super.k5_3864 runs.
		k0_3992 = 300;
		if (callHelp){
			alertNearby(attacker);
		}
		super.k5_3864();
	}

	protected void alertNearby(EntityLivingBase target) {
		final double range = 30d;
		AbstractCellMonster other;
		// The search covers 30 blocks in every direction around the attacker's box.
		final List<AbstractCellMonster> nearby = k4_6362.getEntitiesWithinAABB(owner, AbstractCellMonster.class, owner.field_70170_p, target.func_174813_aQ().func_186662_g(range), null);
		for(int i = nearby.size() -1 ; i >=0 ;i--){
			other = nearby.get(i);
			// Only entities whose k0_4270 is null get the target, so ones already occupied are
			// left alone.
			if (other.k0_4270() == null){
				other.func_70624_b(target);
			}
		}
	}

	@Override
	public void k9_3865() {
		owner.func_70624_b(null);
		owner.k9_4269(null);
	}
}
