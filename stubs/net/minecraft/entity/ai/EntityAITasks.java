// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.ai;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.profiler.Profiler;

/**
 * A task list: each tick, running tasks that may no longer continue (or that a running task of
 * higher priority with a shared mutex bit now excludes) are reset, idle tasks that may start are
 * started, and every running task is updated.
 */
public class EntityAITasks
{
    public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = new LinkedHashSet<>();
    public final Set<EntityAITasks.EntityAITaskEntry> field_75780_b = new LinkedHashSet<>();

    public EntityAITasks(Profiler profilerIn)
    {
    }

    public void func_75776_a(int priority, EntityAIBase task)
    {
        this.field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
    }

    public void func_75774_a()
    {
        for (EntityAITasks.EntityAITaskEntry entry : this.field_75782_a)
        {
            if (entry.field_188524_c)
            {
                if (!this.func_75775_b(entry) || !entry.field_75733_a.func_75253_b())
                {
                    entry.field_188524_c = false;
                    entry.field_75733_a.func_75251_c();
                    this.field_75780_b.remove(entry);
                }
            }
            else if (this.func_75775_b(entry) && entry.field_75733_a.func_75250_a())
            {
                entry.field_188524_c = true;
                entry.field_75733_a.func_75249_e();
                this.field_75780_b.add(entry);
            }
        }
        for (EntityAITasks.EntityAITaskEntry entry : this.field_75782_a)
        {
            if (entry.field_188524_c)
                entry.field_75733_a.func_75246_d();
        }
    }

    /** Whether the entry may run beside the running tasks. */
    private boolean func_75775_b(EntityAITasks.EntityAITaskEntry entry)
    {
        for (EntityAITasks.EntityAITaskEntry other : this.field_75780_b)
        {
            if (other == entry)
                continue;
            boolean shared = (entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0;
            if (!shared)
                continue;
            if (entry.field_75731_b >= other.field_75731_b)
                return false;
            if (!other.field_75733_a.func_75252_g())
                return false;
        }
        return true;
    }

    public class EntityAITaskEntry
    {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean field_188524_c;

        public EntityAITaskEntry(int priorityIn, EntityAIBase task)
        {
            this.field_75731_b = priorityIn;
            this.field_75733_a = task;
        }
    }
}
