// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * A player: profile, inventory (whose hotbar slot and off hand are the hands), capabilities,
 * food, experience, stats, chat received, and the container it has open.
 */
public abstract class EntityPlayer extends EntityLivingBase
{
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71069_bz;
    public Container field_71070_bA;
    protected FoodStats field_71100_bB = new FoodStats();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int field_71068_ca;
    public int field_71067_cb;
    private final GameProfile field_146106_i;
    /** Chat and status lines sent to this player, oldest first. */
    public final List<ITextComponent> receivedMessages = new ArrayList<ITextComponent>();
    /** Stats awarded to this player, by stat id. */
    public final java.util.Map<String, Integer> stats = new java.util.HashMap<String, Integer>();

    public EntityPlayer(World worldIn, GameProfile gameProfileIn)
    {
        super(worldIn);
        this.func_184221_a(func_146094_a(gameProfileIn));
        this.field_146106_i = gameProfileIn;
    }

    public static UUID func_146094_a(GameProfile profile)
    {
        UUID uuid = profile.getId();
        if (uuid == null)
            uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + profile.getName()).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return uuid;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
    }

    @Override
    public String func_70005_c_() { return this.field_146106_i.getName(); }

    public abstract boolean func_175149_v();

    /**
     * Here permission is granted for level zero or below, or in creative mode; the game checks the
     * server player's operator level instead.
     */
    public boolean func_70003_b(int permLevel, String commandName) { return permLevel <= 0 || this.field_71075_bZ.field_75098_d; }

    public FoodStats func_71024_bL() { return this.field_71100_bB; }

    /**
     * The game also refuses food while capabilities disable damage; this stub checks only
     * ignoreHunger and hunger.
     */
    public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || this.field_71100_bB.func_75121_c(); }

    @Override
    public void func_145747_a(ITextComponent component) { this.receivedMessages.add(component); }

    /**
     * The actionBar flag is ignored, and status lines land in receivedMessages like chat, instead
     * of being sent to a client.
     */
    public void func_146105_b(ITextComponent chatComponent, boolean actionBar) { this.receivedMessages.add(chatComponent); }

    public void func_71029_a(StatBase stat) { this.func_71064_a(stat, 1); }

    /** onKillEntity: counts the kill under the spawn egg of the killed entity's kind, if it has one. */
    @Override
    public void func_70074_a(EntityLivingBase entityLivingIn)
    {
        for (net.minecraftforge.fml.common.registry.EntityEntry entry : net.minecraftforge.fml.common.registry.ForgeRegistries.ENTITIES.getValues())
            if (entry.getEntityClass() == entityLivingIn.getClass() && entry.getEgg() != null)
                this.func_71029_a(entry.getEgg().field_151512_d);
    }

    public void func_71064_a(StatBase stat, int amount)
    {
        if (stat != null)
        {
            // In the game the base player's addStat does nothing; this stub tallies every stat
            // into the stats map by id.
            Integer old = this.stats.get(stat.field_75975_e);
            this.stats.put(stat.field_75975_e, (old == null ? 0 : old) + amount);
        }
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
    {
        if (slotIn == EntityEquipmentSlot.MAINHAND) return this.field_71071_by.func_70448_g();
        if (slotIn == EntityEquipmentSlot.OFFHAND) return this.field_71071_by.field_184439_c.get(0);
        return this.field_71071_by.field_70460_b.get(slotIn.func_188454_b());
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        if (slotIn == EntityEquipmentSlot.MAINHAND) this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
        else if (slotIn == EntityEquipmentSlot.OFFHAND) this.field_71071_by.field_184439_c.set(0, stack);
        else this.field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
    }

    public EntityItem func_71019_a(ItemStack droppedItem, boolean traceItem)
    {
        return this.func_146097_a(droppedItem, false, traceItem);
    }

    public EntityItem func_146097_a(ItemStack droppedItem, boolean dropAround, boolean traceItem)
    {
        if (droppedItem.func_190926_b())
            return null;
        // Unlike the game, the item gets no pickup delay, throw motion or thrower, and dropAround
        // and traceItem are ignored.
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.func_70047_e() - 0.3D, this.field_70161_v, droppedItem);
        if (this.field_70170_p != null)
            this.field_70170_p.func_72838_d(item);
        return item;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // The game also returns false for an invulnerable or dead player and scales mob damage by
        // difficulty; only the no-damage capability is checked here.
        if (this.field_71075_bZ.field_75102_a && !source.func_76357_e())
            return false;
        return super.func_70097_a(source, amount);
    }

    /**
     * Fixed at 1.62 in this stub; the game lowers it while sneaking or sleeping.
     */
    @Override
    public float func_70047_e() { return 1.62F; }

    /** Opens a mod GUI through Forge's network handler: the server keeps the container, the client shows the screen. */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
    {
        net.minecraftforge.fml.common.network.internal.FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
    }

    public void func_71053_j()
    {
        this.field_71070_bA = this.field_71069_bz;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        // Only experience and the selected slot are saved here; the game also saves the inventory,
        // food, abilities and score.
        super.func_70014_b(compound);
        compound.func_74768_a("XpLevel", this.field_71068_ca);
        compound.func_74768_a("XpTotal", this.field_71067_cb);
        compound.func_74768_a("SelectedItemSlot", this.field_71071_by.field_70461_c);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.field_71068_ca = compound.func_74762_e("XpLevel");
        this.field_71067_cb = compound.func_74762_e("XpTotal");
        this.field_71071_by.field_70461_c = compound.func_74762_e("SelectedItemSlot");
    }

    /** onLivingUpdate, then each carried stack's onUpdate (slot, and whether it is the held one) and each worn piece's onArmorTick. */
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        for (java.util.List<ItemStack> list : java.util.Arrays.<java.util.List<ItemStack>>asList(this.field_71071_by.field_70462_a, this.field_71071_by.field_70460_b, this.field_71071_by.field_184439_c))
            for (int i = 0; i < list.size(); ++i)
                if (!list.get(i).func_190926_b())
                    list.get(i).func_77973_b().func_77663_a(list.get(i), this.field_70170_p, this, i, list == this.field_71071_by.field_70462_a && i == this.field_71071_by.field_70461_c);
        for (ItemStack armor : this.field_71071_by.field_70460_b)
            if (!armor.func_190926_b())
                armor.func_77973_b().onArmorTick(this.field_70170_p, this, armor);
    }

    /**
     * interactOn: a right-click on an entity with the hand's item. EntityInteractSpecific, then EntityInteract
     * are posted (a cancel returns its cancellation result), then the entity's processInitialInteract, then the
     * item's itemInteractionForEntity on a living target.
     */
    public net.minecraft.util.EnumActionResult func_190775_a(Entity entity, net.minecraft.util.EnumHand hand)
    {
        // A spectator just gets PASS here; the game first opens the entity's inventory when that
        // entity is an IInventory.
        if (this.func_175149_v())
            return net.minecraft.util.EnumActionResult.PASS;
        net.minecraftforge.event.entity.player.PlayerInteractEvent.EntityInteractSpecific at = new net.minecraftforge.event.entity.player.PlayerInteractEvent.EntityInteractSpecific(this, hand, entity, new net.minecraft.util.math.Vec3d(0.0D, entity.field_70131_O / 2.0D, 0.0D));
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(at))
            return at.getCancellationResult();
        net.minecraftforge.event.entity.player.PlayerInteractEvent.EntityInteract event = new net.minecraftforge.event.entity.player.PlayerInteractEvent.EntityInteract(this, hand, entity);
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event))
            return event.getCancellationResult();
        ItemStack stack = this.func_184586_b(hand);
        ItemStack copy = stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77946_l();
        if (entity.func_184230_a(this, hand))
        {
            if (this.field_71075_bZ.field_75098_d && stack == this.func_184586_b(hand) && stack.func_190916_E() < copy.func_190916_E())
                stack.func_190920_e(copy.func_190916_E());
            return net.minecraft.util.EnumActionResult.SUCCESS;
        }
        if (!stack.func_190926_b() && entity instanceof EntityLivingBase)
        {
            if (this.field_71075_bZ.field_75098_d)
                stack = copy;
            if (stack.func_77973_b().func_111207_a(stack, this, (EntityLivingBase) entity, hand))
            {
                if (stack.func_190926_b() && !this.field_71075_bZ.field_75098_d)
                    this.func_184611_a(hand, ItemStack.field_190927_a);
                return net.minecraft.util.EnumActionResult.SUCCESS;
            }
        }
        return net.minecraft.util.EnumActionResult.PASS;
    }

    /**
     * attackTargetEntityWithCurrentItem: unless the item's onLeftClickEntity takes the click, the target takes
     * the attack damage attribute (with the main hand item's modifiers) as player damage, and on a hit the
     * item's hitEntity is called.
     */
    public void func_71059_n(Entity targetEntity)
    {
        // Unlike the game, no attack event is posted and there is no cooldown, critical hit,
        // sweep, knockback, enchantment bonus or exhaustion.
        ItemStack stack = this.func_184614_ca();
        if (!stack.func_190926_b() && stack.func_77973_b().onLeftClickEntity(stack, this, targetEntity))
            return;
        net.minecraft.entity.ai.attributes.IAttributeInstance attack = this.func_110148_a(SharedMonsterAttributes.field_111264_e);
        List<net.minecraft.entity.ai.attributes.AttributeModifier> added = new ArrayList<net.minecraft.entity.ai.attributes.AttributeModifier>();
        if (!stack.func_190926_b())
            for (net.minecraft.entity.ai.attributes.AttributeModifier m : stack.func_77973_b().getAttributeModifiers(EntityEquipmentSlot.MAINHAND, stack).get(SharedMonsterAttributes.field_111264_e.func_111108_a()))
                if (attack.func_111127_a(m.func_111167_a()) == null)
                {
                    attack.func_111121_a(m);
                    added.add(m);
                }
        float damage = (float) attack.func_111126_e();
        for (net.minecraft.entity.ai.attributes.AttributeModifier m : added)
            attack.func_111124_b(m);
        if (damage > 0.0F && targetEntity.func_70097_a(DamageSource.func_76365_a(this), damage))
        {
            this.func_130011_c(targetEntity);
            if (!stack.func_190926_b() && targetEntity instanceof EntityLivingBase)
            {
                stack.func_77973_b().func_77644_a(stack, (EntityLivingBase) targetEntity, this);
                if (stack.func_190926_b())
                    this.func_184611_a(net.minecraft.util.EnumHand.MAIN_HAND, ItemStack.field_190927_a);
            }
        }
    }

    /** canPlayerEdit: the player may change blocks (capabilities allow editing). */
    public boolean func_175151_a(net.minecraft.util.math.BlockPos pos, net.minecraft.util.EnumFacing facing, net.minecraft.item.ItemStack stack)
    {
        // Position, facing and stack are ignored; the game still lets a player without edit rights
        // act when the stack's CanPlaceOn or CanDestroy tags allow it.
        return this.field_71075_bZ.field_75099_e;
    }
}
