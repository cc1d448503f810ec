/*
 * Makes a FriendEntity that is awake and has no active skill glance in a random horizontal
 * direction, but only while its navigator's func_75500_f() holds. func_75250_a gates the start by
 * chance, and func_75249_e picks the offset and the duration. func_75246_d counts lookTime down
 * and aims the head each tick. func_75253_b stops the behaviour once lookTime drops below zero.
 */
package erx.soltenex;

import net.minecraft.entity.ai.EntityAIBase;

public final class AILookAround extends EntityAIBase {

	private final FriendEntity friends;

	private double lookX;
	private double lookY;
	private double lookZ;

	private int lookTime;

	private int lookRange;

	public AILookAround(FriendEntity entity) {
		this(entity, 20);
	}

	public AILookAround(FriendEntity entity, int range) {
		friends = entity;
		lookRange = range;

		this.func_75248_a(1 << 1);
	}

	@Override
	public boolean func_75250_a() {
		// Starts on about 2% of checks, and only while getKemoNavigator().func_75500_f() holds.
		return (!friends.isSleeping() && !friends.hasActiveSkill()) && (friends.getKemoNavigator().func_75500_f() && friends.field_70170_p.field_73012_v.nextFloat() < 0.02F);
	}

	@Override
	public boolean func_75253_b() {
		return this.lookTime >= 0 && friends.getKemoNavigator().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		if (friends.field_70170_p.field_73012_v.nextInt(3) == 0) {
			// One time in three, the height offset is shifted by a random value in [-1, 1) around
			// func_70047_e().
			this.lookY = (friends.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 2D + friends.func_70047_e();
		} else {
			this.lookY = friends.func_70047_e();
		}

		double d0 = (Math.PI * 2D) * friends.field_70170_p.field_73012_v.nextDouble();

		this.lookX = Math.cos(d0);
		this.lookZ = Math.sin(d0);

		// lookRange must be positive, because Random.nextInt rejects zero or less. With the
		// default range of 20, lookTime starts between 20 and 39.
		this.lookTime = 20 + friends.field_70170_p.field_73012_v.nextInt(this.lookRange);
	}

	@Override
	public void func_75246_d() {
		--this.lookTime;
		friends.func_70671_ap().func_75650_a(friends.field_70165_t + this.lookX, friends.field_70163_u + this.lookY, friends.field_70161_v + this.lookZ, friends.getHeadSpeed(), friends.getHeadRange());
	}

}
