// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CombatTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A living entity: health, attributes, potion effects, hands and armour, damage and death, and a
 * tick that runs onLivingUpdate (AI, then travel by the move inputs).
 */
public abstract class EntityLivingBase extends Entity
{
    protected static final DataParameter<Byte> field_184621_as = EntityDataManager.func_187226_a(EntityLivingBase.class, DataSerializers.field_187191_a);
    private static final DataParameter<Float> field_184632_c = EntityDataManager.func_187226_a(EntityLivingBase.class, DataSerializers.field_187193_c);

    private AbstractAttributeMap field_110155_d;
    private final CombatTracker field_94063_bt = new CombatTracker(this);
    private final Map<Potion, PotionEffect> field_70713_bf = new HashMap<Potion, PotionEffect>();
    private final ItemStack[] handInventory = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private final ItemStack[] armorArray = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
    public boolean field_82175_bq;
    public EnumHand field_184622_au;
    public int field_110158_av;
    public int field_70737_aN;
    public int field_70738_aO;
    public float field_70739_aP;
    public int field_70725_aQ;
    public float field_70732_aI;
    public float field_70733_aJ;
    public float field_184618_aE;
    public float field_70721_aZ;
    public float field_184619_aG;
    public int field_70771_an = 20;
    public float field_70727_aS;
    public float field_70726_aT;
    public float field_70761_aq;
    public float field_70760_ar;
    public float field_70759_as;
    public float field_70758_at;
    protected EntityPlayer field_70717_bb;
    protected int field_70718_bc;
    protected boolean field_70729_aU;
    protected int field_70708_bq;
    protected float field_70768_au;
    protected float field_110154_aX;
    protected float field_70764_aw;
    protected float field_70763_ax;
    protected int field_70744_aE;
    protected float field_110153_bc;
    protected boolean field_70703_bu;
    public float field_70702_br;
    public float field_70701_bs;
    public float field_191988_bg;
    protected float field_70704_bt;
    protected int field_70716_bi;
    protected double field_184623_bh;
    protected double field_184624_bi;
    protected double field_184625_bj;
    protected double field_184626_bk;
    protected double field_70709_bj;
    private EntityLivingBase field_70755_b;
    private int field_70756_c;
    private EntityLivingBase field_110150_bn;
    private int field_142016_bo;
    private float field_70746_aG;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;
    protected int field_184629_bo;
    private float field_110151_bq;
    private boolean field_70752_e = true;

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
        this.field_70761_aq = (float) (Math.random() * Math.PI * 2.0D);
        this.field_70759_as = this.field_70177_z;
        this.field_70138_W = 0.6F;
    }

    @Override
    protected void func_70088_a()
    {
        this.field_70180_af.func_187214_a(field_184621_as, (byte) 0);
        this.field_70180_af.func_187214_a(field_184632_c, 1.0F);
    }

    protected void func_110147_ax()
    {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
    }

    public AbstractAttributeMap func_110140_aT()
    {
        if (this.field_110155_d == null)
            this.field_110155_d = new AbstractAttributeMap();
        return this.field_110155_d;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return this.func_110140_aT().func_111151_a(attribute);
    }

    public Random func_70681_au() { return this.field_70146_Z; }

    public CombatTracker func_110142_aN() { return this.field_94063_bt; }

    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }

    public boolean func_70631_g_() { return false; }

    public boolean func_184222_aU() { return true; }

    // ---- health ----

    public final float func_110143_aJ() { return this.field_70180_af.func_187225_a(field_184632_c); }

    public void func_70606_j(float health)
    {
        this.field_70180_af.func_187227_b(field_184632_c, MathHelper.func_76131_a(health, 0.0F, this.func_110138_aP()));
    }

    public final float func_110138_aP() { return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public void func_70691_i(float healAmount)
    {
        float f = this.func_110143_aJ();
        if (f > 0.0F)
            this.func_70606_j(f + healAmount);
    }

    public float func_110139_bj() { return this.field_110151_bq; }

    public void func_110149_m(float amount) { this.field_110151_bq = Math.max(0.0F, amount); }

    @Override
    public boolean func_70089_S() { return !this.field_70128_L && this.func_110143_aJ() > 0.0F; }

    public int func_70658_aO()
    {
        IAttributeInstance armor = this.func_110148_a(SharedMonsterAttributes.field_188791_g);
        return armor == null ? 0 : MathHelper.func_76128_c(armor.func_111126_e());
    }

    // ---- revenge and last attacked ----

    public EntityLivingBase func_70643_av() { return this.field_70755_b; }

    public int func_142015_aE() { return this.field_70756_c; }

    public void func_70604_c(EntityLivingBase livingBase)
    {
        this.field_70755_b = livingBase;
        this.field_70756_c = this.field_70173_aa;
    }

    public EntityLivingBase func_110144_aD() { return this.field_110150_bn; }

    public void func_130011_c(Entity entityIn)
    {
        this.field_110150_bn = entityIn instanceof EntityLivingBase ? (EntityLivingBase) entityIn : null;
        this.field_142016_bo = this.field_70173_aa;
    }

    public int func_70654_ax() { return this.field_70708_bq; }

    public EntityLivingBase func_94060_bK()
    {
        if (this.field_70717_bb != null) return this.field_70717_bb;
        return this.field_70755_b;
    }

    public boolean func_70686_a(Class<? extends EntityLivingBase> cls) { return true; }

    /**
     * Always false here; Minecraft compares the scoreboard teams of both entities.
     */
    public boolean func_184191_r(Entity entityIn) { return false; }

    public boolean func_70685_l(Entity entityIn)
    {
        // Only checks that both share a world; Minecraft also traces a ray between the eyes, so
        // blocks in between hide the target there.
        return this.field_70170_p == entityIn.field_70170_p;
    }

    // ---- potions ----

    public Map<Potion, PotionEffect> func_193076_bZ() { return this.field_70713_bf; }

    public boolean func_70644_a(Potion potionIn) { return this.field_70713_bf.containsKey(potionIn); }

    public PotionEffect func_70660_b(Potion potionIn) { return this.field_70713_bf.get(potionIn); }

    /**
     * Accepts every effect; in Minecraft undead refuse regeneration and poison.
     */
    public boolean func_70687_e(PotionEffect potioneffectIn) { return true; }

    /**
     * Only stores or merges the effect; Minecraft also applies the potion's attribute modifiers,
     * which this stub does not.
     */
    public void func_70690_d(PotionEffect potioneffectIn)
    {
        if (this.func_70687_e(potioneffectIn))
        {
            PotionEffect old = this.field_70713_bf.get(potioneffectIn.func_188419_a());
            if (old == null)
                this.field_70713_bf.put(potioneffectIn.func_188419_a(), potioneffectIn);
            else
                old.func_76452_a(potioneffectIn);
        }
    }

    public PotionEffect func_184596_c(Potion potioneffectin) { return this.field_70713_bf.remove(potioneffectin); }

    public void func_184589_d(Potion potionIn) { this.func_184596_c(potionIn); }

    public boolean func_70674_bp()
    {
        boolean any = !this.field_70713_bf.isEmpty();
        this.field_70713_bf.clear();
        return any;
    }

    protected void func_70679_bo()
    {
        Iterator<Potion> iterator = this.field_70713_bf.keySet().iterator();
        while (iterator.hasNext())
        {
            Potion potion = iterator.next();
            PotionEffect effect = this.field_70713_bf.get(potion);
            if (!effect.func_76455_a(this))
                iterator.remove();
        }
    }

    // ---- hands and armour ----

    public ItemStack func_184614_ca() { return this.func_184582_a(EntityEquipmentSlot.MAINHAND); }

    public ItemStack func_184592_cb() { return this.func_184582_a(EntityEquipmentSlot.OFFHAND); }

    public ItemStack func_184586_b(EnumHand hand)
    {
        return hand == EnumHand.MAIN_HAND ? this.func_184582_a(EntityEquipmentSlot.MAINHAND) : this.func_184582_a(EntityEquipmentSlot.OFFHAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack)
    {
        this.func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
    {
        ItemStack[] list = slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND ? this.handInventory : this.armorArray;
        return list[slotIn.func_188454_b()];
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        ItemStack[] list = slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND ? this.handInventory : this.armorArray;
        list[slotIn.func_188454_b()] = stack == null ? ItemStack.field_190927_a : stack;
    }

    public void func_181013_g(float offset) { this.field_70761_aq = offset; }

    protected void func_184594_b(net.minecraft.util.math.BlockPos pos)
    {
    }

    public EnumHandSide func_184591_cq() { return EnumHandSide.RIGHT; }

    /** getSwingProgress: the arm swing at the partial tick, 0..1. */
    public float func_70678_g(float partialTickTime)
    {
        float f = this.field_70733_aJ - this.field_70732_aI;
        if (f < 0.0F) ++f;
        return this.field_70732_aI + f * partialTickTime;
    }

    public void func_184609_a(EnumHand hand)
    {
        if (!this.field_82175_bq || this.field_110158_av >= 3 || this.field_110158_av < 0)
        {
            this.field_110158_av = -1;
            this.field_82175_bq = true;
            this.field_184622_au = hand;
        }
    }

    /**
     * Always six ticks here; in Minecraft Haste shortens and Mining Fatigue lengthens the swing.
     */
    protected void func_82168_bl()
    {
        int i = 6;
        if (this.field_82175_bq)
        {
            ++this.field_110158_av;
            if (this.field_110158_av >= i)
            {
                this.field_110158_av = 0;
                this.field_82175_bq = false;
            }
        }
        else
        {
            this.field_110158_av = 0;
        }
        this.field_70733_aJ = (float) this.field_110158_av / (float) i;
    }

    public boolean func_184587_cr() { return !this.field_184627_bm.func_190926_b(); }

    /**
     * Always the main hand, unlike Minecraft, which reads the hand in use from synced data; so a
     * finished off-hand item's result lands in the main hand here.
     */
    public EnumHand func_184600_cs() { return EnumHand.MAIN_HAND; }

    public void func_184598_c(EnumHand hand)
    {
        ItemStack stack = this.func_184586_b(hand);
        if (!stack.func_190926_b() && !this.func_184587_cr())
        {
            this.field_184627_bm = stack;
            this.field_184628_bn = stack.func_77988_m();
        }
    }

    protected void func_184608_ct()
    {
        if (this.func_184587_cr() && --this.field_184628_bn <= 0)
            this.func_71036_o();
    }

    /** onItemUseFinish: the finished item's result goes back into the hand that used it. */
    protected void func_71036_o()
    {
        if (this.field_184627_bm.func_190926_b()) return;
        EnumHand hand = this.func_184600_cs();
        ItemStack result = this.field_184627_bm.func_77950_b(this.field_70170_p, this);
        this.func_184602_cy();
        this.func_184611_a(hand, result);
    }

    public void func_184597_cx() { this.func_184602_cy(); }

    public void func_184602_cy()
    {
        this.field_184627_bm = ItemStack.field_190927_a;
        this.field_184628_bn = 0;
    }

    public ItemStack func_184607_cu() { return this.field_184627_bm; }

    public boolean func_184585_cz() { return false; }

    public boolean func_184613_cA() { return this.func_70083_f(7); }

    public int func_184599_cB() { return this.field_184629_bo; }

    public void func_70669_a(ItemStack stack)
    {
    }

    protected void func_184590_k(float damage)
    {
    }

    protected void func_190629_c(EntityLivingBase entityIn)
    {
        entityIn.func_70653_a(this, 0.5F, this.field_70165_t - entityIn.field_70165_t, this.field_70161_v - entityIn.field_70161_v);
    }

    public void func_70675_k(float damage)
    {
    }

    // ---- damage and death ----

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Compared with Minecraft, this skips shield blocking, helmet damage from falling blocks,
        // hurt and death sounds and the hurt status sent to clients.
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingAttackEvent(this, source, amount))) return false;
        if (this.func_180431_b(source) || this.field_70170_p == null || this.field_70170_p.field_72995_K)
            return false;
        if (this.func_110143_aJ() <= 0.0F)
            return false;
        if (source.func_76347_k() && this.func_70644_a(MobEffects.field_76426_n))
            return false;
        this.field_70708_bq = 0;
        this.field_70721_aZ = 1.5F;
        boolean flag = true;
        if ((float) this.field_70172_ad > (float) this.field_70771_an / 2.0F)
        {
            if (amount <= this.field_110153_bc)
                return false;
            this.func_70665_d(source, amount - this.field_110153_bc);
            this.field_110153_bc = amount;
            flag = false;
        }
        else
        {
            this.field_110153_bc = amount;
            this.field_70172_ad = this.field_70771_an;
            this.func_70665_d(source, amount);
            this.field_70738_aO = 10;
            this.field_70737_aN = this.field_70738_aO;
        }
        this.field_70739_aP = 0.0F;
        Entity entity = source.func_76346_g();
        if (entity != null)
        {
            if (entity instanceof EntityLivingBase)
                this.func_70604_c((EntityLivingBase) entity);
            if (entity instanceof EntityPlayer)
            {
                this.field_70718_bc = 100;
                this.field_70717_bb = (EntityPlayer) entity;
            }
        }
        if (flag)
        {
            this.func_70018_K();
            if (entity != null)
            {
                double d1 = entity.field_70165_t - this.field_70165_t;
                double d0 = entity.field_70161_v - this.field_70161_v;
                while (d1 * d1 + d0 * d0 < 1.0E-4D)
                {
                    d1 = (Math.random() - Math.random()) * 0.01D;
                    d0 = (Math.random() - Math.random()) * 0.01D;
                }
                this.field_70739_aP = (float) (MathHelper.func_181159_b(d0, d1) * (180D / Math.PI) - (double) this.field_70177_z);
                this.func_70653_a(entity, 0.4F, d1, d0);
            }
        }
        if (this.func_110143_aJ() <= 0.0F)
        {
            this.func_70645_a(source);
        }
        return true;
    }

    protected void func_70665_d(DamageSource damageSrc, float damageAmount)
    {
        if (!this.func_180431_b(damageSrc))
        {
            net.minecraftforge.event.entity.living.LivingHurtEvent hurt = new net.minecraftforge.event.entity.living.LivingHurtEvent(this, damageSrc, damageAmount);
            damageAmount = net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(hurt) ? 0.0F : hurt.getAmount();
            if (damageAmount <= 0.0F) return;
            damageAmount = this.func_70655_b(damageSrc, damageAmount);
            damageAmount = this.func_70672_c(damageSrc, damageAmount);
            float f = damageAmount;
            damageAmount = Math.max(damageAmount - this.func_110139_bj(), 0.0F);
            this.func_110149_m(this.func_110139_bj() - (f - damageAmount));
            // Minecraft posts LivingDamageEvent after absorption, so handlers can change the
            // amount before health drops; this stub has no such event.
            if (damageAmount != 0.0F)
            {
                float f1 = this.func_110143_aJ();
                this.func_110142_aN().func_94547_a(damageSrc, f1, damageAmount);
                this.func_70606_j(f1 - damageAmount);
                this.func_110149_m(this.func_110139_bj() - damageAmount);
            }
        }
    }

    protected float func_70655_b(DamageSource source, float damage)
    {
        if (!source.func_76363_c())
        {
            this.func_70675_k(damage);
            float armor = (float) this.func_70658_aO();
            // Minecraft divides damage by 2 plus a quarter of armour toughness; here the divisor
            // is fixed at 2, as with zero toughness. Example: armour 10, damage 8 clamps 10 − 4 =
            // 6 into 2..20, giving 8 × (1 − 6/25) = 6.08.
            damage = damage * (1.0F - MathHelper.func_76131_a(armor - damage / 2.0F, armor * 0.2F, 20.0F) / 25.0F);
        }
        return damage;
    }

    protected float func_70672_c(DamageSource source, float damage)
    {
        if (this.func_70644_a(MobEffects.field_76429_m) && source != DamageSource.field_76380_i)
        {
            int i = (this.func_70660_b(MobEffects.field_76429_m).func_76458_c() + 1) * 5;
            damage = damage * (float) (25 - i) / 25.0F;
        }
        return Math.max(damage, 0.0F);
    }

    public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio)
    {
        IAttributeInstance res = this.func_110148_a(SharedMonsterAttributes.field_111266_c);
        if (this.field_70146_Z.nextDouble() >= (res == null ? 0.0D : res.func_111126_e()))
        {
            this.field_70160_al = true;
            float f = MathHelper.func_76133_a(xRatio * xRatio + zRatio * zRatio);
            this.field_70159_w /= 2.0D;
            this.field_70179_y /= 2.0D;
            this.field_70159_w -= xRatio / (double) f * (double) strength;
            this.field_70179_y -= zRatio / (double) f * (double) strength;
            if (this.field_70122_E)
            {
                this.field_70181_x /= 2.0D;
                this.field_70181_x += (double) strength;
                if (this.field_70181_x > 0.4000000059604645D)
                    this.field_70181_x = 0.4000000059604645D;
            }
        }
    }

    public void func_70645_a(DamageSource cause)
    {
        if (!this.field_70729_aU)
        {
            // Minecraft first posts LivingDeathEvent, then drops loot and credits the killer's
            // score; this stub only notifies the damage source's entity.
            Entity entity = cause.func_76346_g();
            EntityLivingBase killer = this.func_94060_bK();
            if (entity != null)
                entity.func_70074_a(this);
            this.field_70729_aU = true;
            if (killer == null && entity instanceof EntityLivingBase)
                killer = (EntityLivingBase) entity;
        }
    }

    protected void func_70609_aI()
    {
        ++this.field_70725_aQ;
        // At 20 ticks Minecraft also drops experience and shows death particles before removal.
        if (this.field_70725_aQ == 20)
            this.func_70106_y();
    }

    @Override
    public void func_70077_a(net.minecraft.entity.effect.EntityLightningBolt lightningBolt)
    {
        super.func_70077_a(lightningBolt);
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier)
    {
        net.minecraftforge.event.entity.living.LivingFallEvent fall = new net.minecraftforge.event.entity.living.LivingFallEvent(this, distance, damageMultiplier);
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(fall)) return;
        distance = fall.getDistance();
        damageMultiplier = fall.getDamageMultiplier();
        // Example: 5 blocks at multiplier 1 gives ceil(2) = 2 damage. Minecraft also subtracts the
        // Jump Boost level plus one from the distance and plays a fall sound.
        int i = MathHelper.func_76123_f((distance - 3.0F) * damageMultiplier);
        if (i > 0)
            this.func_70097_a(DamageSource.field_76379_h, (float) i);
    }

    public void func_174812_G()
    {
        this.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return null; }

    protected SoundEvent func_184615_bR() { return null; }

    protected SoundEvent func_184588_d(int heightIn) { return null; }

    protected void func_184581_c(DamageSource source)
    {
        SoundEvent s = this.func_184601_bQ(source);
        if (s != null)
            this.func_184185_a(s, this.func_70599_aP(), this.func_70647_i());
    }

    protected float func_70599_aP() { return 1.0F; }

    protected float func_70647_i()
    {
        return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F;
    }

    protected void func_174815_a(EntityLivingBase entityLivingBaseIn, Entity entityIn)
    {
    }

    public boolean func_70652_k(Entity entityIn)
    {
        this.func_130011_c(entityIn);
        return false;
    }

    // ---- movement ----

    public boolean func_70617_f_() { return false; }

    public boolean func_70648_aU() { return false; }

    /**
     * One less per tick here; Minecraft may keep air with the Respiration enchantment.
     */
    protected int func_70682_h(int air) { return air - 1; }

    public float func_70689_ay() { return this.field_70746_aG; }

    public void func_70659_e(float speedIn) { this.field_70746_aG = speedIn; }

    public void func_191989_p(float amount) { this.field_191988_bg = amount; }

    public void func_70657_f(float amount) { this.field_70701_bs = amount; }

    public void func_70637_d(boolean jumping) { this.field_70703_bu = jumping; }

    protected float func_175134_bD() { return 0.42F; }

    protected void func_70664_aZ()
    {
        // Minecraft adds 0.1 per Jump Boost level to this; the stub does not.
        this.field_70181_x = this.func_175134_bD();
        if (this.func_70051_ag())
        {
            float f = this.field_70177_z * 0.017453292F;
            this.field_70159_w -= MathHelper.func_76126_a(f) * 0.2F;
            this.field_70179_y += MathHelper.func_76134_b(f) * 0.2F;
        }
        this.field_70160_al = true;
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingJumpEvent(this));
    }

    protected void func_70629_bd()
    {
        this.field_70181_x += 0.03999999910593033D;
    }

    protected float func_189749_co() { return 0.8F; }

    public void func_191958_b(float strafe, float up, float forward, float friction)
    {
        float f = strafe * strafe + up * up + forward * forward;
        if (f >= 1.0E-4F)
        {
            f = MathHelper.func_76129_c(f);
            if (f < 1.0F) f = 1.0F;
            f = friction / f;
            strafe = strafe * f;
            up = up * f;
            forward = forward * f;
            float f1 = MathHelper.func_76126_a(this.field_70177_z * 0.017453292F);
            float f2 = MathHelper.func_76134_b(this.field_70177_z * 0.017453292F);
            this.field_70159_w += (double) (strafe * f2 - forward * f1);
            this.field_70181_x += (double) up;
            this.field_70179_y += (double) (forward * f2 + strafe * f1);
        }
    }

    /** Walks by the move inputs with ground friction and gravity. */
    public void func_191986_a(float strafe, float vertical, float forward)
    {
        float f6 = 0.91F;
        if (this.field_70122_E) f6 = 0.6F * 0.91F;
        // On ground 0.6 × 0.91 = 0.546 and 0.546³ ≈ 0.16277, so f7 is about 1 and the push equals
        // the AI speed. Minecraft takes slipperiness from the block below and handles water, lava,
        // ladders and elytra; this stub does not.
        float f7 = 0.16277136F / (f6 * f6 * f6);
        float f8 = this.field_70122_E ? this.func_70689_ay() * f7 : 0.02F;
        this.func_191958_b(strafe, vertical, forward, f8);
        this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        if (!this.func_189652_ae())
            this.field_70181_x -= 0.08D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70159_w *= (double) f6;
        this.field_70179_y *= (double) f6;
        this.field_184618_aE = this.field_70721_aZ;
        double d5 = this.field_70165_t - this.field_70169_q;
        double d7 = this.field_70161_v - this.field_70166_s;
        float f10 = MathHelper.func_76133_a(d5 * d5 + d7 * d7) * 4.0F;
        if (f10 > 1.0F) f10 = 1.0F;
        this.field_70721_aZ += (f10 - this.field_70721_aZ) * 0.4F;
        this.field_184619_aG += this.field_70721_aZ;
    }

    protected void func_70626_be()
    {
    }

    /**
     * Empty here; in Minecraft this pushes away entities that overlap this one.
     */
    protected void func_85033_bc()
    {
    }

    protected void func_82167_n(Entity entityIn)
    {
        entityIn.func_70108_f(this);
    }

    protected boolean func_70610_aX() { return this.func_110143_aJ() <= 0.0F; }

    // ---- ticking ----

    @Override
    public void func_70071_h_()
    {
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        this.func_184608_ct();
        this.func_70636_d();
        this.field_70760_ar = this.field_70761_aq;
        this.field_70758_at = this.field_70759_as;
        this.field_70763_ax = this.field_70764_aw;
        this.field_70768_au = this.field_110154_aX;
        this.field_70732_aI = this.field_70733_aJ;
        this.field_70727_aS = this.field_70726_aT;
    }

    @Override
    public void func_70030_z()
    {
        this.field_184618_aE = this.field_70721_aZ;
        super.func_70030_z();
        // Air only counts down; Minecraft deals 2 drowning damage each time it reaches −20, which
        // this stub does not do.
        if (this.func_70089_S() && !this.func_70648_aU() && this.func_70090_H())
            this.func_70050_g(this.func_70682_h(this.func_70086_ai()));
        else
            this.func_70050_g(300);
        if (this.field_70737_aN > 0) --this.field_70737_aN;
        if (this.field_70172_ad > 0) --this.field_70172_ad;
        if (this.field_70718_bc > 0) --this.field_70718_bc;
        else this.field_70717_bb = null;
        if (this.func_110143_aJ() <= 0.0F)
            this.func_70609_aI();
        this.func_70679_bo();
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
    }

    public void func_70636_d()
    {
        if (Math.abs(this.field_70159_w) < 0.003D) this.field_70159_w = 0.0D;
        if (Math.abs(this.field_70181_x) < 0.003D) this.field_70181_x = 0.0D;
        if (Math.abs(this.field_70179_y) < 0.003D) this.field_70179_y = 0.0D;
        if (this.func_70610_aX())
        {
            this.field_70703_bu = false;
            this.field_70702_br = 0.0F;
            this.field_191988_bg = 0.0F;
            this.field_70704_bt = 0.0F;
        }
        else if (this.field_70170_p == null || !this.field_70170_p.field_72995_K)
        {
            this.func_70626_be();
        }
        // Jumps from the ground on every tick the flag is set; Minecraft swims upward in water or
        // lava and waits 10 ticks between ground jumps.
        if (this.field_70703_bu && this.field_70122_E)
            this.func_70664_aZ();
        this.field_70702_br *= 0.98F;
        this.field_191988_bg *= 0.98F;
        this.field_70704_bt *= 0.9F;
        this.func_191986_a(this.field_70702_br, this.field_70701_bs, this.field_191988_bg);
        this.func_85033_bc();
    }

    // ---- NBT ----

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        // Minecraft also saves the attribute list here; this stub does not, so changed base values
        // are not kept.
        compound.func_74776_a("Health", this.func_110143_aJ());
        compound.func_74777_a("HurtTime", (short) this.field_70737_aN);
        compound.func_74768_a("HurtByTimestamp", this.field_70756_c);
        compound.func_74777_a("DeathTime", (short) this.field_70725_aQ);
        compound.func_74776_a("AbsorptionAmount", this.func_110139_bj());
        if (!this.field_70713_bf.isEmpty())
        {
            NBTTagList list = new NBTTagList();
            for (PotionEffect effect : this.field_70713_bf.values())
                list.func_74742_a(effect.func_82719_a(new NBTTagCompound()));
            compound.func_74782_a("ActiveEffects", list);
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        this.func_110149_m(compound.func_74760_g("AbsorptionAmount"));
        if (compound.func_150297_b("ActiveEffects", 9))
        {
            NBTTagList list = compound.func_150295_c("ActiveEffects", 10);
            for (int i = 0; i < list.func_74745_c(); ++i)
            {
                PotionEffect effect = PotionEffect.func_82722_b(list.func_150305_b(i));
                if (effect != null)
                    this.field_70713_bf.put(effect.func_188419_a(), effect);
            }
        }
        if (compound.func_150297_b("Health", 99))
            this.func_70606_j(compound.func_74760_g("Health"));
        this.field_70737_aN = compound.func_74765_d("HurtTime");
        this.field_70725_aQ = compound.func_74765_d("DeathTime");
        this.field_70756_c = compound.func_74762_e("HurtByTimestamp");
    }

    public Vec3d func_70040_Z() { return super.func_70040_Z(); }
}
