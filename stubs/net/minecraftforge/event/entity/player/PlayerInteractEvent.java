// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** Posted when a player uses a hand on something; a canceled event returns its cancellation result. */
public class PlayerInteractEvent extends PlayerEvent
{
	private final EnumHand hand;
	private EnumActionResult cancellationResult = EnumActionResult.PASS;

	public PlayerInteractEvent(EntityPlayer player, EnumHand hand)
	{
		super(player);
		this.hand = hand;
	}

	public EnumHand getHand() { return hand; }
	public ItemStack getItemStack() { return getEntityPlayer().func_184586_b(hand); }
	public EnumActionResult getCancellationResult() { return cancellationResult; }
	public void setCancellationResult(EnumActionResult result) { this.cancellationResult = result; }

	/** A right-click on an entity. */
	@Cancelable
	public static class EntityInteract extends PlayerInteractEvent
	{
		private final Entity target;

		public EntityInteract(EntityPlayer player, EnumHand hand, Entity target)
		{
			super(player, hand);
			this.target = target;
		}

		public Entity getTarget() { return target; }
	}

	/** A right-click on a point of an entity, posted before EntityInteract. */
	@Cancelable
	public static class EntityInteractSpecific extends PlayerInteractEvent
	{
		private final Entity target;
		private final Vec3d localPos;

		public EntityInteractSpecific(EntityPlayer player, EnumHand hand, Entity target, Vec3d localPos)
		{
			super(player, hand);
			this.target = target;
			this.localPos = localPos;
		}

		public Entity getTarget() { return target; }
	}
}
