/*
 * Armor that reports zero damage, ignores damage writes and declares itself invalid for every
 * armor slot. It is put on only by right-clicking, and only for players that
 * ModHelper.isPlayerExempt accepts; other players get a chat message instead. A set of static
 * handlers, each given the player and an integer meta, reshapes Forge living events per variant:
 * jump, fall distance, attack filtering, hurt amount, break speed and per-tick movement.
 * filterAttack and modifyHurt share a per-player hitCooldown from EntityTracker: modifyHurt sets
 * it to 10 when a hit lands, and filterAttack cancels attacks while it is positive. onLivingUpdate
 * splits into client movement (friction from ClientHandler.collidingBoxes, key-driven pushes,
 * swimming and hovering) and server healing, air and motion locking, then strips some potion
 * effects on both sides.
 */
package erx.soltenex;

import erx.kemonocraft.NetworkHandler;
import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.block.Block;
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class KemoArmor extends ItemArmor {
    
    public KemoArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot) {
        super(material, renderIndex, equipmentSlot);
    }
    
    /**
     * setDamage discards every write and getMaxDamage reports 0, so a stack of this armor always
     * reads as undamaged, whatever damage the game tries to apply.
     */
    @Override
    public int getDamage(ItemStack stack) {
        return 0;
    }
    
    @Override
    public int getMaxDamage(ItemStack stack) {
        return 0;
    }
    
    @Override
    public boolean func_77645_m() {
        return false;
    }
    
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment encha) {
        // ModHelper's exclusion test runs first, so an excluded enchantment is refused even when
        // its type is an armor type.
        if (ModHelper.isExcludedEnchant(stack, encha)) {
            return false;
        }
        // Only the enchantment's type is compared, not this piece's slot, so an ARMOR_FEET
        // enchantment is accepted on any piece, while weapon or tool types are refused.
        return encha.field_77351_y == EnumEnchantmentType.ARMOR
                || encha.field_77351_y == EnumEnchantmentType.ARMOR_FEET
                || encha.field_77351_y == EnumEnchantmentType.ARMOR_LEGS
                || encha.field_77351_y == EnumEnchantmentType.ARMOR_CHEST
                || encha.field_77351_y == EnumEnchantmentType.ARMOR_HEAD;
    }
    
    @Override
    public void setDamage(ItemStack stack, int damage) {
    }
    
    @Override
    public boolean func_77616_k(ItemStack stack) {
        return true;
    }
    
    // Never valid as armor; the server tells the player how to wear it instead
    @Override
    public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, Entity entity) {
        // Every branch returns false. The nesting only decides whether a message is sent, which
        // happens for a non-null KemoArmor stack held by an EntityPlayerMP in a server-side world.
        if (entity != null && !entity.field_70170_p.field_72995_K) {
            if (entity instanceof EntityPlayer) {
                if (stack != null) {
                    if (stack.func_77973_b() instanceof KemoArmor) {
                        if (entity instanceof EntityPlayerMP) {
                            EntityPlayerMP playerMP = (EntityPlayerMP) entity;
                            // The message has two formatted parts: the gray key kemo.howwear; and
                            // then the stack's name key from func_77667_c with .name appended,
                            // made bold and then gold, sent to that one player as SERVER_SEND_MSG.
                            String msg =
                                    ModHelper.formatText(TextFormatting.GRAY, "kemo.howwear;")
                                            + ModHelper.formatText(TextFormatting.GOLD,
                                                    ModHelper.formatText(TextFormatting.BOLD, func_77667_c(stack) + ".name"));
                            NetworkHandler.sendTo(new ModMessageHandler.Message(ModMessageHandler.Message.MessageType.SERVER_SEND_MSG, msg), playerMP);
                        }
                        return false;
                    } else {
                        return false;
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }
    
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.EPIC;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // checkEquip returns true only on the server, for an exempt player whose target slot is
        // empty, so on the client this always answers FAIL.
        if (checkEquip(player, hand)) {
            // The copy is taken before the count is set to 0; doing these in the other order would
            // put an empty stack into the slot.
            player.func_184201_a(field_77881_a, stack.func_77946_l());
            stack.func_190920_e(0);
            // The held stack is returned emptied with SUCCESS, so the hand ends up holding
            // nothing.
            return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
        }
        return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
    }
    
    /**
     * The four short overloads pass null for whatever they lack and use this item's own slot
     * field_77881_a; the full version resolves a null hand or stack.
     */
    public boolean checkEquip(Entity entity) {
        return checkEquip(null, entity, null, field_77881_a);
    }
    
    public boolean checkEquip(ItemStack stack, Entity entity) {
        return checkEquip(stack, entity, null, field_77881_a);
    }
    
    public boolean checkEquip(Entity entity, EnumHand hand) {
        return checkEquip(null, entity, hand, field_77881_a);
    }
    
    public boolean checkEquip(ItemStack stack, Entity entity, EntityEquipmentSlot slot) {
        return checkEquip(stack, entity, null, slot);
    }
    
    public boolean checkEquip(ItemStack stack, Entity entity, EnumHand hand, EntityEquipmentSlot slot) {
        // A null slot or entity, a client-side world or a non-player entity falls straight through
        // to false without any message.
        if (slot != null && entity != null && !entity.field_70170_p.field_72995_K) {
            if (entity instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) entity;
                // The main hand is the default, so the overloads without a hand read the main-hand
                // stack when no stack is given.
                if (hand == null) {
                    hand = EnumHand.MAIN_HAND;
                }
                if (stack == null) {
                    stack = player.func_184586_b(hand);
                }
                
                // A stack whose item is not a KemoArmor returns false without any message.
                if (stack.func_77973_b() instanceof KemoArmor) {
                    // Both conditions must hold. For example, an exempt player who already wears
                    // something in that slot still gets the kemo.nwear; message and false.
                    if (ModHelper.isPlayerExempt(player) && player.func_184582_a(slot).func_190926_b()) {
                        return true;
                    }
                    if (entity instanceof EntityPlayerMP) {
                        EntityPlayerMP playerMP = (EntityPlayerMP) entity;
                        String msg =
                                ModHelper.formatText(TextFormatting.GRAY, "kemo.nwear;")
                                        + ModHelper.formatText(TextFormatting.GOLD,
                                                ModHelper.formatText(TextFormatting.BOLD, func_77667_c(stack) + ".name"));
                        NetworkHandler.sendTo(new ModMessageHandler.Message(ModMessageHandler.Message.MessageType.SERVER_SEND_MSG, msg), playerMP);
                    }
                }
            }
        }
        // The exempt case above is the only path that returns true.
        return false;
    }
    
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // Only the client plays the effect, and not while func_175149_v is true.
        if (world.field_72995_K && !player.func_175149_v()) {
            // Fires on the even ticks from 162 to 198 of each 200-tick cycle of field_70173_aa,
            // which is 19 times per cycle; tick 160 is excluded because the test is strictly
            // greater than 160.
            if (player.field_70173_aa % 200 > 160 && player.field_70173_aa % 2 == 0) {
                if (ModHelper.canShowEffect(player)) {
                    ModHelper.playAbilityEffect(player, 1, true);
                }
            }
        }
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack stack, EntityEquipmentSlot slot, ModelBiped _default) {
        return null;
    }
    
    /**
     * Scales the vertical velocity field_70181_x in place; metas other than 1, 7 and 9 leave it
     * unchanged. With an upward speed of 0.42, meta 1 or 7 while func_70093_af is true gives
     * 0.588, and meta 9 while it is false gives 0.021.
     */
    public static void modifyJump(EntityPlayer player, int meta) {
        switch (meta) {
        case 1:
        case 7:
            if (player.func_70093_af()) {
                player.field_70181_x *= 1.4F;
            }
            break;
        case 9:
            if (!player.func_70093_af()) {
                player.field_70181_x *= 0.05F;
            }
            break;
        }
    }
    
    /**
     * Rewrites the event's fall distance, and the result can be negative. A 30-block fall becomes
     * 30 / 2 - 20 = -5 for meta 1 or 7 and 30 / 2 - 2.5 = 12.5 for other metas, while meta 9
     * always sets 0.
     */
    public static void modifyFallDistance(EntityPlayer player, int meta, LivingFallEvent event) {
        switch (meta) {
        case 1:
        case 7:
            event.setDistance(event.getDistance() / 2.0F - 20.0F);
            break;
        case 9:
            event.setDistance(0);
            break;
        default:
            event.setDistance(event.getDistance() / 2.0F - 2.5F);
            break;
        }
    }
    
    public static void filterAttack(EntityPlayer player, int meta, LivingAttackEvent event) {
        EntityTracker.TrackedEntity cooldown = EntityTracker.getPlayer(player);
        // With an EntityTracker record, the attack is cancelled while its hitCooldown is positive
        // or when the raw amount is at most 0.2. Without a record, any non-zero field_70737_aN on
        // the player cancels it instead.
        if (cooldown != null) {
            if (event.getAmount() <= 0.2F || cooldown.hitCooldown > 0) {
                event.setCanceled(true);
                return;
            }
        } else {
            if (player.field_70737_aN != 0) {
                event.setCanceled(true);
                return;
            }
        }
        DamageSource source = event.getSource();
        String sourceName = source.field_76373_n;
        // A source whose name is null or empty is cancelled for every meta, before the meta checks
        // run.
        if (sourceName == null || sourceName.isEmpty()) {
            event.setCanceled(true);
            return;
        }
        switch (meta) {
        case 2:
            // These are identity comparisons against two DamageSource constants, so only those
            // exact instances get the nextInt(2) coin flip, which cancels half of such hits.
            if (source == DamageSource.field_76372_a || source == DamageSource.field_76370_b) {
                if (player.field_70170_p.field_73012_v.nextInt(2) == 0) {
                    event.setCanceled(true);
                }
            } else if (sourceName.indexOf("hotFloor") != -1 || ModHelper.isFireSource(sourceName)
                    || ModHelper.isEnvironmentalDamage(sourceName)) {
                // For meta 2, any other source whose name contains hotFloor (case-sensitive), or
                // that ModHelper classes as fire or environmental, is always cancelled.
                event.setCanceled(true);
            }
            break;
        case 4:
        case 5:
            // For metas 4 and 5, environmental damage is cancelled here and the break skips the
            // name check that follows.
            if (ModHelper.isEnvironmentalDamage(sourceName)) {
                event.setCanceled(true);
                break;
            }
            // falls through to the bush check
        case 6:
            // This is a case-sensitive substring match for Bush anywhere in the source name.
            if (sourceName.indexOf("Bush") != -1) {
                event.setCanceled(true);
            }
            break;
        case 10:
            if (ModHelper.isWaterDamage(sourceName)) {
                event.setCanceled(true);
            }
            break;
        // These metas get only the general gates above.
        case 3:
        case 8:
        case 9:
        default:
            break;
        }
    }
    
    /**
     * Cuts damage to 75% with a cap of 20 and writes it back before the cooldown check, so even a
     * cancelled event carries the reduced amount. For example, 10 becomes 7.5, and 40 becomes 30
     * and then 20.
     */
    public static void modifyHurt(EntityPlayer player, int meta, LivingHurtEvent event) {
        float damage = event.getAmount() * 0.75F;
        if (damage > 20) {
            damage = 20;
        }
        event.setAmount(damage);
        
        EntityTracker.TrackedEntity cooldown = EntityTracker.getPlayer(player);
        if (cooldown != null) {
            // The 0.2 threshold applies to the reduced amount. A raw hit of 0.25 passes
            // filterAttack but becomes 0.1875 here and is cancelled. A hit that lands starts a
            // cooldown of 10 on the record.
            if (damage > 0.2F && cooldown.hitCooldown <= 0) {
                cooldown.hitCooldown = 10;
            } else {
                player.field_70737_aN = 0;
                event.setCanceled(true);
                return;
            }
        } else {
            if (player.field_70737_aN != 0) {
                // Zeroing field_70737_aN means the next event for an untracked player is no longer
                // stopped by this check or by the one in filterAttack.
                player.field_70737_aN = 0;
                event.setCanceled(true);
                return;
            }
        }
    }
    
    /**
     * Both speeds are derived from the original speed, so meta 3 replaces the tripled value
     * instead of stacking on it. An original speed of 2 gives 6 normally, and 10 for meta 3 when
     * func_70090_H is true and the ridden entity is not a boat.
     */
    public static void modifyBreakSpeed(EntityPlayer player, int meta, PlayerEvent.BreakSpeed event) {
        event.setNewSpeed(event.getOriginalSpeed() * 3.0F);
        switch (meta) {
        case 3:
            if (player.func_70090_H()) {
                if (!(player.func_184187_bx() instanceof EntityBoat)) {
                    event.setNewSpeed(event.getOriginalSpeed() * 5.0F);
                }
            }
            break;
        default:
            break;
        }
    }
    
    public static void onLivingUpdate(EntityPlayer player, int meta, LivingEvent.LivingUpdateEvent event) {
        // slip changes only from the boxes sampled below; metas 4 and 5 later divide motion and
        // push strength by it on ice.
        float defaultSlip = 0.6F;
        float slip = defaultSlip;
        
        boolean onIce = false;
        // onWater is computed only on the client, so on the server it stays false; the meta 9
        // server branch checks water and lava itself.
        boolean onWater = false;
        
        if (player.field_70170_p.field_72995_K) {
            onWater = player.func_70090_H() || player.func_180799_ab();
            if (!onWater) {
                int adjustedSlip = 1;
                float slipAdd = 0;
                
                // Friction sampling is skipped while field_75100_b or func_184613_cA is true,
                // which leaves slip at 0.6.
                if (!player.field_71075_bZ.field_75100_b && !player.func_184613_cA()) {
                    if (ClientHandler.collidingBoxes != null) {
                        // average the slipperiness of the blocks the player stands on
                        for (int i = ClientHandler.collidingBoxes.size() - 1; i >= 0; i--) {
                            BlockAABB box = ClientHandler.collidingBoxes.get(i);
                            if (box.blockState != null) {
                                if (box.faceY == EnumFacing.DOWN) {
                                    adjustedSlip += 1;
                                    Block block = box.blockState.func_177230_c();
                                    // slip is still 0.6 inside this loop, so each box adds 0.6
                                    // plus its block's field_149765_K. One box of 0.6 gives (0.6 +
                                    // 1.2) / 2 = 0.9, two such boxes give (0.6 + 2.4) / 3 = 1.0,
                                    // and one box of 0.98 gives (0.6 + 1.58) / 2 = 1.09.
                                    slipAdd += slip + block.field_149765_K;
                                    if (ModHelper.isIceBlock(box.blockState)) {
                                        onIce = true;
                                    }
                                }
                            }
                        }
                    }
                    // With no downward-facing boxes, slipAdd stays 0 and slip keeps its 0.6
                    // default.
                    if (slipAdd > 0) {
                        slip = (defaultSlip + slipAdd) / adjustedSlip;
                    }
                }
                
                float speed = !player.field_70122_E ? 0.008F : 0.04F;
                
                // df caps horizontal speed for key pushes: 1.1 plus 0.25 per amplifier level of
                // the field_76424_c effect, so 1.35 at amplifier 1.
                double df = 1.1D;
                if (player.func_70644_a(MobEffects.field_76424_c)) {
                    df += player.func_70660_b(MobEffects.field_76424_c).func_76458_c() * 0.25D;
                }
                
                switch (meta) {
                case 4:
                case 5:
                    // On ice, metas 4 and 5 scale horizontal motion by 0.6 / slip and divide the
                    // push by slip and by three factors of 0.6. With slip 1.09 on the ground,
                    // motion is multiplied by about 0.55 and speed becomes 0.04 / 1.09 / 0.216,
                    // about 0.17.
                    if (onIce) {
                        player.field_70159_w = (player.field_70159_w / slip) * defaultSlip;
                        player.field_70179_y = (player.field_70179_y / slip) * defaultSlip;
                        speed = (speed / slip) / defaultSlip / defaultSlip / defaultSlip;
                    }
                    break;
                default:
                    if (onIce) {
                        // Other metas on ice get a tenth of the push, which is 0.004 on the
                        // ground.
                        speed /= 10;
                    }
                    break;
                }
                
                GameSettings setting = ModHelper.getGameSettings(player);
                // The four movement bindings map to yaw offsets 0, 180, -90 and +90. Holding both
                // keys of an opposite pair adds nothing on that axis, and no push is added once
                // horizontal speed reaches df.
                if (setting.field_74351_w.func_151470_d() || setting.field_74368_y.func_151470_d()
                        || setting.field_74370_x.func_151470_d() || setting.field_74366_z.func_151470_d()) {
                    double d = Math.sqrt(player.field_70159_w * player.field_70159_w + player.field_70179_y * player.field_70179_y);
                    if (d < df) {
                        Vec3d v3d;
                        if (setting.field_74351_w.func_151470_d() && !setting.field_74368_y.func_151470_d()) {
                            v3d = GameUtil.getVectorForYaw(player.field_70177_z);
                            player.field_70159_w += v3d.field_72450_a * speed;
                            player.field_70179_y += v3d.field_72449_c * speed;
                        } else if (setting.field_74368_y.func_151470_d() && !setting.field_74351_w.func_151470_d()) {
                            v3d = GameUtil.getVectorForYaw(player.field_70177_z + 180.0F);
                            player.field_70159_w += v3d.field_72450_a * speed;
                            player.field_70179_y += v3d.field_72449_c * speed;
                        }
                        if (setting.field_74370_x.func_151470_d() && !setting.field_74366_z.func_151470_d()) {
                            v3d = GameUtil.getVectorForYaw(player.field_70177_z - 90.0F);
                            player.field_70159_w += v3d.field_72450_a * speed;
                            player.field_70179_y += v3d.field_72449_c * speed;
                        } else if (setting.field_74366_z.func_151470_d() && !setting.field_74370_x.func_151470_d()) {
                            v3d = GameUtil.getVectorForYaw(player.field_70177_z + 90.0F);
                            player.field_70159_w += v3d.field_72450_a * speed;
                            player.field_70179_y += v3d.field_72449_c * speed;
                        }
                    }
                }
            }
        } else {
            // On the server, heals 0.5 every 60 ticks of the player's tick counter while health is
            // below its maximum.
            if (player.field_70173_aa % 60 == 0) {
                if (player.func_110143_aJ() < player.func_110138_aP()) {
                    player.func_70691_i(0.5f);
                }
            }
        }
        
        boolean takePotion = false;
        boolean takeLev = false;
        
        switch (meta) {
        case 8:
        case 10:
            // Swimming control runs only on the client, while onWater is true and the player is
            // not flying; the server side of these metas handles potions or air.
            if (player.field_70170_p.field_72995_K) {
                if (!player.field_71075_bZ.field_75100_b) {
                    if (onWater) {
                        GameSettings setting = ModHelper.getGameSettings(player);
                        
                        float speed = 0.03F;
                        // Only meta 8 gets vertical control: jump without sneak adds 0.03 up to
                        // 2.5, and sneak without jump while airborne subtracts 0.03 down to -2.5.
                        if (meta == 8) {
                            if (setting.field_74314_A.func_151470_d() && !setting.field_74311_E.func_151470_d()) {
                                player.field_70181_x += speed;
                                if (player.field_70181_x > 2.5D) {
                                    player.field_70181_x = 2.5D;
                                }
                            } else if (!player.field_70122_E && setting.field_74311_E.func_151470_d() && !setting.field_74314_A.func_151470_d()) {
                                player.field_70181_x -= speed;
                                if (player.field_70181_x < -2.5D) {
                                    player.field_70181_x = -2.5D;
                                }
                            }
                        }
                        
                        if (setting.field_74351_w.func_151470_d() || setting.field_74368_y.func_151470_d()
                                || setting.field_74370_x.func_151470_d() || setting.field_74366_z.func_151470_d()) {
                            // The push is 0.015 airborne or 0.03 grounded, doubled for meta 8 and
                            // multiplied by 1.5 while func_70051_ag is true. Meta 8 sprinting off
                            // the ground gets 0.015 * 2 * 1.5 = 0.045.
                            speed = !player.field_70122_E ? 0.015F : 0.03F;
                            if (meta == 8) {
                                speed *= 2;
                            }
                            speed *= player.func_70051_ag() ? 1.5F : 1.0F;
                            
                            double d = Math.sqrt(player.field_70159_w * player.field_70159_w + player.field_70179_y * player.field_70179_y);
                            double df = 1.0D;
                            if (player.func_70644_a(MobEffects.field_76424_c)) {
                                df += player.func_70660_b(MobEffects.field_76424_c).func_76458_c() * 0.25D;
                            }
                            if (d < df) {
                                Vec3d v3d;
                                // Unlike the land branch, forward wins over back and left wins
                                // over right when both are held, because these else-if tests do
                                // not exclude the other key.
                                if (setting.field_74351_w.func_151470_d()) {
                                    v3d = GameUtil.getVectorForYaw(player.field_70177_z);
                                    player.field_70159_w += v3d.field_72450_a * speed;
                                    player.field_70179_y += v3d.field_72449_c * speed;
                                } else if (setting.field_74368_y.func_151470_d()) {
                                    v3d = GameUtil.getVectorForYaw(player.field_70177_z + 180.0F);
                                    player.field_70159_w += v3d.field_72450_a * speed;
                                    player.field_70179_y += v3d.field_72449_c * speed;
                                }
                                
                                if (setting.field_74370_x.func_151470_d()) {
                                    v3d = GameUtil.getVectorForYaw(player.field_70177_z - 90.0F);
                                    player.field_70159_w += v3d.field_72450_a * speed;
                                    player.field_70179_y += v3d.field_72449_c * speed;
                                } else if (setting.field_74366_z.func_151470_d()) {
                                    v3d = GameUtil.getVectorForYaw(player.field_70177_z + 90.0F);
                                    player.field_70159_w += v3d.field_72450_a * speed;
                                    player.field_70179_y += v3d.field_72449_c * speed;
                                }
                            }
                        }
                    }
                }
            } else {
                // On the server, meta 10 only marks water-type potions for removal below, and meta
                // 8 refills air instead.
                if (meta == 10) {
                    takePotion = true;
                } else {
                    // On three of every four server ticks, air rises by one and stops at 300. The
                    // post-increment compares the old value, so 299 is set to 300 and 300 is left
                    // alone.
                    if ((player.field_70170_p.func_73046_m().func_71259_af() % 4) != 0) {
                        int air = player.func_70086_ai();
                        if (air++ < 300) {
                            player.func_70050_g(air);
                        }
                    }
                }
            }
            break;
        case 9:
            // takeLev is set for meta 9 on both sides, so the field_188424_y removal below happens
            // whether or not the player is airborne.
            takeLev = true;
            // The hover applies only while airborne and while neither field_75100_b nor
            // func_184613_cA is true; on the server onWater is always false here.
            if (!onWater && !player.field_70122_E && !player.field_71075_bZ.field_75100_b && !player.func_184613_cA()) {
                if (player.field_70170_p.field_72995_K) {
                    // f grows with the square of horizontal speed and is capped at 1, and when the
                    // cap applies vertical motion is also damped by 0.999. A horizontal speed of
                    // 0.05 gives f = 100 * 0.0025 = 0.25.
                    double f = 100 * (player.field_70159_w * player.field_70159_w + player.field_70179_y * player.field_70179_y);
                    if (f > 1.0D) {
                        f = 1.0D;
                        player.field_70181_x *= 0.999D;
                    }
                    // A constant lift of 0.07 is added each tick, plus 0.01 * f more when vertical
                    // motion is still zero or below.
                    player.field_70181_x += 0.07D;
                    if (player.field_70181_x <= 0) {
                        player.field_70181_x += 0.01D * f;
                    }
                    
                    float speed = 0.03F;
                    
                    GameSettings setting = ModHelper.getGameSettings(player);
                    // Jump climbs by 0.03 while below 0.25, and sneak sinks by 0.03 while above
                    // -0.25. With neither, a fall faster than -0.06 is slowed by 10% per tick.
                    if (setting.field_74314_A.func_151470_d() && !setting.field_74311_E.func_151470_d()) {
                        if (player.field_70181_x < 0.25D) {
                            player.field_70181_x += speed;
                        }
                    } else if (setting.field_74311_E.func_151470_d() && !setting.field_74314_A.func_151470_d()) {
                        if (player.field_70181_x > -0.25D) {
                            player.field_70181_x -= speed;
                        }
                    } else if (player.field_70181_x < -0.06F) {
                        player.field_70181_x *= 0.9D;
                    }
                    
                    if (setting.field_74351_w.func_151470_d() || setting.field_74368_y.func_151470_d()
                            || setting.field_74370_x.func_151470_d() || setting.field_74366_z.func_151470_d()) {
                        // Airborne pushes are small: 0.03 * 0.2 = 0.006 while func_70051_ag is
                        // true, otherwise 0.03 * 0.125 = 0.00375.
                        speed *= player.func_70051_ag() ? 0.2F : 0.125F;
                        
                        double d = Math.sqrt(player.field_70159_w * player.field_70159_w + player.field_70179_y * player.field_70179_y);
                        double df = 1.0D;
                        if (player.func_70644_a(MobEffects.field_76424_c)) {
                            df += player.func_70660_b(MobEffects.field_76424_c).func_76458_c() * 0.25D;
                        }
                        if (d < df) {
                            Vec3d v3d;
                            if (setting.field_74351_w.func_151470_d()) {
                                v3d = GameUtil.getVectorForYaw(player.field_70177_z);
                                player.field_70159_w += v3d.field_72450_a * speed;
                                player.field_70179_y += v3d.field_72449_c * speed;
                            } else if (setting.field_74368_y.func_151470_d()) {
                                v3d = GameUtil.getVectorForYaw(player.field_70177_z + 180.0F);
                                player.field_70159_w += v3d.field_72450_a * speed;
                                player.field_70179_y += v3d.field_72449_c * speed;
                            }
                            
                            if (setting.field_74370_x.func_151470_d()) {
                                v3d = GameUtil.getVectorForYaw(player.field_70177_z - 90.0F);
                                player.field_70159_w += v3d.field_72450_a * speed;
                                player.field_70179_y += v3d.field_72449_c * speed;
                            } else if (setting.field_74366_z.func_151470_d()) {
                                v3d = GameUtil.getVectorForYaw(player.field_70177_z + 90.0F);
                                player.field_70159_w += v3d.field_72450_a * speed;
                                player.field_70179_y += v3d.field_72449_c * speed;
                            }
                        }
                    }
                } else {
                    // periodically reset a private counter on the player's connection
                    if ((player.field_70170_p.func_73046_m().func_71259_af() % 21) == 0) {
                        // The reset runs every 21 server ticks, and only when ModReflection holds
                        // a field handle.
                        if (ModReflection.floatingTickCount != null) {
                            EntityPlayerMP playerMP = (EntityPlayerMP) player;
                            ModReflection.setPrivateValue(ModReflection.floatingTickCount, playerMP.field_71135_a, 0);
                        }
                    }
                    // On the server, vertical motion is zeroed each tick while the player is
                    // airborne, not flying, not func_184613_cA and not in water or lava.
                    if (!player.field_70122_E && !player.field_71075_bZ.field_75100_b && !player.func_184613_cA()) {
                        if (!player.func_70090_H() && !player.func_180799_ab()) {
                            player.field_70181_x = 0;
                        }
                    }
                }
            }
            break;
        }
        
        Iterator<PotionEffect> iterator = new ArrayList<>(player.func_193076_bZ().values()).iterator();
        // The loop walks a copy, so the effects can be removed from the map while walking it.
        // field_76438_s is stripped for every meta, field_188424_y only for meta 9 on either side.
        while (iterator.hasNext()) {
            Potion pot = iterator.next().func_188419_a();
            if (pot == MobEffects.field_76438_s) {
                player.func_184589_d(pot);
            } else if (takePotion && ModHelper.isWaterDamage(pot.func_76393_a())) {
                player.func_184589_d(pot);
            } else if (takeLev && pot == MobEffects.field_188424_y) {
                player.func_184589_d(pot);
            }
        }
    }
}
