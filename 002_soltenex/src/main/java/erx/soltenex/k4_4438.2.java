package erx.soltenex;

import com.google.common.base.Optional;
import java.util.List;
import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class k4_4438 extends k5_4041 implements IEntityOwnable {
    private static final DataParameter<Boolean> k4_4439 = EntityDataManager.func_187226_a(k4_4438.class,DataSerializers.field_187198_h);
    private static final DataParameter<Optional<UUID>> k4_4440 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187203_m);
    private static final DataParameter<Boolean> k9_4441 = EntityDataManager.func_187226_a(k4_4438.class,DataSerializers.field_187198_h);

    private static final DataParameter<Integer> k0_4444 = EntityDataManager.func_187226_a(k4_4438.class,DataSerializers.field_187192_b);
    private static final DataParameter<Byte> k8_4445 = EntityDataManager.func_187226_a(k4_4438.class,DataSerializers.field_187191_a);
    private static final DataParameter<Byte> k0_4446 = EntityDataManager.func_187226_a(k4_4438.class,DataSerializers.field_187191_a);
    private static final DataParameter<Byte> k2_4449 = EntityDataManager.func_187226_a(k4_4438.class,DataSerializers.field_187191_a);
    private static final DataParameter<Byte> k3_4450 = EntityDataManager.func_187226_a(k4_4438.class,DataSerializers.field_187191_a);

    private static final DataParameter<Boolean> k9_4452 = EntityDataManager.func_187226_a(k4_4438.class,DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> k8_4453 = EntityDataManager.func_187226_a(k4_4438.class,DataSerializers.field_187198_h);
    private static final DataParameter<Byte> k9_4454 = EntityDataManager.func_187226_a(k4_4438.class,DataSerializers.field_187191_a);
    private static final DataParameter<Byte> k0_4455 = EntityDataManager.func_187226_a(k4_4438.class,DataSerializers.field_187191_a);
    private static final DataParameter<Byte> k0_4456 = EntityDataManager.func_187226_a(k4_4438.class,DataSerializers.field_187191_a);
    private static final DataParameter<Byte> k6_4461 = EntityDataManager.func_187226_a(k4_4438.class,DataSerializers.field_187191_a);
    private static final DataParameter<Integer> k5_4462 = EntityDataManager.func_187226_a(k4_4438.class,DataSerializers.field_187192_b);
    private static final DataParameter<Integer> k9_4463 = EntityDataManager.func_187226_a(k4_4438.class,DataSerializers.field_187192_b);
    private static final DataParameter<Integer> k1_4464 = EntityDataManager.func_187226_a(k4_4438.class,DataSerializers.field_187192_b);
    private static final DataParameter<Integer> k6_4465 = EntityDataManager.func_187226_a(k4_4438.class,DataSerializers.field_187192_b);

    protected final EntityDataManager.DataEntry<Boolean> k6_4467 = k4_6362.k3_6478(this, k4_4439, Boolean.class);

    private byte k8_4484=0;
    private byte k9_4485=0;
    private byte k3_4488=0;
    private int k3_4489 = 0;

    protected byte k4_4493 = 0;
    private boolean k1_4498 = true;
    private EntityLivingBase k6_4500 = null;

    private boolean sleeping = false;
    private byte onBed = 0;

    private byte k3_4505=2;
    private byte k1_4506= 1;

    /**
     * Kept at Integer.MIN_VALUE until k0_4305 first runs.
     */
    public int k2_4507 = Integer.MIN_VALUE;

    private boolean k9_4510 = false;

    public int k8_4522 = 0;

    private boolean k2_4525 = false;

    @Override
    public void func_70020_e(NBTTagCompound tag) {
        // Only runs when field_72995_K is false and there is either a KemoUUID in the tag or an
        // already set k4_4138; on every other path the tag is only handed to k0_6418.
        if(!field_70170_p.field_72995_K && (tag.func_74764_b("KemoUUID") || k4_4138!=null)) {
            if(k4_4138 == null){
                final String uuidString = tag.func_74779_i("KemoUUID");
                // A malformed KemoUUID string is swallowed here, leaving k4_4138 null and falling
                // into the removal branch below.
                try{
                    k4_4138 = UUID.fromString(uuidString);
                }catch(Exception ignored){ }

                if (k4_4138 == null) {
                    if(!k4_6362.k2_6398(this)) {
                        k1_4232();
                        func_70106_y();
                    }
                    k4_6362.k0_6418(tag);
                    return;
                }
            }

            // Unless k7_4136 is already set or KemoEditor is true, no field is restored, and the
            // entity is removed when k2_6398 is false.
            if(!k7_4136 && !tag.func_74767_n("KemoEditor")){
                k4_6362.k0_6418(tag);
                if(!k4_6362.k2_6398(this)) {
                    k1_4232();
                    func_70106_y();
                }
                return;
            }

            k3_4230();

            if (tag.func_186855_b("UUID")) {
                this.field_96093_i = tag.func_186857_a("UUID");
                this.field_189513_ar = this.field_96093_i.toString();
            }
            if (tag.func_74764_b("Pos")) {
                NBTTagList nbtList = tag.func_150295_c("Pos", 6);
                this.field_70165_t = nbtList.func_150309_d(0);
                this.field_70163_u = nbtList.func_150309_d(1);
                this.field_70161_v = nbtList.func_150309_d(2);
                // The previous and last-tick positions are set equal to the loaded one so nothing
                // interpolates from the old spot; yaw and pitch are reset to 0, not read from the
                // tag.
                this.field_70142_S = this.field_70165_t;
                this.field_70137_T = this.field_70163_u;
                this.field_70136_U = this.field_70161_v;
                this.field_70169_q = this.field_70165_t;
                this.field_70167_r = this.field_70163_u;
                this.field_70166_s = this.field_70161_v;
                this.field_70177_z = 0.0F;
                this.field_70125_A = 0.0F;
                this.field_70126_B = this.field_70177_z;
                this.field_70127_C = this.field_70125_A;
                this.func_70034_d(this.field_70177_z);
                this.func_181013_g(this.field_70177_z);
                this.func_70107_b((double)this.field_70165_t, (double)this.field_70163_u, (double)this.field_70161_v);
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
            }
            if (tag.func_74764_b("Dim")) {
                this.field_71093_bK = tag.func_74762_e("Dim");
            }
            if (tag.func_150297_b("CustomName", 8)) {
                this.func_96094_a(tag.func_74779_i("CustomName"));
            }
            this.func_174805_g(tag.func_74767_n("CustomNameVisible"));
            if (tag.func_74764_b("DeathTime")) {
                this.field_70725_aQ = tag.func_74765_d("DeathTime");
            }
            if (tag.func_74764_b("AbsorptionAmount")) {
                this.func_110149_m(tag.func_74760_g("AbsorptionAmount"));
            }
            if (tag.func_74764_b("MaxHealth")) {
                this.k4_4290(tag.func_74760_g("MaxHealth"));
            }
            if (tag.func_74764_b("ActiveEffects")) {
                NBTTagList nbtList2 = tag.func_150295_c("ActiveEffects", 10);
                // Walks the list backwards, so when two entries share a potion the earlier entry
                // overwrites the later one.
                for (int j = nbtList2.func_74745_c() - 1; j >= 0; --j) {
                    NBTTagCompound nbtEffect = nbtList2.func_150305_b(j);
                    final PotionEffect potioneffect = PotionEffect.func_82722_b(nbtEffect);
                    if (potioneffect != null) {
                        this.func_193076_bZ().put(potioneffect.func_188419_a(), potioneffect);
                    }
                }
            }
            if (tag.func_74764_b("LeftHanded")) {
                this.func_184641_n(tag.func_74767_n("LeftHanded"));
            }
            if (tag.func_74764_b("NoAI")) {
                boolean na = tag.func_74767_n("NoAI");
                // Only a true NoAI changes state; a false value leaves k7_4136 and the AI flag as
                // they were.
                if(na){
                    k7_4136 = true;
                    this.func_94061_f(na);
                    this.func_189654_d(true);
                }
            }
            if (tag.func_74764_b("Team")) {
                final String s = tag.func_74779_i("Team");
                this.field_70170_p.func_96441_U().func_151392_a(this.func_189512_bd(), s);
            }

            this.k9_4291(tag);
            // A tamed entity for which k9_6811 finds no entry is removed after loading.
            if (this.isTamed()) {
                k2_6741.k4_6677 c = k2_6741.k9_6811(this,false);
                if(c == null){
                    k1_4232();
                    func_70106_y();
                }
            }
            // The tag reaches k0_6418 on every path, including the early returns.
            k4_6362.k0_6418(tag);
        }else{
            k4_6362.k0_6418(tag);
        }
    }

    @Override
    protected final void k9_4291(NBTTagCompound tag) {
        String s = null;

        // OwnerUUID wins; the legacy Owner name is converted only while k3_6234.mcServer is set.
        // Sitting is applied only when an owner string was found.
        if (tag.func_150297_b("OwnerUUID", 8)) {
            s = tag.func_74779_i("OwnerUUID");
        } else if (k3_6234.mcServer != null && tag.func_150297_b("Owner", 8)) {
            s = PreYggdrasilConverter.func_187473_a(k3_6234.mcServer, tag.func_74779_i("Owner"));
        }

        if (s!=null && !s.isEmpty()) {
            boolean b = tag.func_74767_n("Sitting");
            this.setSitting(b);

            UUID u = UUID.fromString(s);
            if(u == null) {
                k2_6741.k4_6677 c = k2_6741.k9_6811(this, false);
                if (c != null) u = c.k0_6682();
            }

            if(u!=null) {
                // setOwnerId writes the owner only while k7_4136 is true and clears it afterwards,
                // so the flag has to be set immediately before every call that should store the
                // id.
                k7_4136 = true;
                this.setOwnerId(u);
                this.setTamed(true);
                k2_4532();
            }
        }

        if(tag.func_74764_b("soltenex.Level")){
            this.k5_4098 = tag.func_74771_c("soltenex.Level");
            this.field_70180_af.func_187227_b(k9_4042, this.k5_4098);
            // Exp is read only together with Level; a tag with Exp alone keeps the current value.
            k3_4099 = tag.func_74762_e("soltenex.Exp");
            this.field_70180_af.func_187227_b(k0_4444, k3_4099);
        }

        if(tag.func_74764_b("soltenex.Food")){
            k8_4484 = tag.func_74771_c("soltenex.Food");
            this.field_70180_af.func_187227_b(k8_4445, k8_4484);
        }
        if(tag.func_74764_b("soltenex.Mood")){
            k9_4485 = tag.func_74771_c("soltenex.Mood");
            this.field_70180_af.func_187227_b(k0_4446, k9_4485);
        }
        if(tag.func_74764_b("soltenex.Friendship")){
            k3_4488 = tag.func_74771_c("soltenex.Friendship");
            this.field_70180_af.func_187227_b(k2_4449, k3_4488);
        }
        if(tag.func_74764_b("soltenex.Dump")){
            k4_4493 = tag.func_74771_c("soltenex.Dump");
            this.field_70180_af.func_187227_b(k3_4450, k4_4493);
        }

        if(tag.func_74764_b("soltenex.PVP")){
            k1_4498 = tag.func_74767_n("soltenex.PVP");
            this.field_70180_af.func_187227_b(k9_4452, k1_4498);
        }
        if(tag.func_74764_b("soltenex.Follow")){
            k0_4121 = tag.func_74767_n("soltenex.Follow");
            this.field_70180_af.func_187227_b(k8_4453, k0_4121);
        }
        if(tag.func_74764_b("soltenex.UseItem")){
            k3_4505 = tag.func_74771_c("soltenex.UseItem");
            this.field_70180_af.func_187227_b(k9_4454, k3_4505);
        }
        if(tag.func_74764_b("soltenex.Pickup")){
            k1_4506 = tag.func_74771_c("soltenex.Pickup");
            this.field_70180_af.func_187227_b(k0_4455, k1_4506);
        }
        if(tag.func_74764_b("soltenex.Attack")){
            k2_4133 = tag.func_74771_c("soltenex.Attack");
            this.field_70180_af.func_187227_b(k0_4456, k2_4133);
        }

        if(tag.func_74764_b("soltenex.Damage")){
            k6_4094 = tag.func_74769_h("soltenex.Damage");
        }else{
            // With no stored damage, 0.5 per level is added, so level 4 adds 2.0.
            k6_4094 += 0.5*this.k5_4098;
        }
        if(tag.func_74764_b("soltenex.AP")){
            final byte megalo = tag.func_74771_c("soltenex.AP");
            k3_4489 = k0_6547.k9_6558(megalo);
            this.field_70180_af.func_187227_b(k6_4461, megalo);

            // Str, Dex and Sta are read only when AP is present.
            k2_4100 = tag.func_74762_e("soltenex.Str");
            this.field_70180_af.func_187227_b(k5_4462, k2_4100);

            k1_4101 = tag.func_74762_e("soltenex.Dex");
            this.field_70180_af.func_187227_b(k9_4463, k1_4101);

            k3_4102 = tag.func_74762_e("soltenex.Sta");
            this.field_70180_af.func_187227_b(k1_4464, k3_4102);
        }else{
            // Without AP, k7_4550 gets the level with a floor of 1: level 5 gives 5, level 0 gives
            // 1.
            int fixAP = 1;
            if(k5_4098 > 1) fixAP+=k5_4098-1;
            k7_4550(fixAP);
        }
        if(tag.func_74764_b("soltenex.Mp")){
            k4_4103 = tag.func_74762_e("soltenex.Mp");
            this.field_70180_af.func_187227_b(k6_4465, (int) k4_4103);
        }

        // KDead removes the entity, but the rest of the tag is still read.
        if(tag.func_74764_b("KDead")){
            k1_4232();
            this.func_70106_y();
        }

        if(MOVES!=null) {
            // Skill keys are "soltenex.Skill." plus kName; the ".enable" byte is read only for
            // skills with k4_5092 set.
            for (int i = MOVES.SKILL.size() - 1; i >= 0; i--) {
                final k6_5118.k6_5114 skill = MOVES.SKILL.get(i);
                String skill_n = "soltenex.Skill." + skill.k2_5115.kName;
                if (tag.func_74764_b(skill_n)) {
                    k1_4292(i, tag.func_74771_c(skill_n));
                    if(skill.k2_5115.k4_5092) k9_4341(skill, i, tag.func_74771_c(skill_n+".enable"));
                }
            }
        }

        if(tag.func_74764_b("soltenex.friends.inventory")){
            k2_4636().k8_5445(tag.func_150295_c("soltenex.friends.inventory",10));
        }
        if(tag.func_74764_b("soltenex.friends.equipment")){
            k5_4637().k8_5445(tag.func_150295_c("soltenex.friends.equipment",10));
        }

        // Reads the stored position only when all three keys exist, and then removes them from the
        // tag, so the tag later passed to k0_6418 no longer carries them.
        if(tag.func_74764_b("soltenex.PosX") && tag.func_74764_b("soltenex.PosY") && tag.func_74764_b("soltenex.PosZ")){
            int posX = tag.func_74762_e("soltenex.PosX");
            int posY = tag.func_74762_e("soltenex.PosY");
            int posZ = tag.func_74762_e("soltenex.PosZ");
            k5_4132 = new BlockPos(posX,posY,posZ);
            tag.func_82580_o("soltenex.PosX");
            tag.func_82580_o("soltenex.PosY");
            tag.func_82580_o("soltenex.PosZ");
        }

        // Spreads field_70173_aa randomly over 0 to 1999.
        this.field_70173_aa = this.field_70146_Z.nextInt(2000);
        this.k6_4374();
        this.k7_4282();
        this.k7_4283(true,false);

        // Health is applied last, after the k6_4374, k7_4282 and k7_4283 calls, with k7_4136 set
        // first.
        if (tag.func_74764_b("Health")) {
            k7_4136 = true;
            this.func_70606_j(tag.func_74760_g("Health"));
        }
    }

    public final boolean isTamed() {
        // Field initializers run only after the superclass constructor returns, so k6_4467 can
        // still be null if this is called during construction; the direct data manager read covers
        // that case.
        if(this.k6_4467 != null) return (Boolean)this.k6_4467.func_187206_b();
        return (Boolean)this.field_70180_af.func_187225_a(k4_4439);
    }

    public final void setTamed(boolean b) {
        this.field_70180_af.func_187227_b(k4_4439, b);
    }

    @Override
    public final boolean isSitting(){ return this.k7_4111; }

    public final void setSitting(boolean flag) {
        this.k7_4111 = flag;
        // The k9_4256 call only happens when sitting down on the side where field_72995_K is
        // false; the synced flag is written on both sides.
        if(!this.field_70170_p.field_72995_K && flag) this.k9_4256().func_75499_g();
        this.field_70180_af.func_187227_b(k9_4441, Boolean.valueOf(flag));
    }

    @Override
    protected void k7_4387() { this.k6_4122 = true; }

    // With a 1 in (chance + 1) roll, hits the entities found around this one and swings the main hand
    private void k9_4551(int chance){
        // A chance of zero or less always fires; with chance 3 the roll succeeds a quarter of the
        // time.
        if(chance <= 0 || this.field_70146_Z.nextInt(1+chance)==0) {
            final List<Entity> list = k1_5251.k9_5310(k1_5251.k6_5257, this, Entity.class);

            if(list!=null && !list.isEmpty()){
                boolean swingHand = false;
                for (int i = list.size() - 1; i >= 0; i--) {
                    Entity entity = list.get(i);
                    // Called on every entity found, including those that are then not hit.
                    entity.func_184210_p();

                    // Non-living entities are always passed to k6_4401; living ones only when
                    // k8_4348 accepts them against k6_4500.
                    if(!(entity instanceof EntityLivingBase) || this.k8_4348((EntityLivingBase)entity, k6_4500)) {
                        k6_4401(entity,3,false);
                    }
                }

                this.func_184609_a(EnumHand.MAIN_HAND);
                field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187721_dT, this.func_184176_by(), 1.0F, 1.0F);

                list.clear();
            }
        }
    }

    @Override
    public UUID func_184753_b() {
        return this.field_70180_af.<Optional<UUID>>func_187225_a(k4_4440).orNull();
    }

    /**
     * Writes the synced owner only if k7_4136 is set, and always clears k7_4136, so a second call
     * without setting it again leaves the owner unchanged.
     */
    public void setOwnerId(UUID uuid){
        if(k7_4136) this.field_70180_af.func_187227_b(k4_4440, Optional.fromNullable(uuid));
        k7_4136 = false;
    }

    public EntityLivingBase getOwner() {
        // Where field_72995_K is true the owner is looked up among players by the synced id;
        // otherwise the k6_4500 field is returned.
        if(this.field_70170_p.field_72995_K){
            final UUID uuid = this.func_184753_b();
            return uuid == null ? null : this.field_70170_p.func_152378_a(uuid);
        }
        return k6_4500;
    }

    public boolean isOwner(EntityLivingBase player){
        EntityLivingBase owner = getOwner();
        final boolean isSame = owner == player;
        // player must be non-null whenever an owner exists, since its id is read here.
        final boolean flag = owner!=null && owner.func_110124_au().equals(player.func_110124_au());

        // A match by id on a different instance, on the side where field_72995_K is false, is
        // reported to k2_6741 when the caller is a player.
        if(!this.field_70170_p.field_72995_K && !isSame && flag && player instanceof EntityPlayer){
            k2_6741.k5_6813(this, (EntityPlayer)player);
        }

        return isSame || flag;
    }

    private final void k4_4638(){
        // k6_4500 must be an EntityPlayer when set. True when k9_4510 is false and food is below
        // 12, health is below 70% of max (13 of 20 is 0.65), or k2_4133 is positive.
        k2_4525 = k6_4500!=null && !k9_4510 && (((EntityPlayer)k6_4500).func_71024_bL().func_75116_a() < 12 || (k6_4500.func_110143_aJ()/k6_4500.func_110138_aP()) < 0.7f || k2_4133 > 0);
    }

    public final boolean k2_4639(){ return k2_4525; }

    public void k9_4552(int id){
        EnumParticleTypes type = null;
        // Only ids 0 to 2 spawn particles; any other id does nothing.
        switch (id){
            case 0:
                type = EnumParticleTypes.HEART;
                break;
            case 1:
                type = EnumParticleTypes.SMOKE_NORMAL;
                break;
            case 2:
                type = EnumParticleTypes.VILLAGER_ANGRY;
                break;
        }
        if (type!=null) {
            // Seven particles, spread within one width on each side horizontally and over the full
            // height.
            for (int i = 0; i < 7; ++i) {
                double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
                double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
                double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
                this.field_70170_p.func_175688_a(
                    type,
                    this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double) this.field_70130_N,
                    this.field_70163_u + (double) (this.field_70146_Z.nextFloat() * this.field_70131_O),
                    this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double) this.field_70130_N,
                    d0,
                    d1,
                    d2
                    ,new int[0]
                );
            }
        }
    }

    @Override
    public void k9_4293(){ k9_4293(isTamed()); }

    @Override
    public void k6_4298(final int path, final double distToTargetSq){
        boolean tamed = isTamed();
        // Distances are squared, so 16 and 64 mean 4 and 8 blocks; nearer targets leave the
        // counter untouched.
        int targetDist = tamed ? 16 : 64;
        if(distToTargetSq >= targetDist){
            targetDist = tamed ? 4 : 8;
            if(path<targetDist) {
                targetDist = tamed ? 3 : 10;
                // Post-increment: starting from 0, a tamed entity calls k9_4293 on the fourth
                // check, an untamed one on the eleventh.
                if(k5_4143++ >= targetDist) k9_4293(tamed);
            }else {
                this.k8_4131.k2_6202 = false;
                k5_4143 = 0;
            }
        }
    }

    public void k3_4531(EntityPlayer player){
        if(!field_70170_p.field_72995_K && k8_4366(k6_5118.k1_5135)>0){
            k9_4269(null);
            k9_4256().func_75499_g();
            k8_4522 = 100;
        }
    }

    @Override
    protected void k1_4301() {
        // Only fills in a size when width or height is zero or negative.
        if(this.field_70130_N <= 0.0F || this.field_70131_O <= 0.0F) k5_4300(0.4375F,1.4F);
    }

    @Override
    protected void k9_4302() {
        // Sitting or riding wins over sleeping.
        if(isSitting() || this.func_184218_aH()) k5_4300(0.4375F,0.9625F);
        else if(sleeping && onBed > 0) k5_4300(0.5F,0.45F);
        else k5_4300(0.4375F, 1.4F);
    }

    @Override
    public void k6_4388() {
        k5_4098 = (byte)this.field_70180_af.func_187225_a(k9_4042); k8_4484 = (byte)this.field_70180_af.func_187225_a(k8_4445); k9_4485 = (byte)this.field_70180_af.func_187225_a(k0_4446);
        k3_4488 = (byte)this.field_70180_af.func_187225_a(k2_4449); k3_4099 = (int)this.field_70180_af.func_187225_a(k0_4444); k1_4498 = (boolean)this.field_70180_af.func_187225_a(k9_4452);
        k0_4121 = (boolean)this.field_70180_af.func_187225_a(k8_4453); k3_4505 = (byte)this.field_70180_af.func_187225_a(k9_4454);
        k1_4506 = (byte)this.field_70180_af.func_187225_a(k0_4455); k2_4133 = (byte)this.field_70180_af.func_187225_a(k0_4456);
        // k3_4489 is recomputed by k8_4539 rather than read from k6_4461.
        k3_4489=k8_4539();
    }

    @Override
    public void k0_4305() {
        // Integer.MIN_VALUE marks "not yet added", so k2_6741.add runs only on the first call;
        // later calls just reset the value to 2.
        if(k2_4507== Integer.MIN_VALUE) k2_6741.add(this);
        k2_4507 = 2;
    }

    @Override
    protected void k7_4306() {}
}
