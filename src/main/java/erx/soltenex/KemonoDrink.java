/*
 * Drinkable food item whose effects depend on whether ModHelper.isWearingHelmet is true for the
 * player when it is consumed. That helmet result is computed once per use and drives both the
 * health boost, which runs on both sides, and the doubled potion values. Where field_72995_K is
 * true no potions are added, and only the ability effect is played, and only with the helmet.
 */
package erx.soltenex;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class KemonoDrink extends ItemFood {
    public KemonoDrink() {
        // Food value 1, saturation modifier 10.0F, and false for the third ItemFood argument.
        super(1, 10.F, false);
        func_77625_d(16);
        func_77848_i();
    }

    /**
     * The body is empty, so this method puts no stacks into par3List for any tab.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void func_150895_a(@Nonnull CreativeTabs par1CreativeTabs, @Nonnull NonNullList par3List) {
    }

    @Nonnull
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.RARE;
    }

    @Nonnull
    @Override
    public EnumAction func_77661_b(@Nonnull ItemStack stack) {
        return EnumAction.DRINK;
    }

    @Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
        // Checked on both sides. startHealthBoost runs on client and server alike.
        boolean isWearPlasm = ModHelper.isWearingHelmet(player);
        if (isWearPlasm) {
            ModHelper.startHealthBoost(player);
        }
        if (!world.field_72995_K) {
            // buff is 2 with the helmet and 1 without, so the three durations become 200, 3600 and
            // 3600 ticks instead of 100, 1800 and 1800.
            int buff = (isWearPlasm) ? 2 : 1;
            player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100 * buff, 4));
            // The amplifier buff + 9 * buff equals 10 * buff, which gives 10 without the helmet
            // and 20 with it; the other two effects keep amplifier 4.
            player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 1800 * buff, buff + 9 * buff));
            player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1800 * buff, 4));
        } else {
            if (isWearPlasm) {
                ModHelper.playAbilityEffect(player, 10, false);
            }
        }
    }

    @SideOnly( Side.CLIENT )
    @Override
    public void func_77624_a(
        @Nonnull ItemStack stack,
        @Nullable World world,
        @Nonnull List<String> tooltip,
        @Nonnull ITooltipFlag flags
    ) {
        super.func_77624_a(stack, world, tooltip, flags);
        // The extra line is added after the parent's lines, using this item's func_77658_a() key
        // with ".tooltip" appended.
        tooltip.add(ClientHandler.translate(this.func_77658_a() + ".tooltip"));
    }

}
