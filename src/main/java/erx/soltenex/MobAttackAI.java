/*
 * Each tick, func_75253_b reruns the start check, which refreshes the target from the mob.
 * func_75246_d counts attackTick down, then plays the optional sound and resets the cooldown
 * before calling attackTarget with a KemoDamageSource built from attackType.
 */
package erx.soltenex;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.SoundEvent;

/**
 * Attacks the target from getCurrentTarget() on a cooldown of attackInterval ticks, once the target is in
 * range and passes func_75522_a.
 */
public final class MobAttackAI extends EntityAIBase {
	private AbstractCellMonster mob;
	private Entity target;
	private int attackTick = 0;
	private int attackInterval;
	private double moveSpeed;
	private boolean attacking;
	private double maxRange;
	private SoundEvent sound;
	private int attackType;
	
	public MobAttackAI(AbstractCellMonster mob, double range, int attackInterval, SoundEvent sound) {
		// attackType defaults to 0.
		this(mob, range, attackInterval, sound, 0);
	}
	
	public MobAttackAI(AbstractCellMonster mob, double range, int attackInterval, SoundEvent sound, int attackType) {
		this.mob = mob;
		this.maxRange = range;
		this.attackInterval = attackInterval;
		this.sound = sound;
		this.attackType = attackType;
	}

	@Override
	public boolean func_75250_a() {
		this.target = this.mob.getCurrentTarget();
		if(this.target == null) {return false;}
		return ModHelper.isHostile(target) || ModHelper.isTargetableMob(target);
	}
	
	@Override
	public boolean func_75253_b() {
		return func_75250_a();
	}
	
	@Override
	public void func_75249_e() {
		this.attackTick = 0;
	}
	
	@Override
	public void func_75251_c() {
		
	}
	
	@Override
	public void func_75246_d() {
		// Floored at 0. With attackInterval 20, an attack sets 20, and the 20th call after it
		// reaches 0 and can attack again.
		this.attackTick = Math.max(this.attackTick - 1, 0);
		if(this.attackTick <= 0) {
			// maxRange is compared directly with a squared distance, so it acts as a squared
			// range.
			if(this.distanceSqToTarget(target) <= this.maxRange) {
				if(this.mob.func_70635_at().func_75522_a(target)) {
					if(sound != null) {
						this.mob.field_70170_p.func_184148_a(null, this.mob.field_70165_t, this.mob.field_70163_u, this.mob.field_70161_v, 
								this.sound, this.mob.func_184176_by(), 1.0F, this.mob.getSoundPitch());
					}
					this.attackTick = this.attackInterval;
					this.mob.attackTarget(this.target, KemoDamageSource.create(attackType, mob, target));
				}
			}
		}
	}
	
	public double distanceSqToTarget(Entity target) {
		double d0 = target.field_70165_t - this.mob.field_70165_t;
		double d1 = target.field_70163_u - this.mob.field_70163_u;
		double d2 = target.field_70161_v - this.mob.field_70161_v;
		double w = target.field_70130_N;
		// Subtracts the squared target width; a target 2 blocks away with width 0.6 gives 4 - 0.36
		// = 3.64.
		return d0 * d0 + d1 * d1 + d2 * d2 - w * w;
	}
}
