/*
 * Lets a friend entity dig out the block at its head or feet, using its held tool when item mode
 * is 1. The start check runs every 60 ticks when canDestroyBlock is set; it chooses targetPos, and
 * canTargetBlock records targetBlock. Startup derives digSpeed, breakTime, drop rules and tool
 * wear from the held item and the block state. Each update adds digSpeed to progress while in
 * reach and shows crack stages. When progress is complete, it breaks the block; out of reach, it
 * counts ticks and walks closer. The task ends when the block changes, the entity strays or is
 * blocked, or 40 ticks pass out of reach.
 */
package erx.soltenex;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public final class EntityAIMineBlock extends EntityAIBase
{
	protected FriendEntity friends;
	private double speed;
	
	protected BlockPos targetPos;
	protected Block targetBlock;
	
	private float progress;
	private float digSpeed;
	
	private int lastStage = -1;
	private float breakTime;
	
	protected int unreachableTicks;
	/**
	 * Squared reach of about 4.9 blocks, compared in update against the distance to tempPos.
	 */
	protected double reachDistSq = 24.0D;
	
	/**
	 * Durability cost passed to damageHeldTool: 10 by default, 1 for the listed special tools and
	 * 0 for KemoSSB.
	 */
	private int damageItem;
	/**
	 * Decides whether normal drops are produced. It is set from a tool match at startup, or else
	 * from isBreakableBlock.
	 */
	private boolean flag;
	private boolean silkTouch;
	private int fortune;
	
	public EntityAIMineBlock(FriendEntity entityFriends, double pmoveSpeed)
	{
		friends = entityFriends;
		speed = pmoveSpeed;
		this.func_75248_a(3);
	}
	
	public boolean func_75250_a()
	{
		if(friends.tickCount % 60 != 0 || !friends.canDestroyBlock) return false;
		
		// Also refused while sleeping, or while an attack target is within squared distance 6.
		if(friends.isSleeping() || friends.func_70638_az() != null && friends.func_70068_e(friends.func_70638_az()) <= 6) return false;
		
		// flag means in water or lava. It switches canTargetBlock to its bounds test, and together
		// with air under 100 it raises the probe point.
		boolean flag = friends.func_70090_H() || friends.func_180799_ab();
		int air = friends.func_70086_ai();
		// Entities taller than 0.5 try the head block first and then the feet block. Shorter ones
		// try only the head block and must pass the below-top test. For example, Y 64.0 with
		// height 1.5 probes Y 65.45, which is block 65.
		if(friends.field_70131_O > 0.5F)
		{
			if(canTargetBlock((SolteNex.mPos.func_189532_c(friends.field_70165_t, friends.field_70163_u + (double)friends.field_70131_O + (flag && air < 100 ? 0.25D : -0.05D), friends.field_70161_v)), true, flag))
			{
				// SolteNex.mPos is a shared mutable position, so it is copied before being kept;
				// later uses would move it.
				targetPos = new BlockPos(SolteNex.mPos);
				return true;
			}else if(canTargetBlock(friends.posFeet, friends.stateFeet, true, flag) && isBelowBlockTop(friends.posFeet, friends.stateFeet))
			{
				targetPos = friends.posFeet;
				return true;
			}
		}else
		{
			SolteNex.mPos.func_189532_c(friends.field_70165_t, friends.field_70163_u + (double)friends.field_70131_O + (flag && air < 100 ? 0.25D : -0.05D), friends.field_70161_v);
			IBlockState state = ModHelper.getCachedState(friends, SolteNex.mPos);
			if(canTargetBlock(SolteNex.mPos, state, true, flag) && isBelowBlockTop(SolteNex.mPos, state))
			{
				targetPos = new BlockPos(SolteNex.mPos);
				return true;
			}
		}
		return false;
	}
	
	private boolean isBelowBlockTop(BlockPos pos, IBlockState state)
	{
		AxisAlignedBB AABB = ModHelper.getBlockBounds(friends, pos);
		if(AABB == null) return false;
		// AABB maxY is relative to the block, so adding pos Y gives the world top; a block at Y 64
		// with maxY 0.5 has its top at 64.5.
		return friends.field_70163_u < AABB.field_72337_e + (double)pos.func_177956_o();
	}
	
	public void func_75249_e()
	{
		flag = false;
		boolean isSsB = false;
		silkTouch = false;
		fortune = 0;
		damageItem = 10;
		
		unreachableTicks = 0;
		
		lastStage = 0;
		progress = 0.0F;
		digSpeed = 1.0F;
		IBlockState state = ModHelper.getCachedState(friends, targetPos);
		// The held tool matters only in item mode 1 with a non-empty main hand.
		if(friends.getUseItemMode() == 1 && !friends.func_184614_ca().func_190926_b())
		{
			ItemStack stack = friends.func_184614_ca();
			Item item = stack.func_77973_b();//.getItem()
			
			// These special tools always count as matching. KemoSSB costs no durability and skips
			// the enchantment read.
			if(item instanceof KemonoPickaxe || item instanceof KemoAxe || item instanceof RareTool || item instanceof RareWeapon || item instanceof KemoSSB)
			{
				flag = (item instanceof KemoSSB);
				isSsB = flag;
				if(isSsB)
				{
					damageItem = 0;
				}else
				{
					damageItem = 1;
				}
			}
			// Vanilla pickaxes, axes and spades match only the block kinds FriendEntity accepts
			// for them.
			if(!flag)
			{
				if(item instanceof ItemPickaxe)
				{
					flag = friends.isPickaxeBlock(state);
				}else if(item instanceof ItemAxe)
				{
					flag = friends.isAxeBlock(state);
				}else if(item instanceof ItemSpade)
				{
					flag = friends.isShovelBlock(state);
				}
			}
			if(flag)
			{
				if(!isSsB)
				{
					silkTouch = EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) > 0;
					fortune = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack);
				}
				// digSpeed is half the item's destroy speed on this state, so a speed of 8 gives
				// 4. A result of 0 or below falls back to 1.
				digSpeed = item.func_150893_a(stack, state) * 0.5F;
				if(digSpeed <= 0.0F) digSpeed = 1.0F;
			}else digSpeed = 0.333F;
		}
		// Without a tool match, drops depend on isBreakableBlock.
		if(!flag) flag = friends.isBreakableBlock(state);
		
		// Liquids break instantly, and other blocks take hardness*3, so hardness 1.5 gives 4.5.
		// Negative values and values above digSpeed*100 are set to digSpeed*100; with digSpeed 1,
		// a hardness of -1 gives 100.
		breakTime = ModHelper.isLiquid(friends.field_70170_p, state, targetPos) ? 0.0F : state.func_185887_b(friends.field_70170_p, targetPos) * 3.0F;
		if(breakTime < 0.0F || breakTime > digSpeed * 100.0F) breakTime = digSpeed * 100.0F;
	}
	
	public boolean func_75253_b()
	{
		return friends.canDestroyBlock && unreachableTicks < 40 && !ModHelper.isBlocked(friends, targetPos) && ModHelper.getCachedState(friends, targetPos).func_177230_c() == targetBlock && friends.func_174818_b(targetPos) < 25.0F;
	}
	
	public void func_75251_c()
	{
		// An interrupted dig that showed any crack stage clears the overlay by sending stage -1.
		if(progress < breakTime && lastStage != 0) friends.field_70170_p.func_175715_c(friends.func_145782_y(), targetPos, -1);
		
		friends.pathBusy = false;
	}
	
	public void func_75246_d()
	{
		//for position view
		BlockPos tempPos = SolteNex.mPos.func_189532_c(0.5F + (float)targetPos.func_177958_n(), 0.5F + (float)targetPos.func_177956_o(), 0.5F + (float)targetPos.func_177952_p());
		double tempDistanceSq = friends.func_174818_b(tempPos);
		if(tempDistanceSq <= reachDistSq)
		{
			progress += digSpeed;
			friends.pathBusy = true;
			// Crack stage is the tenth of progress reached. For example, progress 2.25 of
			// breakTime 4.5 gives stage 5.
			int i = (int)(progress / breakTime * 10.0F);
			// Updates are sent only on a stage change, and a dig that completes while still at
			// stage 0 sends none.
			if(i != lastStage && (lastStage != 0 || progress < breakTime))
			{
				friends.field_70170_p.func_175715_c(friends.func_145782_y(), targetPos, i);
				
				lastStage = i;
			}
			if(progress >= breakTime)
			{
				IBlockState state = ModHelper.getCachedState(friends, targetPos);
				Block block = state.func_177230_c();
				
				// World event 2001 plays the block's break effects for this state.
				friends.field_70170_p.func_175718_b(2001, targetPos, Block.func_176210_f(state));
				
				EntityPlayer player = friends.getOwner() instanceof EntityPlayer ? (EntityPlayer)friends.getOwner() : null;
				
				// KemoSSB does its own breaking through breakBlocks, and the branch below is
				// skipped.
				if(friends.func_184614_ca().func_77973_b() instanceof KemoSSB)
				{
					ItemStack stack = friends.func_184614_ca();
					KemoSSB chainsaw = (KemoSSB)stack.func_77973_b();//.getItem()
					chainsaw.breakBlocks(friends.field_70170_p, stack, targetPos, player, friends, true, false, (byte) -1, true);
				}else
				{
					// Silk touch spawns the pick-block stack in place of normal drops.
					if(silkTouch)
					{
						ItemStack stack = state.func_177230_c().getPickBlock(state, SolteNex.rayTrace, friends.field_70170_p, targetPos, null);
						if(!stack.func_190926_b())
						{
							EntityItem entityItem = new EntityItem(friends.field_70170_p, (double)targetPos.func_177958_n(), (double)targetPos.func_177956_o(), (double)targetPos.func_177952_p(), stack);
							friends.field_70170_p.func_72838_d(entityItem);
						}
					}else
					{
						// Normal drops, with fortune applied, happen only when flag is true.
						// removedByPlayer runs only when the owner is a player.
						if(flag)
						{
                			if(player != null) block.removedByPlayer(state, friends.field_70170_p, targetPos, player, flag);//canHarvest
                			block.func_176226_b(friends.field_70170_p, targetPos, state, fortune);
                			block.func_176206_d(friends.field_70170_p, targetPos, state);
						}
					}
					// The block's break hook runs after drops, and ModHelper.onBlockBroken follows
					// it.
					block.func_180663_b(friends.field_70170_p, targetPos, state);
					
					ModHelper.onBlockBroken(friends, targetPos);
				}
				
				// Durability is spent only in mode 1. When damageHeldTool returns true, a delay of
				// 2 to 11 ticks is set.
				if(friends.getUseItemMode() == 1 && friends.damageHeldTool(damageItem)) friends.attackCooldown = (byte)(2 + friends.func_70681_au().nextInt(10));
			}
		}else
		{
			// Ticks out of reach count toward the 40-tick limit checked in continuation.
			unreachableTicks++;
			friends.pathBusy = false;
		}
		
		friends.func_70671_ap().func_75650_a(0.5D + (double)tempPos.func_177958_n(), 0.5D + (double)tempPos.func_177956_o(), 0.5D + (double)tempPos.func_177952_p(), 10.0F, friends.getHeadRange());
		
		PathNavigate pN = friends.getKemoNavigator();
		// A new path is requested only when navigation has no path and the block is out of reach.
		if(pN.func_75500_f() && tempDistanceSq > reachDistSq)
		{
			pN.func_75492_a(targetPos.func_177958_n(), targetPos.func_177956_o(), targetPos.func_177952_p(), speed);
		}
	}
	
	private boolean canTargetBlock(BlockPos pos, boolean isFull, boolean flag)
	{
		return canTargetBlock(pos, ModHelper.getCachedState(friends, pos), isFull, flag);
	}
	
	private boolean canTargetBlock(BlockPos pos, IBlockState state, boolean isFull, boolean flag)
	{
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a) {
			return false;
		}
		
		if(flag)
		{
			AxisAlignedBB AABB = ModHelper.getBlockBounds(friends, pos);
			// In liquid, a block qualifies when its bounds exist, it has collision or is at least
			// 0.5 wide, and it is at least 0.5 tall and 0.5 deep.
			if(AABB != null && ((ModHelper.hasCollision(friends, state, pos) || !(AABB.field_72336_d - AABB.field_72340_a < 0.5D)) && !(AABB.field_72337_e - AABB.field_72338_b < 0.5D) && !(AABB.field_72334_f - AABB.field_72339_c < 0.5D)))
			{
				targetBlock = block;
				return true;
			}
		}else
		{
			if (friends.canDigBlock(pos, state, isFull))
			{
				targetBlock = block;
				return true;
			}
		}
		return false;
	}
}
