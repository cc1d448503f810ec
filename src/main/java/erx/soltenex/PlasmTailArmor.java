/*
 * A leg-slot armour piece with eleven metadata variants whose names come from PlasmItem.Variant.
 * Metas 1 to 10 each select a model from ArmorModels and a matching texture path; meta 0, or any
 * other value, gets null for both. The creative-tab override adds nothing to any tab.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PlasmTailArmor extends KemoArmor implements VariantProvider
{
	public PlasmTailArmor(ItemArmor.ArmorMaterial materialIn)
	{
		super(materialIn, 2, EntityEquipmentSlot.LEGS);
		this.func_77627_a(true);
	}
	
	@Override
	public int getVariants()
	{
		// Metas 0 to 10; only 1 to 10 have a model and texture.
		return 11;
	}
	
	/**
	 * Adds nothing, so no variant of this item appears in any creative tab through it.
	 */
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
    }
	
	@Override
	public String getVariantName(int meta)
    {
        return PlasmItem.Variant.byMetadata(meta).getName();
    }
	
	public String func_77667_c(ItemStack stack)//getUnlocalizedName
    {
        // Names come from PlasmItem.Variant, so its metas must cover all 11 variants.
        return super.func_77658_a() + PlasmItem.Variant.byMetadata(stack.func_77960_j()).toString();
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack stack, EntityEquipmentSlot armorSlot, ModelBiped _default)
    {
        // Switches on metadata: meta 3 gives PART_MODEL_3; meta 0 and values outside 1..10 return
        // null.
        switch(stack.func_77960_j())
        {
		case 1:
			return ArmorModels.PART_MODEL_1;
        case 2:
			return ArmorModels.PART_MODEL_2;
        case 3:
        	return ArmorModels.PART_MODEL_3;
        case 4:
        	return ArmorModels.PART_MODEL_4;
        case 5:
        	return ArmorModels.PART_MODEL_5;
        case 6:
        	return ArmorModels.PART_MODEL_6;
        case 7:
        	return ArmorModels.PART_MODEL_7;
        case 8:
        	return ArmorModels.PART_MODEL_8;
        case 9:
        	return ArmorModels.PART_MODEL_9;
        case 10:
        	return ArmorModels.PART_MODEL_10;
        default:
            return null;
        }
    }
	
	@SideOnly(Side.CLIENT)
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
    {
		// Uses the same metadata keys as getArmorModel, so meta 3 pairs PART_MODEL_3 with
		// plasm_tail_raccoon.png; changing one table without the other mismatches model and
		// texture.
		switch(stack.func_77960_j())
		{
		case 1:
			return "soltenex:textures/armor/plasm_tail_serval.png";
		case 2:
			return "soltenex:textures/armor/plasm_tail_fennec.png";
		case 3:
			return "soltenex:textures/armor/plasm_tail_raccoon.png";
		case 4:
			return "soltenex:textures/armor/plasm_tail_ezoredfox.png";
		case 5:
			return "soltenex:textures/armor/plasm_tail_silverfox.png";
		case 6:
			return "soltenex:textures/armor/plasm_tail_redfox.png";
		case 7:
			return "soltenex:textures/armor/plasm_tail_caracal.png";
		case 8:
			return "soltenex:textures/armor/plasm_tail_otter.png";
		case 9:
			return "soltenex:textures/armor/plasm_tail_toki.png";
		case 10:
			return "soltenex:textures/armor/plasm_tail_komodo.png";
		default:
			return null;
		}
    }
}
