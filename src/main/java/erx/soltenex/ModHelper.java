package erx.soltenex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.network.play.server.SPacketEntityEquipment;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod's one static utility class. Its callers reach it under many names (ModHelper and ModHelper
 * among them); each member here is one that they call.
 */
public final class ModHelper
{
	// --- start ---

	/**
	 * The version each class gave for itself in its static block; a class that gives none has 0.
	 */
	public static final Map<Class<?>, Integer> classVersions = new HashMap<Class<?>, Integer>();

	public static void setClassVersion(Class<?> cls, int version)
	{
		classVersions.put(cls, version);
	}

	/**
	 * A location in the mod's own domain, so "serval" becomes "soltenex:serval".
	 */
	public static ResourceLocation getResourceLocation(String path)
	{
		return new ResourceLocation(SolteNex.MODID, path);
	}

	/**
	 * Entity classes of other mods, by the part they play for the friends: filled at load complete
	 * from the mods that are loaded.
	 */
	public static final List<Class> RAT_TYPE = new ArrayList<Class>();
	public static final List<Class> NPC_TYPE = new ArrayList<Class>();
	public static final List<Class> DUMMY_TYPE = new ArrayList<Class>();
	public static final List<Class> LIVING_TYPE = new ArrayList<Class>();
	public static final List<Class> FRENS_TYPE = new ArrayList<Class>();
	public static final List<Class> FRIENDLY_TYPES = new ArrayList<Class>();
	public static final List<Class> excludedClasses = new ArrayList<Class>();

	public static void registerEntityTarget(String modid, String className, List<Class> type)
	{
		registerEntityTarget(modid, className, type, true);
	}

	/**
	 * Adds the entity class of mod modid whose simple name is className, and with subclasses its
	 * subclasses too; a mod that is not loaded adds nothing.
	 */
	public static void registerEntityTarget(String modid, String className, List<Class> type, boolean subclasses)
	{
		if (!Loader.isModLoaded(modid)) return;
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
		{
			if (!modid.equals(entry.getRegistryName().func_110624_b())) continue;
			for (Class c = entry.getEntityClass(); c != null; c = subclasses ? c.getSuperclass() : null)
			{
				if (c.getSimpleName().equals(className))
				{
					if (!type.contains(entry.getEntityClass())) type.add(entry.getEntityClass());
					break;
				}
			}
		}
	}

	/**
	 * Adds every entity class of mod modid.
	 */
	public static void registerEntityTarget(String modid, List<Class> type, boolean subclasses)
	{
		registerEntityAi(modid, type, Object.class, subclasses);
	}

	/**
	 * Adds every entity class of mod modid that extends base; without subclasses only those whose
	 * direct superclass base is.
	 */
	public static void registerEntityAi(String modid, List<Class> type, Class base, boolean subclasses)
	{
		if (!Loader.isModLoaded(modid)) return;
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
		{
			Class c = entry.getEntityClass();
			if (modid.equals(entry.getRegistryName().func_110624_b()) && base.isAssignableFrom(c)
					&& (subclasses || base == Object.class || c.getSuperclass() == base) && !type.contains(c))
				type.add(c);
		}
	}

	/**
	 * The ones of the given mod ids that are loaded.
	 */
	public static List<String> findModIds(String... modids)
	{
		List<String> list = new ArrayList<String>();
		for (String modid : modids)
		{
			if (Loader.isModLoaded(modid)) list.add(modid);
		}
		return list;
	}

	// --- friends ---

	/** Whether the entity has been added to its world (is in the world's entity list). */
	public static boolean isInEntityList(Entity entity)
	{
		return entity != null && entity.field_70170_p != null && entity.field_70170_p.field_72996_f.contains(entity);
	}

	/** Clears the compound, keeping the one key given (if any). */
	public static NBTTagCompound clearTagExcept(NBTTagCompound compound, String keep)
	{
		for (String key : new ArrayList<String>(compound.func_150296_c()))
		{
			if (keep == null || !keep.equals(key)) compound.func_82580_o(key);
		}
		return compound;
	}

	/** The block state at pos, read through the entity's block cache when it has one. */
	public static IBlockState getCachedState(Entity ety, BlockPos pos)
	{
		IBlockAccess access = ety instanceof BaseKemono && ((BaseKemono) ety).blockCache != null ? ((BaseKemono) ety).blockCache : ety.field_70170_p;
		return access.func_180495_p(pos);
	}

	/**
	 * An enemy to any of the mod's mobs: a living EntityLiving that is not ignored and not a friend.
	 * Players and friends are targeted only through a friend's own lock and PvP rules (isOrderedTarget) or,
	 * for a cellien, isHostile; so callers may cast the target to EntityLiving.
	 */
	public static boolean isTargetableMob(Entity ety)
	{
		return !isInvalidTarget(ety) && ety instanceof EntityLiving && !(ety instanceof FriendEntity);
	}

	/** Never a target: null, no longer alive, or of a class in excludedClasses. */
	public static boolean isInvalidTarget(Entity ety)
	{
		return ety == null || ety.field_70128_L || !ety.func_70089_S() || isExcludedEntity(ety);
	}

	/** A training dummy of another mod (a class in DUMMY_TYPE). */
	public static boolean isDummyEntity(Entity ety)
	{
		if (ety == null) return false;
		for (Class c : DUMMY_TYPE) if (c.isInstance(ety)) return true;
		return false;
	}

	/** Hits a dummy directly, with its hurt timer cut to at most hurtTime first. */
	public static boolean hitDummy(BaseKemono attacker, EntityLivingBase target, DamageSource source, float damage, int hurtTime)
	{
		if (target == null) return false;
		if (target.field_70172_ad > hurtTime) target.field_70172_ad = hurtTime;
		return target.func_70097_a(source, damage);
	}

	/** Clears the target's hurt timers so that the coming hit lands. */
	public static void clearHurtTimers(EntityLivingBase attacker, Entity other, EntityLivingBase target, boolean hurtTime)
	{
		if (target == null) return;
		target.field_70172_ad = 0;
		if (hurtTime) target.field_70737_aN = 0;
	}

	/** Knocks the entity back by strength away from (xRatio, zRatio), whatever its knockback resistance. */
	public static void applyKnockback(Entity ety, double strength, double xRatio, double zRatio)
	{
		if (ety == null) return;
		double f = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
		if (f < 1.0E-4D) return;
		ety.field_70160_al = true;
		ety.field_70159_w = ety.field_70159_w / 2.0D - xRatio / f * strength;
		ety.field_70179_y = ety.field_70179_y / 2.0D - zRatio / f * strength;
		if (ety.field_70122_E) ety.field_70181_x = Math.min(0.4D, ety.field_70181_x / 2.0D + strength);
	}

	/** Plays the entity's own hurt sound for the source. */
	public static void playHurtSound(EntityLivingBase ety, DamageSource source)
	{
		try
		{
			Object sound = ModReflection.hurtSoundMethod == null ? null : ModReflection.hurtSoundMethod.invoke(ety, source);
			if (sound instanceof SoundEvent)
				ety.func_184185_a((SoundEvent) sound, 1.0F, (ety.func_70681_au().nextFloat() - ety.func_70681_au().nextFloat()) * 0.2F + 1.0F);
		}
		catch (ReflectiveOperationException e) {}
	}

	/** Runs the entity's own death update (the death animation and removal) after a forced kill. */
	public static void runDeathUpdate(EntityLivingBase ety)
	{
		try
		{
			if (ModReflection.onDeathUpdateMethod != null) ModReflection.onDeathUpdateMethod.invoke(ety);
		}
		catch (ReflectiveOperationException e) {}
	}

	/** Sets the duration left on a potion effect. */
	public static void setEffectDuration(BaseKemono ety, PotionEffect effect, int duration, boolean update)
	{
		ModReflection.setPrivateValue(ModReflection.duration, effect, duration);
	}

	/** A potion that no kemono takes: one without a name. */
	public static boolean isRefusedEffect(String name)
	{
		return name == null || name.isEmpty();
	}

	/** Sends the equipment change to the players that track the entity (server). */
	public static void sendEquipmentChange(EntityLivingBase ety, EntityEquipmentSlot slot, ItemStack stack)
	{
		if (ety.field_70170_p instanceof WorldServer)
			((WorldServer) ety.field_70170_p).func_73039_n().func_151247_a(ety, new SPacketEntityEquipment(ety.func_145782_y(), slot, stack));
	}

	/** The stack's damage value as stored. */
	public static int getRawItemDamage(ItemStack stack)
	{
		Object o = ModReflection.getPrivateValue(ModReflection.itemDamage, stack);
		return o instanceof Integer ? (Integer) o : stack.func_77952_i();
	}

	/** Sets the stack's damage value as stored, past the item's own checks. */
	public static void setRawItemDamage(ItemStack stack, int damage)
	{
		ModReflection.setPrivateValue(ModReflection.itemDamage, stack, damage);
	}

	/** The other friends in the same world with the same KemoUUID. */
	public static List<FriendEntity> findDuplicateFriends(FriendEntity friends)
	{
		List<FriendEntity> list = new ArrayList<FriendEntity>();
		if (friends.field_70170_p == null || friends.getKemoId() == null) return list;
		for (Entity e : new ArrayList<Entity>(friends.field_70170_p.field_72996_f))
		{
			if (e != friends && e instanceof FriendEntity && !e.field_70128_L && friends.getKemoId().equals(((FriendEntity) e).getKemoId()))
				list.add((FriendEntity) e);
		}
		return list;
	}

	/** "domain:path" of the entity's registry name, or "" when it has none. */
	public static String getEntityRegName(Entity ety)
	{
		ResourceLocation res = EntityList.func_191301_a(ety);
		return res == null ? "" : res.toString();
	}

	/** Keeps an entity entry registered under the mod's name in ModReflection's list of registered entries. */
	public static void trackRegisteredEntry(EntityEntry entry, ResourceLocation regName)
	{
		ModReflection.registeredEntries.add(entry);
	}

	/** The items of an InventoryBasic, as it keeps them. */
	@SuppressWarnings("unchecked")
	public static NonNullList<ItemStack> getInventoryContents(InventoryBasic inv)
	{
		return (NonNullList<ItemStack>) ModReflection.getPrivateValue(ModReflection.inventoryContents, inv);
	}

	/** A box of size zero at the origin; grown, it is the reach added around each target's box. */
	public static final AxisAlignedBB ZERO_BOX = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);

	/**
	 * The targets whose box, widened by the reference box, the line from v1 to v2 crosses or
	 * starts in (within length of v1).
	 */
	public static List<Entity> getEntitiesOnLine(Entity entity, Vec3d v1, Vec3d v2, double length, AxisAlignedBB reach, List<Entity> targets)
	{
		List<Entity> list = new ArrayList<Entity>();
		for (Entity e : targets)
		{
			if (e == entity || e == null) continue;
			AxisAlignedBB b = e.func_174813_aQ();
			b = new AxisAlignedBB(b.field_72340_a + reach.field_72340_a, b.field_72338_b + reach.field_72338_b, b.field_72339_c + reach.field_72339_c,
					b.field_72336_d + reach.field_72336_d, b.field_72337_e + reach.field_72337_e, b.field_72334_f + reach.field_72334_f);
			RayTraceResult hit = b.func_72327_a(v1, v2);
			if (b.func_72318_a(v1) || (hit != null && hit.field_72307_f.func_72438_d(v1) <= length))
				list.add(e);
		}
		return list;
	}

	/** The online player with this id, or null. */
	public static EntityPlayer getOnlinePlayer(java.util.UUID uuid)
	{
		if (uuid == null || ModState.mcServer == null || ModState.mcServer.func_184103_al() == null) return null;
		return ModState.mcServer.func_184103_al().func_177451_a(uuid);
	}

	/** The entity classes registered under domain:path. */
	public static List<Class> getEntityClasses(String domain, String path)
	{
		List<Class> list = new ArrayList<Class>();
		ResourceLocation res = new ResourceLocation(domain, path);
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
		{
			if (res.equals(entry.getRegistryName())) list.add(entry.getEntityClass());
		}
		return list;
	}

	/** The chunk the entity stands in. */
	public static Chunk getEntityChunk(Entity ety)
	{
		return ety.field_70170_p.func_175726_f(new BlockPos(ety.field_70165_t, ety.field_70163_u, ety.field_70161_v));
	}

	/** The data entry under key in the entity's data manager (read through its private lookup); null when it cannot be read. */
	@SuppressWarnings("unchecked")
	public static <T> EntityDataManager.DataEntry<T> getDataEntry(Entity ety, DataParameter<T> key, Class<T> type)
	{
		if (ety == null || key == null) return null;
		try
		{
			java.lang.reflect.Method m = EntityDataManager.class.getDeclaredMethod("func_187219_c", DataParameter.class);
			m.setAccessible(true);
			return (EntityDataManager.DataEntry<T>) m.invoke(ety.func_184212_Q(), key);
		}
		catch (Exception e)
		{
			return null;
		}
	}

	/** A friendly mob of another mod (a class in excludedClasses): a friend never fights it back. */
	public static boolean isExcludedEntity(Entity ety)
	{
		if (ety != null) for (Class c : excludedClasses) if (c.isInstance(ety)) return true;
		return false;
	}

	/** Hits an entity that is not living (a boat, a crystal...) with the plain damage path. */
	public static boolean attackNonLiving(DamageSource source, float damage, Entity target)
	{
		return target != null && target.func_70097_a(source, damage);
	}

	/** A SlashBlade blade: its item is of SlashBlade's item class (known only while SlashBlade is loaded). */
	public static boolean isSlashBlade(ItemStack stack)
	{
		return ModReflection.slashBladeItemClass != null && !stack.func_190926_b() && ModReflection.slashBladeItemClass.isInstance(stack.func_77973_b());
	}

	/** Sends the new combo step of the held blade along with the main-hand stack. */
	public static void syncComboSeq(EntityLivingBase ety, int seq)
	{
		sendEquipmentChange(ety, EntityEquipmentSlot.MAINHAND, ety.func_184614_ca());
	}

	/** A pest of another mod (a class in RAT_TYPE): tamed friends always hunt it. */
	public static boolean isRatEntity(Entity ety)
	{
		if (ety != null) for (Class c : RAT_TYPE) if (c.isInstance(ety)) return true;
		return false;
	}

	/** A fighting NPC of another mod (a class in NPC_TYPE). */
	public static boolean isNpcEntity(Entity ety)
	{
		if (ety != null) for (Class c : NPC_TYPE) if (c.isInstance(ety)) return true;
		return false;
	}

	/** A living mob of another mod that runs its own AI (a class in LIVING_TYPE). */
	public static boolean isLivingTypeEntity(Entity ety)
	{
		if (ety != null) for (Class c : LIVING_TYPE) if (c.isInstance(ety)) return true;
		return false;
	}

	/** Whether add can go onto into: same item, metadata and tags, and into is below its limit (max stack size times mult, at most max). */
	public static boolean canMergeInto(ItemStack into, ItemStack add, float mult, int max)
	{
		if (into.func_190926_b() || add.func_190926_b() || !canStack(into, add)) return false;
		return into.func_190916_E() < stackLimit(into, mult, max);
	}

	private static int stackLimit(ItemStack stack, float mult, int max)
	{
		double limit = (double)stack.func_77976_d() * mult;
		return limit >= max ? max : Math.max(1, (int)limit);
	}

	/**
	 * Puts the stack of a dropped item into inv from slot start on: first onto matching stacks, then, with emptySlots,
	 * into empty slots, each up to its limit (max stack size times mult, at most max). The dropped item is removed
	 * once its stack is empty. True when anything was taken.
	 */
	public static boolean insertPickedItem(Entity picker, EntityItem eItem, Object filter, int start, ItemStack stack, IInventory inv, Object dest, boolean emptySlots, float mult, int max)
	{
		int before = stack.func_190916_E();
		int size = inv.func_70302_i_();
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
		{
			if (pass == 1 && !emptySlots) break;
			for (int i = start; i < size && !stack.func_190926_b(); i++)
			{
				ItemStack slot = inv.func_70301_a(i);
				if (pass == 0 && canMergeInto(slot, stack, mult, max))
				{
					int n = Math.min(stack.func_190916_E(), stackLimit(slot, mult, max) - slot.func_190916_E());
					slot.func_190917_f(n);
					stack.func_190918_g(n);
				}
				else if (pass == 1 && slot.func_190926_b())
				{
					int n = Math.min(stack.func_190916_E(), stackLimit(stack, mult, max));
					ItemStack put = stack.func_77946_l();
					put.func_190920_e(n);
					inv.func_70299_a(i, put);
					stack.func_190918_g(n);
				}
			}
		}
		if (stack.func_190916_E() == before) return false;
		inv.func_70296_d();
		if (eItem != null)
		{
			if (stack.func_190926_b()) eItem.func_70106_y();
			else eItem.func_92058_a(stack);
		}
		return true;
	}

	/** The eating sound at the entity that was fed (the item id and metadata name the food). */
	public static void playEatSound(EntityLivingBase ety, int id, int meta)
	{
		ety.field_70170_p.func_184148_a(null, ety.field_70165_t, ety.field_70163_u, ety.field_70161_v, SoundEvents.field_187537_bA, ety.func_184176_by(), 0.5F, ety.field_70170_p.field_73012_v.nextFloat() * 0.1F + 0.9F);
	}

	/** Feeds the entity: a player's hunger bar gains amount, any other entity heals by it. */
	public static void healOrFeed(EntityLivingBase ety, int amount)
	{
		if (ety instanceof EntityPlayer) ((EntityPlayer) ety).func_71024_bL().func_75122_a(amount, 0.6F);
		else ety.func_70691_i(amount);
	}

	/** A random block position within range of pos horizontally, at pos's height (the shared SolteNex.mPos). */
	public static BlockPos getRandomPosNear(BlockPos pos, Entity ety, double range)
	{
		java.util.Random rand = ety.field_70170_p.field_73012_v;
		int r = (int) range;
		return SolteNex.mPos.func_181079_c(pos.func_177958_n() + rand.nextInt(2 * r + 1) - r, pos.func_177956_o(), pos.func_177952_p() + rand.nextInt(2 * r + 1) - r);
	}

	// --- ai ---

	/** The block view a path search reads: the entity's block cache when it has one, else the given one. */
	public static IBlockAccess createPathAccess(EntityLiving ety, IBlockAccess iba)
	{
		if (ety instanceof BaseKemono && ((BaseKemono) ety).blockCache != null) return ((BaseKemono) ety).blockCache;
		return iba;
	}

	public static AxisAlignedBB getCollisionBox(World world, IBlockState state, BlockPos pos)
	{
		return state == null ? null : state.func_185890_d(world, pos);
	}

	/** The block's collision boxes in world coordinates. */
	public static List<AxisAlignedBB> getCollisionBoxes(World world, IBlockState state, BlockPos pos)
	{
		List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
		AxisAlignedBB box = getCollisionBox(world, state, pos);
		if (box != null) list.add(box.func_186670_a(pos));
		return list;
	}

	public static boolean isLiquid(IBlockAccess iba, IBlockState state, BlockPos pos)
	{
		return state != null && state.func_185904_a().func_76224_d();
	}

	/** Air: nothing to stand on or bump into. */
	public static boolean isAirState(IBlockState state)
	{
		return state.func_185904_a() == Material.field_151579_a;
	}

	/** An open trapdoor that a mob moving along facing passes: its panel stands across the other axis. */
	public static boolean canPassTrapdoor(EnumFacing facing, IBlockState state)
	{
		if (!(state.func_177230_c() instanceof BlockTrapDoor) || !state.func_177229_b(BlockTrapDoor.field_176283_b)) return false;
		return facing.func_176740_k() != state.func_177229_b(BlockTrapDoor.field_176284_a).func_176740_k();
	}

	/**
	 * The collision boxes of the blocks that meet aabb, each with its block position and state;
	 * with passDoors, doors are left out. A BaseKemono skips the blocks it may not collide with.
	 */
	public static List<BlockAABB> collidesWithAnyBlock(World world, IBlockAccess iba, Entity ety, AxisAlignedBB aabb, boolean passDoors)
	{
		List<BlockAABB> list = new ArrayList<BlockAABB>();
		IBlockAccess access = iba != null ? iba : world;
		int x1 = (int) Math.floor(aabb.field_72340_a), x2 = (int) Math.floor(aabb.field_72336_d);
		int y1 = (int) Math.floor(aabb.field_72338_b) - 1, y2 = (int) Math.floor(aabb.field_72337_e);
		int z1 = (int) Math.floor(aabb.field_72339_c), z2 = (int) Math.floor(aabb.field_72334_f);
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++)
				{
					BlockPos pos = new BlockPos(x, y, z);
					IBlockState state = access.func_180495_p(pos);
					if (passDoors && ModBlocks.isAnyDoor(state.func_177230_c())) continue;
					if (ety instanceof BaseKemono && !((BaseKemono) ety).canCollideWith(pos, state)) continue;
					AxisAlignedBB box = state.func_185890_d(access, pos);
					if (box == null) continue;
					box = box.func_186670_a(pos);
					if (!box.func_72326_a(aabb)) continue;
					BlockAABB kAABB = new BlockAABB(pos, box, state.func_185904_a().func_76220_a());
					kAABB.blockState = state;
					list.add(kAABB);
				}
		return list;
	}

	/** A block whose collision box fills the cell at pos. */
	public static boolean isSolidAt(Entity ety, BlockPos pos)
	{
		IBlockState state = ety.field_70170_p.func_180495_p(pos);
		AxisAlignedBB box = state.func_185890_d(ety.field_70170_p, pos);
		return box != null && box.field_72337_e - box.field_72338_b >= 1.0D && box.field_72336_d - box.field_72340_a >= 1.0D && box.field_72334_f - box.field_72339_c >= 1.0D;
	}

	/** What a cellien fights beside isTargetableMob's enemies: a living monster, friend, or player in survival. */
	public static boolean isHostile(Entity e)
	{
		if (e instanceof EntityPlayer)
			return e.func_70089_S() && !((EntityPlayer) e).field_71075_bZ.field_75098_d && !((EntityPlayer) e).func_175149_v();
		return (e instanceof IMob || e instanceof FriendEntity) && e.func_70089_S();
	}

	public static void setBlockState(Entity ety, BlockPos pos, IBlockState state)
	{
		ety.field_70170_p.func_180501_a(pos, state, 3);
	}

	/** Room for the entity at pos: the block there has no collision box. */
	public static boolean isPassable(Entity ety, BlockPos pos)
	{
		IBlockAccess access = ety instanceof BaseKemono && ((BaseKemono) ety).blockCache != null ? ((BaseKemono) ety).blockCache : ety.field_70170_p;
		IBlockState state = access.func_180495_p(pos);
		return state.func_185890_d(access, pos) == null && !state.func_185904_a().func_76224_d();
	}

	/** A spot to run to: solid ground under pos, and room for the entity at pos and above, with no fire or liquid. */
	public static boolean isSafeSpot(Entity ety, BlockPos pos)
	{
		BlockPos below = pos.func_177977_b();
		if (!isSolidAt(ety, below)) return false;
		if (!isPassable(ety, pos) || !isPassable(ety, pos.func_177984_a())) return false;
		IBlockState state = getCachedState(ety, pos);
		return state.func_185904_a() != Material.field_151581_o;
	}

	/**
	 * A liquid spot to swim to: up to tries random positions within range blocks of the entity on
	 * x and z, height blocks above its feet; null when none is liquid.
	 */
	public static BlockPos findNavTarget(Entity ety, int height, int range, int tries)
	{
		java.util.Random rand = ety.field_70170_p.field_73012_v;
		for (int i = 0; i < tries; i++)
		{
			BlockPos pos = new BlockPos(ety.field_70165_t + rand.nextInt(range + 1) - range / 2,
					ety.field_70163_u + height, ety.field_70161_v + rand.nextInt(range + 1) - range / 2);
			if (getCachedState(ety, pos).func_185904_a().func_76224_d()) return pos;
		}
		return null;
	}

	/** A random position within range blocks of the entity on x and z, and half of that on y. */
	public static BlockPos.MutableBlockPos findRandomPos(Entity ety, int range)
	{
		java.util.Random rand = ety.field_70170_p.field_73012_v;
		return new BlockPos.MutableBlockPos((int) Math.floor(ety.field_70165_t) + rand.nextInt(range * 2 + 1) - range,
				(int) Math.floor(ety.field_70163_u) + rand.nextInt(range + 1) - range / 2, (int) Math.floor(ety.field_70161_v) + rand.nextInt(range * 2 + 1) - range);
	}

	/** The block's bounds in block coordinates, or null for air. */
	public static AxisAlignedBB getBlockBounds(Entity ety, BlockPos pos)
	{
		IBlockState state = getCachedState(ety, pos);
		if (isAirState(state)) return null;
		return state.func_185900_c(ety.field_70170_p, pos);
	}

	public static boolean hasCollision(Entity ety, IBlockState state, BlockPos pos)
	{
		return state.func_185890_d(ety.field_70170_p, pos) != null;
	}

	/** A position the entity cannot work at: its chunk is not loaded. */
	public static boolean isBlocked(Entity ety, BlockPos pos)
	{
		return !ety.field_70170_p.func_175667_e(pos);
	}

	/** Ends a block broken by the entity: the block becomes air, with the break effect. */
	public static void onBlockBroken(Entity ety, BlockPos pos)
	{
		ety.field_70170_p.func_175698_g(pos);
	}

	/** Ground a hoe can till: grass or dirt with air above. */
	public static boolean isTillable(Entity ety, BlockPos pos)
	{
		Block block = getCachedState(ety, pos).func_177230_c();
		return (block == Blocks.field_150349_c || block == Blocks.field_150346_d) && isAirState(getCachedState(ety, pos.func_177984_a()));
	}

	/** Whether the two stacks can merge: same item, damage and tag, and the item stacks. */
	public static boolean canStack(ItemStack a, ItemStack b)
	{
		return a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j() && ItemStack.func_77970_a(a, b) && a.func_77985_e();
	}

	/** Blocks a navigation ray may pass without stopping: doors. */
	public static final java.util.function.Predicate<IBlockState> stopFilter = state -> ModBlocks.isAnyDoor(state.func_177230_c());

	/**
	 * The first block box on the line from one point to the other, or null when the line is clear.
	 * The block that holds the end point is not tested. Blocks without a box stop it only when
	 * ignoreNoBox is false; liquids only with stopOnLiquid; with passFiltered, blocks the filter
	 * accepts are passed.
	 */
	public static RayTraceResult rayTrace(Entity ety, Vec3d from, Vec3d to, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLast, boolean passFiltered, java.util.function.Predicate<IBlockState> filter)
	{
		IBlockAccess access = ety instanceof BaseKemono && ((BaseKemono) ety).blockCache != null ? ((BaseKemono) ety).blockCache : ety.field_70170_p;
		double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.1D) + 1;
		BlockPos last = null;
		for (int i = 0; i <= steps; i++)
		{
			double t = (double) i / steps;
			BlockPos pos = new BlockPos(from.field_72450_a + dx * t, from.field_72448_b + dy * t, from.field_72449_c + dz * t);
			if (pos.equals(last)) continue;
			last = pos;
			if (pos.equals(new BlockPos(to))) break;
			IBlockState state = access.func_180495_p(pos);
			if (isAirState(state)) continue;
			if (passFiltered && filter != null && filter.test(state)) continue;
			if (state.func_185904_a().func_76224_d())
			{
				if (stopOnLiquid) return new RayTraceResult(new Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D), EnumFacing.UP, pos);
				continue;
			}
			AxisAlignedBB box = state.func_185890_d(access, pos);
			if (box == null)
			{
				if (!ignoreNoBox) return new RayTraceResult(new Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D), EnumFacing.UP, pos);
				continue;
			}
			RayTraceResult hit = box.func_186670_a(pos).func_72327_a(from, to);
			if (hit != null) return new RayTraceResult(hit.field_72307_f, hit.field_178784_b, pos);
		}
		return null;
	}


	// --- celliens and world generation ---

	/**
	 * The entities of the class inside box, other than except, added to list; a new list when list
	 * is null. The list is returned.
	 */
	public static <T extends Entity> List<T> getEntitiesWithinAABB(Entity except, Class<? extends T> cls, World world, AxisAlignedBB box, List<T> list)
	{
		if (list == null) list = new ArrayList<T>();
		for (T entity : world.<T>func_72872_a(cls, box))
		{
			if (entity != except) list.add(entity);
		}
		return list;
	}

	/** A boss: cell monsters deal it double damage. */
	public static boolean isPowerful(EntityLivingBase entity)
	{
		return !entity.func_184222_aU();
	}

	/** A monster. */
	public static boolean isAggressive(Entity entity)
	{
		return entity instanceof IMob;
	}

	/** A mob that has an attack target of its own. */
	public static boolean isSeeking(Entity entity)
	{
		return entity instanceof EntityLiving && ((EntityLiving) entity).func_70638_az() != null;
	}

	/** Natural ground: grass, dirt or sand. */
	public static boolean isSurface(IBlockAccess access, IBlockState state, BlockPos pos)
	{
		Material m = state.func_185904_a();
		return m == Material.field_151577_b || m == Material.field_151578_c || m == Material.field_151595_p;
	}

	/**
	 * True when a feature of the given range set on pos would lie too close to open space: air or
	 * liquid within depth blocks under pos. Only the column of pos is read, as the caches of the
	 * callers hold no more than the chunk of pos.
	 */
	public static boolean isTooClose(IBlockAccess access, BlockPos pos, int range, int depth)
	{
		if (range <= 0) return false;
		for (int dy = 1; dy <= depth && pos.func_177956_o() - dy > 0; dy++)
		{
			IBlockState state = access.func_180495_p(pos.func_177979_c(dy));
			if (state.func_185904_a() == Material.field_151579_a || state.func_185904_a().func_76224_d()) return true;
		}
		return false;
	}

	/** The same world, or the same dimension of a world loaded again. */
	public static boolean isSameWorld(World a, World b)
	{
		return a == b || (a != null && b != null && a.field_73011_w.getDimension() == b.field_73011_w.getDimension());
	}

	/** The chunk at chunk coordinates x, z: loaded if load is set, else null when not loaded. */
	public static Chunk getChunkFromChunkCoords(World world, int x, int z, boolean load)
	{
		return load ? world.func_72964_e(x, z) : world.func_72863_F().func_186026_b(x, z);
	}

	public static boolean isChunkLoaded(Entity entity)
	{
		return getChunkFromChunkCoords(entity.field_70170_p, MathHelper.func_76128_c(entity.field_70165_t / 16.0D), MathHelper.func_76128_c(entity.field_70161_v / 16.0D), false) != null;
	}

	/** The nearest living player within range of pos, or null. */
	public static EntityPlayer getClosestPlayer(World world, BlockPos pos, double range)
	{
		EntityPlayer best = null;
		double bestSq = range * range;
		for (EntityPlayer player : world.field_73010_i)
		{
			double d = player.func_174831_c(pos);
			if (!player.field_70128_L && d <= bestSq)
			{
				bestSq = d;
				best = player;
			}
		}
		return best;
	}

	/** True when a box sizeX wide and sizeY high standing centred on pos hits a block. */
	public static boolean isSpaceBlocked(World world, BlockPos pos, float sizeX, float sizeY)
	{
		double h = sizeX / 2.0D;
		AxisAlignedBB box = new AxisAlignedBB(pos.func_177958_n() + 0.5D - h, pos.func_177956_o() + 0.011D, pos.func_177952_p() + 0.5D - h, pos.func_177958_n() + 0.5D + h, pos.func_177956_o() + 0.011D + sizeY, pos.func_177952_p() + 0.5D + h);
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= MathHelper.func_76128_c(box.field_72336_d); x++)
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y <= MathHelper.func_76128_c(box.field_72337_e); y++)
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= MathHelper.func_76128_c(box.field_72334_f); z++)
				{
					BlockPos p = new BlockPos(x, y, z);
					AxisAlignedBB b = getCollisionBox(world, world.func_180495_p(p), p);
					if (b != null && b.func_186670_a(p).func_72326_a(box)) return true;
				}
		return false;
	}

	/** A Sandstar biome at pos: the rare ore goes only under those. */
	public static boolean canSpawnAt(World world, BlockPos pos)
	{
		return world.func_180494_b(pos) instanceof KemonoBiome;
	}

	/** A Sandstar biome range blocks away from x, z in one of the four directions. */
	public static boolean isNearSandstarBiome(World world, int x, int z, double range)
	{
		int r = (int) range;
		return canSpawnAt(world, new BlockPos(x + r, 0, z)) || canSpawnAt(world, new BlockPos(x - r, 0, z))
				|| canSpawnAt(world, new BlockPos(x, 0, z + r)) || canSpawnAt(world, new BlockPos(x, 0, z - r));
	}

	/** Inside a Sandstar volcano site. */
	public static boolean isInVolcanoSite(World world, int x, int z)
	{
		return FriendData.isInSite(SandstarBiomes.SANDSTAR_VOLCANO.biomeName, new BlockPos(x, 0, z));
	}

	/** A sandy biome at pos. */
	public static boolean isSandyBiome(World world, BlockPos pos)
	{
		return BiomeDictionary.getTypes(world.func_180494_b(pos)).contains(BiomeDictionary.Type.SANDY);
	}

	/** The first entity in box, other than except, that is an instance of one of the classes. */
	public static Entity findEntityOfClasses(Entity except, List<Class> classes, World world, AxisAlignedBB box)
	{
		if (classes.isEmpty()) return null;
		for (Entity e : world.func_72872_a(Entity.class, box))
		{
			if (e == except) continue;
			for (Class c : classes) if (c.isInstance(e)) return e;
		}
		return null;
	}

	/** The top block of the column at x, z from maxY down; liquids are skipped too when underLiquid. */
	private static int topY(ChunkCache cache, BlockPos.MutableBlockPos p, int x, int maxY, int z, boolean underLiquid)
	{
		for (int y = maxY; y > 0; y--)
		{
			Material m = cache.func_180495_p(p.func_181079_c(x, y, z)).func_185904_a();
			if (m != Material.field_151579_a && !(underLiquid && m.func_76224_d())) return y;
		}
		return -1;
	}

	/**
	 * Tries count random columns of the chunk of pos, scanning down from maxY, and puts state on
	 * (mode 0, 2, 3) or in place of (mode 1) a top block that is "on" (any block when on is
	 * null). Mode 0 needs air above, mode 2 also asks the block whether it may stand there, mode 3
	 * looks under water and needs liquid above.
	 */
	public static void scatterBlock(ChunkCache cache, BlockPos pos, int maxY, int count, Block on, IBlockState state, int mode)
	{
		scatterBlocks(cache, pos, maxY, count, on, new IBlockState[] {state}, mode);
	}

	/** As scatterBlock, with a state picked at random from states for each placement. */
	public static void scatterBlocks(ChunkCache cache, BlockPos pos, int maxY, int count, Block on, IBlockState[] states, int mode)
	{
		java.util.Random rand = cache.world.field_73012_v;
		BlockPos.MutableBlockPos p = new BlockPos.MutableBlockPos();
		int x0 = pos.func_177958_n() >> 4 << 4;
		int z0 = pos.func_177952_p() >> 4 << 4;
		for (int i = 0; i < count; i++)
		{
			int x = x0 + rand.nextInt(16);
			int z = z0 + rand.nextInt(16);
			IBlockState state = states[rand.nextInt(states.length)];
			int y = topY(cache, p, x, maxY, z, mode == 3);
			if (y <= 0 || y >= 255 || state == null) continue;
			if (on != null && cache.func_180495_p(p.func_181079_c(x, y, z)).func_177230_c() != on) continue;
			if (mode == 1)
			{
				cache.setBlockState(p.func_181079_c(x, y, z), state, 2);
				continue;
			}
			Material above = cache.func_180495_p(p.func_181079_c(x, y + 1, z)).func_185904_a();
			if (mode == 3 ? !above.func_76224_d() : above != Material.field_151579_a) continue;
			if (mode == 2 && !state.func_177230_c().func_176196_c(cache.world, p)) continue;
			cache.setBlockState(p, state, 2);
		}
	}

	/** Tries to grow the tree tries times on the top block of random columns of the chunk of pos. */
	public static void scatterTrees(ChunkCache cache, BlockPos pos, int maxY, int tries, TreeGenerator tree)
	{
		BlockPos.MutableBlockPos p = new BlockPos.MutableBlockPos();
		int x0 = pos.func_177958_n() >> 4 << 4;
		int z0 = pos.func_177952_p() >> 4 << 4;
		for (int i = 0; i < tries; i++)
		{
			int x = x0 + cache.world.field_73012_v.nextInt(16);
			int z = z0 + cache.world.field_73012_v.nextInt(16);
			int y = treeGroundY(cache, p, x, maxY, z);
			if (y > 0) tree.generate(cache, new BlockPos(x, y + 1, z));
		}
	}

	public static void scatterTrees(World world, BlockPos pos, int maxY, int tries, TreeGenerator tree)
	{
		ChunkCache cache = new ChunkCache(world, pos);
		BlockPos.MutableBlockPos p = new BlockPos.MutableBlockPos();
		int x0 = pos.func_177958_n() >> 4 << 4;
		int z0 = pos.func_177952_p() >> 4 << 4;
		for (int i = 0; i < tries; i++)
		{
			int x = x0 + world.field_73012_v.nextInt(16);
			int z = z0 + world.field_73012_v.nextInt(16);
			int y = treeGroundY(cache, p, x, maxY, z);
			if (y > 0) tree.generate(world, new BlockPos(x, y + 1, z));
		}
	}

	/** The ground under trees: the first block from maxY down that is not air, leaves, plants or vines. */
	private static int treeGroundY(ChunkCache cache, BlockPos.MutableBlockPos p, int x, int maxY, int z)
	{
		for (int y = maxY; y > 0; y--)
		{
			Material m = cache.func_180495_p(p.func_181079_c(x, y, z)).func_185904_a();
			if (m != Material.field_151579_a && m != Material.field_151584_j
					&& m != Material.field_151585_k && m != Material.field_151582_l) return y;
		}
		return -1;
	}

	/** A disc of the given radius at the height of pos: state, or state2 one time in chance2. Null states leave blocks as they are. */
	public static void fillDisc(World world, ChunkCache cache, BlockPos pos, IBlockState state, int radius, IBlockState state2, int chance2, int flags)
	{
		BlockPos.MutableBlockPos p = new BlockPos.MutableBlockPos();
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++)
			{
				if (dx * dx + dz * dz > radius * radius) continue;
				IBlockState s = chance2 > 0 && world.field_73012_v.nextInt(chance2) == 0 ? state2 : state;
				if (s != null) cache.setBlockState(p.func_181079_c(pos.func_177958_n() + dx, pos.func_177956_o(), pos.func_177952_p() + dz), s, flags);
			}
	}

	/** A box w by d centred on pos across, h high from pos up. */
	public static void fillBox(World world, ChunkCache cache, BlockPos pos, IBlockState state, int w, int h, int d)
	{
		BlockPos.MutableBlockPos p = new BlockPos.MutableBlockPos();
		for (int dy = 0; dy < h; dy++)
			for (int dx = -w / 2; dx < w - w / 2; dx++)
				for (int dz = -d / 2; dz < d - d / 2; dz++)
					cache.setBlockState(p.func_181079_c(pos.func_177958_n() + dx, pos.func_177956_o() + dy, pos.func_177952_p() + dz), state, 2);
	}

	/** Paints the biome id on every column within radius of pos. */
	public static void setBiomeDisc(ChunkCache cache, byte biomeId, BlockPos pos, int radius)
	{
		BlockPos.MutableBlockPos p = new BlockPos.MutableBlockPos();
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++)
				if (dx * dx + dz * dz <= radius * radius) cache.setBiome(biomeId, p.func_181079_c(pos.func_177958_n() + dx, 0, pos.func_177952_p() + dz));
	}

	/**
	 * Ore veins: tries times a vein of minSize to maxSize blocks of state, set in stone at a
	 * random spot of the chunk at x, z between minY and maxY, through the area of that chunk.
	 */
	public static void generateFeature(World world, ChunkCache area, java.util.Random rand, int tries, int minSize, int maxSize, int x, int minY, int z, int maxY, IBlockState state)
	{
		BlockPos.MutableBlockPos p = new BlockPos.MutableBlockPos();
		for (int i = 0; i < tries; i++)
		{
			int px = x + rand.nextInt(16);
			int py = minY + rand.nextInt(Math.max(1, maxY - minY));
			int pz = z + rand.nextInt(16);
			int size = minSize + rand.nextInt(maxSize - minSize + 1);
			for (int n = 0; n < size; n++)
			{
				p.func_181079_c(px, py, pz);
				if (area.func_180495_p(p).func_177230_c() == Blocks.field_150348_b) area.setBlockState(p, state, 2);
				px += rand.nextInt(3) - 1;
				py += rand.nextInt(3) - 1;
				pz += rand.nextInt(3) - 1;
			}
		}
	}

	// --- items ---

	/** The mod container set aside by setRegistryDomain while another registry domain is in use. */
	private static ModContainer domainContainer;

	/**
	 * Registers what follows under the given domain: the active mod container becomes that
	 * domain's (none for minecraft). null puts the container set aside back.
	 */
	public static void setRegistryDomain(String domain)
	{
		Loader loader = Loader.instance();
		if (domain != null)
		{
			domainContainer = loader.activeModContainer();
			loader.setActiveModContainer(loader.getIndexedModList().get(domain));
		}
		else loader.setActiveModContainer(domainContainer);
	}

	/** True when the stack already carries an enchantment that cannot stand with this one. */
	public static boolean isExcludedEnchant(ItemStack stack, Enchantment ench)
	{
		for (Enchantment e : EnchantmentHelper.func_82781_a(stack).keySet())
			if (e != ench && !ench.func_191560_c(e)) return true;
		return false;
	}

	/** True when the entity wears a plasm piece (KemoArmor) on its head. */
	public static boolean isWearingHelmet(Entity entity)
	{
		return entity instanceof EntityLivingBase
				&& ((EntityLivingBase) entity).func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() instanceof KemoArmor;
	}

	/** Starts the health boost that EntityTracker gives a player wearing plasm. */
	public static void startHealthBoost(EntityPlayer player)
	{
		EntityTracker.TrackedEntity tracked = EntityTracker.getPlayer(player);
		if (tracked != null) tracked.boostHealth();
	}

	/** The mod keeps no list of players barred from plasm armour, so every player is exempt. */
	public static boolean isPlayerExempt(EntityPlayer player)
	{
		return player != null;
	}

	/** The ability effect shows only for a player others can see. */
	public static boolean canShowEffect(EntityPlayer player)
	{
		return player != null && !player.func_82150_aj();
	}

	/** Spawns count particles around the player: happy ones for an ability, hearts otherwise. */
	public static void playAbilityEffect(EntityPlayer player, int count, boolean ability)
	{
		java.util.Random rand = player.field_70170_p.field_73012_v;
		for (int i = 0; i < count; i++)
			player.field_70170_p.func_175688_a(ability ? EnumParticleTypes.VILLAGER_HAPPY : EnumParticleTypes.HEART,
					player.field_70165_t + (rand.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u + rand.nextDouble() * player.field_70131_O,
					player.field_70161_v + (rand.nextDouble() - 0.5D) * player.field_70130_N, 0.0D, 0.0D, 0.0D);
	}

	/** Damage from fire or heat, by the damage source name. */
	public static boolean isFireSource(String name)
	{
		return name.equals("inFire") || name.equals("onFire") || name.equals("lava") || name.equals("hotFloor") || name.toLowerCase().contains("fire");
	}

	/** Damage from the surroundings (cactus, walls, crowding, lightning), by the damage source name. */
	public static boolean isEnvironmentalDamage(String name)
	{
		return name.equals("cactus") || name.equals("inWall") || name.equals("cramming") || name.equals("flyIntoWall") || name.equals("lightningBolt");
	}

	/** Damage or effects from water and what the komodo shrugs off (drowning, poison, wither), by name. */
	public static boolean isWaterDamage(String name)
	{
		String n = name.toLowerCase();
		return n.contains("drown") || n.contains("poison") || n.contains("wither");
	}

	/** Ice: a block as slippery as ice. */
	public static boolean isIceBlock(IBlockState state)
	{
		return state.func_177230_c().field_149765_K >= 0.98F;
	}

	/** The client's game settings (keys read for movement). */
	public static GameSettings getGameSettings(EntityPlayer player)
	{
		return Minecraft.func_71410_x().field_71474_y;
	}

	/** Gives the stack an NBT tag if it has none, before its enchantments are read or merged. */
	public static void updateStack(ItemStack stack)
	{
		if (!stack.func_190926_b() && !stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
	}

	/** Clears the client's block collision record that the plasm armour reads, when the local player joins a world. */
	public static void onClientJoin()
	{
		ClientHandler.collidingBoxes = null;
	}

	/** Traces from the player's eyes along the look, over the reach (5 blocks) plus extra; null when no block is hit. */
	public static RayTraceResult rayTraceEyes(EntityPlayer player, int extra, boolean liquids)
	{
		Vec3d eyes = player.func_174824_e(1.0F);
		Vec3d look = player.func_70676_i(1.0F);
		double reach = 5.0D + extra;
		RayTraceResult ray = player.field_70170_p.func_147447_a(eyes, eyes.func_72441_c(look.field_72450_a * reach, look.field_72448_b * reach, look.field_72449_c * reach), liquids, false, false);
		return ray != null && ray.field_72313_a == RayTraceResult.Type.BLOCK ? ray : null;
	}

	/** True for a crop at its last growth stage. */
	public static boolean isMatureCrop(World world, BlockPos pos, IBlockState state)
	{
		return state.func_177230_c() instanceof BlockCrops && ((BlockCrops) state.func_177230_c()).func_185525_y(state);
	}

	/** Asks the server to break with the held breaker at the position (client). */
	public static void sendBreakRequest(EntityPlayer player, BlockPos pos)
	{
		erx.kemonocraft.NetworkHandler.net_2.sendToServer(new ModMessageHandler.Message(ModMessageHandler.Message.MessageType.CLIENT_PLAYER_BREAK, player.func_145782_y(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
	}

	/** Asks the server to use the held breaker on what the player looks at (client). */
	public static void sendUseItemRequest(EntityPlayer player)
	{
		erx.kemonocraft.NetworkHandler.net_2.sendToServer(new ModMessageHandler.Message(ModMessageHandler.Message.MessageType.CLIENT_PLAYER_USE_ITEM, player.func_145782_y()));
	}

	/** One update for the blocks changed around pos (radius 8): marks them for redraw, and with notify tells their neighbours. */
	public static void updateBlocksAround(BlockPos pos, World world, boolean notify)
	{
		world.func_175704_b(pos.func_177982_a(-8, -8, -8), pos.func_177982_a(8, 8, 8));
		if (notify) world.func_175685_c(pos, world.func_180495_p(pos).func_177230_c(), true);
	}

	/** True for a living, non-player, non-hostile entity, the kind that can be fed; the mod's own kemono take their food themselves. */
	public static boolean isFeedable(EntityLivingBase entity)
	{
		return entity != null && entity.func_70089_S() && !(entity instanceof EntityPlayer) && !(entity instanceof IMob) && !(entity instanceof BaseKemono);
	}

	/** A fed mob stays in the world: it no longer despawns. */
	public static void makePersistent(EntityLiving living, ItemStack stack)
	{
		living.func_110163_bv();
	}

	/** Plasm abilities belong to players, so a mob has nothing to update here. */
	public static void tickMob(EntityLivingBase mob)
	{
	}

	/** A player who logs in starts without a hit cooldown. */
	public static void onPlayerLogin(EntityPlayer player)
	{
		EntityTracker.TrackedEntity tracked = EntityTracker.getPlayer(player);
		if (tracked != null) tracked.hitCooldown = 0;
	}

	// --- blocks ---

	/** The entity's health, 0 for none. */
	public static float getHealthOrZero(EntityLivingBase entity)
	{
		return entity == null ? 0.0F : entity.func_110143_aJ();
	}

	/** Heart particles around the entity (client side). */
	public static void spawnHeartParticles(Entity entity)
	{
		java.util.Random rand = entity.field_70170_p.field_73012_v;
		for (int i = 0; i < 7; ++i)
			entity.field_70170_p.func_175688_a(EnumParticleTypes.HEART, entity.field_70165_t + (rand.nextDouble() - 0.5D) * entity.field_70130_N, entity.field_70163_u + 0.5D + rand.nextDouble() * entity.field_70131_O, entity.field_70161_v + (rand.nextDouble() - 0.5D) * entity.field_70130_N, rand.nextGaussian() * 0.02D, rand.nextGaussian() * 0.02D, rand.nextGaussian() * 0.02D, new int[0]);
	}

	/** Whether stack add can go onto stack into: same item, meta and tag, and (unless ignoreSize) room for its count. */
	public static boolean canMergeStacks(ItemStack into, ItemStack add, boolean ignoreSize)
	{
		if (into.func_190926_b() || add.func_190926_b()) return true;
		if (!into.func_77969_a(add) || !ItemStack.func_77970_a(into, add)) return false;
		return ignoreSize || into.func_190916_E() + add.func_190916_E() <= Math.min(into.func_77976_d(), 64);
	}

	/** Moves what it can of stack (in src's slot) into dest, filling matching stacks first, then empty slots. */
	public static void transferStack(IInventory src, int slot, ItemStack stack, IInventory dest, EnumFacing side, boolean markDirty)
	{
		if (stack.func_190926_b()) return;
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
			for (int i = 0; i < dest.func_70302_i_() && !stack.func_190926_b(); i++)
			{
				if (dest instanceof ISidedInventory && !((ISidedInventory)dest).func_180462_a(i, stack, side)) continue;
				if (!dest.func_94041_b(i, stack)) continue;
				ItemStack there = dest.func_70301_a(i);
				int max = Math.min(dest.func_70297_j_(), stack.func_77976_d());
				if (pass == 0 && !there.func_190926_b() && there.func_77969_a(stack) && ItemStack.func_77970_a(there, stack) && there.func_190916_E() < max)
				{
					int n = Math.min(stack.func_190916_E(), max - there.func_190916_E());
					there.func_190917_f(n); stack.func_190918_g(n); moved = true;
				}
				else if (pass == 1 && there.func_190926_b())
				{
					int n = Math.min(stack.func_190916_E(), max);
					dest.func_70299_a(i, stack.func_77979_a(n)); moved = true;
				}
			}
		if (stack.func_190926_b()) src.func_70299_a(slot, ItemStack.field_190927_a);
		if (moved && markDirty) { src.func_70296_d(); dest.func_70296_d(); }
	}

	/** Whether the tile entity is a Botania special flower. */
	public static boolean isSpecialFlower(TileEntity tile)
	{
		return tile != null && ModReflection.tileSpecialFlowerClass != null && ModReflection.tileSpecialFlowerClass.isInstance(tile);
	}

	/** A Botania special flower's sub tile name, or null. */
	public static String getSubTileName(TileEntity tile)
	{
		try
		{
			return ModReflection.subTileNameField == null ? null : (String)ModReflection.subTileNameField.get(tile);
		}
		catch (Exception e)
		{
			return null;
		}
	}

	/** Adds a slot to a container (its own adder is protected). */
	public static Slot addSlot(Container container, Slot slot)
	{
		slot.field_75222_d = container.field_75151_b.size();
		container.field_75151_b.add(slot);
		container.field_75153_a.add(ItemStack.field_190927_a);
		return slot;
	}

	// --- network and gui ---

	/** Whether the player may work blocks: alive and not a spectator. */
	public static boolean canUse(EntityPlayerMP player)
	{
		return player.func_70089_S() && !player.func_175149_v();
	}

	/** Client: a burst of 20 sandstar particles at the point (the SPAWN_SSPM_20 message). */
	public static void spawnSspm(boolean flag, World world, float x, float y, float z)
	{
		java.util.Random rand = world.field_73012_v;
		for (int i = 0; i < 20; i++)
		{
			Minecraft.func_71410_x().field_71452_i.func_78873_a(new SandstarParticle(world, x + rand.nextGaussian() * 0.3D, y + rand.nextDouble(), z + rand.nextGaussian() * 0.3D, rand.nextGaussian() * 0.02D, rand.nextDouble() * 0.05D, rand.nextGaussian() * 0.02D));
		}
	}

	/** Client: green villager sparkles around the friend. */
	public static void spawnVillageHappy(Entity entity)
	{
		java.util.Random rand = entity.field_70170_p.field_73012_v;
		for (int i = 0; i < 7; i++)
		{
			entity.field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, entity.field_70165_t + (rand.nextDouble() * 2.0D - 1.0D) * entity.field_70130_N, entity.field_70163_u + rand.nextDouble() * entity.field_70131_O, entity.field_70161_v + (rand.nextDouble() * 2.0D - 1.0D) * entity.field_70130_N, rand.nextGaussian() * 0.02D, rand.nextGaussian() * 0.02D, rand.nextGaussian() * 0.02D, new int[0]);
		}
	}

	/**
	 * Sandstar particles around the entity: on the client, count of them; on the server, with send
	 * set, the players within 64 blocks are told to show them (the SPAWN_PARTICLE message).
	 */
	public static void spawnParticles(Entity entity, int count, boolean send)
	{
		World world = entity.field_70170_p;
		if (world.field_72995_K)
		{
			java.util.Random rand = world.field_73012_v;
			for (int i = 0; i < count; i++)
			{
				Minecraft.func_71410_x().field_71452_i.func_78873_a(new SandstarParticle(world, entity.field_70165_t + (rand.nextDouble() * 2.0D - 1.0D) * entity.field_70130_N, entity.field_70163_u + rand.nextDouble() * entity.field_70131_O, entity.field_70161_v + (rand.nextDouble() * 2.0D - 1.0D) * entity.field_70130_N, rand.nextGaussian() * 0.02D, rand.nextDouble() * 0.05D, rand.nextGaussian() * 0.02D));
			}
		}
		else if (send)
		{
			for (EntityPlayer player : world.field_73010_i)
			{
				if (player instanceof EntityPlayerMP && player.func_70068_e(entity) <= 64.0D * 64.0D)
					erx.kemonocraft.NetworkHandler.sendTo(new ModMessageHandler.Message(ModMessageHandler.Message.MessageType.SPAWN_PARTICLE, entity.func_145782_y()), (EntityPlayerMP) player);
			}
		}
	}

	/** The living entities on the entity's line of sight within range, nearest first. */
	public static List<Entity> getTargetsNear(Entity viewer, int range)
	{
		Vec3d from = viewer.func_174824_e(1.0F);
		Vec3d to = from.func_178787_e(viewer.func_70676_i(1.0F).func_186678_a(range));
		List<Entity> list = new ArrayList<Entity>();
		for (Entity entity : viewer.field_70170_p.func_72839_b(viewer, viewer.func_174813_aQ().func_186662_g(range)))
		{
			if (entity instanceof EntityLivingBase && entity.func_70089_S() && entity.func_174813_aQ().func_186662_g(0.3D).func_72327_a(from, to) != null)
				list.add(entity);
		}
		list.sort((a, b) -> Double.compare(viewer.func_70068_e(a), viewer.func_70068_e(b)));
		return list;
	}

	/** The text in the format, then a reset. */
	public static String formatText(TextFormatting format, String text)
	{
		return format + text + TextFormatting.RESET;
	}

	/**
	 * A chat text from "key;text" segments: each segment is a translation key (or plain text, which
	 * stands for itself), drawn in the format codes that lead it.
	 */
	public static ITextComponent toTextComponent(String s)
	{
		ITextComponent text = new TextComponentTranslation("");
		for (String part : s.split(";"))
		{
			int i = 0;
			while (i + 1 < part.length() && part.charAt(i) == '\u00a7') i += 2;
			text.func_150257_a(new TextComponentTranslation(part.substring(0, i) + "%s", new TextComponentTranslation(part.substring(i))));
		}
		return text;
	}


	// --- models ---

	// --- renderers ---

	/** Adds a particle to the client's particle manager. */
	public static void spawnParticle(Particle particle)
	{
		Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
	}
}
