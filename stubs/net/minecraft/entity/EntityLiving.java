// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * A living entity with AI: goal and target task lists, look and move helpers, a navigator and
 * senses, all run by updateEntityActionState while it is not NoAI; right-click goes to processInteract.
 */
public abstract class EntityLiving extends EntityLivingBase
{
    private static final DataParameter<Byte> field_184654_a = EntityDataManager.func_187226_a(EntityLiving.class, DataSerializers.field_187191_a);
    public int field_70757_a;
    protected int field_70728_aV;
    protected EntityLookHelper field_70749_g;
    protected EntityMoveHelper field_70765_h;
    private EntityBodyHelper field_70762_j;
    protected PathNavigate field_70699_by;
    public final EntityAITasks field_70714_bg;
    public final EntityAITasks field_70715_bh;
    private EntityLivingBase field_70696_bz;
    private final EntitySenses field_70723_bA;
    private boolean field_82179_bU;
    private final Map<PathNodeType, Float> field_184658_f = new HashMap<PathNodeType, Float>();

    public EntityLiving(World worldIn)
    {
        super(worldIn);
        this.field_70714_bg = new EntityAITasks(worldIn == null ? null : worldIn.field_72984_F);
        this.field_70715_bh = new EntityAITasks(worldIn == null ? null : worldIn.field_72984_F);
        this.field_70749_g = new EntityLookHelper(this);
        this.field_70765_h = new EntityMoveHelper(this);
        this.field_70762_j = this.func_184650_s();
        this.field_70699_by = this.func_175447_b(worldIn);
        this.field_70723_bA = new EntitySenses(this);
        if (worldIn != null && !worldIn.field_72995_K)
            this.func_184651_r();
    }

    protected void func_184651_r()
    {
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    protected PathNavigate func_175447_b(World worldIn)
    {
        return new PathNavigateGround(this, worldIn);
    }

    public float func_184643_a(PathNodeType nodeType)
    {
        Float f = this.field_184658_f.get(nodeType);
        return f == null ? nodeType.func_186289_a() : f;
    }

    public void func_184644_a(PathNodeType nodeType, float priority)
    {
        this.field_184658_f.put(nodeType, priority);
    }

    protected EntityBodyHelper func_184650_s()
    {
        return new EntityBodyHelper(this);
    }

    public EntityLookHelper func_70671_ap() { return this.field_70749_g; }

    public EntityMoveHelper func_70605_aq() { return this.field_70765_h; }

    public PathNavigate func_70661_as() { return this.field_70699_by; }

    public EntitySenses func_70635_at() { return this.field_70723_bA; }

    public EntityLivingBase func_70638_az() { return this.field_70696_bz; }

    public void func_70624_b(EntityLivingBase entitylivingbaseIn) { this.field_70696_bz = entitylivingbaseIn; }

    public boolean func_70686_a(Class<? extends EntityLivingBase> cls) { return true; }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(field_184654_a, (byte) 0);
    }

    public int func_70627_aG() { return 80; }

    public void func_70642_aH()
    {
        SoundEvent s = this.func_184639_G();
        if (s != null)
            this.func_184185_a(s, this.func_70599_aP(), this.func_70647_i());
    }

    protected SoundEvent func_184639_G() { return null; }

    @Override
    public void func_70030_z()
    {
        super.func_70030_z();
        if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a++)
        {
            this.field_70757_a = -this.func_70627_aG();
            this.func_70642_aH();
        }
    }

    protected int func_70693_a(EntityPlayer player) { return this.field_70728_aV; }

    protected Item func_146068_u() { return null; }

    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
    {
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
    }

    protected boolean func_70692_ba() { return true; }

    /**
     * Left empty in this stub; in Minecraft this check may remove a mob that is far from every
     * player and not marked persistent.
     */
    protected void func_70623_bb()
    {
    }

    /** Senses, then target tasks, goal tasks, navigation, updateAITasks, move and look helpers. */
    @Override
    protected final void func_70626_be()
    {
        ++this.field_70708_bq;
        if (this.func_175446_cd())
            return;
        this.func_70623_bb();
        this.field_70723_bA.func_75523_a();
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        this.field_70699_by.func_75501_e();
        this.func_70619_bc();
        this.field_70765_h.func_75641_c();
        // Minecraft runs the jump helper after the look helper as the last step; this stub has no
        // such step.
        this.field_70749_g.func_75649_a();
    }

    protected void func_70619_bc()
    {
    }

    /** The AI's walking speed is also its forward input. */
    @Override
    public void func_70659_e(float speedIn)
    {
        super.func_70659_e(speedIn);
        this.func_191989_p(speedIn);
    }

    public boolean func_70601_bi() { return true; }

    public boolean func_70058_J() { return true; }

    public int func_70641_bl() { return 4; }

    /**
     * A fixed 3 here; Minecraft returns 3 only with no attack target and otherwise adds a margin
     * from health and difficulty.
     */
    public int func_82143_as() { return 3; }

    /**
     * Returns the data unchanged; Minecraft also adds a random follow-range bonus and makes the
     * mob left-handed with a 5% chance.
     */
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
    {
        return livingdata;
    }

    public void func_110163_bv() { this.field_82179_bU = true; }

    public boolean func_104002_bU() { return this.field_82179_bU; }

    /** A right-click by a player: leashing aside, it is the entity's own processInteract. */
    public final boolean func_184230_a(EntityPlayer player, EnumHand hand)
    {
        if (!this.func_70089_S())
            return false;
        // No leash handling here, unlike Minecraft, where a leashed mob is first untied or a held
        // lead used before processInteract.
        return this.func_184645_a(player, hand);
    }

    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; }

    public boolean func_184652_a(EntityPlayer player) { return false; }

    public void func_110162_b(Entity entityIn, boolean sendAttachNotification)
    {
    }

    public void func_94061_f(boolean disable)
    {
        byte b = this.field_70180_af.func_187225_a(field_184654_a);
        this.field_70180_af.func_187227_b(field_184654_a, disable ? (byte) (b | 1) : (byte) (b & -2));
    }

    public boolean func_175446_cd() { return (this.field_70180_af.func_187225_a(field_184654_a) & 1) != 0; }

    public void func_184641_n(boolean leftHanded)
    {
        byte b = this.field_70180_af.func_187225_a(field_184654_a);
        this.field_70180_af.func_187227_b(field_184654_a, leftHanded ? (byte) (b | 2) : (byte) (b & -3));
    }

    public boolean func_184638_cS() { return (this.field_70180_af.func_187225_a(field_184654_a) & 2) != 0; }

    @Override
    public boolean func_70652_k(Entity entityIn)
    {
        // Deals only the attack-damage value; Minecraft also adds enchantment damage and
        // knockback, sets fire for Fire Aspect and may disable a player's shield.
        float f = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), f);
        if (flag)
            this.func_174815_a(this, entityIn);
        return flag;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74757_a("PersistenceRequired", this.field_82179_bU);
        compound.func_74757_a("LeftHanded", this.func_184638_cS());
        if (this.func_175446_cd())
            compound.func_74757_a("NoAI", true);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.field_82179_bU = compound.func_74767_n("PersistenceRequired");
        this.func_184641_n(compound.func_74767_n("LeftHanded"));
        this.func_94061_f(compound.func_74767_n("NoAI"));
    }
}
