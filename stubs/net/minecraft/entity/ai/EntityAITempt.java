// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Follows the nearest player within 10 blocks who holds the tempting item. */
public class EntityAITempt extends EntityAIBase
{
    private final EntityCreature field_75284_a;
    private final double field_75282_b;
    private EntityPlayer field_75289_h;
    private final Item field_151484_k;

    /**
     * scaredByPlayerMovementIn is ignored; in Minecraft it stops the task when a near player moves
     * or turns.
     */
    public EntityAITempt(EntityCreature temptedEntityIn, double speedIn, Item temptItemIn, boolean scaredByPlayerMovementIn)
    {
        this.field_75284_a = temptedEntityIn;
        this.field_75282_b = speedIn;
        this.field_151484_k = temptItemIn;
        this.func_75248_a(3);
    }

    public boolean func_75250_a()
    {
        this.field_75289_h = this.field_75284_a.field_70170_p.func_72890_a(this.field_75284_a, 10.0D);
        return this.field_75289_h != null && (this.func_188508_a(this.field_75289_h.func_184614_ca()) || this.func_188508_a(this.field_75289_h.func_184592_cb()));
    }

    protected boolean func_188508_a(ItemStack stack)
    {
        return stack != null && stack.func_77973_b() == this.field_151484_k;
    }

    /**
     * Minecraft also starts a 100-tick cooldown here; this stub has none.
     */
    public void func_75251_c()
    {
        this.field_75289_h = null;
        this.field_75284_a.func_70661_as().func_75499_g();
    }

    public void func_75246_d()
    {
        this.field_75284_a.func_70671_ap().func_75651_a(this.field_75289_h, 30.0F, 30.0F);
        if (this.field_75284_a.func_70068_e(this.field_75289_h) < 6.25D)
            this.field_75284_a.func_70661_as().func_75499_g();
        else
            this.field_75284_a.func_70661_as().func_75497_a(this.field_75289_h, this.field_75282_b);
    }
}
