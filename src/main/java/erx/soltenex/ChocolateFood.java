/*
 * Three-variant chocolate food where the stack's meta value picks the saturation and the effect
 * granted on eating. The nested ChocolateType enum maps meta 0, 1 and 2 to a name suffix.
 * getVariantName and func_77667_c read that suffix through byMetadata, while the two switches read
 * the meta directly. Creative listings get one stack for each meta from 0 to getVariants() minus
 * one.
 */
package erx.soltenex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ChocolateFood extends ItemFood implements VariantProvider {

	public ChocolateFood() {
		super(2, 1.5F, false);
		this.func_77627_a(true);
		this.func_77848_i();
	}

    /**
     * Meta 0 gives 1.5 and meta 1 gives 1.2. Every other value, including 2 and anything out of
     * range, gives 0.5.
     */
    public float func_150906_h(ItemStack stack)
    {
        switch (stack.func_77960_j()) {
	        case 0:
	        	return 1.5F;
	        case 1:
	        	return 1.2F;
	        default:
	        	return 0.5F;
        }
    }

    /**
     * Runs only when field_72995_K is false. Each branch applies a 120-tick effect at amplifier 1,
     * and any meta other than 0 or 1 takes the default branch.
     */
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
        if (!worldIn.field_72995_K) {
	        switch (stack.func_77960_j()) {
	        case 0:
	            player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 120, 1));
	        	break;
	        case 1:
	        	player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 120, 1));
	        	break;
	        default:
	            player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 120, 1));
	        	break;	        
	        }
        }
    }
    
	@Override
	public int getVariants() {
		return 3;
	}
	
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			for (int i = 0; i < getVariants(); i++) {
				items.add(new ItemStack(this, 1, i));
			}
		}
	}

	@Override
	public String getVariantName(int meta) {
		return ChocolateType.byMetadata(meta).getName();
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return super.func_77658_a() + ChocolateType.byMetadata(stack.func_77960_j()).toString();
	}	

	public static enum ChocolateType {
		DARKCHOCOLATE(0, "_dark", "Dark"),
		WHITECHOCOLATE(1, "_white", "White"),
		/**
		 * The empty suffix means meta 2 yields the plain base key from func_77667_c.
		 */
		CHOCOLATE(2, "", "");

		private static final ChocolateType[] META_LOOKUP = new ChocolateType[values().length];
		public final int kMeta;
		private final String nameSuffix;
		private final String unlocalizedName;

		private ChocolateType(int meta, String name, String unlocalizedName) {
			this.kMeta = meta;
			this.nameSuffix = name;
			this.unlocalizedName = nameSuffix;
		}

		public int getMetadata() {
			return this.kMeta;
		}

		@Override
		public String toString() {
			return this.unlocalizedName;
		}

		/**
		 * Negative or too-large meta falls back to index 0, so meta 7 returns DARKCHOCOLATE.
		 */
		public static ChocolateType byMetadata(int meta) {
			if (meta < 0 || meta >= META_LOOKUP.length) {
				meta = 0;
			}

			return META_LOOKUP[meta];
		}

		public String getName() {
			return this.nameSuffix;
		}

		static {
			ChocolateType[] dustTypes = values();
			int numberTypes = dustTypes.length;

			for (int i = 0; i < numberTypes; ++i) {
				ChocolateType enumtype = dustTypes[i];
				META_LOOKUP[enumtype.getMetadata()] = enumtype;
			}

		}
	}
}
