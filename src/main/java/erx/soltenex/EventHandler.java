/*
 * Forge event listeners that route game events into the mod's own classes. Interaction, tick and
 * world-load events are forwarded to interactEntity, ModState and ClientHandler. Living events for
 * players wearing the mod helmet go to KemoArmor together with the head-slot stack's func_77960_j
 * value. Anvil events build repair and enchantment-merge results for several groups of mod tools.
 * Join-world events set up BaseKemono entities and add AI tasks to some vanilla mobs, and
 * loot-table events append entries to the "main" pool of selected tables. The class has no fields,
 * so any shared state lives in ModState and FriendData.
 */
package erx.soltenex;

import net.minecraft.block.Block;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraft.world.storage.loot.functions.SetCount;
import net.minecraft.world.storage.loot.functions.SetMetadata;
import net.minecraftforge.client.event.GuiContainerEvent;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.enchanting.EnchantmentLevelSetEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Many listeners use LOWEST priority, so they run after other listeners of the same event; those
 * with receiveCanceled also run when an earlier listener already canceled it.
 */
public final class EventHandler {

	// entity interaction

	@SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
	public void onEntityInteractSpecific(PlayerInteractEvent.EntityInteractSpecific event) {
		// When interactEntity reports the click as handled, the result is set to SUCCESS and the
		// event is canceled, so the click is treated as consumed. This happens even if an earlier
		// listener had canceled the event.
		Entity entity = event.getEntityLiving();
		if (entity instanceof EntityPlayer && interactEntity(event.getItemStack(), (EntityPlayer) entity, event.getTarget(), event.getHand())) {
			event.setCancellationResult(EnumActionResult.SUCCESS);
			event.setCanceled(true);
		}
	}

	@SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
	public void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
		// Uses the same routing as onEntityInteractSpecific for the general entity-interact event,
		// passing the same stack, player, target and hand to interactEntity.
		Entity entity = event.getEntityLiving();
		if (entity instanceof EntityPlayer && interactEntity(event.getItemStack(), (EntityPlayer) entity, event.getTarget(), event.getHand())) {
			event.setCancellationResult(EnumActionResult.SUCCESS);
			event.setCanceled(true);
		}
	}

	// lets mod items and item blocks handle a click on a living entity
	public boolean interactEntity(ItemStack stack, EntityPlayer player, Entity entity, EnumHand hand) {
		// A null player yields false. Only two routes exist: an item implementing
		// EntityInteractItem handles the click through its own func_111207_a, and an ItemBlock
		// whose block implements EntityInteractBlock handles it through onInteractEntity. Any
		// other item, or a target that is not an EntityLivingBase, yields false.
		if (player != null) {
			Item item = stack.func_77973_b();
			if (item instanceof EntityInteractItem) {
				if (entity instanceof EntityLivingBase && item.func_111207_a(stack, player, (EntityLivingBase) entity, hand)) {
					return true;
				}
			} else if (item instanceof ItemBlock) {
				// Because of the else-if, an ItemBlock that also implements EntityInteractItem
				// only ever takes the first branch.
				Block block = ((ItemBlock) item).func_179223_d();
				if (block instanceof EntityInteractBlock && entity instanceof EntityLivingBase && ((EntityInteractBlock) block).onInteractEntity(stack, player, (EntityLivingBase) entity, hand)) {
					return true;
				}
			}
		}
		return false;
	}

	// client & server tick

	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event) {
		// Ticks are skipped until ModState has a server. tick is called twice per server
		// tick, with true for START and false for END.
		if (ModState.mcServer != null) {
			ModState.tick(event.phase == TickEvent.Phase.START);
		}
	}

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		// Client work runs once per client tick, in the END phase only.
		if (event.phase == TickEvent.Phase.END) {
			ClientHandler.onTick();
		}
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onRenderTick(TickEvent.RenderTickEvent event) {
		// Drawing the HUD in the END phase at LOWEST priority puts it after the rest of the frame
		// and after other listeners of this event.
		if (event.phase == TickEvent.Phase.END) {
			ClientHandler.renderHud();
		}
	}

	// load world

	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event) {
		World world = event.getWorld();
		// Only non-remote worlds initialise ModState. This runs once for each world that
		// fires Load, not once per server.
		if(world != null && !world.field_72995_K) {
			ModState.init(world);
		}
	}

	// helmet

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		// A player wearing the helmet gets KemoArmor's effects on every update. Other living
		// entities take the throttled mob path below.
		EntityLivingBase entity = event.getEntityLiving();
		if (entity instanceof EntityPlayer) {
			if (ModHelper.isWearingHelmet(entity)) {
				KemoArmor.onLivingUpdate((EntityPlayer) entity, entity.func_184582_a(EntityEquipmentSlot.HEAD).func_77960_j(), event);
			}
		} else { // mobs
			// Mob handling runs only where the world's field_72995_K flag is false, and only on
			// updates where the server counter from func_71259_af is a multiple of 400. At counter
			// 800 ModHelper.tickMob runs; at 801 it does not.
			if (!entity.field_70170_p.field_72995_K && (entity.field_70170_p.func_73046_m().func_71259_af() % 400 == 0)) {
				ModHelper.tickMob(entity);
			}
		}
	}

	@SubscribeEvent
	public void onLivingJump(LivingEvent.LivingJumpEvent event) {
		if (event.getEntityLiving() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.getEntityLiving();
			// Jump changes are applied only where field_72995_K is set, which onEntityJoinWorld
			// marks as the client side. The fall, attack, hurt and break-speed hooks below have no
			// such side check.
			if (player.field_70170_p.field_72995_K) {
				if (ModHelper.isWearingHelmet(player)) {
					KemoArmor.modifyJump(player, player.func_184582_a(EntityEquipmentSlot.HEAD).func_77960_j());
				}
			}
		}
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onLivingFall(LivingFallEvent event) {
		// The helmet hooks below share one pattern: the target must be an EntityPlayer wearing the
		// helmet, and KemoArmor receives the event itself so it can change or cancel it after the
		// other listeners.
		if (event.getEntityLiving() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.getEntityLiving();
			if (ModHelper.isWearingHelmet(player)) {
				KemoArmor.modifyFallDistance(player, player.func_184582_a(EntityEquipmentSlot.HEAD).func_77960_j(), event);
			}
		}
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onLivingHurt(LivingAttackEvent event) {
		// This listens to the attack event rather than the hurt event, so filterAttack can stop an
		// attack before any damage is worked out. onLivingHurtDamage handles the later hurt event.
		if (event.getEntityLiving() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.getEntityLiving();
			if (ModHelper.isWearingHelmet(player)) {
				KemoArmor.filterAttack(player, player.func_184582_a(EntityEquipmentSlot.HEAD).func_77960_j(), event);
			}
		}
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onLivingHurtDamage(LivingHurtEvent event) {
		if (event.getEntityLiving() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.getEntityLiving();
			if (ModHelper.isWearingHelmet(player)) {
				KemoArmor.modifyHurt(player, player.func_184582_a(EntityEquipmentSlot.HEAD).func_77960_j(), event);
			}
		}
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onBreakSpeed(PlayerEvent.BreakSpeed event) {
		// KemoArmor.modifyBreakSpeed gets the event so it can change the mining speed for a helmet
		// wearer.
		if (event.getEntityLiving() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.getEntityLiving();
			if (ModHelper.isWearingHelmet(player)) {
				KemoArmor.modifyBreakSpeed(player, player.func_184582_a(EntityEquipmentSlot.HEAD).func_77960_j(), event);
			}
		}
	}

	// creative inventory

	@SuppressWarnings("all")
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onDrawForeground(GuiContainerEvent.DrawForeground event) {
		// Only the creative screen is affected, and only while its selected tab index from
		// func_147056_g equals SolteNex.creativeTab's func_78021_a.
		if (event.getGuiContainer() instanceof GuiContainerCreative) {
			GuiContainerCreative container = (GuiContainerCreative) event.getGuiContainer();
			if (container.func_147056_g() == SolteNex.creativeTab.func_78021_a()) {
				TextureManager manager = container.field_146297_k.func_110434_K();
				KemonoCreativeTab tab = (KemonoCreativeTab) SolteNex.creativeTab;
				// Binds KemonoCreativeTab.TEXTURE and draws its region from texture origin (0,0)
				// at foreground position (8,6). The region is sized to the GUI's getXSize by
				// getYSize.
				manager.func_110577_a(KemonoCreativeTab.TEXTURE);
				GlStateManager.func_179140_f();
				container.func_73729_b(8, 6, 0, 0, container.getXSize(), container.getYSize());
			}
		}
	}

	// break tool
	
	@SuppressWarnings("all")
	@SubscribeEvent(priority = EventPriority.HIGHEST, receiveCanceled = true)
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		// HIGHEST priority with receiveCanceled lets this run before other listeners and even
		// after a cancel. The break is always canceled while a KemoSSB is held, so the
		// tool's own handler is the only thing that removes blocks.
		if (event.getPlayer() != null) {
			EntityPlayer player = event.getPlayer();
			ItemStack stack = player.func_184614_ca();
			// Only the stack returned by func_184614_ca is checked.
			if (stack.func_77973_b() instanceof KemoSSB) {
				// When the player's field_75098_d capability flag is set, breakBlocks is skipped
				// but the break is still canceled. Otherwise the tool breaks blocks itself,
				// receiving the world, stack, position, the player twice and the player's
				// func_70093_af state.
				if (!player.field_71075_bZ.field_75098_d) {
					((KemoSSB) stack.func_77973_b()).breakBlocks(player.field_70170_p, stack, event.getPos(), player, player, player.func_70093_af());
				}
				// The break is canceled in both cases, so the normal single-block break never
				// happens while this tool is held.
				event.setCanceled(true);
			}
		}
	}

	// enchantment adjustments

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onEnchantmentLevelSet(EnchantmentLevelSetEvent event) {
		ItemStack stack = event.getItem();
		Item item = stack.func_77973_b();
		// After the enchanting table sets a level, only these eight mod item classes are refreshed
		// through ModHelper.updateStack; other items are left unchanged.
		if (item instanceof KemoArmor || item instanceof KemoAxe || item instanceof RareWeapon || item instanceof KemonoPickaxe || item instanceof RareTool || item instanceof ModSword || item instanceof RareToolItem || item instanceof KemoSSB) {
			ModHelper.updateStack(stack);
		}
	}

	// enchant books & upgrades

	@SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
	public void onAnvilUpdate(AnvilUpdateEvent event) {
		// Each branch matches a group of left items, decides which right items it accepts, and
		// then either sets the output, XP cost and material cost or cancels the event. A left item
		// outside all groups is untouched. All groups except the PlainAxe group return early when
		// Items.field_151134_bR is on the right, leaving that pairing to the normal anvil.
		Item item = event.getLeft().func_77973_b();
		Item rightItem = event.getRight().func_77973_b();
		if (item instanceof KemoArmor) {
			if (rightItem == Items.field_151134_bR) {
				return;
			}
			// Two KemoArmor pieces combine by merging enchantments onto a copy of the left piece,
			// at a fixed cost of 1 level and 1 item. Any other right item cancels the event, so
			// the anvil offers no result.
			if (rightItem instanceof KemoArmor) {
				// merge two helmets
				ItemStack stack = event.getLeft().func_77946_l();
				ItemStack stackEnchant = EnchantmentMerger.mergeEnchantments(stack, event.getRight());
				// If mergeEnchantments returns an empty stack, the plain copy of the left item is used
				// instead.
				if (!stackEnchant.func_190926_b()) {
					stack = stackEnchant;
				}
				event.setOutput(stack);
				event.setCost(1);
				event.setMaterialCost(1);
				ModHelper.updateStack(stack);
			} else {
				event.setCanceled(true);
			}
		} else if (item instanceof KemoAxe || item instanceof RareWeapon || item instanceof KemonoPickaxe || item instanceof RareTool || item instanceof ModSword || item instanceof RareToolItem || item instanceof KemoSSB) {
			if (rightItem == Items.field_151134_bR) {
				return;
			}
			// A SANDSTAR_FRAGMENT or another tool from the same group repairs the left tool; only
			// a tool on the right also merges its enchantments.
			ItemStack stack = new ItemStack(ModItems.SANDSTAR_FRAGMENT);
			if (ModItems.areStacksEqual(stack, event.getRight()) || rightItem instanceof KemoAxe || rightItem instanceof RareWeapon || rightItem instanceof KemonoPickaxe || rightItem instanceof RareTool || rightItem instanceof ModSword || rightItem instanceof RareToolItem || rightItem instanceof KemoSSB) {
				// fix tool
				stack = event.getLeft().func_77946_l();
				if (rightItem instanceof KemoAxe || rightItem instanceof RareWeapon || rightItem instanceof KemonoPickaxe || rightItem instanceof RareTool || rightItem instanceof ModSword || rightItem instanceof RareToolItem || rightItem instanceof KemoSSB) {
					// + enchants
					ItemStack stackEnchant = EnchantmentMerger.mergeEnchantments(stack, event.getRight());
					if (!stackEnchant.func_190926_b()) {
						stack = stackEnchant;
					}
				}
				// Each consumed right item repairs fix_point (1000) damage. For damage 2500,
				// count_max is 1 + 2 = 3, so a right stack of 5 is cut to 3. Damage then becomes
				// 2500 - 3000 = -500 and is clamped to 0, and the XP cost and material cost are
				// both 3.
				int damage = stack.func_77952_i();
				int fix_point = 1000;
				int count;
				{
					// consume no more input than the damage needs
					int count_max = 1 + damage / fix_point;
					// An undamaged tool still gives count_max 1, so a repair always consumes at
					// least one right item.
					count = event.getRight().func_190916_E();
					if (count > count_max) {
						count = count_max;
					}
				}
				damage -= fix_point * count;
				// The clamp keeps damage at 0 when the last consumed item repairs more than was
				// left.
				if (damage < 0) {
					damage = 0;
				}
				stack.func_77964_b(damage);
				event.setOutput(stack);
				event.setCost(count);
				event.setMaterialCost(count);
				ModHelper.updateStack(stack);
			} else {
				event.setCanceled(true);
			}
		} else if (item instanceof ItemKemonoAxe || item instanceof KemoPickaxe || item == ModItems.CELL_SPEAR || item instanceof SwordTool) {
			if (rightItem == Items.field_151134_bR) {
				return;
			}
			ItemStack stack = new ItemStack(ModItems.CELLIEN_PIECE);
			if (ModItems.areStacksEqual(stack, event.getRight()) || rightItem instanceof ItemKemonoAxe || rightItem instanceof KemoPickaxe || rightItem == ModItems.CELL_SPEAR || rightItem instanceof SwordTool) {
				// fix material item
				stack = event.getLeft().func_77946_l();
				if (rightItem instanceof ItemKemonoAxe || rightItem instanceof KemoPickaxe || rightItem == ModItems.CELL_SPEAR || rightItem instanceof SwordTool) {
					// + enchants
					ItemStack stackEnchant = EnchantmentMerger.mergeEnchantments(stack, event.getRight());
					if (!stackEnchant.func_190926_b()) {
						stack = stackEnchant;
					}
				}
				int damage = stack.func_77952_i();
				int fix_point = 200;
				int count;
				{
					// For damage 450, count_max is 1 + 2 = 3. A right stack of 2 gives count 2,
					// leaving damage 450 - 400 = 50.
					int count_max = 1 + damage / fix_point;
					count = event.getRight().func_190916_E();
					if (count > count_max) {
						count = count_max;
					}
				}
				damage -= fix_point * count;
				if (damage < 0) {
					damage = 0;
				}
				stack.func_77964_b(damage);
				event.setOutput(stack);
				// The material cost must be set here, before count is reused for the repair value.
				event.setMaterialCost(count);
				// The repair value is read with func_82838_A, increased, written back with
				// func_82841_c, and also used as the XP cost. A value of 0 becomes 1, 10 becomes
				// (int)(10 + 2 + 1.0) = 13, and 13 then becomes 16.
				count = stack.func_82838_A();
				if (count <= 0) {
					count = 1;
				} else {
					count = (int) (count + (2f + count * 0.1f));
				}
				stack.func_82841_c(count);
				event.setCost(count);
			} else {
				event.setCanceled(true);
			}
		} else if (item instanceof PlainAxe || item instanceof KemonoHoe || item instanceof SimplePickaxe || item instanceof PlainSpade || item instanceof SimpleSword) {
            // This group accepts only an ingot of metadata 3 on the right, repairs 100 damage per
            // ingot, and merges no enchantments.
            ItemStack stack = new ItemStack(ModItems.ingot, 1, 3);
            if (ModItems.areStacksEqual(stack,  event.getRight())) {
				// fix sword
				stack = event.getLeft().func_77946_l();
				int damage = stack.func_77952_i();
				int fix_point = 100;
				int count;
				{
					// consume no more input than the damage needs
					int count_max = 1 + damage / fix_point;
					count = event.getRight().func_190916_E();
					if (count > count_max) {
						count = count_max;
					}
				}
				damage -= fix_point * count;
				if (damage < 0) {
					damage = 0;
				}
				stack.func_77964_b(damage);
				event.setOutput(stack);
				event.setMaterialCost(count);
				// Here the repair value doubles with each use: 0 becomes 1, then 2, 4, 8, and each
				// new value is also the XP cost.
				count = stack.func_82838_A();
				if (count <= 0) {
					count = 1;
				} else {
					count = count * 2;
				}
				stack.func_82841_c(count);
				event.setCost(count);
            }
		} else if (item instanceof KemonoAxe || item instanceof TungstenCarbidePickaxe || item instanceof KemonoTool || item instanceof ToolSwordA) {
			if (rightItem == Items.field_151134_bR) {
				return;
			}
			// Accepts an ingot of metadata 4, a CELLIEN_PIECE or a tool of the group, and repairs
			// 250 damage per item.
			ItemStack stack = new ItemStack(ModItems.ingot, 1, 4);
			ItemStack stack2 = new ItemStack(ModItems.CELLIEN_PIECE);
			if (ModItems.areStacksEqual(stack, event.getRight()) || ModItems.areStacksEqual(stack2, event.getRight()) || rightItem instanceof KemonoAxe || rightItem instanceof TungstenCarbidePickaxe || rightItem instanceof KemonoTool || rightItem instanceof ToolSwordA) {
				// fix pickaxe
				stack = event.getLeft().func_77946_l();
				if (rightItem instanceof KemonoAxe || rightItem instanceof TungstenCarbidePickaxe || rightItem instanceof KemonoTool || rightItem instanceof ToolSwordA) {
					// + enchants
					ItemStack stackEnchant = EnchantmentMerger.mergeEnchantments(stack, event.getRight());
					if (!stackEnchant.func_190926_b()) {
						stack = stackEnchant;
					}
				}
				int damage = stack.func_77952_i();
				int fix_point = 250;
				int count;
				{
					int count_max = 1 + damage / fix_point;
					count = event.getRight().func_190916_E();
					if (count > count_max) {
						count = count_max;
					}
				}
				damage -= fix_point * count;
				if (damage < 0) {
					damage = 0;
				}
				stack.func_77964_b(damage);
				event.setOutput(stack);
				event.setMaterialCost(count);
				// A repair value of 4 becomes (int)(4 + 2 + 2.0) = 8, and 8 then becomes 8 + 2 + 4
				// = 14, so the cost rises steeply.
				count = stack.func_82838_A();
				if (count <= 0) {
					count = 1;
				} else {
					count = (int) (count + (2f + count * 0.5f));
				}
				stack.func_82841_c(count);
				event.setCost(count);
			} else {
				event.setCanceled(true);
			}
		} else if (item instanceof ModAxe || item instanceof TungstenSteelPickaxe || item instanceof PlainTool || item instanceof ToolSwordB) {
			if (rightItem == Items.field_151134_bR) {
				return;
			}
			// Accepts an ingot of metadata 5, a CELLIEN_PIECE or a tool of the group, and repairs
			// 500 damage per item.
			ItemStack stack = new ItemStack(ModItems.ingot, 1, 5);
			ItemStack stack2 = new ItemStack(ModItems.CELLIEN_PIECE);
			if (ModItems.areStacksEqual(stack, event.getRight()) || ModItems.areStacksEqual(stack2, event.getRight()) || rightItem instanceof ModAxe || rightItem instanceof TungstenSteelPickaxe || rightItem instanceof PlainTool || rightItem instanceof ToolSwordB) {
				// fix axe
				stack = event.getLeft().func_77946_l();
				if (rightItem instanceof ModAxe || rightItem instanceof TungstenSteelPickaxe || rightItem instanceof PlainTool || rightItem instanceof ToolSwordB) {
					// + enchants
					ItemStack stackEnchant = EnchantmentMerger.mergeEnchantments(stack, event.getRight());
					if (!stackEnchant.func_190926_b()) {
						stack = stackEnchant;
					}
				}
				int damage = stack.func_77952_i();
				int fix_point = 500;
				int count;
				{
					int count_max = 1 + damage / fix_point;
					count = event.getRight().func_190916_E();
					if (count > count_max) {
						count = count_max;
					}
				}
				damage -= fix_point * count;
				if (damage < 0) {
					damage = 0;
				}
				stack.func_77964_b(damage);
				event.setOutput(stack);
				event.setMaterialCost(count);
				// A repair value of 0 becomes 1, 1 becomes (int)(1 + 1 + 0.5) = 2, and 4 becomes
				// (int)(4 + 1 + 2.0) = 7.
				count = stack.func_82838_A();
				if (count <= 0) {
					count = 1;
				} else {
					count = (int) (count + (1f + count * 0.5f));
				}
				stack.func_82841_c(count);
				event.setCost(count);
			} else {
				event.setCanceled(true);
			}
		}
	}

	// player clone

	@SuppressWarnings("all")
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onPlayerClone(PlayerEvent.Clone event) {
		// The instanceof test also rejects null, so this guard only skips a missing player. The
		// cloned player object is marked online and offered to ModState as the possible client
		// player.
		if (event.getEntityPlayer() instanceof EntityPlayer) {
			EntityPlayer player = event.getEntityPlayer();
			FriendData.setOnline(player, true);
			ModState.setClientPlayerIfMatch(player);
		}
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onPlayerLoggedIn(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent event) {
		if (event.player instanceof EntityPlayer) {
			EntityPlayer player = event.player;
			// Login runs ModHelper's login work before FriendData marks the player online.
			ModHelper.onPlayerLogin(player);
			FriendData.setOnline(player, true);
		}
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onPlayerLoggedOut(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedOutEvent event) {
		if (event.player instanceof EntityPlayer) {
			// Logout is the only hook in this class that marks a player offline.
			FriendData.setOnline(event.player, false);
		}
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onPlayerRespawn(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent event) {
		if (event.player instanceof EntityPlayer) {
			// Respawn and dimension change keep the player online and refresh ModState's player
			// reference, in the same way as the clone hook.
			FriendData.setOnline(event.player, true);
			ModState.setClientPlayerIfMatch(event.player);
		}
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onPlayerChangedDimension(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.player instanceof EntityPlayer) {
			FriendData.setOnline(event.player, true);
			ModState.setClientPlayerIfMatch(event.player);
		}
	}

	// entity spawn & existence

	@SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true) // also receives events canceled by other mods
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		// Joining entities fall into three cases: players on the client, the mod's BaseKemono
		// entities, and other living mobs on the server whose event no earlier listener canceled.
		Entity entity = event.getEntity();
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			if (player.field_70170_p.field_72995_K) { // client side
				ModHelper.onClientJoin();
				ModState.setClientPlayerIfMatch(entity);
			}
		} else if (entity instanceof BaseKemono) {
			BaseKemono customEntity = (BaseKemono) entity;
			if (!customEntity.field_70170_p.field_72995_K) {
				// On the server, a BaseKemono that reports it was never initialized is killed and
				// its spawn canceled. The method then returns before the un-cancel below can undo
				// that.
				if (!customEntity.isInitialized()) {
					customEntity.markDead();
					customEntity.func_70106_y();
					event.setCanceled(true);
					return;
				}
				// field_70128_L is cleared before the spawn hooks run, initTasks before syncPosition.
				customEntity.field_70128_L = false;
				customEntity.initTasks();
				customEntity.syncPosition();
			}
			// This un-cancels the event, overriding an earlier listener's cancel, because this
			// listener runs last and receives canceled events. It applies on both sides to every
			// BaseKemono that reaches this line.
			event.setCanceled(false);
		} else if (!event.isCanceled() && !entity.field_70170_p.field_72995_K && entity instanceof EntityLiving) {
			if (entity instanceof EntityVillager) {
				EntityVillager mob = (EntityVillager) entity;
				// Task priority 1 with a 12-block range, so villagers avoid AbstractCellMonster.
				mob.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity<>(mob, AbstractCellMonster.class, 12.0f, 0.8d, 0.8d));
			} else if (entity instanceof EntityGolem) {
				EntityGolem mob = (EntityGolem) entity;
				// Golems gain a target task against AbstractCellMonster at priority 3.
				mob.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(mob, AbstractCellMonster.class, true));
			} else if (entity instanceof EntityCreeper) {
				EntityCreeper mob = (EntityCreeper) entity;
				// Creepers avoid both FamiliarBeta and LargeBeastEntity within 12 blocks, with
				// both tasks at priority 1 and speed 1.1.
				mob.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity<>(mob, FamiliarBeta.class, 12.0f, 1.1d, 1.1d));
				mob.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity<>(mob, LargeBeastEntity.class, 12.0f, 1.1d, 1.1d));
			}
			PathNavigate pn = ((EntityLiving) entity).func_70661_as();
			// Tempt tasks are added only to mobs using a ground navigator. Cows, chickens and
			// sheep follow the item from ModBlocks.WHEAT at priority 3, with speeds 1.35, 1.1 and
			// 1.2.
			if (pn instanceof PathNavigateGround) {
				if (entity instanceof EntityCow) {
					EntityCow mob = (EntityCow) entity;
					mob.field_70714_bg.func_75776_a(3, new EntityAITempt(mob, 1.35D, ModItems.toItem(ModBlocks.WHEAT), false));
				} else if (entity instanceof EntityChicken) {
					EntityChicken mob = (EntityChicken) entity;
					mob.field_70714_bg.func_75776_a(3, new EntityAITempt(mob, 1.1D, ModItems.toItem(ModBlocks.WHEAT), false));
				} else if (entity instanceof EntitySheep) {
					EntitySheep mob = (EntitySheep) entity;
					mob.field_70714_bg.func_75776_a(3, new EntityAITempt(mob, 1.2D, ModItems.toItem(ModBlocks.WHEAT), false));
				}
			}
		}
	}

	// loot table

	@SubscribeEvent
	public void onLootTableLoad(LootTableLoadEvent event) {
		// Each table name is checked on its own. On a match, entries are appended to that table's
		// pool named "main", and a table without that pool is left unchanged. The kitchen set goes
		// to five different tables, and entry names must stay distinct within a pool because Forge
		// rejects a duplicate name.
		if (event.getName().equals(LootTableList.field_186420_b)) {
			LootPool main = event.getTable().getPool("main");
			if (main != null) {
				addFarmLoot(main);
			}
		}
		if (event.getName().equals(LootTableList.field_186422_d)) {
			LootPool main = event.getTable().getPool("main");
			if (main != null) {
				addKitchenLoot(main);
			}
		}
		if (event.getName().equals(LootTableList.field_186423_e)) {
			LootPool main = event.getTable().getPool("main");
			if (main != null) {
				addCellLoot(main);
			}
		}
		if (event.getName().equals(LootTableList.field_186424_f)) {
			LootPool main = event.getTable().getPool("main");
			if (main != null) {
				addBonusLoot(main);
			}
		}
		if (event.getName().equals(LootTableList.field_186427_i)) {
			LootPool main = event.getTable().getPool("main");
			if (main != null) {
				addKitchenLoot(main);
			}
		}
		if (event.getName().equals(LootTableList.field_186428_j)) {
			LootPool main = event.getTable().getPool("main");
			if (main != null) {
				addKitchenLoot(main);
			}
		}
		if (event.getName().equals(LootTableList.field_186429_k)) {
			LootPool main = event.getTable().getPool("main");
			if (main != null) {
				addKitchenLoot(main);
			}
		}
		if (event.getName().equals(LootTableList.field_191192_o)) {
			LootPool main = event.getTable().getPool("main");
			if (main != null) {
				addKitchenLoot(main);
			}
		}
		if (event.getName().equals(LootTableList.field_186431_m)) {
			LootPool main = event.getTable().getPool("main");
			if (main != null) {
				addCandyLoot(main);
			}
		}
	}

	private void addFarmLoot(LootPool main) {
		// LootEntryItem takes item, weight, quality, functions, conditions and entry name. Weight
		// sets the relative chance within the pool, so wheat at 7 is drawn far less often than
		// JAPARIMAN at 33; SetCount then gives 8 to 24 wheat.
		main.addEntry(new LootEntryItem(
				Items.field_151015_O, 7, 4,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(8, 24)) },
				new LootCondition[] {}, "kloot_wheat"
		));
		// A SetMetadata range of 0 to 1 gives either damage value 0 or 1 on each drop.
		main.addEntry(new LootEntryItem(
				ModItems.JAPARIMAN, 33, 5,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(4, 16)), new SetMetadata(new LootCondition[] {}, new RandomValueRange(0, 1)) },
				new LootCondition[] {}, "kloot_japariman"
		));
	}

	private void addKitchenLoot(LootPool main) {
		// Fixed metadata ranges such as 8..8 here and 7..7 below each pin one JAPARIMAN variant,
		// and the two entry names keep them apart in the pool.
		main.addEntry(new LootEntryItem(
				ModItems.JAPARIMAN, 12, 3,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(4, 8)), new SetMetadata(new LootCondition[] {}, new RandomValueRange(8, 8)) },
				new LootCondition[] {}, "kloot_japarimancurry"
		));
		main.addEntry(new LootEntryItem(
				ModItems.JAPARIMAN, 8, 3,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(1, 2)), new SetMetadata(new LootCondition[] {}, new RandomValueRange(7, 7)) },
				new LootCondition[] {}, "kloot_japarimansandstar"
		));
		main.addEntry(new LootEntryItem(
				ModItems.toItem(ModBlocks.TURMERIC), 15, 3,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(1, 4)) },
				new LootCondition[] {}, "kloot_turmeric_seeds"
		));
		main.addEntry(new LootEntryItem(
				ModItems.toItem(ModBlocks.ONION), 15, 3,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(1, 4)) },
				new LootCondition[] {}, "kloot_onion_seeds"
		));
		main.addEntry(new LootEntryItem(
				ModItems.toItem(ModBlocks.RICE), 15, 3,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(1, 4)) },
				new LootCondition[] {}, "kloot_rice_seeds"
		));
		main.addEntry(new LootEntryItem(
				ModItems.CURRY_BLOCK, 15, 3,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(2, 4)) },
				new LootCondition[] {}, "kloot_curry_block"
		));
		// A count range starting at 0 can roll an empty stack, so this entry and the potion entry
		// can yield nothing when drawn.
		main.addEntry(new LootEntryItem(
				ModItems.CURRY_BOX, 10, 3,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(0, 2)) },
				new LootCondition[] {}, "kloot_curry_box"
		));
		main.addEntry(new LootEntryItem(
				ModItems.WILD_RELEASE_POTION, 4, 3,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(0, 2)) },
				new LootCondition[] {}, "kloot_wildreleasepotion"
		));
		// At weight 1, this is the rarest of the kitchen entries.
		main.addEntry(new LootEntryItem(
				ModItems.SANDSTAR_FRAGMENT, 1, 3,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(4, 16)) },
				new LootCondition[] {}, "kloot_sandstar_fragment"
		));
	}

	private void addCellLoot(LootPool main) {
		// Cell pieces here always carry metadata 0, while the bonus set below adds metadata 1
		// pieces.
		main.addEntry(new LootEntryItem(
				ModItems.CELLIEN_PIECE, 25, 3,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(4, 7)), new SetMetadata(new LootCondition[] {}, new RandomValueRange(0, 0)) },
				new LootCondition[] {}, "kloot_cellpiece"
		));
		// Each cell tool has weight 5 and a count range of 0 to 1, so a draw gives at most one
		// tool.
		main.addEntry(new LootEntryItem(
				ModItems.CELL_SWORD, 5, 3,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(0, 1)) },
				new LootCondition[] {}, "kloot_cellsword"
		));
		main.addEntry(new LootEntryItem(
				ModItems.CELL_PICKAXE, 5, 3,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(0, 1)) },
				new LootCondition[] {}, "kloot_cellpickaxe"
		));
		main.addEntry(new LootEntryItem(
				ModItems.CELL_AXE, 5, 3,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(0, 1)) },
				new LootCondition[] {}, "kloot_cellaxe"
		));
		main.addEntry(new LootEntryItem(
				ModItems.CELL_SPEAR, 5, 3,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(0, 1)) },
				new LootCondition[] {}, "kloot_cellspear"
		));
	}

	private void addBonusLoot(LootPool main) {
		main.addEntry(new LootEntryItem(
				ModItems.WOOD_ASH, 45, 4,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(4, 8)) },
				new LootCondition[] {}, "kloot_woodash"
		));
		main.addEntry(new LootEntryItem(
				ModItems.CELLIEN_PIECE, 30, 4,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(1, 24)), new SetMetadata(new LootCondition[] {}, new RandomValueRange(1, 1)) },
				new LootCondition[] {}, "kloot_redcellpiece"
		));
		// This entry shares the name kloot_sandstar_fragment with the kitchen set, but the two
		// sets are added to different tables' pools.
		main.addEntry(new LootEntryItem(
				ModItems.SANDSTAR_FRAGMENT, 10, 4,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(1, 10)) },
				new LootCondition[] {}, "kloot_sandstar_fragment"
		));
		main.addEntry(new LootEntryItem(
				ModItems.JAPARI_COIN, 15, 4,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(2, 8)) },
				new LootCondition[] {}, "kloot_japaricoin"
		));
		main.addEntry(new LootEntryItem(
				ModItems.SANDSTAR_PICKAXE, 5, 4,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(0, 1)) },
				new LootCondition[] {}, "kloot_sandstarpickaxe"
		));
		// With weight 1 against 5 for SANDSTAR_PICKAXE, the plus version is five times rarer
		// within this pool.
		main.addEntry(new LootEntryItem(
				ModItems.SANDSTAR_PICKAXE_PLUS, 1, 4,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(0, 1)) },
				new LootCondition[] {}, "kloot_sandstarpickaxeplus"
		));
	}

	private void addCandyLoot(LootPool main) {
		main.addEntry(new LootEntryItem(
				ModItems.COOKIE, 60, 6,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(6, 12)) },
				new LootCondition[] {}, "kloot_cookie"
		));
		// The three CHOCOLATE entries differ only by metadata 0, 1 and 2 and by their count
		// ranges, so the entry names keep them apart.
		main.addEntry(new LootEntryItem(
				ModItems.CHOCOLATE, 30, 6,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(2, 8)), new SetMetadata(new LootCondition[] {}, new RandomValueRange(0, 0)) },
				new LootCondition[] {}, "kloot_darkchocolate"
		));
		main.addEntry(new LootEntryItem(
				ModItems.CHOCOLATE, 30, 6,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(8, 32)), new SetMetadata(new LootCondition[] {}, new RandomValueRange(1, 1)) },
				new LootCondition[] {}, "kloot_whitechocolate"
		));
		main.addEntry(new LootEntryItem(
				ModItems.CHOCOLATE, 45, 6,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(2, 16)), new SetMetadata(new LootCondition[] {}, new RandomValueRange(2, 2)) },
				new LootCondition[] {}, "kloot_chocolate"
		));
		// Fiber has the largest count range of the candy entries, 16 to 64, but with weight 10 it
		// is drawn least often.
		main.addEntry(new LootEntryItem(
				ModItems.fiber, 10, 6,
				new LootFunction[] { new SetCount(new LootCondition[] {}, new RandomValueRange(16, 64)) },
				new LootCondition[] {}, "kloot_fiber"
		));
	}
	
}
