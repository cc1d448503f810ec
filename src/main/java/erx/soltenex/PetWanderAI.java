/*
 * Random wandering for a FriendEntity that does all its work inside the start check and returns
 * false on every path, so the task never becomes active. When its throttles pass and the navigator
 * is idle, a tamed pet first heads for its sit position for as long as sitTimer lasts. Otherwise
 * it picks a random spot, near the command target when there is one and near itself in all other
 * cases.
 */
package erx.soltenex;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.math.BlockPos;

public final class PetWanderAI extends EntityAIBase {

	private FriendEntity pet;
	private double speed;
	private int chance;

	public PetWanderAI(FriendEntity petIn, double speedIn) {
		// Default odds: a one-in-109 roll, made every third tick.
		this(petIn, speedIn, 109);
	}

	public PetWanderAI(FriendEntity petIn, double speedIn, int chanceIn) {
		pet = petIn;
		speed = speedIn;
		chance = chanceIn++;
		// Mutex bits 1: this task conflicts with other tasks that use that bit.
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		if (pet.tickCount % 3 == 0 && pet.func_70654_ax() < 100 && pet.field_70170_p.field_73012_v.nextInt(chance) == 0 && !pet.isBusy() && !pet.isAnimating() && pet.isMovementFree()) {
			PathNavigate navigate = pet.getKemoNavigator();
			if (navigate.func_75500_f()) {
				boolean tame = pet.isTamed();
				BlockPos pos = null;
				if (pet.getLookState() <= 0 && pet.sitTask != null && pet.sitTask.pos != null && tame) {
					// Each homeward attempt spends one of sitTask.sitTimer. Once they run out, the home
					// is reset through setPos instead.
					if (pet.sitTask.sitTimer-- > 0) {
						pos = pet.sitTask.pos;
						// Near enough to home: the pet records that it has arrived and starts no
						// new path.
						if (pet.func_174818_b(pos) < 4.0) {
							pet.setHomeReached(true);
							return false;
						}
					} else {
						pet.sitTask.setPos(pet, false);
					}
				}
				if (pos == null) {
					int range = 16;
					if (tame) {
						if (pet.func_184753_b() != null) {
							if (pet.getCommandTarget() != null) {
								if (pet.isInRange()) {
									// Range shrinks to 3 near the command target when already in
									// range, and to 8 when not; the default is 16.
									range = 3;
								} else {
									range = 8;
								}
								pos = ModHelper.findRandomPos(pet.getCommandTarget(), range);
							} else {
								pos = ModHelper.findRandomPos(pet, range);
							}
						} else {
							pos = ModHelper.findRandomPos(pet, range);
						}
					} else {
						pos = ModHelper.findRandomPos(pet, range);
					}
				}
				pet.setTimeout(20000);
				navigate.func_75492_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), speed);
			}
		}
		return false;
	}

}
