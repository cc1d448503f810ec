package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.profiler.Profiler;

/**
 * Tasks run in insertion order, not priority order. On conflict, a running task with an equal or
 * lower priority number blocks the other.
 */
public class AiTaskManager
{
    /** The task entries of this manager. */
    public final List<TaskEntry> tasks = new ArrayList<>();
    /** Instance of Profiler. */
    private final Profiler profiler;

    public AiTaskManager(Profiler p) {
    	this.profiler = p;
    }

    public void addTask(int priority, EntityAIBase t)
    {
        this.tasks.add(new TaskEntry(priority, t));
    }

    public void removeTask(EntityAIBase t)
    {
    	// Scans from the end and removes only the last entry holding this task.
    	for (int i = this.tasks.size()-1; i >= 0; --i)
    	{
    		TaskEntry entry = this.tasks.get(i);

    		if (entry.action == t)
    		{
    			this.tasks.remove(i);
    			return;
    		}
    	}
    }

    public void onUpdateTasks() {
        int i;
        TaskEntry entry;

        this.profiler.func_76320_a("goalTick");
    	// The size is read once, so tasks added during this update are not visited until the next
    	// call.
    	int size = tasks.size();
      	for (i = 0; i < size; i++)
      	{
        	entry = this.tasks.get(i);
          	
      		// Start and stop decisions are made in the first pass. Ticking happens in the second
      		// pass, so a task started now also ticks this update.
      		if (entry.executing)
      		{
      			if (!entry.action.func_75253_b() || !this.canStart(entry))
      			{
      				entry.executing = false;
      				entry.action.func_75251_c();
      			}          
      		}
      		else if (this.canStart(entry) && entry.action.func_75250_a())
      		{
      			entry.executing = true;
      			entry.action.func_75249_e();
      		}
      	}
      
      	for (i = 0; i < size; ++i)
      	{
      		entry = this.tasks.get(i);
      	
      		if (entry.executing)
      		{
      			entry.action.func_75246_d();
      		}
          }
      
        this.profiler.func_76319_b();
    }

    /**
     * Determine if a specific AI Task may run alongside the executing tasks.
     */
    private boolean canStart(TaskEntry entry1) {
    	int flag = entry1.action.func_75247_h();

    	// A mask of zero or less never conflicts with anything.
    	if (flag <= 0) return true;

    	int size = this.tasks.size();
    	for (int i = 0; i < size; ++i) {
    		TaskEntry entry2 = this.tasks.get(i);

    		// Blocked by a running task with priority not greater than its own and a shared mask
    		// bit. For example, masks 1 and 3 conflict, while 1 and 2 do not.
    		if (entry2.executing && entry1 != entry2 && entry1.priority >= entry2.priority && !this.areCompatible(entry1, entry2)) {
    			return false;
    		}
    	}
    	return true;
    }

    /**
     * Returns whether two task entries can be executed concurrently
     */
    private boolean areCompatible(TaskEntry entry1, TaskEntry entry2) {
        return (entry1.action.func_75247_h() & entry2.action.func_75247_h()) == 0;
    }


    /**
     * An entry in the task list.
     */
    public class TaskEntry {
        /** The AI task of this entry. */
        public final EntityAIBase action;

        /** The priority of this task. */
        public final int priority;

        /** Whether this task is currently running. */
        public boolean executing;

        public TaskEntry(int pri, EntityAIBase task) {
            this.priority = pri;
            this.action = task;
        }
    }

}
