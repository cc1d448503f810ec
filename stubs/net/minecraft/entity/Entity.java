// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * A thing in a world: position, motion, rotation, bounding box, synced flags, riding, NBT, and a
 * tick that moves it by its motion against the world's collision boxes.
 */
public abstract class Entity
{
    private static int nextEntityID;
    protected static final DataParameter<Byte> field_184240_ax = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187191_a);
    private static final DataParameter<Integer> field_184241_ay = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187192_b);
    private static final DataParameter<String> field_184242_az = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187194_d);
    private static final DataParameter<Boolean> field_184234_aB = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> field_189655_aD = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187198_h);

    private int field_145783_c;
    public World field_70170_p;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70126_B, field_70127_C;
    private AxisAlignedBB field_70121_D = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    public boolean field_70122_E;
    public boolean field_70123_F;
    public boolean field_70124_G;
    public boolean field_70132_H;
    public boolean field_70133_I;
    protected boolean field_70134_J;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70141_P;
    public float field_70140_Q;
    public float field_82151_R;
    public float field_70143_R;
    public double field_70142_S, field_70137_T, field_70136_U;
    public float field_70138_W;
    public boolean field_70145_X;
    public float field_70144_Y;
    protected Random field_70146_Z = new Random();
    public int field_70173_aa;
    private int field_190534_ay;
    protected boolean field_70171_ac;
    public int field_70172_ad;
    protected boolean field_70148_d = true;
    protected boolean field_70178_ae;
    protected EntityDataManager field_70180_af;
    public boolean field_70160_al;
    public int field_71093_bK;
    public boolean field_98038_p;
    protected UUID field_96093_i = UUID.randomUUID();
    protected String field_189513_ar = this.field_96093_i.toString();
    protected boolean field_184238_ar;
    private boolean field_83001_bt;
    public int field_71088_bW;
    private final List<Entity> field_184244_h = new ArrayList<Entity>();
    protected int field_184245_j;
    private Entity field_184239_as;
    private NBTTagCompound customEntityData;

    public Entity(World worldIn)
    {
        this.field_145783_c = nextEntityID++;
        this.field_70170_p = worldIn;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        // This stub sets dimension 0 for any world, while Minecraft takes the dimension from the
        // world's provider.
        if (worldIn != null)
            this.field_71093_bK = 0;
        this.field_70180_af = new EntityDataManager(this);
        this.field_70180_af.func_187214_a(field_184240_ax, (byte) 0);
        this.field_70180_af.func_187214_a(field_184241_ay, 300);
        this.field_70180_af.func_187214_a(field_184242_az, "");
        this.field_70180_af.func_187214_a(field_184234_aB, false);
        this.field_70180_af.func_187214_a(field_189655_aD, false);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    // ---- identity and data ----

    public int func_145782_y() { return this.field_145783_c; }

    public EntityDataManager func_184212_Q() { return this.field_70180_af; }

    public UUID func_110124_au() { return this.field_96093_i; }

    public void func_184221_a(UUID uniqueIdIn)
    {
        this.field_96093_i = uniqueIdIn;
        this.field_189513_ar = uniqueIdIn.toString();
    }

    public String func_189512_bd() { return this.field_189513_ar; }


    public NBTTagCompound getEntityData()
    {
        if (this.customEntityData == null)
            this.customEntityData = new NBTTagCompound();
        return this.customEntityData;
    }

    /** Registry name of the entity's class, as EntityList knows it. */
    protected final String func_70022_Q()
    {
        return EntityList.func_75621_b(this);
    }

    public String func_70005_c_()
    {
        if (this.func_145818_k_())
            return this.func_95999_t();
        // Without a custom name this stub returns the raw registry name, while Minecraft returns
        // the translated entity.<name>.name text.
        String s = this.func_70022_Q();
        return s == null ? "generic" : s;
    }

    public ITextComponent func_145748_c_()
    {
        return new TextComponentString(this.func_70005_c_());
    }

    public boolean func_145818_k_() { return !this.field_70180_af.func_187225_a(field_184242_az).isEmpty(); }

    public String func_95999_t() { return this.field_70180_af.func_187225_a(field_184242_az); }

    public void func_96094_a(String name) { this.field_70180_af.func_187227_b(field_184242_az, name); }

    private boolean alwaysRenderNameTag;

    /** A chat message sent to this entity; only players keep them. */
    public void func_145747_a(ITextComponent component)
    {
    }

    /**
     * The name-tag flag is a plain field here, so unlike Minecraft it is neither synced to clients
     * nor saved as CustomNameVisible.
     */
    public boolean func_174833_aM() { return this.alwaysRenderNameTag; }

    public void func_174805_g(boolean alwaysRenderNameTag) { this.alwaysRenderNameTag = alwaysRenderNameTag; }

    /** Awards score for a kill (no scoreboard here). */
    /** entityDropItem: drops the stack at this entity, offsetY above its feet; null for an empty stack */
    /** Drops size of the item at the entity's feet. */
    public net.minecraft.entity.item.EntityItem func_145779_a(net.minecraft.item.Item itemIn, int size)
    {
        return this.func_70099_a(new net.minecraft.item.ItemStack(itemIn, size, 0), 0.0F);
    }

    public net.minecraft.entity.item.EntityItem func_70099_a(net.minecraft.item.ItemStack stack, float offsetY)
    {
        if (stack.func_190926_b()) return null;
        // No pickup delay is set on the dropped item here, unlike Minecraft, which gives it the
        // default delay before it can be picked up.
        net.minecraft.entity.item.EntityItem item = new net.minecraft.entity.item.EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_191956_a(Entity killed, int scoreValue, DamageSource damageSource)
    {
    }

    // ---- flags ----

    protected boolean func_70083_f(int flag)
    {
        return (this.field_70180_af.func_187225_a(field_184240_ax) & 1 << flag) != 0;
    }

    protected void func_70052_a(int flag, boolean set)
    {
        byte b = this.field_70180_af.func_187225_a(field_184240_ax);
        this.field_70180_af.func_187227_b(field_184240_ax, (byte) (set ? b | 1 << flag : b & ~(1 << flag)));
    }

    /**
     * This stub ignores fire immunity and reads flag 0 everywhere, while Minecraft never reports a
     * fire-immune entity as burning and reads that flag only on the client.
     */
    public boolean func_70027_ad() { return this.field_190534_ay > 0 || this.func_70083_f(0); }

    public boolean func_70093_af() { return this.func_70083_f(1); }

    public void func_70095_a(boolean sneaking) { this.func_70052_a(1, sneaking); }

    public boolean func_70051_ag() { return this.func_70083_f(3); }

    public void func_70031_b(boolean sprinting) { this.func_70052_a(3, sprinting); }

    public boolean func_82150_aj() { return this.func_70083_f(5); }

    public boolean func_184202_aL() { return this.field_184238_ar || this.func_70083_f(6); }

    public boolean func_174814_R() { return this.field_70180_af.func_187225_a(field_184234_aB); }

    public void func_174810_b(boolean isSilent) { this.field_70180_af.func_187227_b(field_184234_aB, isSilent); }

    public boolean func_189652_ae() { return this.field_70180_af.func_187225_a(field_189655_aD); }

    public void func_189654_d(boolean noGravity) { this.field_70180_af.func_187227_b(field_189655_aD, noGravity); }

    public int func_70086_ai() { return this.field_70180_af.func_187225_a(field_184241_ay); }

    public void func_70050_g(int air) { this.field_70180_af.func_187227_b(field_184241_ay, air); }

    public void func_184224_h(boolean isInvulnerable) { this.field_83001_bt = isInvulnerable; }

    public int func_190531_bD() { return 1; }

    public void func_70015_d(int seconds)
    {
        // Fire protection does not shorten the time in this stub, while Minecraft first passes a
        // living entity's time through EnchantmentProtection.
        int i = seconds * 20;
        if (this.field_190534_ay < i)
            this.field_190534_ay = i;
    }

    public void func_70066_B() { this.field_190534_ay = 0; }

    // ---- position, size and box ----

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float f = this.field_70130_N / 2.0F;
        this.func_174826_a(new AxisAlignedBB(x - f, y, z - f, x + f, y + this.field_70131_O, z + f));
    }

    protected void func_70105_a(float width, float height)
    {
        if (width != this.field_70130_N || height != this.field_70131_O)
        {
            this.field_70130_N = width;
            this.field_70131_O = height;
            // This stub always grows or shrinks the box from its low corner, while Minecraft
            // recentres a narrower box on the position and moves a wider one back by the growth.
            AxisAlignedBB bb = this.func_174813_aQ();
            this.func_174826_a(new AxisAlignedBB(bb.field_72340_a, bb.field_72338_b, bb.field_72339_c,
                    bb.field_72340_a + width, bb.field_72338_b + height, bb.field_72339_c + width));
        }
    }

    public AxisAlignedBB func_174813_aQ() { return this.field_70121_D; }

    public void func_174826_a(AxisAlignedBB bb) { this.field_70121_D = bb; }

    public AxisAlignedBB func_70046_E() { return null; }

    public void func_174829_m()
    {
        AxisAlignedBB bb = this.func_174813_aQ();
        this.field_70165_t = (bb.field_72340_a + bb.field_72336_d) / 2.0D;
        this.field_70163_u = bb.field_72338_b;
        this.field_70161_v = (bb.field_72339_c + bb.field_72334_f) / 2.0D;
    }

    protected void func_70101_b(float yaw, float pitch)
    {
        this.field_70177_z = yaw % 360.0F;
        this.field_70125_A = pitch % 360.0F;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70142_S = this.field_70169_q = this.field_70165_t = x;
        this.field_70137_T = this.field_70167_r = this.field_70163_u = y;
        this.field_70136_U = this.field_70166_s = this.field_70161_v = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    public void func_70634_a(double x, double y, double z)
    {
        this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
    }

    public float func_70047_e() { return this.field_70131_O * 0.85F; }

    public BlockPos func_180425_c() { return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v); }

    public Vec3d func_174824_e(float partialTicks)
    {
        // partialTicks is ignored here and the current position is used, while Minecraft blends
        // with the previous tick's position when partialTicks is not 1.
        return new Vec3d(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v);
    }

    public Vec3d func_70040_Z() { return this.func_70676_i(1.0F); }

    public Vec3d func_70676_i(float partialTicks)
    {
        return this.func_174806_f(this.field_70125_A, this.field_70177_z);
    }

    protected final Vec3d func_174806_f(float pitch, float yaw)
    {
        float f = MathHelper.func_76134_b(-yaw * 0.017453292F - (float) Math.PI);
        float f1 = MathHelper.func_76126_a(-yaw * 0.017453292F - (float) Math.PI);
        float f2 = -MathHelper.func_76134_b(-pitch * 0.017453292F);
        float f3 = MathHelper.func_76126_a(-pitch * 0.017453292F);
        return new Vec3d(f1 * f2, f3, f * f2);
    }

    public EnumFacing func_174811_aO()
    {
        return EnumFacing.func_176731_b(MathHelper.func_76128_c(this.field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
    }

    public float func_70032_d(Entity entityIn) { return (float) Math.sqrt(this.func_70068_e(entityIn)); }

    public double func_70068_e(Entity entityIn)
    {
        double d0 = this.field_70165_t - entityIn.field_70165_t;
        double d1 = this.field_70163_u - entityIn.field_70163_u;
        double d2 = this.field_70161_v - entityIn.field_70161_v;
        return d0 * d0 + d1 * d1 + d2 * d2;
    }

    public double func_70092_e(double x, double y, double z)
    {
        double d0 = this.field_70165_t - x;
        double d1 = this.field_70163_u - y;
        double d2 = this.field_70161_v - z;
        return d0 * d0 + d1 * d1 + d2 * d2;
    }

    public double func_174818_b(BlockPos pos)
    {
        return this.func_70092_e(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    public double func_174831_c(BlockPos pos)
    {
        return this.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
    }

    // ---- motion ----

    public void func_70024_g(double x, double y, double z)
    {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
        this.field_70160_al = true;
    }

    public void func_70016_h(double x, double y, double z)
    {
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
    }

    protected void func_70018_K() { this.field_70133_I = true; }

    /** Moves by (x, y, z), stopped by the world's collision boxes; sets onGround and the collided flags. */
    public void func_70091_d(MoverType type, double x, double y, double z)
    {
        if (this.field_70145_X)
        {
            this.func_174826_a(this.func_174813_aQ().func_72317_d(x, y, z));
            this.func_174829_m();
            return;
        }
        if (this.field_70134_J)
        {
            this.field_70134_J = false;
            x *= 0.25D;
            y *= 0.05000000074505806D;
            z *= 0.25D;
            this.field_70159_w = 0.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.0D;
        }
        double ox = x, oy = y, oz = z;
        List<AxisAlignedBB> list = this.field_70170_p == null ? new ArrayList<AxisAlignedBB>()
                : this.field_70170_p.func_184144_a(this, this.func_174813_aQ().func_72321_a(x, y, z));
        AxisAlignedBB bb = this.func_174813_aQ();
        // This stub clips y, then x, then z against the boxes, but unlike Minecraft it never steps
        // up by field_70138_W, never holds a sneaking entity back at an edge, and touches no
        // blocks.
        for (AxisAlignedBB b : list) y = b.func_72323_b(bb, y);
        bb = bb.func_72317_d(0.0D, y, 0.0D);
        for (AxisAlignedBB b : list) x = b.func_72316_a(bb, x);
        bb = bb.func_72317_d(x, 0.0D, 0.0D);
        for (AxisAlignedBB b : list) z = b.func_72322_c(bb, z);
        bb = bb.func_72317_d(0.0D, 0.0D, z);
        this.func_174826_a(bb);
        this.func_174829_m();
        this.field_70123_F = ox != x || oz != z;
        this.field_70124_G = oy != y;
        this.field_70122_E = this.field_70124_G && oy < 0.0D;
        this.field_70132_H = this.field_70123_F || this.field_70124_G;
        this.func_184231_a(y, this.field_70122_E, null, this.func_180425_c().func_177977_b());
        if (ox != x) this.field_70159_w = 0.0D;
        if (oz != z) this.field_70179_y = 0.0D;
        if (oy != y) this.field_70181_x = 0.0D;
        double dx = this.field_70165_t - this.field_70169_q;
        double dz = this.field_70161_v - this.field_70166_s;
        this.field_70140_Q += (float) Math.sqrt(dx * dx + dz * dz) * 0.6F;
    }

    protected void func_184231_a(double y, boolean onGroundIn, net.minecraft.block.state.IBlockState state, BlockPos pos)
    {
        if (onGroundIn)
        {
            // This stub calls fall directly with multiplier 1 and is passed a null block state,
            // while Minecraft hands the distance to the landed-on block, which lets hay or slime
            // change the damage.
            if (this.field_70143_R > 0.0F)
                this.func_180430_e(this.field_70143_R, 1.0F);
            this.field_70143_R = 0.0F;
        }
        else if (y < 0.0D)
        {
            this.field_70143_R = (float) (this.field_70143_R - y);
        }
    }

    public void func_180430_e(float distance, float damageMultiplier)
    {
    }

    public int func_82143_as() { return 3; }

    protected boolean func_70041_e_() { return true; }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
    }

    protected boolean func_145771_j(double x, double y, double z) { return false; }

    public boolean func_70090_H() { return this.field_70171_ac; }

    public boolean func_70072_I() { return this.field_70171_ac; }

    public boolean func_180799_ab() { return false; }

    protected void func_71061_d_()
    {
    }

    protected void func_70065_x()
    {
    }

    public boolean func_96092_aw() { return true; }

    public boolean func_70104_M() { return false; }

    public void func_70108_f(Entity entityIn)
    {
        if (!this.func_184223_x(entityIn) && !entityIn.field_70145_X && !this.field_70145_X)
        {
            double d0 = entityIn.field_70165_t - this.field_70165_t;
            double d1 = entityIn.field_70161_v - this.field_70161_v;
            double d2 = MathHelper.func_76132_a(d0, d1);
            if (d2 >= 0.009999999776482582D)
            {
                d2 = Math.sqrt(d2);
                d0 = d0 / d2;
                d1 = d1 / d2;
                double d3 = Math.min(1.0D / d2, 1.0D);
                d0 = d0 * d3 * 0.05000000074505806D * (1.0F - this.field_70144_Y);
                d1 = d1 * d3 * 0.05000000074505806D * (1.0F - this.field_70144_Y);
                // Both entities are pushed even when ridden, while Minecraft skips the push on an
                // entity that has passengers.
                this.func_70024_g(-d0, 0.0D, -d1);
                entityIn.func_70024_g(d0, 0.0D, d1);
            }
        }
    }

    // ---- ticking ----

    public void func_70071_h_()
    {
        this.func_70030_z();
    }

    public void func_70030_z()
    {
        this.field_70141_P = this.field_70140_Q;
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70127_C = this.field_70125_A;
        this.field_70126_B = this.field_70177_z;
        // This stub never refreshes the water state, puts fire out in water, handles lava, portals
        // or riding, or sets flag 0 from the fire time, and Minecraft does all of these in this
        // step.
        if (this.field_190534_ay > 0)
        {
            if (this.field_70178_ae)
                this.field_190534_ay -= 4;
            else
            {
                if (this.field_190534_ay % 20 == 0)
                    this.func_70097_a(DamageSource.field_76370_b, 1.0F);
                --this.field_190534_ay;
            }
            if (this.field_190534_ay < 0) this.field_190534_ay = 0;
        }
        if (this.field_70163_u < -64.0D)
            this.func_70076_C();
        this.field_70148_d = false;
    }

    protected void func_70076_C()
    {
        this.func_70106_y();
    }

    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    public boolean func_70089_S() { return !this.field_70128_L; }

    // ---- damage ----

    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.func_180431_b(source))
            return false;
        this.func_70018_K();
        return false;
    }

    public boolean func_180431_b(DamageSource source)
    {
        // Minecraft also lets a creative-mode player's attack through, but this stub blocks it.
        return this.field_83001_bt && source != DamageSource.field_76380_i;
    }

    /** processInitialInteract: a player's right-click on this entity; true when it was used. */
    public boolean func_184230_a(net.minecraft.entity.player.EntityPlayer player, net.minecraft.util.EnumHand hand)
    {
        return false;
    }

    protected void func_70081_e(int amount)
    {
        if (!this.field_70178_ae)
            this.func_70097_a(DamageSource.field_76372_a, (float) amount);
    }

    protected void func_70044_A()
    {
        if (!this.field_70178_ae)
        {
            this.func_70097_a(DamageSource.field_76371_c, 4.0F);
            this.func_70015_d(15);
        }
    }

    public void func_70077_a(EntityLightningBolt lightningBolt)
    {
        this.func_70097_a(DamageSource.field_180137_b, 5.0F);
        // Minecraft adds one fire tick and sets 8 seconds only when that makes the fire time 0,
        // while this stub always asks for 8 seconds.
        this.func_70015_d(8);
    }

    public void func_70074_a(EntityLivingBase entityLivingIn)
    {
    }

    public boolean func_184222_aU() { return true; }

    public Entity[] func_70021_al() { return null; }

    public int func_82147_ab() { return 300; }

    public void func_174812_G() { this.func_70106_y(); }

    // ---- sound ----

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch)
    {
    }

    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }

    /**
     * Both sound getters give null in this stub and playSound above does nothing, while Minecraft
     * returns the generic swim and splash sounds and plays sounds unless silent.
     */
    protected SoundEvent func_184181_aa() { return null; }

    protected SoundEvent func_184184_Z() { return null; }

    // ---- riding ----

    public boolean func_184218_aH() { return this.field_184239_as != null; }

    public Entity func_184187_bx() { return this.field_184239_as; }
    /** Forge: whether a passenger of this entity is drawn sitting. */
    public boolean shouldRiderSit() { return true; }

    public boolean func_184207_aI() { return !this.field_184244_h.isEmpty(); }

    public List<Entity> func_184188_bt() { return new ArrayList<Entity>(this.field_184244_h); }

    public boolean func_184186_bw() { return false; }

    public void func_184210_p()
    {
        if (this.field_184239_as != null)
        {
            Entity e = this.field_184239_as;
            this.field_184239_as = null;
            e.field_184244_h.remove(this);
        }
    }

    public boolean func_184223_x(Entity entityIn)
    {
        return entityIn != null && this.func_184208_bv() == entityIn.func_184208_bv();
    }

    public Entity func_184208_bv()
    {
        Entity e = this;
        while (e.func_184218_aH()) e = e.func_184187_bx();
        return e;
    }

    // ---- NBT ----

    protected NBTTagList func_70087_a(double... numbers)
    {
        NBTTagList list = new NBTTagList();
        for (double d : numbers) list.func_74742_a(new NBTTagDouble(d));
        return list;
    }

    protected NBTTagList func_70049_a(float... numbers)
    {
        NBTTagList list = new NBTTagList();
        for (float f : numbers) list.func_74742_a(new NBTTagFloat(f));
        return list;
    }

    /** Saves with the "id" key; false when dead or unregistered. */
    public boolean func_184198_c(NBTTagCompound compound)
    {
        String s = this.func_70022_Q();
        if (!this.field_70128_L && s != null)
        {
            compound.func_74778_a("id", s);
            this.func_189511_e(compound);
            return true;
        }
        return false;
    }

    /** The same, and false while riding: a passenger is saved with its mount. */
    public boolean func_70039_c(NBTTagCompound compound)
    {
        String s = this.func_70022_Q();
        if (!this.field_70128_L && s != null && !this.func_184218_aH())
        {
            compound.func_74778_a("id", s);
            this.func_189511_e(compound);
            return true;
        }
        return false;
    }

    public NBTTagCompound func_189511_e(NBTTagCompound compound)
    {
        compound.func_74782_a("Pos", this.func_70087_a(this.field_70165_t, this.field_70163_u, this.field_70161_v));
        compound.func_74782_a("Motion", this.func_70087_a(this.field_70159_w, this.field_70181_x, this.field_70179_y));
        compound.func_74782_a("Rotation", this.func_70049_a(this.field_70177_z, this.field_70125_A));
        compound.func_74776_a("FallDistance", this.field_70143_R);
        compound.func_74777_a("Fire", (short) this.field_190534_ay);
        compound.func_74777_a("Air", (short) this.func_70086_ai());
        compound.func_74757_a("OnGround", this.field_70122_E);
        compound.func_74768_a("Dimension", this.field_71093_bK);
        compound.func_74757_a("Invulnerable", this.field_83001_bt);
        compound.func_74768_a("PortalCooldown", this.field_71088_bW);
        compound.func_186854_a("UUID", this.func_110124_au());
        if (this.func_145818_k_()) compound.func_74778_a("CustomName", this.func_95999_t());
        if (this.func_174814_R()) compound.func_74757_a("Silent", true);
        if (this.func_189652_ae()) compound.func_74757_a("NoGravity", true);
        if (this.field_184238_ar) compound.func_74757_a("Glowing", true);
        // No Passengers, Tags, CustomNameVisible or capability data are written here or read back,
        // while Minecraft saves and restores them, so riders stay with their mount.
        if (this.customEntityData != null) compound.func_74782_a("ForgeData", this.customEntityData);
        this.func_70014_b(compound);
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound)
    {
        NBTTagList pos = compound.func_150295_c("Pos", 6);
        NBTTagList motion = compound.func_150295_c("Motion", 6);
        NBTTagList rotation = compound.func_150295_c("Rotation", 5);
        // Motion is loaded as stored, while Minecraft sets any component whose size exceeds 10 to
        // 0.
        this.field_70159_w = motion.func_150309_d(0);
        this.field_70181_x = motion.func_150309_d(1);
        this.field_70179_y = motion.func_150309_d(2);
        this.field_70165_t = pos.func_150309_d(0);
        this.field_70163_u = pos.func_150309_d(1);
        this.field_70161_v = pos.func_150309_d(2);
        this.field_70142_S = this.field_70169_q = this.field_70165_t;
        this.field_70137_T = this.field_70167_r = this.field_70163_u;
        this.field_70136_U = this.field_70166_s = this.field_70161_v;
        this.field_70126_B = this.field_70177_z = rotation.func_150308_e(0);
        this.field_70127_C = this.field_70125_A = rotation.func_150308_e(1);
        this.field_70143_R = compound.func_74760_g("FallDistance");
        this.field_190534_ay = compound.func_74765_d("Fire");
        if (compound.func_74764_b("Air")) this.func_70050_g(compound.func_74765_d("Air"));
        this.field_70122_E = compound.func_74767_n("OnGround");
        if (compound.func_74764_b("Dimension")) this.field_71093_bK = compound.func_74762_e("Dimension");
        this.field_83001_bt = compound.func_74767_n("Invulnerable");
        this.field_71088_bW = compound.func_74762_e("PortalCooldown");
        if (compound.func_186855_b("UUID")) this.func_184221_a(compound.func_186857_a("UUID"));
        if (compound.func_150297_b("CustomName", 8)) this.func_96094_a(compound.func_74779_i("CustomName"));
        this.func_174810_b(compound.func_74767_n("Silent"));
        this.func_189654_d(compound.func_74767_n("NoGravity"));
        this.field_184238_ar = compound.func_74767_n("Glowing");
        if (compound.func_74764_b("ForgeData")) this.customEntityData = compound.func_74775_l("ForgeData");
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.func_70037_a(compound);
    }

    public NBTTagCompound serializeNBT()
    {
        NBTTagCompound ret = new NBTTagCompound();
        // A dead or riding entity gives an empty tag here, while Forge writes the data whatever
        // the state.
        this.func_70039_c(ret);
        return ret;
    }

    public void deserializeNBT(NBTTagCompound nbt)
    {
        this.func_70020_e(nbt);
    }

    @Override
    public String toString()
    {
        return String.format("%s['%s'/%d, l='%s', x=%.2f, y=%.2f, z=%.2f]", this.getClass().getSimpleName(),
                this.func_70005_c_(), this.field_145783_c, this.field_70170_p == null ? "~NULL~" : "world",
                this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }
}
