package erx.soltenex;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * A lone, persistent, stronger cellien with a pack size of 1.
 */
public class EntityBigRedCellien extends Cellien
{
	public static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("entity/bigredcellien");
	
	public EntityBigRedCellien(World worldIn)
	{
		super(worldIn);
		damageStat = 12.0D;
		healthCap = 120.0D;
		packSize = 1;
		func_110163_bv();
	}
	
	@Override
	protected void initAttributes()
	{
		super.initAttributes();
		// Set after the super call so these values are the ones applied: 36 follow range, 120
		// health, and 0.3 for the last attribute.
		followRange = 36.0D;
		healthCap = 120.0D;
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(followRange);
		this.func_110148_a(MAX_HEALTH_ATTR).func_111128_a(healthCap);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}
	
	@Override
	protected ResourceLocation func_184647_J()
	{
		return TEXTURE;
	}
}
