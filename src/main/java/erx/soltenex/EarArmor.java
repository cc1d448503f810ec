/*
 * Defines a head-slot armor item whose metadata selects one of several ear variants. Names for
 * each variant go through PlasmItem.Variant.byMetadata. The client-only getArmorModel and
 * getArmorTexture each switch on that same metadata to pick a model and a texture path, so the two
 * switches must be kept in step.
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

/**
 * Head armor with 11 metas; metas 1 to 10 each need a case in both getArmorModel and
 * getArmorTexture.
 */
public class EarArmor extends KemoArmor implements VariantProvider{
	
	public EarArmor(ItemArmor.ArmorMaterial material){
		// Second super argument is 4, and the slot is always HEAD.
		super(material, 4, EntityEquipmentSlot.HEAD);
		func_77627_a(true);
	}
    @Override
	public int getVariants(){
		// The count covers metas 0 through 10, including meta 0, which has no model or texture.
		return 11;
	}
	/**
	 * This item adds nothing to any creative tab.
	 */
	@Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items){}
	@Override
	public String getVariantName(int meta){
		return PlasmItem.Variant.byMetadata(meta).getName();
	}

	@Override
	public String func_77667_c(ItemStack stack){
        // Builds the key from the base name plus the Variant's toString, whereas getVariantName
        // uses getName for the same meta.
        return super.func_77658_a() + PlasmItem.Variant.byMetadata(stack.func_77960_j()).toString();
    }
	@SideOnly(Side.CLIENT)
	@Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack stack, EntityEquipmentSlot slot, ModelBiped model){
		// Meta 0 and out-of-range metas return null here and in getArmorTexture. Metas 4, 5 and 6
		// share one model but keep separate textures.
		switch(stack.func_77960_j()){
		case 1:
			return ArmorModels.ARMOR_MODEL_1;
		case 2:
			return ArmorModels.ARMOR_MODEL_2;
		case 3:
			return ArmorModels.ARMOR_MODEL_3;
		case 4:
		case 5:
		case 6:
			return ArmorModels.ARMOR_MODEL_4;
		case 7:
			return ArmorModels.ARMOR_MODEL_5;
		case 8:
			return ArmorModels.ARMOR_MODEL_6;
		case 9:
			return ArmorModels.ARMOR_MODEL_7;
		case 10:
			return ArmorModels.ARMOR_MODEL_8;
		default:
			return null;
		}
	}
	@SideOnly(Side.CLIENT)
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type){
		// Case numbers line up with the model switch above, so meta 7 pairs ARMOR_MODEL_5 with the
		// caracal texture, and meta 9 pairs ARMOR_MODEL_7 with the toki texture.
		switch(stack.func_77960_j()){
		case 1:
			return "soltenex:textures/armor/plasm_ear_serval.png";
		case 2:
			return "soltenex:textures/armor/plasm_ear_fennec.png";
		case 3:
			return "soltenex:textures/armor/plasm_ear_raccoon.png";
		case 4:
			return "soltenex:textures/armor/plasm_ear_ezoredfox.png";
		case 5:
			return "soltenex:textures/armor/plasm_ear_silverfox.png";
		case 6:
			return "soltenex:textures/armor/plasm_ear_redfox.png";
		case 7:
			return "soltenex:textures/armor/plasm_ear_caracal.png";
		case 8:
			return "soltenex:textures/armor/plasm_ear_otter.png";
		case 9:
			return "soltenex:textures/armor/plasm_ear_toki.png";
		case 10:
			return "soltenex:textures/armor/plasm_ear_komodo.png";
		default:
			return null;
		}
	}
	
}
