/*
 * Base behaviour for hostile cell monsters. On the server a monster may be promoted to stage 1:
 * there is a one-in-ten chance at spawn, and a fifty-fifty chance on each update once a volcano
 * biome has marked it. The first update after a stage change applies the stage bonuses once,
 * through needsSync. Clients learn the stage from the synced STAGE byte, which preTick reads back
 * to choose particle effects. updateTargets fills the hostile list, attackTarget deals the damage,
 * and onKemoDeath and updateDeathPose handle loot, XP, an advancement check and removal.
 */
package erx.soltenex;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityBodyHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.stats.StatisticsManagerServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public abstract class AbstractCellMonster extends BaseKemono {

	/**
	 * Synced byte copy of stage, written only by setStage on the server and read back by clients
	 * in preTick.
	 */
	private static final DataParameter<Byte> STAGE = EntityDataManager.func_187226_a(AbstractCellMonster.class, DataSerializers.field_187191_a);

	// Register spawn the first time a single mob is loaded.
	static {
		ModHelper.setClassVersion(AbstractCellMonster.class, 1);
	}

	/** Set when the stage changes, so the stage bonuses are applied once for it. */
	protected boolean needsSync = false;
	/** Size of this monster against the plain cell; a promoted one gets twice it as scale. */
	protected float baseScale = 1.0F;
	/** The movement speed after the stage bonus. */
	protected double baseMoveSpeed;
	/** Set when a biome has affected this monster. */
	protected boolean biomeFlag = false;
	/** Most of this kind in one spawn group; 0 keeps the base's number. */
	protected int packSize = 0;

	@Override
	public int func_70641_bl() {
		// A packSize of zero or below falls back to the superclass count.
		return packSize > 0 ? packSize : super.func_70641_bl();
	}

	/** Multiplies the base attack damage. */
	protected void setDamageScale(float scale) {
		// This multiplies rather than sets, so calls compound: two calls with 2 leave four times
		// the damage.
		this.damageStat *= scale;
	}

	/** Multiplies the base maximum health. */
	protected void setHealthScale(float scale) {
		this.baseMaxHealth *= scale;
	}

	/** A plain cell monster is never neutral: it stays hostile unless the world is peaceful. */
	public boolean isNeutral() {
		return false;
	}

	/** Hook for monsters that keep items; a plain cell monster has none to drop. */
	protected void dropSpecial() {
	}

	/** Hook for monsters with a status of their own beyond the stage; a plain cell monster has none. */
	protected void updateStatus() {
	}

	private void setStage(int newStage) {
		// Only the server changes the stage. Clients read it back from STAGE in preTick.
		if (field_70170_p.field_72995_K) {
			return;
		}
		if (newStage > 100) {
			newStage = 100;
		}
		stage = newStage;
		this.field_70180_af.func_187227_b(STAGE, Byte.valueOf((byte) stage));
		// Clients return above, so needsSync is never set there and only the server applies the
		// stage bonuses.
		this.needsSync = true;
	}

	public int getStage() {
		return stage;
	}

	/**
	 * A value of 1 picks ring particles in updateDeathPose; any other value picks stream
	 * particles.
	 */
	protected int particleType = 0;
	/**
	 * Number of particles in the death effect, and half the size of the stage-1 burst in preTick
	 * (30 with the default).
	 */
	protected int particleCount = 15;
	/**
	 * When false, updateTargets skips arrows, area effect clouds and creepers.
	 */
	protected boolean attacksProjectiles = false;
	/**
	 * Lowers the pitch base in func_70647_i from 1.1 to 0.7.
	 */
	protected boolean highVoice = false;
	/**
	 * 0 for a plain monster and 1 once promoted; setStage caps it at 100, and on clients it is
	 * refreshed from STAGE every 60 ticks.
	 */
	protected int stage = 0;
	/**
	 * Set by onBiome; while the stage is 0, each update then has a one-in-two chance of promotion.
	 */
	public boolean biomeAffected = false;

	public AbstractCellMonster(World world) {
		super(world);
		// A negative malus makes the pathfinder treat water nodes as impassable, so routes go
		// around water.
		this.func_184644_a(PathNodeType.WATER, -1.0F);
		this.attackCooldown = 80;
		// XP value of the orb dropped in onKemoDeath; the promotion bonus multiplies it by 5,
		// giving 100.
		this.field_70728_aV = 20;
		if (!this.field_70170_p.field_72995_K) {
			// Attributes are loaded before any promotion, so the later one-time bonus scales the
			// loaded base values.
			loadAttributeValues();
			if (this.field_70146_Z.nextInt(10) == 0) {// 10% chance with every
														// spawn of promotion.
				setStage(1);
			}
		}
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// STAGE gets its entry here with 0, so the setStage write in the constructor and the
		// client read in preTick both find it.
		this.field_70180_af.func_187214_a(STAGE, Byte.valueOf((byte) 0));
	}

	@Override
	public float func_70047_e() {
		// For example, a height of 2.0 gives eyes at 1.3.
		return this.field_70131_O * 0.65F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Runs after the base update on every tick, so a promotion and its bonus land in the same
		// update.
		updateStageBonuses();
	}

	private void updateStageBonuses() {
		if (this.biomeAffected && getStage() <= 0 && this.field_70146_Z.nextInt(2) == 0) {
			setStage(1);
		}
		// The bonuses are applied once for each stage change, not on every update.
		if (getStage() > 0 && this.needsSync) {
			this.needsSync = false;
			// With baseScale 1, value is 2: damage and maximum health double, and XP goes from 20
			// to 100.
			this.field_70728_aV *= 5;
			double value = this.baseScale * 2.0;
			this.setDamageScale((float) value);
			this.setHealthScale((float) value);
			IAttributeInstance attribute = this.func_110148_a(SharedMonsterAttributes.field_111264_e);
			if (attribute != null) {
				value = attribute.func_111125_b();
				// The first attribute keeps 65% of its base with a floor of 4: 10 becomes 6.5,
				// while 5 gives 3.25 and is raised to 4.
				value *= 0.65f;
				if (value < 4) {
					value = 4;
				}
				attribute.func_111128_a(value);
			}
			attribute = this.func_110148_a(SharedMonsterAttributes.field_111266_c);
			if (attribute != null) {
				// The second attribute becomes (base + 0.1) * 2, so a base of 0 becomes 0.2.
				value = attribute.func_111125_b() + 0.1;
				attribute.func_111128_a(value * 2);
			}
			attribute = this.func_110148_a(SharedMonsterAttributes.field_111263_d);
			if (attribute != null) {
				value = attribute.func_111125_b();
				// The third attribute keeps 66% with a floor of 0.19: 0.25 gives 0.165, which is
				// raised to 0.19.
				value *= 0.66;
				if (value < 0.19) {
					value = 0.19;
				}
				attribute.func_111128_a(value);
				this.baseMoveSpeed = value;
			}
		}
		updateAnimation();
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.HOSTILE;
	}

	@Override
	protected EntityBodyHelper createBodyHelper() {
		return new CellBodyHelper(this);
	}

	@Override
	protected void func_82168_bl() {
	}

	/**
	 * This always reports not silent, and the setter below ignores its argument, so the monster
	 * can't be made silent.
	 */
	public boolean func_174814_R() {
		return false;
	}

	public void func_174810_b(boolean isSilent) {
	}

	@Override
	public void func_184598_c(EnumHand hand) {
	}

	@Override
	public void func_184597_cx() {
	}

	@Override
	public void func_184609_a(EnumHand hand) {
	}

	@Override
	protected void preTick() {
		super.preTick();
		// Runs on both sides, before the server/client split.
		updateStatus();
		if (!this.field_70170_p.field_72995_K) {
			// When neutral or on peaceful, a monster with func_145818_k_ true is only flagged
			// markedDead through markDead. Otherwise it drops its special items and is removed at once.
			if (this.isNeutral() || this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
				if (this.func_145818_k_()) {
					markDead();
				} else {
					dropSpecial();
					func_70106_y();
				}
			} else if (getCurrentTarget() != null) {
				lookAtTarget();
			}
		} else {
			if (field_70173_aa % 60 == 0) {// Sync every 3 seconds.
				// The client stage can lag the server's by up to 60 ticks: a promotion at tick 61
				// is seen at tick 120.
				stage = this.field_70180_af.func_187225_a(STAGE).byteValue();
			}
			// Because of the else-if, a tick that is a multiple of 200 shows the burst in place of
			// the small cloud.
			if (field_70173_aa % 200 == 0) {
				// Burst every 10 seconds on particular stages.
				switch (stage) {
					case 1:
						ModHelper.spawnParticles(this, particleCount * 2, false);
						break;
				}
			} else if (field_70173_aa % 5 == 0) {
				// Small cloud of particles on stage 1.
				switch (stage) {
					case 1:
						// For a width of 0.6 and a height of 1.8 the product is 1.08, giving 2
						// particles; big monsters are capped at 10.
						int particleAmount = 1 + (int) (this.field_70130_N * this.field_70131_O);
						if (particleAmount > 10) {
							particleAmount = 10;
						}
						ModHelper.spawnParticles(this, particleAmount, true);
						break;
				}
			}
		}
	}

	@Override
	public boolean func_70093_af() {
		return true;
	}

	@Override
	protected SoundEvent func_184184_Z() {
		return null;
	}

	@Override
	protected SoundEvent func_184181_aa() {
		return SoundEvents.field_187591_cB;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ModSounds.cellienHurt;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return ModSounds.cellienDie;
	}

	protected SoundEvent func_184639_G() {
		return ModSounds.cellienIdle;
	}

	@Override
	protected float func_70647_i() {
		// The difference of two draws in [0, 1) times 0.2 lies in (-0.2, 0.2), so pitch ranges
		// over 0.5–0.9 with highVoice and over 0.9–1.3 without it.
		float pitch = ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F);
		return this.highVoice ? pitch + 0.7F : pitch + 1.1F;
	}

	public float getSoundPitch() {
		return this.func_70647_i();
	}

	@Override
	protected SoundEvent func_184588_d(int height) {
		// Falls of more than 4 use the first sound, shorter falls the second.
		return height > 4 ? SoundEvents.field_187735_cx : SoundEvents.field_187589_cA;
	}

	@Override
	protected void func_180429_a(BlockPos pos, Block block) {
	}

	public boolean attackTarget(Entity entity, DamageSource source) {
		// The damage doubles for friends and powerful targets, so a base of 4 becomes 8.
		float dmg = getAttackDamage();
		if (entity instanceof EntityLivingBase) {
			if (entity instanceof FriendEntity || ModHelper.isPowerful((EntityLivingBase) entity)) {
				dmg *= 2;
			}
			EntityLivingBase livingTarget = (EntityLivingBase) entity;
			// Both counters on the target are zeroed before kemoAttack is tried.
			livingTarget.field_70737_aN = 0;
			livingTarget.field_70738_aO = 0;
			if (ModHelper.isTargetableMob(livingTarget) && this.kemoAttack(livingTarget, 3, false, dmg)) {
				return true;
			}
		}
		// Reached for non-living entities, or when the target is invalid or
		// kemoAttack returns false. It uses the same damage.
		return entity.func_70097_a(source, dmg);
	}

	protected boolean func_146066_aG() {
		return true;
	}

	@Override
	public void onBiome(Biome biome) {
		if (biome == SandstarBiomes.SANDSTAR_VOLCANO) {
			this.biomeFlag = true;
			this.biomeAffected = true;
		}
	}

	@Override
	public boolean func_70089_S() {
		// Alive only while field_70128_L is unset and getKemoHealth is above 0.
		return !this.field_70128_L && getKemoHealth() > 0;
	}

	@Override
	public void onKemoDeath(DamageSource cause) {
		// Server only, and skipped entirely while field_70729_aU is set.
		if (!field_70170_p.field_72995_K && !field_70729_aU) {
			dropSpecial();
			if (field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
				// Gates the XP orb and is passed to rollDrops along with the attacker.
				boolean flag = this.field_70718_bc > 0;
				if (flag) {
					int xp = this.field_70728_aV;
					this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, xp));
				}
				for (ItemStack stack : FriendData.Drop.rollDrops(FriendData.getInfo(this.getClass()), cause.func_76346_g(), flag)) {
					func_70099_a(stack, 0);
				}
			}
			if (cause.func_76346_g() instanceof EntityPlayerMP) {
				EntityPlayerMP player = (EntityPlayerMP) cause.func_76346_g();
				StatisticsManagerServer stats = player.func_147099_x();
				if (stats == null) {
					return;
				}
				// Counts read from the killer's statistics under the stat entries of the four
				// spawn eggs.
				int cell = stats.func_77444_a(KemonoSpawnEggs.spawnEgg1.field_151512_d);
				int redCell = stats.func_77444_a(KemonoSpawnEggs.spawnEgg2.field_151512_d);
				int bigCell = stats.func_77444_a(KemonoSpawnEggs.spawnEgg3.field_151512_d);
				int bigRedCell = stats.func_77444_a(KemonoSpawnEggs.spawnEgg4.field_151512_d);
				// Big kinds count five times: 50 plain kills plus 10 big ones give 50 + 50 = 100,
				// which grants the advancement.
				if ((cell + redCell + (bigRedCell + bigCell) * 5) >= 100) {
					Advancements.grant(player, "cellienhunter");
				}
			}
		}
		super.onKemoDeath(cause);
	}

	@Override
	protected void updateDeathPose() {
		if (!field_70170_p.field_72995_K) {
			// The counter is checked before it is incremented, so the server removes the entity on
			// the third call (values 0, 1, 2).
			if (this.field_70725_aQ++ >= 2) {
				func_70106_y();
			}
		} else {
			if (GameUtil.isNearClientPlayer(this)) {
				Minecraft.func_71410_x();
				switch (particleType) {
					case 1:
						for (int i = 0; i < particleCount; i++) {
							double vx = this.field_70146_Z.nextGaussian() * 0.40;
							double vy = 0.10 + this.field_70146_Z.nextGaussian() * 0.45;
							double vz = this.field_70146_Z.nextGaussian() * 0.40;
							// Each offset falls within plus or minus the width (or the height, for
							// y) around the entity's position.
							double dx = this.field_70165_t + (this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N);
							double dy = this.field_70163_u + (this.field_70146_Z.nextFloat() * this.field_70131_O * 2.0F - this.field_70131_O);
							double dz = this.field_70161_v + (this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N);
							ModHelper.spawnParticle(BaseParticle.createRing(this.field_70170_p, dx, dy, dz, vx, vy, vz));
						}
						break;
					default:
						for (int i = 0; i < particleCount; i++) {
							double vx = this.field_70146_Z.nextGaussian() * 0.40;
							double vy = 0.10 + this.field_70146_Z.nextGaussian() * 0.45;
							double vz = this.field_70146_Z.nextGaussian() * 0.40;
							double dx = this.field_70165_t + (this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N);
							double dy = this.field_70163_u + (this.field_70146_Z.nextFloat() * this.field_70131_O * 2.0F - this.field_70131_O);
							double dz = this.field_70161_v + (this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N);
							ModHelper.spawnParticle(BaseParticle.createStream(this.field_70170_p, dx, dy, dz, vx, vy, vz));
						}
						break;
				}
			}
			// The client removes its copy right after the effect, whether or not a player was
			// near.
			func_70106_y();
		}
	}

	@Override
	protected void updateTargets() {
		// Cleared first, so a peaceful world or a scan with no matches leaves the list empty.
		getHostileList().clear();
		if (this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
			return;
		}
		// On one call in four, every candidate passes the aggression test below.
		boolean attackAll = field_70170_p.field_73012_v.nextInt(4) == 0;
		// The box grows by searchRange horizontally and by half of it vertically, so 16 gives 8 up
		// and down.
		List<Entity> list = ModHelper.<Entity> getEntitiesWithinAABB(this, Entity.class, field_70170_p, this.func_174813_aQ().func_72314_b(searchRange, searchRange / 2.0, searchRange), null);
		// Walks from the end, so targets are added in the reverse of the scan's order.
		for (int i = list.size() - 1; i >= 0; i--) {
			Entity target = list.get(i);
			if (target instanceof AbstractCellMonster) {
				continue;
			}
			if ((target instanceof EntityArrow || target instanceof EntityAreaEffectCloud || target instanceof EntityCreeper) && !this.attacksProjectiles) {
				continue;
			}
			if (attackAll || ModHelper.isAggressive(target) || ModHelper.isSeeking(target)) {
				// Starts true, so living entities of no listed kind and non-item entities are
				// kept.
				boolean flag = true;
				if (target instanceof EntityLivingBase) {
					if (target instanceof EntityPlayer) {
						// Players count only while func_175149_v is false.
						flag = !((EntityPlayer) target).func_175149_v();
					} else if (target instanceof IMob || target instanceof FriendEntity || ModHelper.isPowerful((EntityLivingBase) target)) {
						flag = true;
					} else if (target instanceof IAnimals) {
						// Animals count only when they are ownable and func_184753_b returns
						// non-null; other animals are skipped.
						if (target instanceof IEntityOwnable) {
							flag = ((IEntityOwnable) target).func_184753_b() != null;
						} else {
							flag = false;
						}
					}
				} else if (target instanceof EntityItem) {
					// Items count only while func_145800_j is null.
					flag = ((EntityItem) target).func_145800_j() == null;
				}
				if (flag) {
					hostileList.add(target);
				}
			}
		}
	}

}
