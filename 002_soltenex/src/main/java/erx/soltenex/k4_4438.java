package erx.soltenex;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.entity.EntityBodyHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public class k4_4438 extends k5_4041 implements IEntityOwnable {
	/**
	 * Keys are numbered in the order they are created for this class. Client and server must
	 * create the same keys in the same order, so add new keys at the end.
	 */
	private static final DataParameter<Boolean> k4_4439 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187198_h);
	private static final DataParameter<Optional<UUID>> k4_4440 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187203_m);
	private static final DataParameter<Boolean> k9_4441 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> k9_4442 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> k6_4443 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187198_h);
	private static final DataParameter<Integer> k0_4444 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187192_b);
	private static final DataParameter<Byte> k8_4445 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
	private static final DataParameter<Byte> k0_4446 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
	private static final DataParameter<Byte> k2_4447 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
	private static final DataParameter<Byte> k9_4448 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
	private static final DataParameter<Byte> k2_4449 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
	private static final DataParameter<Byte> k3_4450 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
	private static final DataParameter<Byte> k6_4451 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
	private static final DataParameter<Boolean> k9_4452 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> k8_4453 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187198_h);
	private static final DataParameter<Byte> k9_4454 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
	private static final DataParameter<Byte> k0_4455 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
	private static final DataParameter<Byte> k0_4456 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
	private static final DataParameter<ItemStack> k7_4457 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187196_f);
	private static final DataParameter<Byte> k3_4458 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
	private static final DataParameter<Byte> k7_4459 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
	private static final DataParameter<Boolean> k6_4460 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187198_h);
	private static final DataParameter<Byte> k6_4461 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
	private static final DataParameter<Integer> k5_4462 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> k9_4463 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> k1_4464 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> k6_4465 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> k0_4466 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187192_b);
	static {
		k4_6362.k5_6391(k4_4438.class, 1);
	}
	/**
	 * Instance initializers run after super(), by which time func_70088_a has registered k4_4439,
	 * so this entry can be looked up.
	 */
	protected final EntityDataManager.DataEntry<Boolean> k6_4467 = k4_6362.k3_6478(this, k4_4438.k4_4439, Boolean.class);
	public static final String k5_4468 = "OwnerUUID";
	private static final String k2_4469 = "Sitting";
	private static final String k8_4470 = "soltenex.friends.inventory";
	private static final String k1_4471 = "soltenex.friends.equipment";
	public k7_3980 k4_4472;
	protected k0_3934 k5_4473;
	private k8_5460 k3_4474;
	private k7_5446 k9_4475;

	protected float k2_4476 = 1.25F;
	private float k9_4477 = 0F;
	private int k8_4478 = 0;
	private int k2_4479 = 0;
	private static final int k2_4480 = Integer.MAX_VALUE;
	public double k9_4481 = 11D * 11D;
	public final double k6_4482 = 24D * 24D;
	public Object k1_4483 = null;
	private byte k8_4484 = 0;
	private byte k9_4485 = 0;
	private byte k1_4486 = 0;
	private byte k7_4487 = 0;
	private byte k3_4488 = 0;
	private int k3_4489 = 0;
	protected byte k5_4490 = 0;
	private byte k0_4491 = 0;
	private byte k8_4492 = 0;
	protected byte k4_4493 = 0;
	protected byte k2_4494 = 0;
	protected byte k1_4495 = 0;
	public boolean k2_4496 = false;
	public byte k8_4497 = 0;
	private boolean k1_4498 = true;
	public ItemStack k5_4499 = ItemStack.field_190927_a;
	private EntityLivingBase k6_4500 = null;
	private EntityLivingBase k4_4501 = null;
	private boolean k5_4502 = false;
	private boolean sleeping = false;
	private byte onBed = 0;
	protected byte k1_4503 = 0;
	protected boolean k5_4504 = true;
	private byte k3_4505 = 2;
	private byte k1_4506 = 1;
	public int k2_4507 = Integer.MIN_VALUE;
	public Chunk k6_4508 = null;
	private byte k5_4509 = 0;
	private boolean k9_4510 = false;
	protected boolean k9_4511 = true;
	protected boolean k8_4512 = true;
	private boolean k1_4513 = false;
	protected byte k9_4514 = 20;
	protected byte k8_4515 = -5;
	protected byte k3_4516 = 10;
	protected byte k8_4517 = -8;
	protected byte k2_4518 = 50;
	protected byte k6_4519 = 50;
	protected byte k9_4520 = -8;
	protected byte k1_4521 = -12;
	public int k8_4522 = 0;
	private byte k2_4523 = 0;
	protected int k6_4524 = 0;
	private boolean k2_4525 = false;
	private int k2_4526 = 0;
	private int k0_4527 = 0;
	private static final String k5_4528 = "comboSeq";
	private static final List<Integer> k2_4529 = new ArrayList<Integer>(){{
		add(3); add(11); add(10); add(5); add(11); add(16); add(6); add(27);
	}};
	private static final List<Integer> k8_4530 = new ArrayList<Integer>(){{
		add(27); add(28); add(20); add(19); add(27); add(28); add(20); add(19);
	}};

	@Override
	public String k6_4252(k6_5118.k6_5114 skill) {
		k6_5118.k1_5077 info = skill.getInfo();
		if (info.k8_5078 == k6_5118.k1_5135) {
			return ", Friendship";
		}
		if (info.k8_5078 == k6_5118.FEED || info.k8_5078 == k6_5118.ALERT) {
			return ", Telepathy (skill)";
		}
		return "";
	}

	@Override
	public String k1_4253(k6_5118.k6_5114 skill, k6_5118.k1_5077 nextInfo) {
		String s = "";
		k6_5118.k1_5077 info = skill.getInfo();
		// Percentages are truncated, so 0.257 becomes 25. For a step from 0.25 to 0.40 the text is
		// "40% (+15%)"; without a next level, only the current value is shown.
		int third = (int) (info.k5_5083 * 100F);
		int last = nextInfo != null ? (int) (nextInfo.k5_5083 * 100F) : 0;
		int diff = third + last;
		if (diff != 0) {
			if (nextInfo != null) {
				s = (last) + "%";
				diff = last - third;
				if (diff != 0) {
					if (diff > 0) s += " (+" + diff + "%)";
					else s += " (" + diff + "%)";
				}
			} else {
				s = third + "%";
			}
		}
		// Flat slot count for this skill kind. For example, current 1 and next 2 give "Slot+2
		// (+1)", appended after any percentage with a comma.
		if (info.k8_5078 == k6_5118.k5_5134) {
			diff = (int) (info.k5_5084 + (nextInfo != null ? nextInfo.k5_5084 : 0F));
			third = (int) (info.k5_5084);
			if (diff != 0) {
				s = s.isEmpty() ? "Slot+" : s + ", Slot+";
				if (nextInfo != null ) {
					last = (int) (nextInfo.k5_5084);
					s += last;
					diff = last - third;
					if (diff != 0) {
						if (diff > 0) s += " (+" + diff + ")";
						else s += " (" + diff + ")";
					}
				} else {
					s+= third;
				}
			}
		}
		if (s.isEmpty()) {
			return "";
		}
		// k6_5089 selects the "Effect" label, otherwise "Damage". An empty result gets no label.
		if (skill.k2_5115.k6_5089) {
			s = "- Effect: " + s;
		} else {
			s = "- Damage: " + s;
		}
		return s;
	}

	@Override
	protected final void k7_4244() {
		// Skips the superclass step while riding, while sitting, or when k1_4538 is true.
		if (!func_184218_aH() && !isSitting() && !k1_4538()) super.k7_4244();
	}

	@Override
	public boolean k9_4377() {
		boolean changed = false;
		if (MOVES != null) {
			for (int i = 0; i < MOVES.SKILL.size(); i++) {
				k6_5118.k6_5114 skill = MOVES.SKILL.get(i);
				int lvPrev = skill.level;
				// Reads the i-th entries of k9_4075 and k4_4076, so both lists must be at least as
				// long as MOVES.SKILL and in the same order. Only a level change counts as
				// changed; a change to the enable byte alone does not trigger the recompute.
				skill.level = ((Byte)field_70180_af.func_187225_a(k9_4075.get(i))).byteValue();
				if (lvPrev != skill.level) changed = true;
				skill.k2_5115.k6_5091 = ((Byte)field_70180_af.func_187225_a(k4_4076.get(i))).byteValue();
			}
			if (changed) {
				k3_4489 = k8_4539();
				k4_4629(null);
			}
		}
		return changed;
	}

	// Remaining squared distance before the follow range is exceeded
	public double k1_4630() {
		// With k0_4121 set, distance is measured to k5_4132 against 24² = 576, and only when its Y
		// is above zero. Otherwise it is measured to a non-spectator owner against k9_4481 (121 by
		// default). Anything else, including k0_4121 with Y at or below zero, gives 60² = 3600.
		if (isTamed()) {
			if (k0_4121) {
				if (k5_4132.func_177956_o() > 0) return k6_4482 - k4_6362.k2_6465(this, k5_4132);
			} else if ((k6_4500 instanceof EntityPlayer) && !((EntityPlayer) k6_4500).func_175149_v()) {
				return k9_4481 - k4_6362.k2_6465(this, k6_4500);
			}
		}
		return 60D * 60D;
	}

	public int k9_4540() {
		// The comparison is strict, so when k3_4488 equals k1_4495 this returns 0.
		if (k3_4488 > k1_4495) return k8_4478;
		return 0;
	}

	public float k5_4631() {
		// A value at or below zero triggers a recompute. If it is still zero afterwards, the
		// method returns zero.
		if (k9_4477 <= 0F) {
			k9_4377();
			k4_4629(null);
		}
		return k9_4477;
	}

	public float k0_4632() {
		return k2_4476 * k5_4631();
	}

	public int k0_4541(ItemStack stack) {
		int i = 1;
		if (stack != null) {
			if (k9_4477 <= 0F) k4_4629(null);
			// Example: k2_4476 of 1.25, k9_4477 of 1.0 and a max stack size of 64 give 80, with
			// fractions truncated. A null stack gives 1.
			i = (int) (k0_4632() * stack.func_77976_d());
			if (i > Integer.MAX_VALUE) i = Integer.MAX_VALUE;
		}
		return i;
	}

	public int k9_4633() {
		int max = 0;
		int addY = 0;
		k6_5118.k6_5114 skill = k0_4251(k6_5118.k5_5134);
		if (skill != null) max = skill.level;
		int slotLimit = 3;
		// Slot bonus by level: 0 to 2 gives 0, 3 gives 1, 4 gives 2, and 5 and up is capped at 3.
		// A missing skill counts as level 0.
		if (max >= slotLimit) {
			addY += max - 2;
			if (addY > slotLimit) addY = slotLimit;
		}
		return addY;
	}

	public void k0_4542() {}

	public byte k9_4543() {
		return k1_4495;
	}

	public EntityLivingBase k6_4535() {
		return k6_4500;
	}

	public EntityLivingBase k5_4544() {
		return k4_4501;
	}

	public boolean k8_4537() {
		// Reads k6_4460 only once. k5_4509 becomes 1 if it is true or -1 if it is false, and later
		// changes to k6_4460 are not seen.
		if (k5_4509 == 0) {
			k5_4509++;
			if (!((Boolean)field_70180_af.func_187225_a(k6_4460)).booleanValue()) k5_4509 = -1;
		}
		return k5_4509 > 0;
	}

	public boolean k7_4545() {
		return k9_4510;
	}

	public boolean k4_4634() {
		return k1_4513;
	}

	public void k7_4546(boolean flag) {
		k1_4513 = flag;
	}

	public boolean k5_4547() {
		return k8_4522 > 0;
	}

	public boolean k4_4635() {
		return k2_4523 > 5;
	}

	public int k4_4548() {
		return k6_4524;
	}

	protected boolean k1_4549() {
		return false;
	}

	protected void k2_4416() {
		k6_4524 = 1;
	}

	protected void k1_4421() {
		k6_4524 = 0;
	}

	protected k4_4438(World world) {
		super(world);
		k5_4300(0.4375F, 1.4F);
		k6_4163 = true;
		k9_4164 = true;
		k7_4169 = true;
		k7_4170 = true;
		k1_4171 = true;
	}
	
    @Override
    protected EntityBodyHelper k5_4238() {
        return new k7_4020(this);
    }

    @Override
	public void k3_4230() {
		super.k3_4230();
		field_70180_af.func_187227_b(k6_4460, k3_4137);
	}

	@Override
	public double func_70033_W() {
		return 0.2D;
	}

	@Override
    public int func_70627_aG() {
        // Returns 20 when k9_4485 is at least 20, otherwise 120.
        return k9_4485 >= 20 ? 20 : 120;
    }

    @Override
    public boolean func_70089_S() {
        // Requires k9_4279 above zero. When k9_4134 is set, field_70128_L also makes the entity
        // count as not alive.
        return (!this.k9_4134 || !field_70128_L) && k9_4279() > 0F;
    }

    @Override
    protected float k1_4280(float distance, float dmg) {
        // Example: a distance of 9 gives 2.0; any distance below 5 gives a negative value.
        return (distance / 2F) - 2.5F;
    }

	@Override
    public int func_82143_as() {
        return k8_4117 != 0 ? 255 : 12;
    }

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Each key created above needs a default here. The 28 registrations match the 28 keys, and
		// reading an unregistered key fails.
		field_70180_af.func_187214_a(k4_4439, false);
		field_70180_af.func_187214_a(k4_4440, Optional.absent());
		field_70180_af.func_187214_a(k9_4441, false);
		field_70180_af.func_187214_a(k8_4445, (byte) 0);
		field_70180_af.func_187214_a(k0_4446, (byte) 0);
		field_70180_af.func_187214_a(k2_4447, (byte) 0);
		field_70180_af.func_187214_a(k9_4448, (byte) 0);
		field_70180_af.func_187214_a(k2_4449, (byte) 0);
		field_70180_af.func_187214_a(k3_4450, (byte) 0);
		field_70180_af.func_187214_a(k9_4442, false);
		field_70180_af.func_187214_a(k6_4443, false);
		field_70180_af.func_187214_a(k0_4444, 0);
		field_70180_af.func_187214_a(k6_4451, (byte) 0);
		field_70180_af.func_187214_a(k9_4452, true);
		field_70180_af.func_187214_a(k8_4453, false);
		field_70180_af.func_187214_a(k9_4454, (byte) 2);
		field_70180_af.func_187214_a(k0_4455, (byte) 1);
		field_70180_af.func_187214_a(k0_4456, (byte) 0);
		field_70180_af.func_187214_a(k7_4457, ItemStack.field_190927_a);
        field_70180_af.func_187214_a(k3_4458, (byte) 0);
        field_70180_af.func_187214_a(k7_4459, (byte) 0);
		field_70180_af.func_187214_a(k6_4460, false);
		field_70180_af.func_187214_a(k6_4461, (byte) 1);
		field_70180_af.func_187214_a(k5_4462, 0);
		field_70180_af.func_187214_a(k9_4463, 0);
		field_70180_af.func_187214_a(k1_4464, 0);
		field_70180_af.func_187214_a(k6_4465, 0);
		// func_70088_a runs from the base entity constructor, before this class's field
		// initializers, so k0_4373 is called here while instance fields still hold Java defaults.
		field_70180_af.func_187214_a(k0_4466, k0_4373());
	}

	@Override
	protected void k1_4281() {
		func_110140_aT().func_111150_b(k0_4088).func_111128_a(100D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		func_110140_aT().func_111150_b(k7_4089).func_111128_a(10D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
		func_110140_aT().func_111150_b(k0_4090);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(k0_4095);
	}
	
	@Override
	public boolean func_96092_aw() {
		// True while the k1_5136 value is below 2.
		return k8_4366(k6_5118.k1_5136) < 2;
	}

	@Override
	protected void func_184651_r() {}
	
	@Override
	public final NBTTagCompound k3_4372() {
		NBTTagCompound compound = new NBTTagCompound();
		// k9_4141 stays true after this method returns, so a later k7_4289 skips the KDead flag
		// while it remains set.
		k7_4136 = true;
		k9_4141 = true;
		func_189511_e(compound);
		k7_4136 = false;
		return compound;
	}

	@Override
	public final void k3_4372(NBTTagCompound compound1) {
		if (k3_4137 && isTamed()) {
			cache = k2_6741.k9_6811(this);
			if (cache != null) {
				k2_6741.k5_6826(this, k6_4500 != null);
				String name = k2_6741.k0_6815(this.getClass());
				if (name != null) {
					// Works on a copy, so the caller's compound keeps its "id" tag. Only the copy
					// gets KemoID, and KemoSpawn only when it is true.
					NBTTagCompound compound = compound1.func_74737_b();
					compound.func_82580_o("id");
					compound.func_74778_a("KemoID", name);
					if (cache.spawn) compound.func_74757_a("KemoSpawn", cache.spawn);
					cache.nbt = compound;
					k2_6741.k6_6821();
				}
			}
		}
	}

	@Override
	public boolean func_184198_c(NBTTagCompound compound) {
		if (k3_4137 && !field_70170_p.field_72995_K) {
			// k7_4136 is true only while the superclass write runs and is cleared before k2_6741
			// is consulted.
			k7_4136 = true;
			boolean flag = super.func_184198_c(compound);
			k7_4136 = false;
			// The compound is fully written before this check. A true result from k5_6826 still
			// returns false, so the caller leaves the entity out of its save and k2_6741 never
			// receives the compound.
			if (k2_6741.k5_6826(this, k6_4500 != null)) {
				return false;
			}
			k2_6741.add(this, compound);
			return flag;
		}
		return false;
	}

	@Override
	public boolean func_70039_c(NBTTagCompound compound) {
		if (k3_4137 && !field_70170_p.field_72995_K) {
			k7_4136 = true;
			boolean flag = super.func_70039_c(compound);
			k7_4136 = false;
			// Same rule as func_184198_c: the compound is written first, then the entity is
			// dropped from the save when k5_6826 returns true.
			if (k2_6741.k5_6826(this, k6_4500 != null)) {
				return false;
			}
			k2_6741.add(this, compound);
			return flag;
		}
		return false;
	}

	@Override
	public void k7_4289(NBTTagCompound compound) {
		k4_4138 = k9_4368();
		if (k4_4138 != null) compound.func_74778_a("KemoUUID", k4_4138.toString());
		UUID uuid = func_184753_b();
		if (uuid != null) compound.func_74778_a(k5_4468, uuid.toString());
		if (isSitting()) compound.func_74757_a(k2_4469, true);
		if (!k2_4636().func_191420_l()) {
			compound.func_74782_a(k8_4470, k2_4636().k7_5444());
		}
		if (!k5_4637().func_191420_l()) {
			compound.func_74782_a(k1_4471, k5_4637().k7_5444());
		}
		compound.func_74774_a("soltenex.Level", k5_4098);
		compound.func_74768_a("soltenex.Exp", k3_4099);
		compound.func_74774_a("soltenex.Food", k8_4484);
		compound.func_74774_a("soltenex.Mood", k9_4485);
		compound.func_74774_a("soltenex.Friendship", k3_4488);
		compound.func_74774_a("soltenex.Dump", k4_4493);
		compound.func_74757_a("soltenex.PVP", k1_4498);
		if (k0_4121) compound.func_74757_a("soltenex.Follow", k0_4121);
		compound.func_74774_a("soltenex.UseItem", k3_4505);
		compound.func_74774_a("soltenex.Pickup", k1_4506);
		compound.func_74774_a("soltenex.Attack", k2_4133);
		// Stored as a byte, so values above 127 wrap; for example, 200 is saved as -56.
		compound.func_74774_a("soltenex.AP", (byte) k3_4489);
		compound.func_74768_a("soltenex.Str", k2_4100);
		compound.func_74768_a("soltenex.Dex", k1_4101);
		compound.func_74768_a("soltenex.Sta", k3_4102);
		compound.func_74768_a("soltenex.Mp", (int) k4_4103);
		// k6_4094 is written between the two k7_4283 calls, so the saved value is the one after
		// the false/false call. The true/false call follows it.
		k7_4283(false, false);
		compound.func_74780_a("soltenex.Damage", k6_4094);
		k7_4283(true, false);
		// Iterates from last to first. A skill is saved only when k6_5093 is set, its level is
		// above zero and its name is not "none". The enable byte is saved only when k4_5092 is
		// set.
		if (MOVES != null) for (int i = MOVES.SKILL.size() - 1; i >= 0; --i) {
			k6_5118.k6_5114 skill = MOVES.SKILL.get(i);
			if (skill.k2_5115.k6_5093 && skill.level > 0 && !skill.k2_5115.kName.equals("none")) {
				String skill_n = "soltenex.Skill." + skill.k2_5115.kName;
				compound.func_74774_a(skill_n, (byte) skill.level);
				if (skill.k2_5115.k4_5092) {
					compound.func_74774_a(skill_n + ".enable", skill.k2_5115.k6_5091);
				}
			}
		}
		// Position is saved only when Y is above zero, the same test k1_4630 applies to k5_4132.
		if (k5_4132.func_177956_o() > 0) {
			compound.func_74768_a("soltenex.PosX", k5_4132.func_177958_n());
			compound.func_74768_a("soltenex.PosY", k5_4132.func_177956_o());
			compound.func_74768_a("soltenex.PosZ", k5_4132.func_177952_p());
		}
		if (!k9_4141 && this.k9_4134) {
			compound.func_74757_a("KDead", this.k9_4134);
			k9_4141 = false;
		}
	}

}
