// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** An item type: stack size, durability, names, tab, and the hooks called when it is used. */
public class Item extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Item>
{
	/** The item registry, read through the game's item registry (ForgeRegistries.ITEMS). */
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>()
	{
		@Override public Item func_82594_a(ResourceLocation key) { return ForgeRegistries.ITEMS.getValue(key); }
		@Override public int func_148757_b(Item value) { return ForgeRegistries.ITEMS.getID(value); }
		@Override public Item func_148754_a(int id) { return ForgeRegistries.ITEMS.getValue(id); }
		@Override public Set<ResourceLocation> func_148742_b() { return ForgeRegistries.ITEMS.getKeys(); }
		@Override public Iterator<Item> iterator() { return ForgeRegistries.ITEMS.iterator(); }
	};
	/** Block to item, filled by ItemBlock. */
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77787_bX;
	private CreativeTabs tabToDisplayOn;
	private String unlocalizedName;
	private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<ResourceLocation, IItemPropertyGetter>();

	/**
	 * The game's constructor registers the lefthanded and cooldown property overrides; this one
	 * leaves the property map empty.
	 */
	public Item()
	{
	}

	// ---- lookups

	/** getItemFromBlock: the item placed as the block, or air. */
	public static Item func_150898_a(Block block)
	{
		Item item = BLOCK_TO_ITEM.get(block);
		if (item == null && block != null && isVanillaItemBlock(block))
		{
			// The game's own blocks have items: a plain ItemBlock under the block's name.
			item = new ItemBlock(block).setRegistryName(block.getRegistryName());
			if (!ForgeRegistries.ITEMS.containsKey(block.getRegistryName())) ForgeRegistries.ITEMS.register(item);
		}
		return item == null ? net.minecraft.init.Items.field_190931_a : item;
	}

	/** A minecraft block that has an item in the game: not air, a liquid, fire or a portal. */
	private static boolean isVanillaItemBlock(Block block)
	{
		net.minecraft.util.ResourceLocation rl = block.getRegistryName();
		if (rl == null || !"minecraft".equals(rl.func_110624_b()) || "air".equals(rl.func_110623_a())) return false;
		net.minecraft.block.material.Material m = block.func_149688_o(block.func_176223_P());
		// The game maps some other minecraft blocks, such as redstone wire, to air; this test
		// gives them an item.
		return m != net.minecraft.block.material.Material.field_151586_h && m != net.minecraft.block.material.Material.field_151587_i
				&& m != net.minecraft.block.material.Material.field_151581_o && m != net.minecraft.block.material.Material.field_151567_E;
	}

	/** getItemById */
	public static Item func_150899_d(int id)
	{
		return field_150901_e.func_148754_a(id);
	}

	/** getIdFromItem */
	public static int func_150891_b(Item item)
	{
		return item == null ? 0 : field_150901_e.func_148757_b(item);
	}

	/** getByNameOrId */
	public static Item func_111206_d(String id)
	{
		Item item = field_150901_e.func_82594_a(new ResourceLocation(id));
		if (item == null)
		{
			// The game's getByNameOrId tries only the item registry and then a numeric id; this
			// fallback to a block of the same name is the stub's own.
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
			if (block != null) return func_150898_a(block);
			try { return func_150899_d(Integer.parseInt(id)); } catch (NumberFormatException e) { return null; }
		}
		return item;
	}

	// ---- set-up

	public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }
	public Item func_77637_a(CreativeTabs tab) { this.tabToDisplayOn = tab; return this; }
	public Item func_77625_d(int size) { this.field_77777_bU = size; return this; }
	/**
	 * The game's setMaxDamage leaves hasSubtypes unchanged and, for a positive value, adds the
	 * damaged and damage property overrides; this stub clears hasSubtypes instead and adds none.
	 */
	public Item func_77656_e(int damage) { this.maxDamage = damage; if (damage > 0) this.field_77787_bX = false; return this; }
	public Item func_77627_a(boolean hasSubtypes) { this.field_77787_bX = hasSubtypes; return this; }
	/** addPropertyOverride */
	public void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) { properties.put(key, getter); }

	// ---- queries

	public String func_77658_a() { return "item." + this.unlocalizedName; }
	public String func_77667_c(ItemStack stack) { return "item." + this.unlocalizedName; }
	/** getItemStackDisplayName: the unlocalized name, as no language file is loaded. */
	public String func_77653_i(ItemStack stack) { return (func_77667_c(stack) + ".name").trim(); }
	public CreativeTabs func_77640_w() { return this.tabToDisplayOn; }
	public CreativeTabs[] getCreativeTabs() { return new CreativeTabs[] { func_77640_w() }; }
	/** isInCreativeTab */
	protected boolean func_194125_a(CreativeTabs tab)
	{
		for (CreativeTabs t : getCreativeTabs())
			if (t != null && (t == tab || tab == CreativeTabs.field_78027_g)) return true;
		return false;
	}
	/** getSubItems: one stack of meta 0 when the item shows in the tab. */
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
	{
		if (func_194125_a(tab)) items.add(new ItemStack(this));
	}
	public boolean func_77614_k() { return this.field_77787_bX; }
	public int func_77647_b(int damage) { return 0; }
	public int func_77639_j() { return this.field_77777_bU; }
	public int getItemStackLimit(ItemStack stack) { return func_77639_j(); }
	public int func_77612_l() { return this.maxDamage; }
	public int getMaxDamage(ItemStack stack) { return func_77612_l(); }
	public boolean func_77645_m() { return this.maxDamage > 0 && (!this.field_77787_bX || this.field_77777_bU == 1); }
	public int getDamage(ItemStack stack) { return stack.itemDamage; }
	public void setDamage(ItemStack stack, int damage) { stack.itemDamage = Math.max(0, damage); }
	public boolean isDamaged(ItemStack stack) { return stack.itemDamage > 0; }
	public EnumRarity func_77613_e(ItemStack stack) { return stack.func_77948_v() ? EnumRarity.RARE : EnumRarity.COMMON; }
	public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }
	public boolean func_77616_k(ItemStack stack) { return this.func_77639_j() == 1 && this.func_77645_m(); }
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return enchantment.field_77351_y.func_77557_a(stack.func_77973_b()); }
	/** getIsRepairable */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
	public int getItemBurnTime(ItemStack stack) { return -1; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
	public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }
	public boolean func_150897_b(IBlockState state) { return false; }
	public boolean canHarvestBlock(IBlockState state, ItemStack stack) { return func_150897_b(state); }

	// ---- hooks

	/** onItemRightClick */
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}
	/** onItemUse */
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		return EnumActionResult.PASS;
	}
	/** onItemUseFinish */
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) { return stack; }
	/** hitEntity */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
	/** onBlockDestroyed */
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) { return false; }
	/** itemInteractionForEntity */
	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) { return false; }
	/** onUpdate: called each tick while the stack is in an inventory */
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {}
	/** addInformation */
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {}
	public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, EntityPlayer player) { return false; }
	public boolean canDestroyBlockInCreative(World world, BlockPos pos, ItemStack stack, EntityPlayer player) { return true; }
	public boolean canDisableShield(ItemStack stack, ItemStack shield, EntityLivingBase entity, EntityLivingBase attacker) { return this instanceof ItemAxe; }
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) { return false; }
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {}
	/**
	 * Forge's version returns true when EntityLiving.getSlotForItemStack gives the asked slot;
	 * this stub always returns false.
	 */
	public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, Entity entity) { return false; }
	@Nullable public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) { return null; }
	@Nullable public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) { return null; }
	@Nullable public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt) { return null; }
	protected static final java.util.UUID field_111210_e = java.util.UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final java.util.UUID field_185050_h = java.util.UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	/** getItemAttributeModifiers: none for a plain item */
	public com.google.common.collect.Multimap<String, net.minecraft.entity.ai.attributes.AttributeModifier> func_111205_h(EntityEquipmentSlot slot) { return com.google.common.collect.HashMultimap.<String, net.minecraft.entity.ai.attributes.AttributeModifier>create(); }
	public com.google.common.collect.Multimap<String, net.minecraft.entity.ai.attributes.AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) { return func_111205_h(slot); }
	/** isShield: the stand-in has no shield item */
	public boolean isShield(ItemStack stack, @Nullable EntityLivingBase entity) { return false; }

	@Override
	public String toString()
	{
		return getRegistryName() != null ? getRegistryName().toString() : super.toString();
	}

	/** A tool material: harvest level, uses, efficiency, damage and enchantability. Forge's EnumHelper makes new ones. */
	public static class ToolMaterial
	{
		public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
		public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
		public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
		public static final ToolMaterial DIAMOND = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);
		public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

		private final String name;
		private final int harvestLevel, maxUses, enchantability;
		private final float efficiency, attackDamage;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability)
		{
			this.name = name; this.harvestLevel = harvestLevel; this.maxUses = maxUses; this.efficiency = efficiency;
			this.attackDamage = damageVsEntity; this.enchantability = enchantability;
		}

		public int func_77997_a() { return maxUses; }
		public float func_77998_b() { return efficiency; }
		public float func_78000_c() { return attackDamage; }
		public int func_77996_d() { return harvestLevel; }
		@Override public String toString() { return name; }
	}
}
