package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockCarpet;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;

/**
 * Picks a bed, carpet or cloth block near the entity, walks to it, and on arrival may pass a
 * random value to setSleepPose. The scan result is kept until clear() is called.
 */
final public class SleepSpotAI extends EntityAIBase
{
	private List<BlockPos> bed = new ArrayList<BlockPos>();
	private List<BlockPos> cloth = new ArrayList<BlockPos>();
	//------------------------------------------------------------------------------------------
	//目的地
	private BlockPos pos;
	final private FriendEntity friends;
	//移動速度
	final private double speed;
	//一時保存用
	private float savedPriority;
	//検索範囲
	private int rangeW;
	private int rangeH;
	//検索試行回数
	private int attempts=0;
	private int normalPos;
	private int canBadPos;
	private int badChance;
	//============================================================================================
	//コンストラクタ
	//============================================================================================

	public SleepSpotAI(FriendEntity friendsIn, int rangeWIn, int rangeHIn, double speedIn)
	{
		// Defaults give a value of 1..4 on arrival and never use the alternate range.
		this(friendsIn, rangeWIn, rangeHIn, speedIn, 4, 0, 0);
	}

	public SleepSpotAI(FriendEntity friendsIn, int rangeWIn, int rangeHIn, double speedIn, int normalPos, int canBadPos, int bedChance)
	{
		this.friends = friendsIn;
		rangeW = rangeWIn;
		rangeH = rangeHIn;
		speed = speedIn;
		func_75248_a(5);
		this.normalPos = normalPos;
		this.canBadPos = canBadPos;
		// The bedChance argument is stored as badChance.
		badChance = bedChance;
	}

	//============================================================================================
	//開始
	//============================================================================================
	@Override
	public boolean func_75250_a()
	{
		// The gate only passes when friends.tickCount is a multiple of 100, which limits how often
		// the block scan below can run.
		if((((friends.tickCount % 100) == 0) && (!friends.isRebellious())) && (((friends.func_70638_az() == null) && (friends.isTamed()) && (friends.isSleeping())) && (!(friends.func_184218_aH())) && ((!(friends.isSitting())) && (friends.getSleepPose()==0))))
		{
			// Caps gated calls at four. Continuation sets attempts to 10 or 11, so after a run
			// ends no new run starts until clear() resets it.
			if(attempts>3) return false;
			attempts++;
			//return true if spots were already found
			if(hasSpot()) return true;

			// This is reached only when both lists are empty, so a scan never adds duplicates. The
			// (int) cast truncates toward zero, so negative coordinates shift one block toward
			// zero.
			int posX = (int)friends.field_70165_t-rangeW;
			int posY = (int)friends.field_70163_u-rangeH;
			int posZ = (int)friends.field_70161_v-rangeW;

			// The box spans 2*range+1 per axis and starts one range below, so it reaches
			// equally far in both directions. With rangeW 4, x runs from -4 to +4 around
			// the entity.
			int rangeWf=rangeW*2;
			int rangeHf=rangeH*2;
			for(int x=0; x<=rangeWf; x++)
			{
				for(int z=0; z<=rangeWf; z++)
				{
					for(int y=0; y<=rangeHf; y++)
					{
						IBlockState state = ModHelper.getCachedState(friends, SolteNex.mPos.func_181079_c(posX+x, posY+y, posZ+z));
						Block block = state.func_177230_c();
						if(block instanceof BlockBed || block instanceof BlockCarpet)//kemonoもベッドで眠る
						{
							// A spot is recorded only when ModHelper.isPassable accepts the block above
							// it.
							if(ModHelper.isPassable(friends, SolteNex.mPos.func_181079_c(posX+x,posY+y+1,posZ+z)))
							{
								bed.add(new BlockPos(posX+x,posY+y,posZ+z));
							}
						}
						else if(state.func_185904_a()==Material.field_151580_n && ModHelper.isPassable(friends, SolteNex.mPos.func_181079_c(posX+x,posY+y+1,posZ+z)))
						{
							cloth.add(new BlockPos(posX+x,posY+y,posZ+z));
						}
					}
				}
			}
			if(hasSpot()) return true;
		}
		return false;
	}

	//============================================================================================
	//呼び出されるコード
	//============================================================================================
	//初期化
	@Override
	public void func_75249_e()
	{
		//水を通れるようにする
		savedPriority = friends.func_184643_a(PathNodeType.WATER);
		// Zero water penalty lets the path cross water. func_75251_c restores the saved value.
		friends.func_184644_a(PathNodeType.WATER,0);
		//FoundBed
		if(!bed.isEmpty()) pos = bed.get(friends.field_70170_p.field_73012_v.nextInt(bed.size()));
		else if(!cloth.isEmpty()) pos = cloth.get(friends.field_70170_p.field_73012_v.nextInt(cloth.size()));
	}

	//終了処理
	@Override
	public void func_75251_c()
	{
		//水避けをもとの値に
		friends.func_184644_a(PathNodeType.WATER, savedPriority);

	}

	//繰り返しコード
	@Override
	public void func_75246_d()
	{
		PathNavigate pathnavigate = friends.getKemoNavigator();
		friends.setTimeout(20000);
		pathnavigate.func_75492_a((double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p(), speed);
	}

	//繰り返すかどうか
	@Override
	public boolean func_75253_b()
	{
		if(!friends.isSleeping())
		{
			attempts=10;
			return false;
		}
		else
		{
			if(friends.getKemoNavigator().func_75500_f())
			{
				if(isBedOrCloth(friends.stateFeet) || isBedOrCloth(friends.stateLower))
				{
					// When canBadPos and badChance are both positive, there is a 1-in-badChance
					// roll for normalPos+1..normalPos+canBadPos. Otherwise the value is
					// 1..normalPos. The >0 guards keep nextInt bounds positive.
					if(canBadPos>0 && badChance>0 && friends.field_70170_p.field_73012_v.nextInt(badChance)==0)
					{
						friends.setSleepPose(friends.field_70170_p.field_73012_v.nextInt(canBadPos)+normalPos+1);
					}
					else if(normalPos>0)
					{
						friends.setSleepPose(friends.field_70170_p.field_73012_v.nextInt(normalPos)+1);
					}
				}
				attempts=11;
				return false;
			}
			else
			{
				return true;
			}
		}
	}

	private boolean isBedOrCloth(IBlockState state)
	{
		Block block=state.func_177230_c();
		return (block instanceof BlockBed) || (block instanceof BlockCarpet) ||
				(state.func_185904_a()==Material.field_151580_n);
	}

	public boolean hasSpot()
	{
		return !bed.isEmpty() || !cloth.isEmpty();
	}

	public void clear()
	{
		attempts=0;
		bed.clear();
		cloth.clear();
	}
}
