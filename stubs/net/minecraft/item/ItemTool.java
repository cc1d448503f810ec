// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A digging tool: fast on its own blocks, loses durability per block and per hit. */
public class ItemTool extends Item
{
	private final Set<Block> effectiveBlocks;
	/** efficiency */
	protected float field_77864_a = 4.0F;
	/** attackDamage */
	protected float field_77865_bY;
	/** attackSpeed */
	protected float field_185065_c;
	/** toolMaterial */
	protected Item.ToolMaterial field_77862_b;

	/**
	 * No creative tab is set, unlike Minecraft, which puts tools in the tools tab.
	 */
	protected ItemTool(float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn)
	{
		this.field_77862_b = materialIn;
		this.effectiveBlocks = effectiveBlocksIn;
		this.field_77777_bU = 1;
		this.func_77656_e(materialIn.func_77997_a());
		this.field_77864_a = materialIn.func_77998_b();
		this.field_77865_bY = attackDamageIn + materialIn.func_78000_c();
		this.field_185065_c = attackSpeedIn;
	}

	protected ItemTool(Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn)
	{
		this(0.0F, 0.0F, materialIn, effectiveBlocksIn);
	}

	/**
	 * Only the effective-block set is checked here, whereas Forge's ItemTool first returns the
	 * efficiency for any block whose harvest tool matches one of the item's tool classes.
	 */
	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		return this.effectiveBlocks.contains(state.func_177230_c()) ? this.field_77864_a : 1.0F;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(2, attacker);
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
	{
		if (!worldIn.field_72995_K && (double) state.func_185887_b(worldIn, pos) != 0.0D)
			stack.func_77972_a(1, entityLiving);
		return true;
	}

	/** getItemAttributeModifiers: attack damage and speed in the main hand */
	@Override
	public com.google.common.collect.Multimap<String, net.minecraft.entity.ai.attributes.AttributeModifier> func_111205_h(net.minecraft.inventory.EntityEquipmentSlot slot)
	{
		com.google.common.collect.Multimap<String, net.minecraft.entity.ai.attributes.AttributeModifier> map = super.func_111205_h(slot);
		if (slot == net.minecraft.inventory.EntityEquipmentSlot.MAINHAND)
		{
			map.put(net.minecraft.entity.SharedMonsterAttributes.field_111264_e.func_111108_a(), new net.minecraft.entity.ai.attributes.AttributeModifier(field_111210_e, "Weapon modifier", (double) this.field_77865_bY, 0));
			map.put(net.minecraft.entity.SharedMonsterAttributes.field_188790_f.func_111108_a(), new net.minecraft.entity.ai.attributes.AttributeModifier(field_185050_h, "Weapon modifier", (double) this.field_185065_c, 0));
		}
		return map;
	}
}
