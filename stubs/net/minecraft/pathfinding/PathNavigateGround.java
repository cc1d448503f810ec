// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** The walking navigator of plain mobs. */
public class PathNavigateGround extends PathNavigate
{
    public PathNavigateGround(EntityLiving entitylivingIn, World worldIn)
    {
        super(entitylivingIn, worldIn);
    }

    protected PathFinder func_179679_a()
    {
        return new PathFinder(new WalkNodeProcessor());
    }

    protected boolean func_75485_k()
    {
        return this.field_75515_a.field_70122_E || this.field_75515_a.func_70090_H() || this.field_75515_a.func_180799_ab()
                || this.field_75515_a.func_184218_aH();
    }

    protected Vec3d func_75502_i()
    {
        return new Vec3d(this.field_75515_a.field_70165_t, Math.floor(this.field_75515_a.field_70163_u + 0.5D), this.field_75515_a.field_70161_v);
    }

    /** A straight line counts as clear only between neighbouring cells; longer skips are not taken. */
    protected boolean func_75493_a(Vec3d posVec31, Vec3d posVec32, int sizeX, int sizeY, int sizeZ)
    {
        double dx = posVec32.field_72450_a - posVec31.field_72450_a;
        double dz = posVec32.field_72449_c - posVec31.field_72449_c;
        return dx * dx + dz * dz < 1.0D;
    }
}
