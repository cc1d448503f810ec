// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** An event about one player. */
public class PlayerEvent extends LivingEvent
{
	private final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player)
	{
		super(player);
		this.entityPlayer = player;
	}

	public EntityPlayer getEntityPlayer()
	{
		return entityPlayer;
	}

	/** Asks for the player's digging speed on a block; handlers change the new speed. */
	@Cancelable
	public static class BreakSpeed extends PlayerEvent
	{
		private final IBlockState state;
		private final float originalSpeed;
		private float newSpeed;
		private final BlockPos pos;

		public BreakSpeed(EntityPlayer player, IBlockState state, float original, BlockPos pos)
		{
			super(player);
			this.state = state;
			this.originalSpeed = original;
			this.newSpeed = original;
			this.pos = pos;
		}

		public float getOriginalSpeed() { return originalSpeed; }
		public void setNewSpeed(float newSpeed) { this.newSpeed = newSpeed; }
	}

	/** Posted when a player entity is remade (respawn or return from the End). */
	public static class Clone extends PlayerEvent
	{
		private final EntityPlayer original;
		private final boolean wasDeath;

		public Clone(EntityPlayer newPlayer, EntityPlayer oldPlayer, boolean wasDeath)
		{
			super(newPlayer);
			this.original = oldPlayer;
			this.wasDeath = wasDeath;
		}
	}
}
