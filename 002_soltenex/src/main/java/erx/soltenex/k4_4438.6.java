package erx.soltenex;
import java.util.List;
import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

/**
 * Ownable entity of its own kind: shares kill experience with a fellow of the same class, never
 * targets its own kind, eats from its own inventory, and can be swapped for a fresh copy of itself
 * when removed.
 */
public class k4_4438 extends k5_4041 implements IEntityOwnable {
    private static final DataParameter<Boolean> k6_4460 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187198_h);

    private k8_5460 k3_4474;
    private k7_5446 k9_4475;

    private byte k0_4491 = 0;
    private byte k8_4492 = 0;

    private EntityLivingBase k6_4500 = null;
    private EntityLivingBase k4_4501 = null;
    private byte k1_4506 = 1;
    private boolean k9_4510 = false;
    private boolean k2_4525 = false;

    @Override
    public void k9_4351(EntityLivingBase entity) {
        k9_4219 = entity;

        // Experience comes from k9_4352. Zero or less grants nothing, and then no experience is
        // shared either.
        double expAdd = k9_4352(entity);
        if (expAdd <= 0D) return;

        k4_4438 friends = null;
        // Finds who the killed entity was fighting: its attack target if it is an EntityLiving,
        // otherwise the entity it last attacked.
        EntityLivingBase other = (entity instanceof EntityLiving) ? ((EntityLiving)entity).func_70638_az() : entity.func_110144_aD();
        if (other != null && other != this && other instanceof k4_4438) {
            friends = (k4_4438)other;
        }

        // Falls back to the killed entity's revenge target, so a fellow it was fighting back
        // against also counts.
        if (friends == null) {
            other = entity.func_70643_av();
            if (other != null && other != this && other instanceof k4_4438) {
                friends = (k4_4438)other;
            }
        }

        // Experience is shared with a friend that fought the same entity
        if (friends != null) {
            // Halved so the total stays the same. For example, 40 becomes 20 for the friend and 20
            // for this entity.
            expAdd /= 2D;
            friends.addExperience(expAdd, false);
        }
        addExperience(expAdd, false);

        ItemStack stack = k9_4555();
        if (!stack.func_190926_b()) {
            // The int cast truncates, so 19.9 experience becomes 19 here.
            k7_4603(stack, (int)expAdd);
        }
    }

    @Override
    protected double k9_4352(EntityLivingBase entity) {
        // Base of 10 plus each non-negative attribute term. For example, values 20, 3, 0.5 and 2
        // on an entity where func_184222_aU() is true give 10 + 2 + 1.5 + 5 + 2 = 20.5.
        double expAdd = 10D;

        IAttributeInstance iattribute = entity.func_110148_a(SharedMonsterAttributes.field_111267_a);
        if (iattribute != null) {
            double temp = iattribute.func_111126_e();

            if (entity.func_184222_aU()) {
                temp /= 10D;
            }

            if (temp > 0D) {
                expAdd += temp;
            }
        }

        iattribute = entity.func_110148_a(SharedMonsterAttributes.field_111264_e);
        if (iattribute != null) {
            double temp = iattribute.func_111126_e() / 2D;

            if (temp > 0D) {
                expAdd += temp;
            }

        }

        iattribute = entity.func_110148_a(SharedMonsterAttributes.field_111266_c);
        if (iattribute != null) {
            double temp = iattribute.func_111126_e() * 10D;

            if (temp > 0D) {
                expAdd += temp;
            }
        }

        iattribute = entity.func_110148_a(SharedMonsterAttributes.field_188791_g);
        if (iattribute != null) {
            double temp = iattribute.func_111126_e();

            if (temp > 0D) {
                expAdd += temp;
            }
        }

        if (entity instanceof k0_4423) {
            // Doubles for k0_4423 targets, so the example above becomes 41.
            expAdd *= 2D;
        }

        // The cap keeps the later int cast in range. It is applied before the tamed division, so a
        // tamed entity with no k6_4500 gets at most 400000000.
        if (expAdd > 2000000000D) {
            expAdd = 2000000000D;
        } else if (expAdd < 0D) {
            return 0D;
        }

        if (isTamed() && k6_4500 == null) {
            expAdd /= 5D;
        }

        return expAdd;
    }

    @Override
    public boolean k8_4348(EntityLivingBase target, EntityLivingBase owner) {
        // Never targets its owner or its own kind.
        if (target == owner) return false;
        if (target instanceof k4_4438) return false;

        // While the k6_4093/k5_4091 ratio is at least 0.8, tamed animals are left alone.
        if (k6_4093 / k5_4091 >= 0.8D && target instanceof EntityTameable && ((EntityTameable)target).func_70909_n()) return false;
        // Players are spared while the owner has more than 70% health. At 15/20 (0.75) they are
        // spared; at 14/20 (0.7) they are not.
        if ((target instanceof EntityPlayer) && owner != null && owner.func_110143_aJ() / owner.func_110138_aP() > 0.7F) {
            return false;
        }

        return true;
    }

    @Override
    protected void k0_4404() {
        // The candidate list is rebuilt from scratch on every call.
        k9_4268().clear();
        EntityLivingBase owner = getOwner();
        boolean hasOwner = owner != null;
        Entity attackTarget = k0_4270();
        EntityLivingBase revengeOf = func_70643_av();
        boolean alert = k9_4605();
        boolean hostileOwner = k6_4606();
        boolean ho = !k9_4510 && k2_4525;
        boolean tame = isTamed();

        double fTgMaxRg = k2_4123;
        // When alert, the search reaches at least 24 blocks horizontally and half that vertically.
        // For example, a k2_4123 of 16 grows to a 24 by 12 by 24 expansion.
        if (alert && fTgMaxRg < 24D) {
            fTgMaxRg = 24D;
        }

        List<Entity> list = k4_6362.getEntitiesWithinAABB(this, Entity.class, field_70170_p, func_174813_aQ().func_72314_b(fTgMaxRg, fTgMaxRg / 2D, fTgMaxRg), null); // 取得周围目标
        for (int i = list.size() - 1; i >= 0; --i) {
            Entity target = list.get(i);

            if (target instanceof EntityPlayer) { // 处理玩家
                EntityPlayer ply = (EntityPlayer)target;
                // Players skip all later rules. They are kept only if they are the current or
                // revenge target, or if they are not the owner and k8_4533 is positive.
                if (ply == attackTarget || ply == revengeOf || (ply != owner && k8_4533(ply) > 0)) { // 反抗或攻击次数较多的玩家
                    k0_4125.add(ply);
                }
                continue;
            } else if (target instanceof k4_4438) { // 不处理同类
                continue;
            }

            boolean ex = tame && k4_6362.k3_6416(target);
            boolean exc = false;
            boolean lock = false;
            if (hostileOwner) {
                if (k8_4607(target)) {
                    exc = true;
                    lock = true;
                } else if (exc = k0_4608(target)) {
                } else {
                    lock = k9_4609(target);
                }
            }

            boolean sp = ex || lock;

            // Targets that are neither ex nor lock must pass k3_6403 to be considered at all.
            if (!sp && !k4_6362.k3_6403(target)) continue;

            boolean flag = false;
            boolean atkp = false;

            if (target instanceof EntityLiving) {
                EntityLiving targetB = (EntityLiving)target;
                EntityLivingBase atkTg = targetB.func_70638_az();
                EntityLivingBase revTg = targetB.func_70643_av();

                // Priority order: anything fighting one of our kind, then anything attacking the
                // owner, then anything the owner is fighting back against, then, when tamed and
                // alert, anything fighting a tameable that belongs to the owner.
                if (atkTg instanceof k4_4438 || revTg instanceof k4_4438) { // 优先反击正在攻击我的同类
                    flag = true;
                    atkp = true;
                } else if ((ho || !exc) && hasOwner && atkTg == owner) { // 不执行驯服攻击则优先反击正在攻击主人的生物
                    flag = true;
                } else if ((ho || !exc) && hasOwner && revTg == owner) { // 不执行驯服攻击则反击正在反抗主人的生物
                    flag = true;
                } else if (!flag && !exc && tame && alert) {
                    if (atkTg instanceof EntityTameable) {
                        EntityTameable eTame = (EntityTameable)atkTg;
                        if (k4_6362.k9_6480(eTame) == owner) { // 帮助我主杀同人
                            flag = true;
                        }
                    } else if (!flag && revTg instanceof EntityTameable) {
                        EntityTameable eTame = (EntityTameable)revTg;
                        if (k4_6362.k9_6480(eTame) == owner) { // 帮助我主杀同人
                            flag = true;
                        }
                    }
                }
            }

            // Precedence reads as (!flag && sp) || (a 1 in 64 roll while k4_4501 is set) || ho.
            if (!flag && sp || (k4_4501 != null && field_70146_Z.nextInt(64) == 0) || ho) { // 反抗主人使用的基本逻辑或驯服攻击
                if (sp || target instanceof k0_4423) { // 所谓反正已经不是好鸟了开开心心当炮灰去吧（
                    flag = true;
                } else if (!hostileOwner || !exc) {
                    if (target instanceof IMob || target instanceof EntityMob) {
                        flag = true;
                    } else if (k4_6362.k7_6491(target) || (k0_4129 && k4_6362.k1_6401(target))) {
                        flag = true;
                    }
                }
            }

            // Tamed animals are only added when they are fighting one of our kind.
            if (flag && (atkp || !(target instanceof EntityTameable) || !((EntityTameable)target).func_70909_n())) {
                k0_4125.add(target);
            }
        }
    }

    private void k2_4566(int food) {
        ItemStack stack = k5_4610();
        if (!stack.func_190926_b()) {
            k5_4647(this, stack);
            k4_4611(stack, 1);
            k1_4553();
            if (food > 0) {
                // Runs only when a stack was found and eaten.
                k3_4582(food);
            }
        }
    }

    public void k4_4611(ItemStack stack, int subshrink) {
        // Server side only. An empty stack does nothing.
        if (!field_70170_p.field_72995_K && !stack.func_190926_b()) {
            Item item = stack.func_77973_b();

            float healAmount = 0F;

            if (item instanceof ItemFood) {
                // Healing scales with max health. Food value 6 at 40 max health heals 6 * 0.4 =
                // 2.4.
                healAmount = ((ItemFood)stack.func_77973_b()).func_150905_g(stack) * (func_110138_aP() / 100F);
            } else if (item instanceof k5_5481) {
                healAmount = ((k5_5481)stack.func_77973_b()).k3_5464(stack) * (func_110138_aP() / 100F);
            }

            if (item instanceof k0_5487) {
                switch (stack.func_77960_j()) {
                    case 6:
                        // Effect durations are in ticks at 20 per second, so 30 * 20 is 30
                        // seconds.
                        func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 3));
                        func_70690_d(new PotionEffect(MobEffects.field_76444_x, 60 * 20, 4));
                        healAmount = healAmount * 10F;
                        break;
                    case 7:
                        // Metadata 7 ends at full health. The scaled heal below is still applied
                        // afterwards.
                        k0_4235(false, false);
                        func_70690_d(new PotionEffect(MobEffects.field_76428_l, 30 * 20, 8));
                        func_70690_d(new PotionEffect(MobEffects.field_76444_x, 2 * 60 * 20, 8));
                        func_70690_d(new PotionEffect(MobEffects.field_76420_g, 30 * 20, 4));
                        k7_4136 = true;
                        func_70606_j(func_110138_aP());
                        break;
                    default:
                        healAmount = healAmount * 3F;
                        break;
                }
            } else if (item instanceof k1_5551) {
                k1_4648(this);
                func_70690_d(new PotionEffect(MobEffects.field_76428_l, 120 * 20, 16));
                func_70690_d(new PotionEffect(MobEffects.field_76444_x, 120 * 20, 29));
                func_70690_d(new PotionEffect(MobEffects.field_76420_g, 120 * 20, 16));
            }

            func_70691_i(healAmount);

            EnumAction useAct = stack.func_77975_n();

            if (useAct == EnumAction.EAT) {
                k5_4647(this, stack);
                func_184185_a(SoundEvents.field_187537_bA, func_70599_aP(), func_70647_i());
            } else if (useAct == EnumAction.DRINK) {
                func_184185_a(SoundEvents.field_187664_bz, func_70599_aP(), func_70647_i());
            }

            // Shrinking comes last so the item, metadata and use action are read while the stack
            // still holds its item. A subshrink of 0 leaves the stack untouched.
            if (subshrink > 0) {
                stack.func_190918_g(subshrink);
            }

        }
    }

    /**
     * Checks the k8_5448 slot of the equipment inventory first, then the main inventory in slot
     * order. Returns the EMPTY stack if nothing passes k7_4612.
     */
    private ItemStack k5_4610() {
        ItemStack stack = k5_4637().k8_5448();
        if (k7_4612(stack)) {
            return stack;
        }

        k0_5455 inv = k2_4636();
        int size = inv.func_70302_i_();
        for (int i = 0; i < size; ++i) {
            stack = inv.func_70301_a(i);
            if (k7_4612(stack)) {
                return stack;
            }
        }

        return ItemStack.field_190927_a;
    }

    @Override
    protected boolean k1_4355(Item item) {
        // Rejects null, air and the three listed item types.
        if (item != null && item != Items.field_190931_a && !(item instanceof k8_5552)
                && !((Object)item instanceof k6_5496) && !(item instanceof k4_5495)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean k4_4356(EntityItem eItem) {
        k0_5455 inv = k2_4636();
        // When k1_4506 is 2, empty slots do not count. An item fits only by merging into an
        // existing stack.
        boolean between = k1_4506 == 2;

        if (eItem != null && !eItem.field_70128_L) {
            // Only checks whether the given item would fit
            ItemStack stack = eItem.func_92059_d();
            Item item = stack.func_77973_b();
            if (!stack.func_190926_b() && k1_4355(item)) {
                int size = inv.func_70302_i_();
                for (int i = 0; i < size; ++i) {
                    ItemStack itemStack = inv.func_70301_a(i);
                    if (itemStack.func_190926_b()) {
                        if (!between) {
                            return true;
                        }
                    } else if (k4_6362.k9_6384(itemStack, stack, k0_4632(), Integer.MAX_VALUE)) {
                        return true;
                    }
                }
            }
        } else {
            // Picks up the items lying nearby
            List<EntityItem> list = getEntityItem(1.2F, false);
            if (list != null) {
                boolean done = false;
                int size = 0;
                for (int i = list.size() - 1; i >= 0; --i) {
                    EntityItem entityItem = list.get(i);
                    if (!entityItem.field_70128_L) {
                        ItemStack stack = entityItem.func_92059_d();
                        Item item = stack.func_77973_b();
                        if (!stack.func_190926_b() && k1_4355(item) && k4_6362.k7_6496(this, entityItem, null, 0, stack,
                                inv, null, !between, k0_4632(), Integer.MAX_VALUE)) {
                            done = true;
                            size += stack.func_190916_E();
                        }
                    }
                }

                if (done) {
                    k7_4357(size);
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    protected void k7_4357(int size) {
        // Volume grows 0.2 per item from 0.25. For example, 5 items give 1.25, and 49 or more hit
        // the cap of 10.
        float f = 0.25F + size * 0.2F;
        if (f > 10F) {
            f = 10F;
        }

        if (k0_4270() == null) {
            k8_4131.k3_6213();
        }

        // Both counters restart after any pickup.
        k0_4491 = 0;
        k8_4492 = 0;
        func_184185_a(SoundEvents.field_187638_cR, f, 0.85F);
    }

    public k8_5460 k2_4636() {
        if (k3_4474 == null) {
            // Created on first use. The size is fixed then: 9 * (3 + k9_4633()), for example 27
            // slots when it returns 0.
            k3_4474 = new k8_5460(this, 9 * (3 + k9_4633()));
        }
        return k3_4474;
    }

    public k7_5446 k5_4637() {
        if (k9_4475 == null) {
            // Seven slots. The equipment methods below use only indices 0 to 5.
            k9_4475 = new k7_5446(this, 7);
        }
        return k9_4475;
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        ItemStack stack;
        switch (slot) {
            case HEAD:
                stack = k5_4637().k4_5451();
                break;
            case CHEST:
                stack = k5_4637().k1_5450();
                break;
            case LEGS:
                stack = k5_4637().k6_5452();
                break;
            case FEET:
                stack = k5_4637().k9_5449();
                break;
            case MAINHAND:
                stack = k5_4637().k0_5453();
                break;
            case OFFHAND:
                stack = k5_4637().k8_5454();
                break;
            default:
                stack = ItemStack.field_190927_a;
                break;
        }
        return stack;
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        switch (slotIn) {
            case HEAD:
                // Indices 0 to 5 follow HEAD, CHEST, LEGS, FEET, MAINHAND, OFFHAND.
                k5_4637().func_70299_a(0, stack);
                break;
            case CHEST:
                k5_4637().func_70299_a(1, stack);
                break;
            case LEGS:
                k5_4637().func_70299_a(2, stack);
                break;
            case FEET:
                k5_4637().func_70299_a(3, stack);
                break;
            case MAINHAND:
                k5_4637().func_70299_a(4, stack);
                break;
            case OFFHAND:
                k5_4637().func_70299_a(5, stack);
                break;
            default:
                break;
        }
    }

    @Override
    public void k1_4232() {
        // Setting k9_4134 blocks the replacement copy in func_70106_y.
        k9_4134 = true;
        field_70180_af.func_187227_b(k6_4460, false);
    }

    @Override
    public void func_70106_y() {
        field_70128_L = true;
        if (!field_70170_p.field_72995_K) {
            // On the server, a replacement copy is spawned only when all these conditions hold and
            // the chunk at k4_4182 is loaded.
            if (!field_70148_d && k4_6362.k2_6398(this) && k3_4137 && !k9_4134 && k3_4299()
                    && k4_6362.isChunkLoaded(field_70170_p, k4_4182)) {
                k0_4235(true, true);
            }
        } else {
            k4_6362.k5_6423(this, 20, false);
        }
    }

    @Override
    public final boolean k0_4235(boolean flag, boolean moveTPEff) {
        if (flag) {
            // Replaces this entity with a fresh copy carrying the same data and UUID
            WorldServer worldserver = (WorldServer)field_70170_p;
            Entity entity = k6_6664.newEntity(getClass(), field_70170_p);
            k4_4438 friends = (k4_4438)entity;
            if (friends != null) {
                k8_4405();
                friends.k3_4230();
                // Saves the copy's own UUID, because loading this entity's NBT overwrites it.
                // Restoring it afterwards keeps the two from sharing a UUID.
                UUID uuid = entity.func_110124_au();
                // k7_4136 is raised on both entities only around the NBT copy and lowered again
                // before spawning.
                k7_4136 = true;
                friends.k7_4136 = true;
                NBTTagCompound newNBT = func_189511_e(new NBTTagCompound());
                friends.func_70020_e(newNBT);
                friends.k4_4273(k9_4368());
                friends.k7_4136 = false;
                k7_4136 = false;
                k9_4613(friends);
                entity.func_184221_a(uuid);

                if (moveTPEff) {
                    // Copying the previous position and rotation keeps the copy from visibly
                    // jumping on its first tick.
                    friends.field_70142_S = field_70142_S;
                    friends.field_70137_T = field_70137_T;
                    friends.field_70136_U = field_70136_U;
                    friends.field_70169_q = field_70169_q;
                    friends.field_70167_r = field_70167_r;
                    friends.field_70166_s = field_70166_s;
                    friends.field_70177_z = field_70177_z;
                    friends.field_70125_A = field_70125_A;
                    friends.field_70127_C = field_70127_C;
                    friends.field_70759_as = field_70759_as;
                    friends.field_70758_at = field_70758_at;
                }

                boolean forceS = entity.field_98038_p;
                // Force-spawn is set only for this spawn, then restored to its earlier value.
                entity.field_98038_p = true;
                k6_6664.spawnEntity(entity);
                entity.field_98038_p = forceS;
                friends.k0_4305();
                k5_4644(friends);
                field_70128_L = true;
                return true;
            }
            // Reached when no new instance could be created. Nothing is changed in that case.
            return false;
        }

        k4_6362.k0_6420(this);
        k5_4644();
        return true;
    }

    @Override
    public void k4_4350(DamageSource cause) {
        if (!field_70170_p.field_72995_K) {
            if (cache != null) {
                cache.dead = true;
            }

            EntityPlayerMP atkPlyMP = cause.func_76346_g() instanceof EntityPlayerMP
                    ? (EntityPlayerMP)cause.func_76346_g() : null;

            // Sends the death message to an owning player. If a player killed this entity, it also
            // broadcasts one of three random killer messages.
            if (field_70170_p.func_82736_K().func_82766_b("showDeathMessages")) {
                if (getOwner() instanceof EntityPlayerMP) {
                    getOwner().func_145747_a(func_110142_aN().func_151521_b());
                }

                if (atkPlyMP != null) {
                    String s = "death.attack.kemo.killer." + (1 + field_70146_Z.nextInt(3));
                    field_70170_p.func_73046_m().func_184103_al().func_148539_a(k5_4406(s, atkPlyMP));
                }
            }

            // Without a player damage source, credit falls back to func_94060_bK if that is a
            // player.
            if (atkPlyMP == null && func_94060_bK() instanceof EntityPlayerMP) {
                atkPlyMP = (EntityPlayerMP)func_94060_bK();
            }

            if (atkPlyMP != null) {
                atkPlyMP.func_71029_a(k0_5385.k8_5396);
                k2_6741.k4_6689 ply_cache = k2_6741.k5_6822(atkPlyMP);
                if (ply_cache != null) {
                    ply_cache.k4_6710();
                    ply_cache.k8_6711();
                }
            }
        }

        // The parent handler runs last, after cache and credit are settled.
        super.k4_4350(cause);
    }

    @Override
    protected void k5_4370() {
        super.k5_4370();
        if (cache != null) {
            cache.dead = true;
        }

        if (field_70725_aQ >= 20) {
            if (!field_70170_p.field_72995_K) {
                // At tick 20 both inventories drop. k1_4232 then stops func_70106_y from spawning
                // a copy of the dead entity.
                InventoryHelper.func_180176_a(field_70170_p, this, k2_4636());
                InventoryHelper.func_180176_a(field_70170_p, this, k5_4637());
                k1_4232();
            }
            func_70106_y();
        }

        if (field_70725_aQ >= 19) {
            // Sent on both tick 19 and tick 20, on client and server.
            k4_6362.k5_6423(this, 20, true);
        }
    }

    /**
     * Notifies players within 32 blocks of both the copy's position and this entity's position.
     */
    private void k5_4644(k4_4438 friends) {
        List<EntityPlayerMP> list = k0_6547.k6_6571(friends.field_70170_p,
                k0_5554.mPos.func_189532_c(friends.field_70165_t, friends.field_70163_u, friends.field_70161_v), 32.0D);
        for (EntityPlayerMP plyMP : list) {
            k7_6125.k6_6124 meg = new k7_6125.k6_6124(k7_6125.k6_6124.k9_6123.SPAWN_SSPM_20, 0,
                    (float)friends.field_70165_t, (float)friends.field_70163_u, (float)friends.field_70161_v);
            k7_6105.sendTo(meg, plyMP);
        }

        list = k0_6547.k6_6571(field_70170_p, k0_5554.mPos.func_189532_c(field_70165_t, field_70163_u, field_70161_v), 32.0D);
        for (EntityPlayerMP plyMP : list) {
            k7_6125.k6_6124 meg = new k7_6125.k6_6124(k7_6125.k6_6124.k9_6123.SPAWN_SSPM_20, 0, (float)field_70165_t,
                    (float)field_70163_u, (float)field_70161_v);
            k7_6105.sendTo(meg, plyMP);
        }
    }

    private void k5_4644() {
        List<EntityPlayerMP> list = k0_6547.k6_6571(field_70170_p,
                k0_5554.mPos.func_189532_c(field_70165_t, field_70163_u, field_70161_v), 32.0D);
        for (EntityPlayerMP plyMP : list) {
            k7_6125.k6_6124 meg = new k7_6125.k6_6124(k7_6125.k6_6124.k9_6123.SPAWN_SSPM_20, 0, (float)field_70165_t,
                    (float)field_70163_u, (float)field_70161_v);
            k7_6105.sendTo(meg, plyMP);
        }
    }

    private void k5_4647(k4_4438 friends, ItemStack stack) {
        // Shown only while sitting or while k5_4579() is at most 0. The radius is 1024 blocks.
        if (!friends.field_70170_p.field_72995_K && (friends.isSitting() || friends.k5_4579() <= 0)) {
            List<EntityPlayerMP> list = k0_6547.k6_6571(friends.field_70170_p, new BlockPos(friends), 1024.0D);
            for (EntityPlayerMP plyMP : list) {
                k7_6125.k6_6124 meg = new k7_6125.k6_6124(k7_6125.k6_6124.k9_6123.SPAWN_EAT_FOOD,
                        friends.func_145782_y(), Item.func_150891_b(stack.func_77973_b()), stack.func_77960_j());
                k7_6105.sendTo(meg, plyMP);
            }
        }
    }

    private void k1_4648(k4_4438 friends) {
        if (!friends.field_70170_p.field_72995_K) {
            List<EntityPlayerMP> list = k0_6547.k6_6571(friends.field_70170_p, new BlockPos(friends), 1024.0D);
            for (EntityPlayerMP plyMP : list) {
                k7_6125.k6_6124 meg = new k7_6125.k6_6124(k7_6125.k6_6124.k9_6123.SPAWN_ENCHANT,
                        friends.func_145782_y());
                k7_6105.sendTo(meg, plyMP);
            }
        }
    }

    private void k0_4649(k4_4438 friends) {
        if (!friends.field_70170_p.field_72995_K) {
            List<EntityPlayerMP> list = k0_6547.k6_6571(friends.field_70170_p, new BlockPos(friends), 1024.0D);
            for (EntityPlayerMP plyMP : list) {
                k7_6125.k6_6124 meg = new k7_6125.k6_6124(k7_6125.k6_6124.k9_6123.SPAWN_VILLHAPPY,
                        friends.func_145782_y());
                k7_6105.sendTo(meg, plyMP);
            }
        }
    }
}
