package erx.soltenex;

/**
 * Per-entity switches for movement: whether the path finder may use the entity's own search
 * budget, and whether the walk to the owner is turned off.
 */
public class KemoConfig
{
	public boolean pathingAllowed = true;
	public boolean teleportDisabled = false;
}
