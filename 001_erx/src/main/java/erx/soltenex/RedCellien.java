package erx.soltenex;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Stronger-hitting, frailer and slower variant of Cellien.
 */
public class RedCellien extends Cellien {

    public static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("entity/redcellien");
	
	public RedCellien(World worldIn) {
		super(worldIn);
		
		this.damageStat = 5.0D;
		this.particleType = 1;
		this.followRange = 32.0D;
		
	}

	@Override
	protected void initAttributes() {
		// Must come first, because Cellien writes 24 health and 30 follow range, which are
		// overwritten below.
		super.initAttributes();
		
		this.baseMaxHealth = 20.0D;
		this.followRange = 32.0D;
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.baseMaxHealth);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(this.followRange);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}

	@Override
	protected ResourceLocation func_184647_J() {
        return TEXTURE;
    }

}
