/*
 * Holds the client-only armor and body-part models as shared static instances, along with the
 * resource paths of the ear and tail textures. The models are built in declaration order when the
 * class first loads. Calling the empty init() triggers that loading, so construction happens at
 * the call rather than at the first field access. Because of the client-side annotation, only
 * client code may refer to this class.
 */
package erx.soltenex;

import erx.kemonocraft.HairTentacleModel;
import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-side armor models and texture paths
 * 
 */
@SideOnly(Side.CLIENT)
public final class ArmorModels
{
	/*
	 * Calling this loads the class and so creates the static models.
	 */
	public static void init()
	{
	}

	/*
	 * *********** Armor Models ***********
	 */
	public static final ModelBiped ARMOR_MODEL_1 = new EarsModel();

	/**
	 * Each model field is a single static final instance shared by every reader, so any change
	 * made to one model's parts is seen by all users of that field.
	 */
	public static final ModelBiped ARMOR_MODEL_2 = new FennecEarModel();

	public static final ModelBiped ARMOR_MODEL_3 = new RaccoonEarModel();

	public static final ModelBiped ARMOR_MODEL_4 = new FoxEarModel();

	public static final ModelBiped ARMOR_MODEL_5 = new EarModel();

	public static final ModelBiped ARMOR_MODEL_6 = new OtterEarModel();

	/**
	 * This model's class comes from the erx.kemonocraft package, not from this one.
	 */
	public static final ModelBiped ARMOR_MODEL_7 = new HairTentacleModel();

	public static final ModelBiped ARMOR_MODEL_8 = new HoodedHeadModel();

	/*
	 * *********** Ears ***********
	 */
	public static final String EAR_SERVAL_TEXTURE = "soltenex:textures/armor/plasm_ear_serval.png";
	/**
	 * Each path uses the domain:path resource form, with the soltenex domain and a file under
	 * textures/armor.
	 */
	public static final String EAR_FENNEC_TEXTURE = "soltenex:textures/armor/plasm_ear_fennec.png";
	public static final String EAR_RACCOON_TEXTURE = "soltenex:textures/armor/plasm_ear_raccoon.png";
	public static final String EAR_EZOREDFOX_TEXTURE = "soltenex:textures/armor/plasm_ear_ezoredfox.png";
	public static final String EAR_SILVERFOX_TEXTURE = "soltenex:textures/armor/plasm_ear_silverfox.png";
	public static final String EAR_REDFOX_TEXTURE = "soltenex:textures/armor/plasm_ear_redfox.png";
	public static final String EAR_CARACAL_TEXTURE = "soltenex:textures/armor/plasm_ear_caracal.png";
	public static final String EAR_OTTER_TEXTURE = "soltenex:textures/armor/plasm_ear_otter.png";
	public static final String EAR_TOKI_TEXTURE = "soltenex:textures/armor/plasm_ear_toki.png";
	public static final String EAR_KOMODO_TEXTURE = "soltenex:textures/armor/plasm_ear_komodo.png";

	/**
	 * Each field holds its own instance, created when the class loads.
	 */
	public static final ModelBiped PART_MODEL_1 = new ServalTailModel();
	public static final ModelBiped PART_MODEL_2 = new ShortTailModel();
	public static final ModelBiped PART_MODEL_3 = new TailModel();
	public static final ModelBiped PART_MODEL_4 = new BushyTailModel();
	public static final ModelBiped PART_MODEL_5 = new LongTailModel();
	public static final ModelBiped PART_MODEL_6 = new RedFoxTailModel();
	/**
	 * ModelShortTail is a different class from ShortTailModel in PART_MODEL_2, so these two fields
	 * hold different models.
	 */
	public static final ModelBiped PART_MODEL_7 = new ModelShortTail();
	public static final ModelBiped PART_MODEL_8 = new BipedTailModel();
	public static final ModelBiped PART_MODEL_9 = new TokiTailModel();
	public static final ModelBiped PART_MODEL_10 = new ModelLongTail();

	/*
	 * *********** Tails ***********
	 */
	public static final String TAIL_SERVAL_TEXTURE = "soltenex:textures/armor/plasm_tail_serval.png";
	/**
	 * Tail textures use the same ten names in the same order as the ear textures, with tail in
	 * place of ear in each file name.
	 */
	public static final String TAIL_FENNEC_TEXTURE = "soltenex:textures/armor/plasm_tail_fennec.png";
	public static final String TAIL_RACCOON_TEXTURE = "soltenex:textures/armor/plasm_tail_raccoon.png";
	public static final String TAIL_EZOREDFOX_TEXTURE = "soltenex:textures/armor/plasm_tail_ezoredfox.png";
	public static final String TAIL_SILVERFOX_TEXTURE = "soltenex:textures/armor/plasm_tail_silverfox.png";
	public static final String TAIL_REDFOX_TEXTURE = "soltenex:textures/armor/plasm_tail_redfox.png";
	public static final String TAIL_CARACAL_TEXTURE = "soltenex:textures/armor/plasm_tail_caracal.png";
	public static final String TAIL_OTTER_TEXTURE = "soltenex:textures/armor/plasm_tail_otter.png";
	public static final String TAIL_TOKI_TEXTURE = "soltenex:textures/armor/plasm_tail_toki.png";
	public static final String TAIL_KOMODO_TEXTURE = "soltenex:textures/armor/plasm_tail_komodo.png";
}
