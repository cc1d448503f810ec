/*
 * Declares a final KemonoBaseModel subclass that keeps its ModelRenderer parts, a list of
 * renderers and three float values in static fields, so every instance works on one shared set
 * rather than its own. The constructor sets the texture size to 56 by 196 and then calls init() as
 * its last step.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelRenderer;

/**
 * The class is final, so it cannot be subclassed; its state is all static, so building several
 * instances does not give each one separate parts.
 */
public final class k7_5031 extends KemonoBaseModel {

	/**
	 * This field is explicitly set to null, but that changes nothing, because every other
	 * ModelRenderer field here also starts as null by Java's default. Each part is null until
	 * something assigns it.
	 */
	private static ModelRenderer k3_4926 = null;
	/**
	 * Any part assigned through one instance is seen by every other instance. If an object is
	 * built again and these fields are assigned again, the earlier objects lose their old
	 * references.
	 */
	private static ModelRenderer k9_4936;
	private static ModelRenderer k0_5032;
	private static ModelRenderer k8_5033;
	private static ModelRenderer k3_4990;
	/**
	 * Eight fields numbered head to head8, taken as they stand. As with the other fields, the
	 * numbering alone shows nothing about how the parts are arranged.
	 */
	private static ModelRenderer head;
	private static ModelRenderer head2;
	private static ModelRenderer head3;
	private static ModelRenderer head4;
	private static ModelRenderer head5;
	private static ModelRenderer head6;
	private static ModelRenderer head7;
	private static ModelRenderer head8;
	private static ModelRenderer body1;
	private static ModelRenderer body2;
	private static ModelRenderer legR;
	private static ModelRenderer legL;
	/**
	 * tail1 is declared here, and tail2 to tail9 come further down, so the numbered tail fields
	 * are not all together.
	 */
	private static ModelRenderer tail1;
	private static ModelRenderer body3;
	private static ModelRenderer neck;
	private static ModelRenderer k7_5034;
	private static ModelRenderer armR;
	private static ModelRenderer armL;
	private static ModelRenderer k9_5035;
	private static ModelRenderer k7_4943;
	private static ModelRenderer k8_5036;
	private static ModelRenderer k5_5037;
	private static ModelRenderer k4_5038;
	private static ModelRenderer k2_5039;
	private static ModelRenderer k5_5040;
	private static ModelRenderer k5_5041;
	private static ModelRenderer k4_5042;
	private static ModelRenderer k5_5043;
	private static ModelRenderer k8_5044;
	private static ModelRenderer k0_5045;
	private static ModelRenderer k3_5046;
	private static ModelRenderer k7_4954;
	private static ModelRenderer k1_4953;
	private static ModelRenderer k6_5047;
	private static ModelRenderer k1_5048;
	/**
	 * hood5 to hood1 are declared in falling order. Nothing in the declarations makes that order
	 * matter.
	 */
	private static ModelRenderer hood5;
	private static ModelRenderer hood4;
	private static ModelRenderer hood3;
	private static ModelRenderer hood2;
	private static ModelRenderer hood1;
	private static ModelRenderer k6_5049;
	private static ModelRenderer k9_5050;
	private static ModelRenderer k8_5051;
	private static ModelRenderer k2_5052;
	private static ModelRenderer k5_5053;
	private static ModelRenderer k5_5054;
	private static ModelRenderer k0_5055;
	private static ModelRenderer k2_5056;
	private static ModelRenderer k6_5057;
	private static ModelRenderer k5_5058;
	private static ModelRenderer k9_5059;
	private static ModelRenderer k6_5060;
	private static ModelRenderer k3_5061;
	private static ModelRenderer k9_5062;
	private static ModelRenderer k1_5063;
	private static ModelRenderer k5_5064;
	private static ModelRenderer k7_5065;
	private static ModelRenderer k5_5066;
	private static ModelRenderer k6_5067;
	private static ModelRenderer k2_5068;
	private static ModelRenderer armR2;
	private static ModelRenderer k0_5069;
	private static ModelRenderer k5_5070;
	private static ModelRenderer k1_5071;
	private static ModelRenderer k0_5072;
	private static ModelRenderer k2_5073;
	private static ModelRenderer armL2;
	private static ModelRenderer k3_5074;
	private static ModelRenderer k3_5075;
	private static ModelRenderer k3_5076;
	private static ModelRenderer k9_5077;
	private static ModelRenderer k9_5078;
	private static ModelRenderer k2_5079;
	private static ModelRenderer k7_5080;
	private static ModelRenderer legR2;
	private static ModelRenderer legL2;
	private static ModelRenderer tail2;
	private static ModelRenderer tail3;
	private static ModelRenderer tail4;
	private static ModelRenderer tail5;
	private static ModelRenderer tail6;
	private static ModelRenderer tail7;
	private static ModelRenderer tail8;
	private static ModelRenderer tail9;
	private static ModelRenderer k4_5081;
	private static ModelRenderer k8_5082;
	private static ModelRenderer k6_5083;
	private static ModelRenderer k9_5084;
	private static ModelRenderer k1_5085;
	private static ModelRenderer k8_5086;
	private static ModelRenderer k7_5087;
	private static ModelRenderer k1_5088;
	private static ModelRenderer k0_5089;
	private static ModelRenderer k6_5090;
	private static ModelRenderer k7_5091;
	private static ModelRenderer k1_5092;
	private static ModelRenderer k4_5093;
	private static ModelRenderer k4_5094;
	private static ModelRenderer k3_5095;
	private static ModelRenderer k5_5096;
	private static ModelRenderer k7_5097;
	private static ModelRenderer k7_5098;
	private static ModelRenderer k4_5099;
	private static ModelRenderer k5_5100;
	private static ModelRenderer k0_5101;
	private static ModelRenderer k0_5102;
	private static ModelRenderer k1_5103;
	private static ModelRenderer k7_5104;
	private static ModelRenderer k2_5105;
	private static ModelRenderer k1_5106;
	private static ModelRenderer k2_5107;
	private static ModelRenderer k4_5108;
	private static ModelRenderer k5_5109;
	private static ModelRenderer k9_5110;
	private static ModelRenderer k9_5111;
	private static ModelRenderer k9_5112;
	private static ModelRenderer k2_5113;
	private static ModelRenderer k7_5114;
	private static ModelRenderer k7_5115;
	private static ModelRenderer k5_5116;
	private static ModelRenderer k4_5117;
	private static ModelRenderer k2_5118;
	private static ModelRenderer k9_5119;
	private static ModelRenderer k9_5120;
	private static ModelRenderer k7_5121;
	private static ModelRenderer k3_5122;
	private static ModelRenderer k8_5123;
	private static ModelRenderer k9_5124;
	private static ModelRenderer k2_5125;
	private static ModelRenderer k8_5126;
	private static ModelRenderer k1_5127;
	private static ModelRenderer k3_4942;
	private static ModelRenderer k1_4941;
	private static ModelRenderer k0_4940;
	private static ModelRenderer k4_4939;
	private static ModelRenderer k6_4938;
	private static ModelRenderer k9_5128;
	private static ModelRenderer k2_5014;
	private static ModelRenderer k3_4937;
	/**
	 * The field is final, so the list object is created once when the class loads and is never
	 * replaced. Its contents can still change, and they are shared by every instance. Elements
	 * added through one instance stay there for the next one unless something clears them.
	 */
	private static final List<ModelRenderer> k6_4983 = new ArrayList<>();

	/**
	 * These three static floats each start at 1.0F when the class loads. A change made through any
	 * instance carries over to later ones.
	 */
	private static float k5_5129 = 1.0F;
	private static float k8_5130 = 1.0F;
	private static float k2_5131 = 1.0F;

	/**
	 * The texture size is assigned before init() runs, so the size is already set when init()
	 * starts.
	 */
	public k7_5031() {
		// texture width and height
		this.field_78090_t = 56;
		this.field_78089_u = 196;

		// init() is the last step of the constructor. Any static part it assigns replaces the
		// value left by an earlier instance.
		init();
	}

}
