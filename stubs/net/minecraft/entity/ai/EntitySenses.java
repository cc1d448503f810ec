// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Caches, per tick, which entities the owner can see. */
public class EntitySenses
{
    private final EntityLiving field_75526_a;
    private final List<Entity> field_75524_b = new ArrayList<>();
    private final List<Entity> field_75525_c = new ArrayList<>();

    public EntitySenses(EntityLiving entityIn)
    {
        this.field_75526_a = entityIn;
    }

    public void func_75523_a()
    {
        this.field_75524_b.clear();
        this.field_75525_c.clear();
    }

    public boolean func_75522_a(Entity entityIn)
    {
        if (this.field_75524_b.contains(entityIn))
            return true;
        if (this.field_75525_c.contains(entityIn))
            return false;
        boolean flag = this.field_75526_a.func_70685_l(entityIn);
        if (flag)
            this.field_75524_b.add(entityIn);
        else
            this.field_75525_c.add(entityIn);
        return flag;
    }
}
