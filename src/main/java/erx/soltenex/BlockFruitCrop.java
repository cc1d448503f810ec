/*
 * Adapts BlockCrops so that both item roles resolve to this block's own item, planting is allowed
 * on farmland or blocks for which ModBlocks.hasClassC holds, and age advances one step per growth
 * call, always on farmland and at even odds elsewhere. feedEntity lets the item feed cows, horses,
 * chickens and sheep, using one item only when something was done.
 */
package erx.soltenex;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// BlockCrops with custom items
public class BlockFruitCrop extends BlockCrops {

	/**
	 * Both overrides return ModItems.toItem(this), so the two item roles BlockCrops asks for are
	 * the same item.
	 */
	protected Item func_149866_i() {

		return ModItems.toItem(this);
	}

	protected Item func_149865_P() {

		return ModItems.toItem(this);
	}

	// Change plantable block
	protected boolean func_185514_i(IBlockState state) {

		Block b = state.func_177230_c();
		return ModBlocks.hasClassC(b) || b instanceof BlockFarmland;
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {

		this.func_176475_e(worldIn, pos, state);

		if (!worldIn.func_175697_a(pos, 1))
			return;

		int i = this.func_185527_x(state);

		// Below the maximum age, it grows one stage: always when farmland is at func_177977_b(),
		// otherwise when nextInt(2) is 0, so about every second call.
		if (i < this.func_185526_g())
			if (rand.nextInt(2) == 0 || worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlockFarmland)
				worldIn.func_180501_a(pos, this.func_185528_e(i + 1), 2);
	}

	public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {

		return true;
	}

	// Herbivorous
	public boolean feedEntity(ItemStack stack, EntityPlayer player, EntityLivingBase entity, EnumHand hand) {

		if (entity instanceof EntityAnimal) {
			EntityAnimal animal = (EntityAnimal)entity;

			// Is herbivorous?
			if (animal instanceof EntityCow || animal instanceof EntityHorse || animal instanceof EntityChicken || animal instanceof EntitySheep) {
				boolean done = false;
				// Able to heal?
				boolean hpLow = ModHelper.getHealthOrZero(animal) < animal.func_110138_aP();

				if (animal.func_70631_g_()) {
					// Integer division runs before the float cast: a func_70874_b() of -24000
					// gives 1200 * 0.2 = 240, while -30 gives 1 * 0.2, truncated to 0.
					animal.func_175501_a((int)((float)(-animal.func_70874_b() / 20) * 0.2F), true);
					done = true;
				} else if (!(animal instanceof EntityHorse) && animal.func_70874_b() == 0 && !animal.func_70880_s()) {
					animal.func_146082_f(player);
					done = true;
				}

				// Independent of the branch above, so one feed can do both; hpLow was read before
				// either.
				if (hpLow) {
					done = true;

					if (!animal.field_70170_p.field_72995_K)
						animal.func_70691_i(2);
					else
						// Heart particles, client only
						ModHelper.spawnHeartParticles(animal);
				}

				// Shrink
				if (!animal.field_70170_p.field_72995_K && done && !player.field_71075_bZ.field_75098_d)
					stack.func_190918_g(1);

				// True for all four types even when nothing happened and nothing was used; false
				// for any other entity.
				return true;
			}
		}

		return false;
	}
}
