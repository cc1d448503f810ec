package erx.soltenex;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * A lone, persistent, stronger cellien with a pack size of 1.
 */
public class EntityBigRedCellien extends EntityCellien
{
	public static final ResourceLocation TEXTURE = WorldUtil.getResourceLocation("entity/bigredcellien");
	
	public EntityBigRedCellien(World worldIn)
	{
		super(worldIn);
		attackDamage = 12.0D;
		followRange = 120.0D;
		packSize = 1;
		isPeristent = true;
	}
	
	@Override
	protected void applyEntityAttributes()
	{
		super.applyEntityAttributes();
		// Set after the super call so these values are the ones applied: 36 health, 120 follow
		// range, and 0.3 for the last attribute.
		maxHealth = 36.0D;
		followRange = 120.0D;
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(maxHealth);
		this.func_110148_a(FOLLOW_RANGE).func_111128_a(followRange);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}
	
	@Override
	protected ResourceLocation func_184647_J()
	{
		return TEXTURE;
	}
}
