package erx.soltenex;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;

/**
 * Target task for an AbstractCellMonster that takes whatever func_70643_av reports as its target and, if
 * callForHelp is set, passes it to nearby idle cells.
 */
public final class CellAttackerTargetAI extends EntityTargetAI {

	protected boolean callForHelp;
	protected AbstractCellMonster cell;

	public CellAttackerTargetAI(AbstractCellMonster cellIn, boolean callForHelpIn) {
		super(cellIn, true);
		cell = cellIn;
		callForHelp = callForHelpIn;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		return cell.func_70643_av() != null;
	}

	@Override
	public void func_75249_e() {
		EntityLivingBase entitylivingbase = cell.func_70643_av();
		cell.func_70624_b(entitylivingbase);
		cell.setForcedTarget(entitylivingbase);
		maxUnseenTicks = 300;
		if (callForHelp) {
			alertNearby(entitylivingbase);
		}
		super.func_75249_e();
	}

	/** Sets the attacker as target for nearby cells that have no target yet. */
	protected void alertNearby(EntityLivingBase target) {
		// The search box is built around the target's box, not this cell's, with d0 passed to
		// func_186662_g.
		double d0 = 30.0D;
		List<AbstractCellMonster> list = ModHelper.getEntitiesWithinAABB(cell, AbstractCellMonster.class,
				cell.field_70170_p, target.func_174813_aQ().func_186662_g(d0), null);

		for (int i = list.size() - 1; i >= 0; --i) {
			AbstractCellMonster others = list.get(i);

			// Cells that already have a target keep it; only cells without one are redirected.
			if (others.getCurrentTarget() == null) {
				others.func_70624_b(target);
			}
		}
	}

	@Override
	public void func_75251_c() {
		// Both target fields are cleared so the cell does not keep chasing once the task stops.
		cell.func_70624_b((EntityLivingBase) null);
		cell.setForcedTarget((EntityLivingBase) null);
	}
}
