/*
 * Defines a beneficial status effect with colour 0 and no instant or per-tick action. On the
 * client it draws its status icon at row and col from ModPotions.ICON_TEXTURE.
 */
package erx.soltenex;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CustomPotion extends Potion
{
    public CustomPotion(String name, int row, int col)
    {
        super(false, 0);
        func_76390_b(name);
        func_76399_b(row, col);
    }

    public boolean func_76403_b()
    {
        return false;
    }

    /**
     * Reports ready on every tick, but func_76394_a does nothing, so nothing is ever applied.
     */
    public boolean func_76397_a(int time, int effLv)
    {
        return true;
    }

    public void func_76394_a(EntityLivingBase entity, int effLv) {}

    public void func_180793_a(Entity source, Entity indirectSource, EntityLivingBase entity, int effLv, double hp) {}

    @Override
    @SideOnly(Side.CLIENT)
    public int func_76392_e()
    {
        // Binds the mod's sheet first so row and col index ModPotions.ICON_TEXTURE.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(ModPotions.ICON_TEXTURE);
        return super.func_76392_e();
    }

    @SideOnly(Side.CLIENT)
    public boolean func_76400_d()
    {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public boolean getIsPotionDurationMax()
    {
        return false;
    }
}
