/*
 * Sends a tamed friend entity to a nearby type-2 device block and moves one TamingFood stack from
 * the device into the entity's inventory slot 6. The start check passes only on every 200th tick.
 * It scans a box around the entity and caches matching device positions in foundPos. Startup picks
 * one of them at random, and each update looks and walks toward it until the entity is in reach.
 * Reset restores the saved water path cost and replaces the cache, so the next start scans again.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public final class EntityAIFeedFromDevice extends EntityAIBase
{
	/**
	 * Filled by the start check and read at startup. While it holds entries, the start check
	 * reuses them without scanning.
	 */
	private List<BlockPos> foundPos = new ArrayList();
	private final FriendEntity friends;
	private final double speed;
	/**
	 * Startup sets the water path cost to 0 so paths may cross water, and reset puts this saved
	 * value back.
	 */
	private float savedWaterMalus;
	
	private BlockPos pos;
	private int sizeW;
	private int sizeH;
	
	private int ticks = 0;
	private boolean inRange = false;
	
	public EntityAIFeedFromDevice(FriendEntity friendsIn, int findW, int findH, double speedIn)
	{
		friends = friendsIn;
		sizeW = findW;
		sizeH = findH;
		speed = speedIn;
		// Mutex bits 3 keep this task from running alongside any task that shares bit 1 or bit 2.
		this.func_75248_a(3);
	}
	
	@Override
	public boolean func_75250_a()
	{
		// The task is refused when any of these holds: off the 200-tick beat, moveFlag set,
		// untamed, food already at max, an attack target present, riding, sitting, or food at 20
		// or below while food level is under 10. It is also refused when no home is set, meaning
		// home Y is 0 or below.
		if (friends.tickCount % 200 != 0 || friends.moveFlag || !friends.isTamed() || friends.getFood() >= friends.getMaxFood() || friends.func_70638_az() != null || friends.getHomePos().func_177956_o() <= 0 || friends.func_184218_aH() || friends.isSitting() || (friends.getFood() <= 20 && friends.getFoodLevel() < 10)) return false;
		
		// A cache from an earlier scan is kept until reset replaces the list.
		if(!foundPos.isEmpty()) return true;
		
		// The box starts size below the entity and spans 2 times size. For example, sizeW 4 covers
		// x-4 to x+4, which is 9 blocks.
		int posX = (int)friends.field_70165_t - sizeW;
		int posY = (int)friends.field_70163_u - sizeH;
		int posZ = (int)friends.field_70161_v - sizeW;
		int sizeWf = sizeW * 2;
		int sizeHf = sizeH * 2;
		
		// The loops visit (2*sizeW+1)^2*(2*sizeH+1) blocks, so sizeW 4 and sizeH 2 give 9*9*5 =
		// 405 positions.
		for(int x = 0; x <= sizeWf; x++)
		{
			for(int z = 0; z <= sizeWf; z++)
			{
				for(int y = 0; y <= sizeHf; y++)
				{
					pos = new BlockPos(posX + x, posY + y, posZ + z);
					// The tile entity is looked up only when the cached state's block is a
					// MachineBlock.
					IBlockState state = ModHelper.getCachedState(friends, pos);
					if(state.func_177230_c() instanceof MachineBlock)
					{
						TileEntity tile = friends.field_70170_p.func_175625_s(pos);
						// A device is kept only if it reports type 2 and func_191420_l returns
						// false.
						if(tile instanceof TileEntityDevice && ((TileEntityDevice)tile).getType() == 2 && !(((TileEntityDevice)tile).func_191420_l()))
						{
							foundPos.add(pos);
						}
					}
				}
			}
		}
		
		return !foundPos.isEmpty();
	}
	
	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	@Override
	public void func_75249_e()
	{
		// pathBusy stays false while walking and becomes true only once the entity is in reach.
		friends.pathBusy = false;
		ticks = 0;
		savedWaterMalus = friends.func_184643_a(PathNodeType.WATER);
		friends.func_184644_a(PathNodeType.WATER, 0.0F);
		if(!foundPos.isEmpty())
		{
			// A random cached device becomes the target for this run.
			pos = foundPos.get(friends.func_70681_au().nextInt(foundPos.size()));
		}
	}
	
	/**
	 * Keep ticking a continuous task that has already been started
	 */
	@Override
	public void func_75246_d()
	{
		ticks++;
		
		double x = 0.5D + (double)pos.func_177958_n();
		double y = 0.5D + (double)pos.func_177956_o();
		double z = 0.5D + (double)pos.func_177952_p();
		// The entity looks at the block center, offset by 0.5 on each axis.
		friends.func_70671_ap().func_75650_a(x, y, z, 10.0F, friends.getHeadRange());
		
		PathNavigate pNav = friends.getKemoNavigator();
		
		// The entity counts as in reach when its squared distance to the block is at most 5 and
		// the eye-to-center ray trace returns null. In reach, navigation stops.
		if(friends.func_174818_b(pos) <= 5.0D && ModHelper.rayTrace(friends, new Vec3d(friends.field_70165_t, friends.field_70163_u + friends.func_70047_e(), friends.field_70161_v), new Vec3d(x, y, z), false, true, false, false, null) == null)
		{
			inRange = true;
			pNav.func_75499_g();
		}else
		{
			inRange = false;
			// The path search budget (setTimeout) is set high while walking.
			friends.setTimeout(20000);
			pNav.func_75492_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), speed);
		}
		// pathBusy mirrors inRange each tick, so it is true only while standing at the device.
		friends.pathBusy = inRange;
		
		// Transfers happen only after tick 60 and only in reach, and continuation ends once ticks
		// passes 100.
		if(inRange && ticks > 60)
		{
			TileEntity tile = friends.field_70170_p.func_175625_s(pos);
			if(tile instanceof TileEntityDevice && ((TileEntityDevice)tile).getType() == 2)
			{
				TileEntityDevice tileDev = (TileEntityDevice)tile;
				
				// A null slot list skips the transfer entirely.
				List<Integer> list = tileDev.getNonEmptySlots();
				if(list != null)
				{
					//moves a treat from the device into the mouth slot, merging or swapping stacks
					
					boolean flag = false;
					ItemStack stack = ItemStack.field_190927_a;
					ItemStack mouth_stack = friends.getInventory().getStack();
					int slot = -1;
					int list_size = list.size();
					
					// Slots are tried in list order, and the first TamingFood stack that qualifies
					// under one of the three cases ends the loop.
					for(int i = 0; i < list_size; i++)
					{
						friends.func_70681_au().nextInt(list_size);//advances the random generator
						stack = tileDev.func_70301_a(list.get(i).intValue());
						if(stack.func_77973_b() instanceof TamingFood)
						{
							// With an empty mouth, the whole device stack moves over and the
							// device slot becomes empty.
							if(mouth_stack.func_190926_b())
							{
								 flag = true;
								 slot = list.get(i).intValue();
								 mouth_stack = stack;
								 stack = ItemStack.field_190927_a;
								 break;
							}else if(ModHelper.canStack(mouth_stack, stack))
							{
									flag = true;
									slot = list.get(i).intValue();
								  
									if(mouth_stack.func_190916_E() + stack.func_190916_E() <= mouth_stack.func_77976_d())
									{
										mouth_stack.func_190917_f(stack.func_190916_E());
										stack = ItemStack.field_190927_a;
									}else
									{
										int needed = mouth_stack.func_77976_d() - mouth_stack.func_190916_E();
										int toAdd = Math.min(needed, stack.func_190916_E());
										mouth_stack.func_190917_f(toAdd);
										stack.func_190918_g(toAdd);
										if(stack.func_190916_E() <= 0) stack = ItemStack.field_190927_a;
									}
									break;
							}else
							{
								// Stacks that cannot merge are swapped only when the device stack
								// is larger; mouth 3 against device 5 swaps, while mouth 5 against
								// device 3 moves on to the next slot.
								if(mouth_stack.func_190916_E() < stack.func_190916_E())
								{
									flag = true;
									slot = list.get(i).intValue();
									
									ItemStack stack2 = mouth_stack;
									mouth_stack = stack;
									stack = stack2;
									break;
								}
							}
						}
					}
					
					if(flag)
					{
						// Copies are written to slot 6 and to the device slot. The entity syncs
						// its inventory, and the device inventory is marked changed and sends the
						// slot update.
						friends.getInventory().func_70299_a(6, mouth_stack.func_77946_l());
						friends.syncInventory();
						
						tileDev.func_70299_a(slot, stack.func_77946_l());
						tileDev.getInventory().func_70296_d();
						tileDev.sendSlotUpdate(slot, stack);
					}
				}
			}
			// moveFlag is cleared on every in-reach tick past 60, whether or not a stack moved.
			friends.moveFlag = false;
		}
	}
	
	/**
	 * Returns whether an in-progress EntityAIBase should continue executing
	 */
	@Override
	public boolean func_75253_b()
	{
		// A hard cap of 100 ticks ends the task even when nothing was transferred.
		if(ticks > 100)
		{
			return false;
		}else
		{
			return friends.func_70638_az() == null && friends.getHomePos().func_177956_o() > 0 && !friends.moveFlag && !friends.func_184218_aH() && !friends.isSitting();
		}
	}
	
	/**
	 * Reset the task's internal state. Called when this task is interrupted by another one
	 */
	@Override
	public void func_75251_c()
	{
		friends.pathBusy = false;
		
		friends.func_184644_a(PathNodeType.WATER, savedWaterMalus);
		ticks = 0;
		// A new empty list makes the next start check scan again.
		foundPos = new ArrayList();
	}
}
