/*
 * An ItemArmor subclass that always reports zero damage and zero max damage and ignores damage
 * writes. On right-click it moves the held stack into the item's own slot. Its static helpers each
 * take a player and an integer meta that selects their behaviour, and adjust motion, fall
 * distance, attacks, hurt amounts, break speed and per-tick effects. filterAttack and modifyHurt
 * share the cooldown in PlayerStateManager's PlayerState: modifyHurt sets it to 10 when a hit
 * passes, and both cancel while it is positive. applyTick splits on field_72995_K into client and
 * server work, then runs a meta switch, then removes some potion effects.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Has no fields; all per-player state read or written here lives in PlayerStateManager or on the
 * player itself.
 */
public class AbilityArmor extends ItemArmor {

    public AbilityArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot eSlot) {
        super(material, renderIndex, eSlot);
    }

    /**
     * Returns the metadata of the passed stack - always 0
     */
    @Override
    public int getDamage(ItemStack stack) {
        return 0;
    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        // A max of 0, together with getDamage returning 0 and setDamage ignoring its argument,
        // means whatever damage value a stack carries never changes what this item reports.
        return 0;
    }

    /**
     * This item is never damageable
     */
    @Override
    public boolean func_77645_m() {
        return false;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment encha) {
        // Exclusions from ModUtils are checked first, so an excluded enchantment is refused even
        // when its type is one of the armor types below.
        if (ModUtils.isEnchantmentExcluded(stack, encha)) return false;

        // Any of the five armor enchantment types is accepted whatever this item's own slot is, so
        // a feet-type enchantment is allowed on a head piece of this class too.
        return encha.field_77351_y == EnumEnchantmentType.ARMOR
               || encha.field_77351_y == EnumEnchantmentType.ARMOR_FEET
               || encha.field_77351_y == EnumEnchantmentType.ARMOR_LEGS
               || encha.field_77351_y == EnumEnchantmentType.ARMOR_CHEST
               || encha.field_77351_y == EnumEnchantmentType.ARMOR_HEAD;
    }

    /**
     * Sets the metadata of the specified ItemStack - does nothing
     */
    @Override
    public void setDamage(ItemStack stack, int damage) {
    }

    @Override
    public boolean func_77616_k(ItemStack stack) {
        return true;
    }

    /**
     * Always returns false, so this item cannot be put into armor slots
     */
    @Override
    public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot eSlot, Entity player) {
        return false;
    }

    /**
     * Returns the rarity of the passed stack - decides the color of the tool tip
     */
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.EPIC;
    }

    /**
     * Returns true if the passed ItemStack has the effect of being enchanted
     */
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    /**
     * Right click method - will equip this item if the player has no
     * other item equipped in this slot
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // Work happens only where field_72995_K is false and ModUtils.isFullyEquipped reports
        // true; in every other case FAIL is returned with the held stack untouched.
        if (!player.field_70170_p.field_72995_K && ModUtils.isFullyEquipped(player)) {
            EntityEquipmentSlot eSlot = this.field_77881_a;
            // field_77881_a is this armor's slot, and the copy is placed only when that slot's
            // stack passes func_190926_b, so an occupied slot is never overwritten.
            if (player.func_184582_a(eSlot).func_190926_b()) {
                // The copy is taken before func_190920_e(0) runs on the held stack, so the slot
                // gets the stack as it was before that call, and the returned stack is the held
                // one after it.
                player.func_184201_a(eSlot, stack.func_77946_l());
                stack.func_190920_e(0);

                return new ActionResult<>(EnumActionResult.SUCCESS, stack);
            }
        }
        return new ActionResult<>(EnumActionResult.FAIL, stack);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // The client branch only spawns particles and the server branch only applies the tick
        // effect; the two never both run in one call.
        if (world.field_72995_K) {
            if (player.func_175149_v()) {
                return;
            } else if (player.field_70173_aa % 200 > 160 && player.field_70173_aa % 2 == 0 && ModUtils.canShowEffect(player)) {
                ModUtils.spawnParticles(player, 1, true);
            }
        } else {
            // Fires on multiples of 400 (0, 400, 800, ...) and only when the player is not fully
            // equipped, the opposite of the condition required by the right-click handler.
            if (player.field_70173_aa % 400 == 0 && !ModUtils.isFullyEquipped(player)) {
                ModUtils.applyTickEffect(player);
            }
        }
    }

    /**
     * This method just returns null
     */
    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack stack, EntityEquipmentSlot slot, ModelBiped model) {
        return null;
    }

    /**
     * Scales field_70181_x once per call: by 1.4 for meta 1 or 7 when func_70093_af() is true, and
     * by 0.05 for meta 9 when it is false. Other metas change nothing. Repeated calls compound, so
     * 0.1 becomes 0.14 and then 0.196.
     */
    public static void applyMovement(EntityPlayer player, int meta) {
        switch (meta) {
            case 1:
            case 7:
                if (player.func_70093_af()) player.field_70181_x *= 1.4f;
                break;
            case 9:{
                if (!player.func_70093_af()) {
                    player.field_70181_x *= 0.05f;
                }
            }
            break;
        }
    }

    /**
     * Meta 1 or 7 turns a distance of 50 into 50/2-20=5, and anything below 40 ends at zero or
     * below. Meta 9 always sets 0. All other metas halve and subtract 2.5, so 10 becomes 2.5.
     */
    public static void modifyFall(EntityPlayer player, int meta, LivingFallEvent event) {
        switch (meta) {
            case 1:
            case 7:
                event.setDistance(event.getDistance() / 2.0f - 20.0f);
                break;
            case 9:{
                event.setDistance(0.0f);
            }
            break;
            default:
                event.setDistance(event.getDistance() / 2.0f - 2.5f);
        }
    }

    public static void filterAttack(EntityPlayer player, int meta, LivingAttackEvent event) {
        // With a PlayerState, an amount of at most 0.2 or a positive cooldown cancels. Without
        // one, a nonzero field_70737_aN cancels. Either check runs before any meta-specific rule.
        PlayerStateManager.PlayerState kt = PlayerStateManager.getPlayer(player);
        if (kt != null) {
            if (event.getAmount() <= 0.2f || kt.cooldown > 0) {
                event.setCanceled(true);
                return;
            }
        } else if (player.field_70737_aN != 0) {
            event.setCanceled(true);
            return;
        }
        DamageSource ds = event.getSource();
        // field_76373_n is the source's string; a null or empty one cancels the attack for every
        // meta.
        String s = ds.field_76373_n;
        if (s == null || s.isEmpty()) {
            event.setCanceled(true);
            return;
        }
        switch (meta) {
            case 2: {
                // For the two DamageSource constants compared here, nextInt(2)==0 cancels about
                // half the hits, and the break then skips the string tests, so those sources are
                // never cancelled by them.
                if (ds == DamageSource.field_76372_a || ds == DamageSource.field_76370_b) {
                    if (player.field_70170_p.field_73012_v.nextInt(2)==0) event.setCanceled(true);
                    break;
                }
                // Any other source whose string contains hotFloor, or that passes ModUtils' floor
                // or environment test, is always cancelled for meta 2.
                if (s.indexOf("hotFloor") != -1 || ModUtils.isFloorDamage(s) || ModUtils.isEnvironmentDamage(s)) {
                    event.setCanceled(true);
                    break;
                }
                break;
            }
            // Meta 4 and 5 cancel environment damage. When that test fails there is no break, so
            // they continue into the Bush check shared with meta 6.
            case 4:
            case 5:
                if (ModUtils.isEnvironmentDamage(s)){
                    event.setCanceled(true);
                    break;
                }
            case 6:{
                // indexOf is case-sensitive, so only strings containing Bush with a capital B
                // match.
                if(s.indexOf("Bush")!=-1) event.setCanceled(true);
                break;
            }
            case 10: {
                if (ModUtils.isHarmfulName(s)) {
                    event.setCanceled(true);
                }
                break;
            }
        }
    }

    public static void modifyHurt(EntityPlayer player, int meta, LivingHurtEvent event) {
        // The amount is scaled by 0.75 and then capped at 20 before any cooldown check, so 8
        // becomes 6 and 40 becomes 30 and then 20.
        float f1 = event.getAmount() * 0.75f;
        if (f1>20f) f1 = 20f;
        event.setAmount(f1);
        PlayerStateManager.PlayerState kt = PlayerStateManager.getPlayer(player);
        if (kt != null) {
            // !(f1 > 0.2f) is also true for NaN, which f1 <= 0.2f would miss. A passing hit sets
            // cooldown to 10, and while it stays above 0 both this method and filterAttack cancel.
            if (!(f1 > 0.2f) || kt.cooldown > 0) {
                // field_70737_aN is zeroed on every cancel here, so the no-state check in
                // filterAttack cannot cancel because of a value left over from this call.
                player.field_70737_aN = 0;
                event.setCanceled(true);
            } else kt.cooldown = 10;
        } else if (player.field_70737_aN != 0) {
            player.field_70737_aN = 0;
            event.setCanceled(true);
        }
    }

    public static void modifyBreakSpeed(EntityPlayer player, int meta, PlayerEvent.BreakSpeed event) {
        // Meta 3 replaces the result with five times the original when func_70090_H() is true and
        // func_184187_bx() is not an EntityBoat. Both factors multiply the original speed, so 2.0
        // gives 6.0 or 10.0, never 30.0.
        event.setNewSpeed(event.getOriginalSpeed() * 3.0f);
        if (meta == 3) {
            if (player.func_70090_H() && !(player.func_184187_bx() instanceof EntityBoat)) event.setNewSpeed(event.getOriginalSpeed() * 5.0f);
        }
    }

    /**
     * Runs in three stages. First comes a client-side horizontal push from the four movement keys,
     * or on the server a small heal. Then a meta switch runs, then a pass that removes some active
     * effects. sp_water is computed only on the client, so on the server it stays false for every
     * meta check that reads it.
     */
    public static void applyTick(EntityPlayer player, int meta, LivingEvent.LivingUpdateEvent event) {
        boolean sp_water = false;
        if (player.field_70170_p.field_72995_K) {
            sp_water = player.func_70090_H() || player.func_180799_ab();
            if (!sp_water) {
                GameSettings setting = ModUtils.getClientSettings(player);
                // Key states come from the client GameSettings, which is why this push sits inside
                // the field_72995_K branch.
                if (setting.field_74351_w.func_151470_d() || setting.field_74368_y.func_151470_d() || setting.field_74370_x.func_151470_d()
                    || setting.field_74366_z.func_151470_d()) {
                    // d is the horizontal speed built from field_70159_w and field_70179_y. Pushes
                    // are added only while d is below df, so the boost stops once that speed
                    // reaches the cap.
                    double d = Math.sqrt(player.field_70159_w * player.field_70159_w + player.field_70179_y * player.field_70179_y);
                    // The step is 0.04 when field_70122_E is true and 0.008 otherwise, five times
                    // smaller.
                    float speed = (player.field_70122_E ? 0.04f : 0.008f);
                    double df = 1.1d;
                    if (player.func_70644_a(MobEffects.field_76424_c)) {
                        // The cap grows by 0.25 per unit of func_76458_c, so a value of 1 gives
                        // 1.1+0.25=1.35.
                        df += (player.func_70660_b(MobEffects.field_76424_c).func_76458_c() * 0.25d);
                    }
                    if (d < df) {
                        // Holding both opposite keys adds nothing on that axis. Each direction
                        // comes from DirectionUtils with the yaw offset by 0, 180, -90 or +90.
                        if (setting.field_74351_w.func_151470_d() && !setting.field_74368_y.func_151470_d()) {
                            Vec3d v3d = DirectionUtils.getHorizontalVector(player.field_70177_z);
                            player.field_70159_w += v3d.field_72450_a * speed;
                            player.field_70179_y += v3d.field_72449_c * speed;
                        } else if (setting.field_74368_y.func_151470_d() && !setting.field_74351_w.func_151470_d()) {
                            Vec3d v3d = DirectionUtils.getHorizontalVector(player.field_70177_z + 180.0f);
                            player.field_70159_w += v3d.field_72450_a * speed;
                            player.field_70179_y += v3d.field_72449_c * speed;
                        }

                        if (setting.field_74370_x.func_151470_d() && !setting.field_74366_z.func_151470_d()) {
                            Vec3d v3d = DirectionUtils.getHorizontalVector(player.field_70177_z - 90.0f);
                            player.field_70159_w += v3d.field_72450_a * speed;
                            player.field_70179_y += v3d.field_72449_c * speed;
                        } else if (setting.field_74366_z.func_151470_d() && !setting.field_74370_x.func_151470_d()) {
                            Vec3d v3d = DirectionUtils.getHorizontalVector(player.field_70177_z + 90.0f);
                            player.field_70159_w += v3d.field_72450_a * speed;
                            player.field_70179_y += v3d.field_72449_c * speed;
                        }
                    }
                }
            }
        } else {
            if (player.field_70173_aa % 60 == 0) {
                // On multiples of 60 (0, 60, 120, ...) func_70691_i(0.5f) is applied, but only
                // while func_110143_aJ() is below func_110138_aP().
                if (player.func_110143_aJ() < player.func_110138_aP()) player.func_70691_i(0.5f);
            }
        }
        // These flags carry server-side choices from the switch to the effect-removal loop at the
        // end.
        boolean takePotion = false;
        boolean takeLev = false;
        switch (meta) {
            case 8:
            case 10: {
                if (player.field_70170_p.field_72995_K) {
                    // On the client, meta 8 and 10 act only while sp_water is true and
                    // field_75100_b is false.
                    if (!player.field_71075_bZ.field_75100_b && sp_water) {
                        GameSettings setting = ModUtils.getClientSettings(player);
                        float speed = 0.03f;
                        if (meta == 8) {
                            // For meta 8 only, the two keys move field_70181_x by 0.03 per tick,
                            // clamped to the range -2.5 to 2.5. Downward movement also requires
                            // field_70122_E to be false.
                            if (setting.field_74314_A.func_151470_d() && !setting.field_74311_E.func_151470_d()) {
                                player.field_70181_x += speed;
                                if (player.field_70181_x > 2.5) player.field_70181_x = 2.5d;
                            } else if (!player.field_70122_E && setting.field_74311_E.func_151470_d() && !setting.field_74314_A.func_151470_d()) {
                                player.field_70181_x -= speed;
                                if (player.field_70181_x < -2.5) player.field_70181_x = -2.5d;
                            }
                        }
                        if (setting.field_74351_w.func_151470_d() || setting.field_74368_y.func_151470_d() || setting.field_74370_x.func_151470_d()
                            || setting.field_74366_z.func_151470_d()) {
                            // The step is 0.03 or 0.015 depending on field_70122_E, doubled for
                            // meta 8 and then multiplied by 1.5 when func_70051_ag() is true. For
                            // example, meta 8 off the ground with func_70051_ag() true gives
                            // 0.015×2×1.5=0.045.
                            speed=(player.field_70122_E ? 0.03f : 0.015f);
                            if (meta == 8) speed *= 2f;
                            speed *= (player.func_70051_ag() ? 1.5f : 1.0f);
                            double d = Math.sqrt(player.field_70159_w * player.field_70159_w + player.field_70179_y * player.field_70179_y);
                            // The base cap here is 1.0, lower than the 1.1 used by the common push
                            // above.
                            double df = 1.0d;
                            if (player.func_70644_a(MobEffects.field_76424_c)) {
                                df += (player.func_70660_b(MobEffects.field_76424_c).func_76458_c() * 0.25d);
                            }
                            if (d < df) {
                                // Unlike the common push, opposite keys do not cancel here:
                                // forward wins over back and left wins over right.
                                if (setting.field_74351_w.func_151470_d()) {
                                    Vec3d v3d = DirectionUtils.getHorizontalVector(player.field_70177_z);
                                    player.field_70159_w += v3d.field_72450_a * speed;
                                    player.field_70179_y += v3d.field_72449_c * speed;
                                } else if (setting.field_74368_y.func_151470_d()) {
                                    Vec3d v3d = DirectionUtils.getHorizontalVector(player.field_70177_z + 180.0f);
                                    player.field_70159_w += v3d.field_72450_a * speed;
                                    player.field_70179_y += v3d.field_72449_c * speed;
                                }

                                if (setting.field_74370_x.func_151470_d()) {
                                    Vec3d v3d = DirectionUtils.getHorizontalVector(player.field_70177_z - 90.0f);
                                    player.field_70159_w += v3d.field_72450_a * speed;
                                    player.field_70179_y += v3d.field_72449_c * speed;
                                } else if (setting.field_74366_z.func_151470_d()) {
                                    Vec3d v3d = DirectionUtils.getHorizontalVector(player.field_70177_z + 90.0f);
                                    player.field_70159_w += v3d.field_72450_a * speed;
                                    player.field_70179_y += v3d.field_72449_c * speed;
                                }
                            }
                        }
                    }
                } else {
                    if (meta == 10) {
                        // On the server, meta 10 only sets takePotion, and this break leaves the
                        // switch.
                        takePotion = true;
                        break;
                    } else {
                        // On three of every four values of func_71259_af, the value from
                        // func_70086_ai goes up by one, to a maximum of 300. air++ compares the
                        // old value, so 299 becomes 300 and 300 is left alone.
                        if (player.field_70170_p.func_73046_m().func_71259_af() % 4 != 0) {
                            int air = player.func_70086_ai();
                            if (air++ < 300) player.func_70050_g(air);
                        }
                    }

                }
                break;
            }
            case 9: {
                // takeLev is set for meta 9 on both sides, before the airborne test, so the effect
                // removal happens even on the ground.
                takeLev = true;
                // Lift applies only when none of these hold. On the server sp_water is always
                // false, so there only the other three states matter.
                if (!(sp_water || player.field_70122_E || player.field_71075_bZ.field_75100_b || player.func_184613_cA())) {
                    if (player.field_70170_p.field_72995_K) {
                        // f is 100 times the squared horizontal speed, capped at 1. A speed of
                        // 0.05 gives 0.25. Above 0.1 the cap applies, and field_70181_x is also
                        // scaled by 0.999.
                        double f = 100d * (player.field_70159_w * player.field_70159_w + player.field_70179_y * player.field_70179_y);
                        if (f > 1d) {
                            f = 1d;
                            player.field_70181_x = player.field_70181_x * 0.999d;
                        }
                        // Adds 0.07 every tick, plus up to 0.01×f more while field_70181_x is not
                        // positive.
                        player.field_70181_x += 0.07d;
                        if (player.field_70181_x <= 0.0d) player.field_70181_x += 0.01d * f;
                        float speed = 0.03f;
                        GameSettings setting = ModUtils.getClientSettings(player);

                        // The keys steer field_70181_x in steps of 0.03 until it passes ±0.25.
                        // With neither key or both held, a value below -0.06 is damped by 0.9 per
                        // tick.
                        if (setting.field_74314_A.func_151470_d() && !setting.field_74311_E.func_151470_d()) {
                            if (player.field_70181_x < 0.25d) player.field_70181_x += speed;
                        } else if (setting.field_74311_E.func_151470_d() && !setting.field_74314_A.func_151470_d()) {
                            if (player.field_70181_x > -0.25d) player.field_70181_x -= speed;
                        } else {
                            if (player.field_70181_x < -0.06f) player.field_70181_x *= 0.9d;
                        }

                        if (setting.field_74351_w.func_151470_d() || setting.field_74368_y.func_151470_d() || setting.field_74370_x.func_151470_d()
                            || setting.field_74366_z.func_151470_d()) {
                            // The horizontal step becomes 0.03×0.2=0.006 when func_70051_ag() is
                            // true, and 0.03×0.125=0.00375 otherwise.
                            speed *= (player.func_70051_ag() ? 0.2f : 0.125f);
                            double d = Math.sqrt(player.field_70159_w * player.field_70159_w + player.field_70179_y * player.field_70179_y);
                            double df = 1.0d;
                            if (player.func_70644_a(MobEffects.field_76424_c)) df += (player.func_70660_b(MobEffects.field_76424_c).func_76458_c() * 0.25d);
                            if (d < df) {
                                if (setting.field_74351_w.func_151470_d()) {
                                    Vec3d v3d = DirectionUtils.getHorizontalVector(player.field_70177_z);
                                    player.field_70159_w += v3d.field_72450_a * speed;
                                    player.field_70179_y += v3d.field_72449_c * speed;
                                } else if (setting.field_74368_y.func_151470_d()) {
                                    Vec3d v3d = DirectionUtils.getHorizontalVector(player.field_70177_z + 180.0f);
                                    player.field_70159_w += v3d.field_72450_a * speed;
                                    player.field_70179_y += v3d.field_72449_c * speed;
                                }

                                if (setting.field_74370_x.func_151470_d()) {
                                    Vec3d v3d = DirectionUtils.getHorizontalVector(player.field_70177_z - 90.0f);
                                    player.field_70159_w += v3d.field_72450_a * speed;
                                    player.field_70179_y += v3d.field_72449_c * speed;
                                } else if (setting.field_74366_z.func_151470_d()) {
                                    Vec3d v3d = DirectionUtils.getHorizontalVector(player.field_70177_z + 90.0f);
                                    player.field_70159_w += v3d.field_72450_a * speed;
                                    player.field_70179_y += v3d.field_72449_c * speed;
                                }
                            }
                        }
                    } else {
                        // every 21 ticks, reset a private field of the player's connection to 0
                        if (player.field_70170_p.func_73046_m().func_71259_af() % 21 == 0 && ReflectionUtils.playerConnectionField!=null) {
                            // The server-side player is cast to EntityPlayerMP to reach its
                            // field_71135_a, which is the object the reflected field is written
                            // on.
                            EntityPlayerMP plyMP = (EntityPlayerMP) player;
                            ReflectionUtils.setPrivateValue(ReflectionUtils.playerConnectionField, plyMP.field_71135_a, 0);
                        }

                        // The server zeroes field_70181_x whenever none of the listed states hold,
                        // while the client branch adds lift in the same airborne case.
                        if (!player.field_70122_E && !player.field_71075_bZ.field_75100_b && !player.func_184613_cA() && !player.func_70090_H() && !player.func_180799_ab()) {
                            player.field_70181_x = 0;
                        }

                    }
                }

                break;
            }
        }
        // The loop walks a copy so the map can be edited while walking it.
        // field_76438_s is removed for every meta.
        Iterator<PotionEffect> iterator = new ArrayList<>(player.func_193076_bZ().values()).iterator();
        // Each effect reaches at most one branch, and field_76438_s is tested first, so it is
        // removed whatever the flags are.
        while (iterator.hasNext()) {
            Potion pot = iterator.next().func_188419_a();
            if (pot == MobEffects.field_76438_s) {
                player.func_184589_d(pot);
                continue;
            } else if (takePotion && ModUtils.isHarmfulName(pot.func_76393_a())) {
                player.func_184589_d(pot);
                continue;
            } else if (takeLev && pot == MobEffects.field_188424_y) {
                player.func_184589_d(pot);
            }
        }
    }
}
