/*
 * A ground navigator whose overrides all return false or null, or do nothing. Requests to move to
 * a point, an entity or a given path therefore report failure, and movement is left to other code.
 */
package erx.soltenex;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.math.BlockPos;

/**
 * Navigator that never finds or follows a path.
 */
public class NoPathNavigator extends PathNavigateGround {
	public NoPathNavigator(EntityLiving entity) 
	{
		// Passes the entity's own world field to the ground navigator.
		super(entity, entity.field_70170_p);
	}

	@Override
    protected boolean func_75485_k()
    {
        return false;
    }

	@Override
    protected void func_75487_m()
    {
    }

	/**
	 * Like the entity and path variants below, this rejects the request without touching state.
	 */
	@Override
    public boolean func_75492_a(double x, double y, double z, double speed)
    {
        return false;
    }
	
	@Override
    public boolean func_75497_a(Entity entity, double speed)
    {
        return false;
    }
    
	@Override
    public boolean func_75484_a(Path path, double speed)
    {
        return false;
    }

	@Override
    public Path func_75505_d()
    {
        return null;
    }
	
    public Path func_179680_a(BlockPos pos)
    {
        return null;
    }
    
    public Path func_75494_a(Entity entity)
    {
        return null;
    }
    
	@Override
    public void func_75501_e()
    {
    }
    
    public boolean func_188555_b(BlockPos pos)
    {
    	return false;
    }
}
