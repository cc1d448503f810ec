// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A living entity that paths around and may keep to a home area. */
public abstract class EntityCreature extends EntityLiving
{
    private BlockPos field_70775_bC = BlockPos.field_177992_a;
    private float field_70772_bD = -1.0F;

    public EntityCreature(World worldIn)
    {
        super(worldIn);
    }

    public float func_180484_a(BlockPos pos) { return 0.0F; }

    public boolean func_70781_l() { return !this.field_70699_by.func_75500_f(); }

    public boolean func_180485_d(BlockPos pos)
    {
        return this.field_70772_bD == -1.0F || this.field_70775_bC.func_177951_i(pos) < (double) (this.field_70772_bD * this.field_70772_bD);
    }

    public void func_175449_a(BlockPos pos, int distance)
    {
        this.field_70775_bC = pos;
        this.field_70772_bD = (float) distance;
    }

    public BlockPos func_180486_cf() { return this.field_70775_bC; }

    public float func_110174_bM() { return this.field_70772_bD; }

    public void func_110177_bN() { this.field_70772_bD = -1.0F; }

    public boolean func_110175_bL() { return this.field_70772_bD != -1.0F; }
}
