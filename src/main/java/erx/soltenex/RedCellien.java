package erx.soltenex;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Stronger-hitting and slower variant of Cellien.
 */
public class RedCellien extends Cellien {

    public static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("entity/redcellien");
	
	public RedCellien(World worldIn) {
		super(worldIn);
		
		this.damageStat = 5.0D;
		this.particleType = 1;
		this.healthCap = 32.0D;
		
	}

	@Override
	protected void initAttributes() {
		// Must come first, because Cellien writes 24 follow range and 30 health, which are
		// overwritten below.
		super.initAttributes();
		
		this.followRange = 20.0D;
		this.healthCap = 32.0D;
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(this.followRange);
		this.func_110148_a(MAX_HEALTH_ATTR).func_111128_a(this.healthCap);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}

	@Override
	protected ResourceLocation func_184647_J() {
        return TEXTURE;
    }

}
