/*
 * Moves a tamed FriendEntity to its owner. func_75250_a polls only on every tenth tick and goes
 * through a chain of refusals. It fires when the owner is beyond a distance threshold, either
 * outright while callTimer is positive or when the pet sits almost exactly along the owner's
 * func_70676_i direction. func_75249_e then wakes the pet and grants 100 continuation ticks,
 * during which func_75246_d paths toward the owner or calls func_75499_g. The owner field is
 * written by func_75250_a and read by func_75246_d, so the start check must succeed before
 * ticking.
 */
package erx.soltenex;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.math.Vec3d;

public final class FollowOwnerAI extends EntityAIBase {
	private FriendEntity pet;
	private EntityLivingBase owner;
    private double speed;
    private double maxDistanceSq;
    private byte minFriendship;
    private int holdTicks = 0;
    
    public FollowOwnerAI(FriendEntity petIn, double speedIn, double followRangeIn, byte friendshipIn) {
        this.pet = petIn;
        this.speed = speedIn;
        this.maxDistanceSq = followRangeIn * followRangeIn;
        // The threshold is 1.5 times the given friendship, capped at 127 so the byte cast cannot
        // wrap; 40 gives 60, while 100 gives 150 and is clamped to 127.
        float scaled = friendshipIn * 1.5F;
        if(scaled > 127.0F){scaled = 127.0F;}
        this.minFriendship = (byte)((int)scaled);
        func_75248_a(5);
    }
    
    @Override
    public boolean func_75250_a() {
    	if(pet.field_70737_aN == 0) {
    		if(pet.callTimer > 0 || !pet.isBusy()) {
    			// The checks below run only when pet.tickCount is a multiple of 10.
    			if(pet.tickCount % 10 == 0) {
    				if(!pet.isBehaviorEnabled()) {return false;}
    				else if(pet.staysAsleep(2)) {return false;}
    				else if(!pet.isTamed()) {return false;}
    	    		else if(pet.func_70638_az() != null) {return false;}
    	    		else if(pet.func_184218_aH()) {return false;}
    	    		else if(pet.isSitting()) {return false;}
    	    		else if(pet.getFriendship() < this.minFriendship) {return false;}
    	    		else {
    	    			this.owner = pet.getOwner();
    	                if(this.owner == null) {
    	                    return false;
    	                }
    	                else {
    	                	double distSq;
    	                	// While pet.callTimer > 0 the threshold is 1.5 * 1.5 = 2.25 against
    	                	// func_70068_e. Otherwise it is the squared follow range.
    	                	if(pet.callTimer > 0) {
    	                		distSq = 1.5D * 1.5D;
    	                	}
    	                	else {distSq = this.maxDistanceSq;}
    	                	if(pet.func_70068_e(this.owner) < distSq) {
    	                		return false;
    	                	}
    	                	else {
    	                		if(pet.callTimer > 0) {return true;}
    	                		else if(pet.func_70685_l(this.owner)) {
    	                			// Both vectors are normalised, so d1 is the cosine between
    	                			// them, and d0 is the eye-to-eye distance. At d0 = 10 the bar
    	                			// is 1 - 0.0025 = 0.9975, and at d0 = 2.5 it is 0.99, so a
    	                			// nearer pet is accepted over a wider angle.
    	                			Vec3d vec3d = this.owner.func_70676_i(1.0F).func_72432_b();
    	                			Vec3d vec3d1 = new Vec3d(this.pet.field_70165_t - this.owner.field_70165_t, this.pet.field_70163_u + (double)this.pet.func_70047_e() - (this.owner.field_70163_u + (double)this.owner.func_70047_e()), this.pet.field_70161_v - this.owner.field_70161_v);
    	                			double d0 = vec3d1.func_72433_c();
    	                			vec3d1 = vec3d1.func_72432_b();
    	                			double d1 = vec3d.func_72430_b(vec3d1);
    	                			return d1 > 1.0D - 0.025D / d0;
    	                		}
    	                		return false;
    	                	}
    	                }
    	    		}
    			}
    			return false;
    		}
    		return false;
    	}
    	return false;
    }
    
    @Override
    public boolean func_75253_b() {
        // Because of short-circuiting, holdTicks only counts down while field_70737_aN is 0. With
        // the 100 set at start, calls see 100 down to 1 and pass, and the next one sees 0 and
        // stops.
        return pet.field_70737_aN == 0 && holdTicks-- > 0;
    }
    
    @Override
    public void func_75249_e() {
        pet.setSleeping(false);
        this.holdTicks = 100;
    }
    
    @Override
    public void func_75251_c() {
        
    }
    
    @Override
    public void func_75246_d() {
    	PathNavigate navigator = pet.getKemoNavigator();
    	double distSq;
    	// The threshold is recomputed each tick because callTimer can change while the task runs,
    	// and it matches the rule used in func_75250_a.
    	if(pet.callTimer > 0) {distSq = 1.5D * 1.5D;}
    	else {distSq = this.maxDistanceSq;}
    	// owner is not null-checked here; this relies on the value stored by the last successful
    	// func_75250_a.
    	if(pet.func_70068_e(this.owner) > distSq) {
            pet.setTimeout(20000);
            navigator.func_75497_a(this.owner, speed);
        }
        else {
        	navigator.func_75499_g();
        }
    }
}
