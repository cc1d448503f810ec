/*
 * Seed item that plants ModBlocks.WHEAT on Blocks.field_150458_ak and reports its plant type as
 * Plains. When used on a cow, horse, chicken or sheep, func_111207_a runs an age-or-love step and
 * a heal step, and consumes one seed if anything changed.
 */
package erx.soltenex;

import javax.annotation.Nonnull;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;

public class WheatSeeds extends ItemSeeds implements EntityInteractItem {

    public WheatSeeds() {
        super(ModBlocks.WHEAT, Blocks.field_150458_ak);
    }

    @Nonnull
    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Plains;
    }

    @Override
    public boolean func_111207_a(
            @Nonnull ItemStack stack,
            @Nonnull EntityPlayer player,
            @Nonnull EntityLivingBase entity,
            @Nonnull EnumHand hand
    ) {
        if (entity instanceof EntityAnimal) {
            EntityAnimal animal = (EntityAnimal)entity;
            if (
                    animal instanceof EntityCow ||
                            animal instanceof EntityHorse ||
                            animal instanceof EntityChicken ||
                            animal instanceof EntitySheep
                    ) {
                boolean done = false;
                // Health is sampled before the age-or-love step, so that step cannot change
                // whether healing happens.
                boolean hpLow = ModHelper.getHealthOrZero(animal) < animal.func_110138_aP();
                if (animal.func_70631_g_()) {
                    // Integer division happens before the float multiply. A func_70874_b of -2400
                    // gives 2400 / 20 = 120, then 120 * 0.2F = 24; a value of -2399 gives 119 and
                    // then 23.
                    animal.func_175501_a((int)(-animal.func_70874_b() / 20 * .2F), true);
                    done = true;
                } else if (!(animal instanceof EntityHorse) && animal.func_70874_b() == 0 && !animal.func_70880_s()) {
                    animal.func_146082_f(player);
                    done = true;
                }
                if (hpLow) {
                    done = true;
                    // Heals 2.0 on the server. The client only calls spawnHeartParticles.
                    if (!animal.field_70170_p.field_72995_K)
                        animal.func_70691_i(2.F);
                    else
                        ModHelper.spawnHeartParticles(animal);
                }
                // One seed is used only where field_72995_K is false, something was done, and
                // field_75098_d of field_71075_bZ is false.
                if (!animal.field_70170_p.field_72995_K && done && !player.field_71075_bZ.field_75098_d)
                    stack.func_190918_g(1);
                // Any of the four animal types returns true here, even when done stayed false;
                // every other entity falls through to false.
                return true;
            }
        }
        return false;
    }

}
