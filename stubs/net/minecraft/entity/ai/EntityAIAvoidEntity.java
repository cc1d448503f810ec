// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

/** Runs from the nearest entity of a class that comes within the avoid distance. */
public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase
{
    protected final EntityCreature field_75380_a;
    private final double field_75378_b;
    private final double field_75379_c;
    protected T field_75376_d;
    private final float field_179508_f;
    private final Class<T> field_181064_i;

    public EntityAIAvoidEntity(EntityCreature entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn)
    {
        this.field_75380_a = entityIn;
        this.field_181064_i = classToAvoidIn;
        this.field_179508_f = avoidDistanceIn;
        this.field_75378_b = farSpeedIn;
        this.field_75379_c = nearSpeedIn;
        this.func_75248_a(1);
    }

    /**
     * Unlike Minecraft, which also needs the entity to be targetable and in sight and fails when
     * no flee path exists, this stub takes the nearest entity of the class within range.
     */
    public boolean func_75250_a()
    {
        double r = this.field_179508_f;
        List<T> list = this.field_75380_a.field_70170_p.func_72872_a(this.field_181064_i, this.field_75380_a.func_174813_aQ().func_72314_b(r, 3.0D, r));
        T best = null;
        double bestSq = r * r;
        for (T t : list)
        {
            double d = this.field_75380_a.func_70068_e(t);
            if (t != this.field_75380_a && d < bestSq)
            {
                best = t;
                bestSq = d;
            }
        }
        this.field_75376_d = best;
        return best != null;
    }

    public boolean func_75253_b()
    {
        return !this.field_75380_a.func_70661_as().func_75500_f();
    }

    public void func_75249_e()
    {
        double dx = this.field_75380_a.field_70165_t - this.field_75376_d.field_70165_t;
        double dz = this.field_75380_a.field_70161_v - this.field_75376_d.field_70161_v;
        double len = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4D);
        // Minecraft flees to a random reachable spot; this stub paths eight blocks straight away
        // horizontally.
        this.field_75380_a.func_70661_as().func_75492_a(this.field_75380_a.field_70165_t + dx / len * 8.0D, this.field_75380_a.field_70163_u,
                this.field_75380_a.field_70161_v + dz / len * 8.0D, this.field_75378_b);
    }

    public void func_75251_c()
    {
        this.field_75376_d = null;
    }

    public void func_75246_d()
    {
        double speed = this.field_75376_d != null && this.field_75380_a.func_70068_e(this.field_75376_d) < 49.0D ? this.field_75379_c : this.field_75378_b;
        this.field_75380_a.func_70661_as().func_75489_a(speed);
    }
}
