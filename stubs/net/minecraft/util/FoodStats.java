// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util;

/** A player's food level (0-20) and saturation. */
public class FoodStats
{
    private int field_75127_a = 20;
    private float field_75125_b = 5.0F;

    public void func_75122_a(int foodLevelIn, float foodSaturationModifier)
    {
        this.field_75127_a = Math.min(foodLevelIn + this.field_75127_a, 20);
        this.field_75125_b = Math.min(this.field_75125_b + (float) foodLevelIn * foodSaturationModifier * 2.0F, (float) this.field_75127_a);
    }

    /** addStats(food, stack): the food's heal amount and saturation for that stack. */
    public void func_151686_a(net.minecraft.item.ItemFood foodItem, net.minecraft.item.ItemStack stack)
    {
        this.func_75122_a(foodItem.func_150905_g(stack), foodItem.func_150906_h(stack));
    }

    public int func_75116_a() { return this.field_75127_a; }

    public void func_75114_a(int foodLevelIn) { this.field_75127_a = foodLevelIn; }

    public boolean func_75121_c() { return this.field_75127_a < 20; }

    public float func_75115_e() { return this.field_75125_b; }
}
