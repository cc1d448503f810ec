/*
 * Lets a FriendEntity dig blocks around itself. The start check rescans a cube of positions into
 * candidates, and findNextTarget takes the nearest non-air one with a clear ray trace. The start
 * step works out per-tick damage from the held tool. Each run tick adds that damage while in reach
 * and breaks the block once it reaches the scaled hardness. The candidate list and lastPos persist
 * between runs, so later starts reuse the scan until the entity moves away, the list empties or
 * the rescan period comes around.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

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
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

final public class MineBlockAI extends EntityAIBase
{
	//自分のペット
	protected FriendEntity friends;
	//初期ターゲットの位置
	protected BlockPos targetPos;
	//初期ターゲットのブロック
	protected Block targetBlock;
	//PathFindするとき
	private double speed;
	/**
	 * Damage added so far to the current block; grows by blockStrength each tick in reach.
	 */
	private float curBlockDamage;
	private float blockStrength;
	//前回の破壊段階
	private int prevBreakStage = -1;
	/**
	 * Hardness scaled by 3 and capped at 100 times blockStrength, so breaking never takes more
	 * than about 100 ticks in reach.
	 */
	private float blockHardness;
	//届かない時間の記録
	protected int timeout;
	//範囲
	protected double reachDistanceSq = 0.0D;
	//実際に掘る範囲
	private int mineRange;
	/**
	 * Durability cost passed to damageHeldTool: 10 by default, 1 for the listed mod tools.
	 */
	private int damageItem;
	private boolean canHarvest;
	private boolean silkTouch;
	private int fortune;
	/**
	 * Positions found by the last scan; entries are removed as they turn to air or get picked.
	 */
	private final List<BlockPos> candidates = new ArrayList<BlockPos>();
	//範囲計算用
	private double halfRange;
	//前回サーチした位置
	private BlockPos lastPos = null;

	/**
	 * インスタンス化
	 */
	public MineBlockAI(FriendEntity entityFriends, double pmoveSpeed, int mineRangeIn)
	{
		this.friends = entityFriends;
		this.speed = pmoveSpeed;
		func_75248_a(3);
		mineRange=mineRangeIn;
		// Integer division: mineRange 5 gives 2.0, not 2.5.
		halfRange=(mineRange/2);
		// Gives the first distance test a reference; the empty candidate list forces the first
		// scan anyway.
		lastPos = new BlockPos(friends.field_70165_t, 0.5D+friends.field_70163_u, friends.field_70161_v);
	}

	@Override
	public boolean func_75250_a()
	{
		//掘り機能が無効なら中断
		if( !((mineRange>1) && (friends.canDestroyBlock) && (friends.moveFlag)) ){return false;}
		if(friends.isSitting() || friends.staysAsleep(2))
		{
			return false;
		}
		else
		{
			boolean tamed = friends.isTamed();
			//検索頻度決定
			int timer = 60;
			// Rescans every 10 ticks when untamed or when getMood() is 20 or more, otherwise every
			// 60.
			if(!tamed || friends.getMood()>=20){timer=10;}
			//離れた，候補がない，または周期ならサーチし直す
			if(friends.func_174818_b(lastPos) > mineRange || candidates.isEmpty() || friends.tickCount % timer == 0)
			{
				// A rescan happens when the func_174818_b value from lastPos exceeds mineRange,
				// when the list is empty, or when tickCount hits a multiple of the period.
				this.candidates.clear();
				this.lastPos=new BlockPos(friends.field_70165_t, (friends.field_70163_u+0.5D), friends.field_70161_v);
				// pos is only a cursor; its starting value is overwritten at each scan step.
				BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos((int)(friends.field_70165_t - halfRange), (int)(friends.field_70163_u + 0.5D), (int)(friends.field_70161_v - halfRange));
				int limitType=0;//0なら一般，1なら農地
				// Reach limit used by the run step, compared with the func_174818_b value to the
				// block.
				this.reachDistanceSq = 24.0;
				//クワを持っていれば農地
				if(!friends.func_184614_ca().func_190926_b())
				{
					Item item = friends.func_184614_ca().func_77973_b();
					if(item instanceof ItemHoe)
					{
						limitType=1;
					}
				}
				// With mineRange 5 at x 10.0: d1 is 2.5, i1 is 2 and x1 is 7, so x runs from 7 to
				// 11 and layers run from y1+2 down to y1; nothing below y1 is scanned.
				double d1 =mineRange/2.0D;
				int i1 = (int)d1;
				int x1 = (int)(friends.field_70165_t - d1);
				int y1 = (int)(friends.field_70163_u + 0.25D);
				int z1 = (int)(friends.field_70161_v - d1);
				for (int i5 = i1; i5 >= 0; i5--)
				{
					for (int j4 = 0; j4 < mineRange; ++j4)
					{
						for (int j6 = 0; j6 < mineRange; ++j6)
						{
							pos.func_181079_c(x1 + j6, y1 + i5, z1 + j4);
							//農地
							if (limitType==1)
							{
								// With a hoe held, only positions that ModHelper.isTillable
								// accepts are kept.
								if(ModHelper.isTillable(this.friends, pos))
								{
									this.candidates.add(new BlockPos(x1+j6, y1+i5, z1+j4));
								}
							}
							//一般
							else
							{
								//テイムしていたら液体に接するブロックは掘らない
								if(tamed && (
										ModHelper.isLiquid(friends.field_70170_p, ModHelper.getCachedState(friends, pos.func_181079_c(x1 + j6+1, y1+i5, z1+j4)), pos) ||
										ModHelper.isLiquid(friends.field_70170_p, ModHelper.getCachedState(friends, pos.func_181079_c(x1 + j6-1, y1+i5, z1+j4)), pos) ||
										ModHelper.isLiquid(friends.field_70170_p, ModHelper.getCachedState(friends, pos.func_181079_c(x1 + j6, y1+i5+1, z1+j4)), pos) ||
										ModHelper.isLiquid(friends.field_70170_p, ModHelper.getCachedState(friends, pos.func_181079_c(x1 + j6, y1+i5-1, z1+j4)), pos) ||
										ModHelper.isLiquid(friends.field_70170_p, ModHelper.getCachedState(friends, pos.func_181079_c(x1 + j6, y1+i5, z1+j4+1)), pos) ||
										ModHelper.isLiquid(friends.field_70170_p, ModHelper.getCachedState(friends, pos.func_181079_c(x1 + j6, y1+i5, z1+j4-1)), pos)))
								{
								}
								else
								{
									// Positions touching liquid on any of six sides are skipped
									// only when tamed; the neighbor tests move pos, which is set
									// again at the next step. Air positions are added too and
									// pruned later in findNextTarget.
									this.candidates.add(new BlockPos(x1+j6, y1+i5, z1+j4));
								}
							}
						}
					}
				}
			}
			return findNextTarget();
		}
	}

	/**
	 * 破壊しながらの実行。
	 */
	@Override
	public boolean func_75253_b()
	{
		// Stops when the target turned to air, digging or movement was disabled, 30 out-of-reach
		// ticks built up, the block changed, or the distance value reached 48.
		Block b=(ModHelper.getCachedState(friends, this.targetPos)).func_177230_c();
		if(b==Blocks.field_150350_a)
		{
			return false;
		}else if(!friends.canDestroyBlock){
			return false;
		}else if(!friends.moveFlag){
			return false;
		}else if(this.timeout >= 30){
			return false;
		}else if(b==this.targetBlock && friends.func_174818_b(this.targetPos) < 48.0D){
			return true;
		}else
		{
			return false;
		}
	}

	/**
	 * 次のブロックを探し，あったらtrue
	 */
	public boolean findNextTarget()
	{
		if(!this.candidates.isEmpty())
		{
			BlockPos checkPos = null;
			Block b=Blocks.field_150350_a;
			double d0 = Double.MAX_VALUE;
			double d1;
			int bestIndex = 0;
			//大きいからループ
			for(int i=this.candidates.size()-1;i >= 0;--i)
			{
				BlockPos pos = this.candidates.get(i);
				b = (ModHelper.getCachedState(friends, pos)).func_177230_c();
				//エアなら
				if(b==Blocks.field_150350_a)
				{
					// Walking backwards keeps removals from shifting entries not yet visited.
					this.candidates.remove(i);
					// A removal below the best index shifts that entry down one place. Before any
					// best exists the value may go negative, but it is used only once checkPos is
					// set, which overwrites it.
					--bestIndex;
				}else{
					d1 = friends.func_174818_b(pos);
					// With <= a tie goes to the lower index, visited last.
					if(d1 <= d0)
					{
						d0 = d1;
						checkPos = pos;
						bestIndex = i;
						this.targetBlock = b;
					}
				}
			}
			if(checkPos != null)
			{
				// The chosen position leaves the list even if the ray trace below fails, so a
				// blocked block is not retried until the next scan.
				this.candidates.remove(bestIndex);
				if(this.candidates.isEmpty())
				{
					friends.clearRepath();
				}
				// Only a null ray trace result from the eye position to the block accepts it as
				// the target.
				if(ModHelper.rayTrace(friends, new Vec3d(friends.field_70165_t, friends.field_70163_u + friends.func_70047_e(), friends.field_70161_v), new Vec3d(checkPos),false,true,false,false,null) == null)
				{
					this.targetPos = checkPos;
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 开始
	 */
	@Override
	public void func_75249_e()
	{
		//clear
		this.friends.attackCooldown = 0;
		this.friends.setSleeping(false);
		this.canHarvest=false;
		boolean isSpecial=false;
		this.silkTouch=false;
		this.fortune=0;
		this.damageItem = 10;
		this.timeout = 0;
		this.prevBreakStage = 0;
		this.curBlockDamage = 0.0F;
		// blockStrength stays 1.0 when no tool is used, that is, when use-item mode is not 1 or
		// the hand is empty.
		this.blockStrength = 1.0F;
		IBlockState state=ModHelper.getCachedState(friends,this.targetPos);
		//get the tool
		if((friends.getUseItemMode()==1) && !(friends.func_184614_ca().func_190926_b()))
		{
			ItemStack itemstack=friends.func_184614_ca();
			Item item = itemstack.func_77973_b();
			if((item instanceof KemonoPickaxe) || (item instanceof KemoAxe) ||
					(item instanceof RareTool) || (item instanceof RareWeapon) || (item instanceof KemoSSB))
			{
				// Listed mod tools cost 1 durability; only KemoSSB harvests everything and skips
				// enchantment reading.
				this.damageItem=1;
				this.canHarvest=(item instanceof KemoSSB);
				isSpecial=this.canHarvest;
			}
			//can the tool harvest the block
			if(!this.canHarvest){
				if(item instanceof ItemPickaxe){
					this.canHarvest=friends.isPickaxeBlock(state);
				}else if(item instanceof ItemAxe){
					this.canHarvest=friends.isAxeBlock(state);
				}else if(item instanceof ItemSpade){
					this.canHarvest=friends.isShovelBlock(state);
				}
			}
			//can harvest
			if(this.canHarvest){
				//シルクタッチと幸運
				if(!isSpecial){
					this.silkTouch=EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, itemstack)>0;
					this.fortune=EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack);
				}
				// Dig speed is half the item's func_150893_a value; a value of 0 or less falls
				// back to 1.0.
				this.blockStrength=item.func_150893_a(itemstack, state)*0.5F;
				if(this.blockStrength<=0){
					this.blockStrength=1.0F;
				}
			//else just dig with the unsuitable tool
			}else{
				// A held tool that cannot harvest the block still digs, at 0.333 per tick.
				this.blockStrength=0.333F;
			}
		}
		//hand harvest
		if(!this.canHarvest){
			// Without a harvesting tool, drops depend on friends.isBreakableBlock.
			this.canHarvest=friends.isBreakableBlock(state);
		}
		// Liquids get hardness 0; other blocks get 3 times their hardness, so 1.5 becomes 4.5 and
		// breaks after five ticks at strength 1.
		this.blockHardness=ModHelper.isLiquid(friends.field_70170_p, state, this.targetPos)?0.0F:state.func_185887_b(friends.field_70170_p,this.targetPos)*3;
		//set to avoid divergence
		if(this.blockHardness<0 || this.blockHardness>(this.blockStrength*100)){this.blockHardness=this.blockStrength*100;}
	}

	/**
	 * reset the task
	 */
	@Override
	public void func_75251_c()
	{
		// Sends -1 to drop a shown break stage, but only when digging stopped short after a stage
		// was sent.
		if ((this.curBlockDamage < this.blockHardness) && (this.prevBreakStage != 0)){
			friends.field_70170_p.func_175715_c(this.friends.func_145782_y(), this.targetPos, -1);
		}
		this.friends.pathBusy = false;
	}

	/**
	 * run the task
	 */
	@Override
	public void func_75246_d()
	{
		// BlockPos floors its coordinates, so adding 0.5 yields the same block as targetPos.
		BlockPos tempPos=new BlockPos(0.5F+(float)this.targetPos.func_177958_n(),0.5F+(float)this.targetPos.func_177956_o(),0.5F+(float)this.targetPos.func_177952_p());
		double tempDistanceSq=friends.func_174818_b(tempPos);
		if(tempDistanceSq<=this.reachDistanceSq)
		{
			this.curBlockDamage+=this.blockStrength;
			this.friends.pathBusy=true;
			// Break stage from 0 to 10: with hardness 4.5 and strength 1, one tick gives stage 2.
			int i=(int)(this.curBlockDamage/this.blockHardness*10.0F);
			// A stage is sent when it changed, except when the first change already completes the
			// block.
			if((i != this.prevBreakStage) && (this.prevBreakStage != 0 || this.curBlockDamage<this.blockHardness ) )
			{
				this.friends.field_70170_p.func_175715_c(this.friends.func_145782_y(), this.targetPos, i);
				this.prevBreakStage=i;
			}
			if(this.curBlockDamage>=this.blockHardness)
			{
				IBlockState state=ModHelper.getCachedState(friends, this.targetPos);
				Block block=state.func_177230_c();
				this.friends.field_70170_p.func_175718_b(2001, this.targetPos, Block.func_176210_f(state));
				// The owner as a player, or null; passed to KemoSSB.breakBlocks and
				// removedByPlayer.
				EntityPlayer player = friends.getOwner() instanceof EntityPlayer ? (EntityPlayer)friends.getOwner() : null;
				//hyperBreak
				if(friends.func_184614_ca().func_77973_b() instanceof KemoSSB)
				{
					ItemStack stack=friends.func_184614_ca();
					KemoSSB special=(KemoSSB)stack.func_77973_b();
					// KemoSSB breaking is delegated wholly, so the drops and
					// ModHelper.onBlockBroken below are skipped.
					special.breakBlocks(friends.field_70170_p, stack, this.targetPos, player, friends, true, false, (byte)-1, true);
				}
				else
				{
					if(this.silkTouch)//-drop with Silk Touch
					{
						//pickBlock
						ItemStack stack=state.func_177230_c().getPickBlock(state, SolteNex.rayTrace, friends.field_70170_p, targetPos, null);
						if(!stack.func_190926_b())
						{
							// Silk touch spawns the pick-block stack at the block's corner
							// coordinates instead of normal drops, and fortune goes unused.
							EntityItem entityItem = new EntityItem(friends.field_70170_p, targetPos.func_177958_n(), targetPos.func_177956_o(), targetPos.func_177952_p(), stack);
							friends.field_70170_p.func_72838_d(entityItem);
						}
					}
					else
					{
						if(this.canHarvest){
							if(player!=null)
							{
								// removedByPlayer runs only when getOwner() is an EntityPlayer.
								block.removedByPlayer(state, friends.field_70170_p, this.targetPos, player, this.canHarvest);
							}
							// Normal drops use the fortune level read at start; without harvest
							// ability nothing drops.
							block.func_176226_b(this.friends.field_70170_p, this.targetPos, state, this.fortune);
							block.func_176206_d(this.friends.field_70170_p, this.targetPos, state);
						}
					}
					// Runs for both the silk touch and the normal path.
					block.func_180663_b(this.friends.field_70170_p, this.targetPos, state);
					ModHelper.onBlockBroken(this.friends, this.targetPos);
				}
				if(friends.getUseItemMode()==1)
				{
					if(friends.damageHeldTool(this.damageItem))
					{
						// When damageHeldTool accepts the damage amount (1 for listed tools, else 10),
						// attackCooldown is set to 2..11.
						this.friends.attackCooldown=(byte)(2+this.friends.func_70681_au().nextInt(10));
					}
				}
			}
		}else{
			// timeout is reset only at start, so out-of-reach ticks add up across the whole run,
			// and 30 of them end it.
			++this.timeout;
			this.friends.pathBusy=false;
		}
		//Look at
		this.friends.func_70671_ap().func_75650_a(0.5D+tempPos.func_177958_n(), tempPos.func_177956_o()+0.5D,0.5D+tempPos.func_177952_p(), 10.0F, this.friends.getHeadRange());
		PathNavigate pathnavigate = this.friends.getKemoNavigator();
		//pathFind
		if(pathnavigate.func_75500_f() && tempDistanceSq>this.reachDistanceSq)
		{
			// A new path is requested only when the navigator is idle and the block is out of
			// reach.
			pathnavigate.func_75492_a(this.targetPos.func_177958_n(), this.targetPos.func_177956_o(), this.targetPos.func_177952_p(), this.speed);
		}
	}
}
