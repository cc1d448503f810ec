/*
 * Picks an attack target for a FriendEntity from its getNearbyEntities() list and hands it over
 * with setTargetDirect. The constructors decide which classes qualify and whether the task is
 * enabled. func_75250_a keeps a still-usable current target, or else scans for the nearest
 * qualifying entity within targetDistSq. func_75253_b defers to the parent EntityTargetAI unless
 * func_70643_av() is non-null.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * FriendTargetAI class
 * Responsible for locking the target
 */
public final class FriendTargetAI extends EntityTargetAI
{
	private FriendEntity friends;
	/**
	 * Null means any targetable mob qualifies; otherwise a candidate must be an instance of one of
	 * these classes.
	 */
	private List<Class> targetClasses;
	/**
	 * Stays false unless a constructor finds a usable class or is the no-class form; while false,
	 * func_75250_a returns false.
	 */
	private boolean enabled = false;

	public FriendTargetAI(FriendEntity fs, Class cls, boolean see)
	{
		super(fs, see);

		this.friends = fs;
		this.checkSight = see;
		this.func_75248_a(1);

		// A class that is not an EntityLivingBase subtype leaves the task disabled, not
		// unfiltered.
		if (EntityLivingBase.class.isAssignableFrom(cls))
		{
			this.targetClasses = new ArrayList<Class>();
			this.targetClasses.add(cls);
			this.enabled = true;
		}
	}

	public FriendTargetAI(FriendEntity ety, boolean see)
	{
		super(ety, see);

		this.friends = ety;
		this.checkSight = see;
		this.func_75248_a(1);

		// With no class list, targetClasses stays null and the search accepts any targetable mob.
		this.enabled = true;
	}

	public FriendTargetAI(FriendEntity ety, List<Class> clsList, boolean see)
	{
		super(ety, see);

		this.friends = ety;
		this.checkSight = see;
		this.func_75248_a(1);

		// A null or empty list, or one with no EntityLivingBase subtypes, leaves enabled false;
		// non-living classes in the list are skipped.
		if(clsList!=null && !clsList.isEmpty())
		{
			for(Class cls : clsList)
			{
				if (EntityLivingBase.class.isAssignableFrom(cls))
				{
					if(this.targetClasses == null)
					{
						this.targetClasses = new ArrayList<Class>();
						this.enabled = true;
					}

					this.targetClasses.add(cls);
				}
			}
		}
	}

    @Override
    public boolean func_75250_a()
    {
    	if (!enabled || !friends.isReadyToAttack() || friends.getNearbyEntities().isEmpty())
		{
			return false;
		}

    	// f marks that the current target must be replaced: when it is invalid, or when it is
    	// neither ordered nor a targetable mob. A valid ordered or targetable target is kept, and
    	// the method returns false.
    	boolean f = false;
    	Entity target = friends.getCurrentTarget();

    	if (ModHelper.isInvalidTarget(target))
    	{
    		f = true;
    	}
    	else if (this.friends.isOrderedTarget(target))
    	{
    		if (ModHelper.isInvalidTarget(target))
    		{
    			f = true;
    		}
    	}
    	else if (!ModHelper.isTargetableMob(target))
    	{
    		f = true;
    	}
    	
        if (f)
        {
        	//search target
			List<Entity> list = friends.getNearbyEntities();
			target = null;

	        // d0 holds the smallest func_70068_e value accepted so far, so the nearest qualifying
	        // entity wins.
	        double d0 = Double.MAX_VALUE;
			Entity target1;
        	double d1;

	        if (targetClasses == null)
	        {
	            // Walks from the end and keeps the nearest candidate within targetDistSq. With the
	            // strict comparison, the higher index wins ties.
	            for (int i = list.size() - 1; i >= 0; --i)
	            {
	            	target1 = list.get(i);
	            	
	            	if (target1 != null)
	            	{
	    	            d1 = friends.func_70068_e(target1);
	    	            if (d1 <= this.targetDistSq && d1 < d0 && (this.friends.isOrderedTarget(target1) || ModHelper.isTargetableMob(target1)))
	    	            {
	    	                // With checkSight on, a candidate passes only on a 1-in-200 roll while
	    	                // its func_70068_e value is under 16, or when it matches the player
	    	                // cache's last target.
	    	                if ((this.friends.field_70170_p.field_73012_v.nextInt(200) == 0 && d1 < 16.0D) || !this.checkSight || (this.friends.hasPlayerCache() && this.friends.matchesLastTarget(target1)))
	    	                {
	    	                	d0 = d1;
	    	                	target = target1;
	    	                }
	    	            }
	            	}            
	            }
	        }
	        else
	        {
	            for (int i = list.size() - 1; i >= 0; --i)
	            {
	            	target1 = list.get(i);

	            	if (target1 != null)
	            	{
	    	            d1 = this.friends.func_70068_e(target1);

	    	            if (d1 <= this.targetDistSq && d1 < d0)
	    	            {
	    	            	// An ordered target is taken without any class or sight test.
	    	            	if (friends.isOrderedTarget(target1))
	    	            	{
	        	                d0 = d1;
	        	                target = target1;
	    	            	}
	    	            	else if (ModHelper.isTargetableMob(target1))
	        	            {
		    	                for (int k = targetClasses.size() - 1; k >= 0; --k)
		    	                {
		    	                	Class cls = targetClasses.get(k);

		    	                	// && binds tighter than ||, so a candidate matching the cached
		    	                	// last target is accepted whatever its class. The class and
		    	                	// sight tests apply only to the other candidates.
		    	                	if (cls.isInstance(target1) && ((this.friends.field_70170_p.field_73012_v.nextInt(200) == 0 && d1 < 16.0D) || !this.checkSight) || (this.friends.hasPlayerCache() && this.friends.matchesLastTarget(target1)))
		    	                    {
					    	            d0 = d1;
					    	            target = target1;
		    	                    }
		    	                }
	        	            }
	    	            }
	            	}            
	            }
	        }


	        // If nothing qualified, the entity's target is left untouched and the task does not
	        // start.
	        if (target != null)
	        {
	        	friends.setTargetDirect(target);
	            return true;
	        }
        }

        return false;
    }

	@Override
    public boolean func_75253_b()
    {
        // Stops as soon as func_70643_av() is non-null; otherwise the parent EntityTargetAI
        // decides.
        if (this.friends.func_70643_av() != null)
        {
        	return false;
        }
        else
        {
            return super.func_75253_b();
        }
    }
}
