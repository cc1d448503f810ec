// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/** An event about one block in a world. */
public class BlockEvent extends Event
{
	private final World world;
	private final BlockPos pos;
	private final IBlockState state;

	public BlockEvent(World world, BlockPos pos, IBlockState state)
	{
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	public BlockPos getPos() { return pos; }

	/** Posted before a player breaks a block; a cancel keeps the block. */
	@Cancelable
	public static class BreakEvent extends BlockEvent
	{
		private final EntityPlayer player;
		private int exp;

		public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player)
		{
			super(world, pos, state);
			this.player = player;
		}

		public EntityPlayer getPlayer() { return player; }
		public void setExpToDrop(int exp) { this.exp = exp; }
	}
}
