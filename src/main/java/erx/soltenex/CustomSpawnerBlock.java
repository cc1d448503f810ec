/*
 * Spawner block that, once placed, swaps itself for the default state of Blocks.field_150474_ac.
 * When the stack's func_77942_o is true, it then passes the stack's compound to that position's
 * TileEntityMobSpawner logic. It adds no entries of its own to creative tabs. Its tooltip shows
 * the "id" string inside a "SpawnData" compound, but only when that id contains a colon.
 */
package erx.soltenex;

import java.util.List;

import net.minecraft.block.BlockMobSpawner;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CustomSpawnerBlock extends BlockMobSpawner {
	public CustomSpawnerBlock() {
		this.func_149711_c(5.0F);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149649_H();
	}

	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Disable default items
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// The incoming state is discarded, so the block written at pos is Blocks.field_150474_ac's
		// default state rather than this block.
		state = Blocks.field_150474_ac.func_176223_P();
		worldIn.func_180501_a(pos, state, 0);

		// The tile is fetched only after the block is replaced, so it is the tile of the new
		// block; the instanceof check skips the NBT copy when no spawner tile is present.
		if (stack.func_77942_o()) {
			TileEntity tileEntity = worldIn.func_175625_s(pos);
			if (tileEntity instanceof TileEntityMobSpawner) {
				TileEntityMobSpawner tile = (TileEntityMobSpawner)tileEntity;
				tile.func_145881_a().func_98270_a(stack.func_77978_p());
			}
		}
	}
	
	/**
	 * Adds information to the item's tooltip.
	 */
	@SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flags) {
        super.func_190948_a(stack, world, tooltip, flags);
        
        if (stack.func_77942_o()) {
        	NBTTagCompound compound = stack.func_77978_p();
        	String s_tag = "SpawnData";
            if (compound.func_150297_b(s_tag, 10)) {
                compound = compound.func_74775_l(s_tag);
                s_tag = "id";
                // Only a namespaced id is shown; for example, "mod:thing" becomes "Entity(
                // mod:thing )", while an id without a colon adds nothing.
                if(compound.func_74764_b(s_tag) && compound.func_74779_i(s_tag).contains(":")) {
                	tooltip.add("Entity( " + compound.func_74779_i(s_tag) + " )");
                }
            }
        }
    }
}
