package erx.soltenex;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Always renders with the enchantment glint and shows rare rarity.
 */
public class GlintBlock extends Block implements EffectItem {
	public GlintBlock() {
		super(Material.field_151576_e);

		this.func_149711_c(4.0F);
		this.func_149752_b(20.0F);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149715_a(1.0F);
		this.setHarvestLevel("pickaxe", 1);
	}
	
	@Override
	public boolean hasEffect(ItemStack stack) {
		return true;
	}
	
	@Override
	public EnumRarity getRarity(ItemStack stack) {
		return EnumRarity.RARE;
	}

	/**
	 * Not opaque, so neighbouring faces keep rendering.
	 */
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	/**
	 * Used to determine ambient occlusion and culling when rebuilding chunks for render
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		// Only for ModBlocks.sandstarBlock, faces touching the same block are hidden. Other instances keep
		// the default culling.
		if(this == ModBlocks.sandstarBlock){
			Block block = blockAccess.func_180495_p(pos.func_177972_a(side)).func_177230_c();
			return block == this ? false : super.func_176225_a(blockState, blockAccess, pos, side);
		}
		
		return super.func_176225_a(blockState, blockAccess, pos, side);
	}
	
	/**
     * Return true if the block can sustain a Beacon.
     */
	@Override
	public boolean isBeaconBase(IBlockAccess world, BlockPos pos, BlockPos beacon) {
        // Every position of this block counts toward a beacon's base.
        return true;
    }
}
