/*
 * Four public static spawn egg info slots; none is assigned here, so each starts null.
 */
package erx.soltenex;

import net.minecraft.entity.EntityList;

public final class KemonoSpawnEggs
{
	public static EntityList.EntityEggInfo spawnEgg1;
	public static EntityList.EntityEggInfo spawnEgg2;
	public static EntityList.EntityEggInfo spawnEgg3;
	public static EntityList.EntityEggInfo spawnEgg4;
}
