// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A sword: damage from its material, one durability per hit and two per block broken. */
public class ItemSword extends Item
{
	/** attackDamage */
	private final float field_150934_a;

	/**
	 * No creative tab is set, unlike Minecraft, which puts swords in the combat tab.
	 */
	public ItemSword(Item.ToolMaterial material)
	{
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.field_150934_a = 3.0F + material.func_78000_c();
	}

	/**
	 * Any other block gives 1.0 here, while Minecraft's sword gives 1.5 on plant, vine, coral,
	 * leaf and gourd materials.
	 */
	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		if (state.func_177230_c() == Blocks.field_150321_G) return 15.0F;
		return 1.0F;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(1, attacker);
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
	{
		if ((double) state.func_185887_b(worldIn, pos) != 0.0D)
			stack.func_77972_a(2, entityLiving);
		return true;
	}

	@Override public boolean func_150897_b(IBlockState state) { return state.func_177230_c() == Blocks.field_150321_G; }

	/** getItemAttributeModifiers: attack damage and speed in the main hand */
	@Override
	public com.google.common.collect.Multimap<String, net.minecraft.entity.ai.attributes.AttributeModifier> func_111205_h(net.minecraft.inventory.EntityEquipmentSlot slot)
	{
		com.google.common.collect.Multimap<String, net.minecraft.entity.ai.attributes.AttributeModifier> map = super.func_111205_h(slot);
		if (slot == net.minecraft.inventory.EntityEquipmentSlot.MAINHAND)
		{
			map.put(net.minecraft.entity.SharedMonsterAttributes.field_111264_e.func_111108_a(), new net.minecraft.entity.ai.attributes.AttributeModifier(field_111210_e, "Weapon modifier", (double) this.field_150934_a, 0));
			map.put(net.minecraft.entity.SharedMonsterAttributes.field_188790_f.func_111108_a(), new net.minecraft.entity.ai.attributes.AttributeModifier(field_185050_h, "Weapon modifier", -2.4000000953674316D, 0));
		}
		return map;
	}
}
