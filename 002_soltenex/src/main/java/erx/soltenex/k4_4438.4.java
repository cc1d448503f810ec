package erx.soltenex;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;

public class k4_4438 extends AbstractKemono implements IEntityOwnable
{	
    /**
     * Each key takes the next id for this class, so client and server must register them in this
     * same order.
     */
    private final static DataParameter <Boolean> k9_4442 = EntityDataManager.<Boolean>func_187226_a(k4_4438.class, DataSerializers.field_187198_h);
    private final static DataParameter <Boolean> k6_4443 = EntityDataManager.<Boolean>func_187226_a(k4_4438.class, DataSerializers.field_187198_h);
    private final static DataParameter <Integer> k0_4444 = EntityDataManager.<Integer>func_187226_a(k4_4438.class, DataSerializers.field_187192_b);
    private final static DataParameter <Byte> k8_4445 = EntityDataManager.<Byte>func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
    private final static DataParameter <Byte> k0_4446 = EntityDataManager.<Byte>func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
    private final static DataParameter <Byte> k2_4447 = EntityDataManager.<Byte>func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
    private final static DataParameter <Byte> k9_4448 = EntityDataManager.<Byte>func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
    private final static DataParameter <Byte> k2_4449 = EntityDataManager.<Byte>func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
    private final static DataParameter <Byte> k3_4450 = EntityDataManager.<Byte>func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
    private final static DataParameter <Boolean> k9_4452 = EntityDataManager.<Boolean>func_187226_a(k4_4438.class, DataSerializers.field_187198_h);
    private final static DataParameter <Boolean> k8_4453 = EntityDataManager.<Boolean>func_187226_a(k4_4438.class, DataSerializers.field_187198_h);
    private final static DataParameter <Byte> k9_4454 = EntityDataManager.<Byte>func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
    private final static DataParameter <Byte> k0_4455 = EntityDataManager.<Byte>func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
    private final static DataParameter <Byte> k0_4456 = EntityDataManager.<Byte>func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
    //held item
    private final static DataParameter <ItemStack> k7_4457 = EntityDataManager.<ItemStack>func_187226_a(k4_4438.class, DataSerializers.field_187196_f);
    private final static DataParameter <Byte> k3_4458 = EntityDataManager.<Byte>func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
    private final static DataParameter <Byte> k7_4459 = EntityDataManager.<Byte>func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
    private final static DataParameter <Byte> k6_4461 = EntityDataManager.<Byte>func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
    
    private final static DataParameter <Integer> k5_4462 = EntityDataManager.<Integer>func_187226_a(k4_4438.class, DataSerializers.field_187192_b);
    private final static DataParameter <Integer> k9_4463 = EntityDataManager.<Integer>func_187226_a(k4_4438.class, DataSerializers.field_187192_b);
    private final static DataParameter <Integer> k1_4464 = EntityDataManager.<Integer>func_187226_a(k4_4438.class, DataSerializers.field_187192_b);
    
    private final static DataParameter <Integer> k6_4465 = EntityDataManager.<Integer>func_187226_a(k4_4438.class, DataSerializers.field_187192_b);
    private final static DataParameter <Integer> k0_4466 = EntityDataManager.<Integer>func_187226_a(k4_4438.class, DataSerializers.field_187192_b);
    
    public SitController k4_4472;
    protected TaskList k5_4473;
   
   private float k9_4477 = 0F;
   private int k8_4478 = 0;
   private int k2_4479 = 0;
   
   private byte k8_4484 = 0;
   private byte k9_4485 = 0;
   private byte k1_4486 = 0;
   private byte k7_4487 = 0;
   private byte k3_4488 = 0;
   private int k3_4489 = 0;
   private byte k8_4492 = 0;
   
   protected byte k4_4493 = 0;
   
   private boolean k1_4498 = true;
   public ItemStack k5_4499 = ItemStack.field_190927_a;
   private EntityLivingBase k6_4500 = null;
   private boolean k5_4502 = false;
   private boolean sleeping = false;
   private byte onBed = 0;
   protected byte k1_4503 = 0;
   private byte k3_4505 = 2;
   private byte k1_4506 = 1;
   
   private boolean k9_4510 = false;

	
	protected boolean k8_4640()
	{
		if(!this.field_70170_p.field_72995_K && Settings.checkDanger)
		{
			if(TargetSelector.isTargetable(this.k0_4270()))
				return true;
			
			this.k0_4404();
			
			// Walks k0_4125 from the end after k0_4404 runs; returns on the first match.
			for(int i = this.k0_4125.size() - 1 ; i >= 0 ; i--)
			{
				
				Entity ety = this.k0_4125.get(i);
				if(TargetSelector.isTargetable(ety))
				{
					// This cast relies on TargetSelector.isTargetable accepting only EntityLiving
					// instances; any other targetable entity would throw ClassCastException.
					EntityLiving ety2 = (EntityLiving)ety;
					// Matches any entity of this class, not just this one, through its attack or
					// revenge target.
					if(ety2.func_70638_az() instanceof k4_4438 || ety2.func_70643_av() instanceof k4_4438)
						return true;
				}
			}
		}
		
		return false;
	}
	
	@Override
    protected SoundEvent func_184601_bQ(DamageSource DmgSource)
    {
    	if(this.k1_4538())
    		return null;
    	else
    		return KemonoSounds.hurt;
    }
    
	@Override
    protected SoundEvent func_184615_bR()
    {
        return KemonoSounds.ambient;
    }
    
    
    /**
     * False when k6_4500 is null; otherwise compares k8_4484 against a threshold that grows with
     * k3_4488 and never exceeds 7.
     */
    protected boolean k9_4569()
    {	
    	if(this.k6_4500 == null)
    		return false;
    			
    	float f1 = this.k3_4488 / 50;
    	if(f1 > 1F)
    		f1 = 1F;
    	else if(f1<=0F)
    		f1 = 0F;
    	
    	f1 *= 7;
    	
    	return k8_4484<=f1;
    }
    
    protected boolean k5_4570()
    {
    	// True below 60% of func_110138_aP().
    	return this.k9_4279() / this.func_110138_aP() < 0.6F;
    }
    
     
	
	public void k0_4571(boolean b)
	{	
		if(this.k4_4472 != null)
			this.k4_4472.setPos(this, b);
	}
	
	
	
	public boolean k1_4572()
	{
		return this.k4_4472 != null && this.k4_4472.isSitting();
	}
	
	public boolean k4_4573()
	{
		return !this.k1_4572() || this.k7_4111;
	}
	
	//Update Sleep State
	protected final void k9_4574(boolean nocturnal)
	{	
		// Below the health threshold there is a 1 in 12 chance each call to fall asleep, and the
		// wake-up checks below are skipped.
		if(this.k5_4570())
		{
			if(this.func_70681_au().nextInt(12 ) == 0)
				this.k5_4575(true);
		}
		else
		{
			// dayTime is true during this entity's resting period: daylight for nocturnal ones,
			// night for the rest.
			boolean dayTime = nocturnal ? field_70170_p.func_72935_r() : !field_70170_p.func_72935_r();
			boolean roll = this.func_70681_au().nextInt(8) == 0;
			
			if(!this.k1_4538())
			{
				// Falling asleep also resets k1_4576 and clears the task list.
				if(roll && dayTime && this.k0_4270() ==null && this.k6_4142 && !this.k9_4569() && this.k4_4573())
				{
					this.k5_4575(true);
					this.k1_4576(0);
					this.k2_4577();
				}
			}
			else
			{
				// Wakes when any condition holds, or on a 1 in 8 roll outside the resting period.
				if(!this.k6_4142 || this.k0_4270() != null || this.field_70737_aN != 0 || this.k9_4569() || (!dayTime && roll))
				{
					this.k5_4575(false);
					this.k1_4576(0);
				}
			}
		}
	}
	
	
	private final void k2_4577()
	{
		if(this.k5_4473 != null)
		{
			this.k5_4473.clear();	
		}
	}
	
	
	
	
	public boolean k1_4538()
	{
		return this.sleeping;
	}
	
	public boolean k4_4578(int count)
	{
		// True only while sleeping and k9_4540() is below count.
		if(this.sleeping && k9_4540() >= count)
		{
			return false;
		}
		else
			return this.sleeping;
	}
	
	
	public void k5_4575(boolean val)
	{	
		
		// An entity with no air left can never be put to sleep.
		if(this.func_70086_ai() <= 0)
			val = false;
		
		// The data parameter is written only when the state changes.
		if(this.sleeping != val)
		{
			this.field_70180_af.func_187227_b(k9_4442, Boolean.valueOf(val));
		}
		
		this.sleeping = val;
	}
	
	
	
	public byte k5_4579()
	{
		return this.onBed;
	}
	
	public void k1_4576(int i)
	{
		this.onBed = (byte)i;
		this.field_70180_af.func_187227_b(k3_4458, (byte)i);
	}
	
	
	

	public byte k4_4536()
	{
		return this.k1_4503;
	}
	
	public void k2_4568(byte order)
	{
		this.k1_4503 = order;
		this.field_70180_af.func_187227_b(k7_4459, order);
	}

	
	
	
       
	public boolean isBegging()
	{
		return this.k5_4502;
	}

	public void setBegging(boolean val)
	{
		if(this.k5_4502 != val)
		{
			this.k5_4502 = val;
			this.field_70180_af.func_187227_b(k6_4443, Boolean.valueOf(val));	
		}
	}
	
	public byte k2_4580()
	{
		return this.k8_4484;
	}

	public void k8_4581(byte value)
	{
		this.k8_4484 = value;
		this.field_70180_af.func_187227_b(k8_4445, this.k8_4484);
	}
	
	
	public void k5_4561(int value)
	{
		value = this.k8_4484 - value;
		
		if(value < 0)
			value = 0;
		
		this.k8_4484 = (byte)value;
		this.field_70180_af.func_187227_b(k8_4445, this.k8_4484);
	}
	
	
	
	public void k3_4582(int value)
	{
		value = this.k8_4484 + value;
		
		int max = this.k1_4583();
		if(value > max)
			value = max;
		
		this.k8_4484 = (byte)value;
		this.field_70180_af.func_187227_b(k8_4445, this.k8_4484);
	}

	public int k1_4583()
	{
		// Integer division: k7_4336() of 45 gives 30 + 2*10 = 50; the cap of 100 is reached at 80.
		int val = 30 + this.k7_4336() / 20 * 10;
		
		if(val > 100)
			val = 100;
		
		return val;
	}

	public byte k1_4584()
	{
		return this.k9_4485;
	}

	public void k4_4585(byte value)
	{
		this.k9_4485 = value;
		this.field_70180_af.func_187227_b(k0_4446, this.k9_4485);
	}
	
	public void k4_4586(int value)
	{
		value = this.k9_4485 + value;
		
		// Capped at 30.
		if(value > 30)
			value = 30;
		
		this.k9_4485 = (byte)value;
		this.field_70180_af.func_187227_b(k0_4446, this.k9_4485);
	}
	
	public void k8_4562(int value)
	{
		value = this.k9_4485 - value;
		
		if(value < 0)
			value = 0;
		
		this.k9_4485 = (byte)value;
		this.field_70180_af.func_187227_b(k0_4446, this.k9_4485);
	}

	public byte k7_4587()
	{
		return this.k1_4486;
	}
	
	public void k7_4588(int value)
	{
		value = this.k1_4486 + value;
				
		if(value > 4)
			value = 4;
		
		this.k1_4486 = (byte)value;
		
		// Only the server writes the synced value; the cap is 4.
		if(!this.field_70170_p.field_72995_K)
			this.field_70180_af.func_187227_b(k2_4447, this.k1_4486);
	}

	public void k8_4559(int value)
	{
		value = this.k1_4486 - value;
		
		if(value < 0)
			value = 0;
		
		this.k1_4486 = (byte)value;
		
		this.field_70180_af.func_187227_b(k2_4447, this.k1_4486);
	}

	public void k1_4560(int value)
	{
		//checks if already has the same Mood value. skip all process if it does.
		if((byte)value == this.k7_4487)
			return;
		
		this.k7_4487 = (byte)value;
		
		if(!this.field_70170_p.field_72995_K)
			this.field_70180_af.func_187227_b(k9_4448, this.k7_4487);
	}

	public byte k7_4554()
	{	
		// Reads the synced value rather than k7_4487.
		return ((Byte)this.field_70180_af.func_187225_a(k9_4448)).byteValue();
	}

	public byte k1_4589()
	{
		return this.k3_4488;
	}
	
	public void k2_4563(int value)
	{
		// Non-positive amounts are ignored; k3_4488 stays within -100..100.
		if(value<=0)
			return;
		
		value = this.k3_4488 + value;
				
		if(value > 100)
			value = 100;
		
		this.k3_4488 = (byte)value;
		
		this.field_70180_af.func_187227_b(k2_4449, this.k3_4488);
	}

	public void k2_4564(int value)
	{
		if(value<=0)
			return;
		
		value = this.k3_4488 - value;
		
		if(value < -100)
			value = -100;
		
		this.k3_4488 = (byte)value;
		this.field_70180_af.func_187227_b(k2_4449, this.k3_4488);
	}

	@Override
	public byte getLevel()
	{
		return this.k5_4098;
	}

	@Override
	public void k8_4328(int value)
	{
		//Increase skill points by the number of levels gained
		this.k7_4550(value + k3_4489);
		
		//prevent level from going out of bounds
		value = this.k5_4098 + value;
		
		// A negative result becomes 1, while an exact 0 is kept; the level never exceeds 99.
		if(value<0)
			value = 1;
		else if(value > 99)
			value = 99;		
		
		this.k5_4098 = (byte)value;
		
		this.field_70180_af.func_187227_b(k9_4042, this.k5_4098);
	}

	public byte k7_4641()
	{
		return this.k8_4492;
	}
	
	public void k4_4642(int i)
	{
		this.k8_4492+=i;
	}
	
	public void k4_4643()
	{
		this.k8_4492 = 0;
	}
	
	@Override
	public boolean k4_4371()
	{
		return this.k1_4107;
	}
	
	
	@Override
	public void addExperience(int addMount, boolean Epic, boolean Feed)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			boolean canAdd = true;
			int temp = this.k3_4099 + addMount;

			int LevelUpTimes = 0;

			// Each pass spends the cost of the starting level, because k5_4098 does not change
			// inside the loop. Example: with a cost of 100, 40 stored plus 250 added gives two
			// level-ups and leaves 90. Leveling.expToNext must return a positive value, or this
			// loop never ends.
			while (canAdd)
			{
				int nextLvExp = Leveling.expToNext(this.k5_4098);
				int remaining = temp - nextLvExp;

				if (remaining >= 0)
				{
					temp = remaining;
					LevelUpTimes++;
				}
				else
				{
					canAdd = false;
				}
			}

			this.k3_4099 = temp;
			
			//updates status
			boolean IsLvUP = LevelUpTimes > 0;

			if (IsLvUP)
			{
				boolean tamed = this.isTamed();

				if (!Epic)
					this.k5_4644();
				
				if(tamed && !this.k9_4510 && Feed && this.field_70146_Z.nextInt(3) == 0)
				{
					this.k2_4563(1);
				}
				
				//drop loot for each level gained
				if (tamed && !this.k9_4510 && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))
				{
					for (int j = 0; j < LevelUpTimes; ++j)
					{
						// Spawn XP Orbs
						this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v,200));

						//Chance of dropping materials grows with temperature
						float SuccessChance = ((float) this.k3_4488 / 77F) * 100 +5;

						if (this.field_70146_Z.nextInt(100) < (int) SuccessChance)
						{
							if (Epic && this.k3_4488 > 20 && this.field_70146_Z.nextInt(3) == 0)
							{
								this.k2_4417();
							}
							else
							{
								this.func_145779_a(SolteNexMain.kcMaterial, 1);
							}
						}
					}
				}

				// The two k7_4283 calls bracket the level, stat and health changes; keep those
				// changes between them.
				this.k7_4283(false, true);
				// k8_4328 also adds LevelUpTimes to the skill points, so no separate grant is
				// needed here.
				this.k8_4328(LevelUpTimes);
				this.k5_4091 += LevelUpTimes;
				this.k6_4094 += 0.5D * LevelUpTimes;

				this.k7_4136 = true;

				this.func_70606_j((float)this.k5_4091);
				this.k7_4283(true, true);

				// Sound Effect
				this.func_184185_a(KemonoSounds.levelUp, this.func_70599_aP(), this.field_70146_Z.nextFloat() * 0.4F + 0.9F);

			}

			// Sent even when no level was gained, so clients always see the leftover experience.
			this.field_70180_af.func_187227_b(k0_4444, this.k3_4099);
		}

	}
	
	
	protected void k2_4417()
	{
		//special drop hook, empty by default
	}
	

	public byte k3_4590()
	{	
		return ((Byte)this.field_70180_af.func_187225_a(k3_4450)).byteValue();
	}

	public void k4_4567(int value)
	{
		value = this.k4_4493 + value;
		
		// Clamped to -100..100; this value is kept only in the field and never synced.
		if(value > 100)
			value = 100;
		else if(value < -100)
			value = -100;
		
		this.k4_4493 = (byte)value;
	}
	
	
	
	
	
	public boolean k6_4591()
	{
		return this.k1_4498;
	}
	
	public void k9_4592(boolean val)
	{
		this.k1_4498 = val;
		this.field_70180_af.func_187227_b(k9_4452, val);
	}

	@Override
	public void k7_4329(boolean val)
	{
		this.k0_4121 = val;
		this.field_70180_af.func_187227_b(k8_4453, val);
		
		if(Settings.isServer && this.cache != null)
		{
			this.cache.spawn = !val;
		}
	}
	
	public byte k4_4593()
	{
		return this.k3_4505;
	}
	
	public void k7_4594()
	{
		// Cycles 0, 1, 2; starting at 2, the first call gives 0.
		this.k3_4505++;
		
		if(this.k3_4505 > 2)
			this.k3_4505 = 0;
		
		this.field_70180_af.func_187227_b(k9_4454, this.k3_4505);
	}
	
	public byte k5_4595()
	{
		return this.k1_4506;
	}
	
	public void k2_4596()
	{
		// Cycles 0, 1, 2, 0 by comparing the value before the increment.
		if(this.k1_4506++ >= 2)
			this.k1_4506 = 0;
		
		this.field_70180_af.func_187227_b(k0_4455, this.k1_4506);
	}
	
	@Override
	public void k0_4331()
	{
		// Alternates between 0 and 1.
		if(this.k2_4133++ >= 1)
			this.k2_4133 = 0;
		
		this.field_70180_af.func_187227_b(k0_4456, this.k2_4133);
	}
	
	public boolean k8_4597()
	{
		// The server reads the field directly; clients read the synced byte.
		if(!this.field_70170_p.field_72995_K)
			return this.k3_4489 > 0;
		
		byte b1 = ((Byte)this.field_70180_af.func_187225_a(k6_4461)).byteValue();
		return Leveling.byteToInt(b1) > 0;
	}
	
	public int k8_4539()
	{
		byte b1 = ((Byte)this.field_70180_af.func_187225_a(k6_4461)).byteValue();
		return Leveling.byteToInt(b1);
	}
	
	public void k7_4550(int value)
	{
		if(value < 0)
			value = 0;
		else if(value > 200)
			value = 200;
		
		this.k3_4489 = value;
		
		// Up to 200 does not fit a signed byte, so readers go through Leveling.byteToInt.
		this.field_70180_af.func_187227_b(k6_4461, (byte)this.k3_4489);
	}
	
	
    @Override
    public int k1_4332()
    {
        // Clients use the synced value and the server uses the field.
        int i = this.field_70170_p.field_72995_K ? ((Integer)this.field_70180_af.func_187225_a(k5_4462)).intValue() : this.k2_4100;
        return i;
    }

    @Override
    public void k9_4333(int var) 
    {
        // Negative values are stored as 0.
        if(var < 0) var = 0;

    	this.k2_4100 = var; this.field_70180_af.func_187227_b(k5_4462, var);
    }

    @Override
    public int k3_4334()
    {
        int i = this.field_70170_p.field_72995_K ? ((Integer)this.field_70180_af.func_187225_a(k9_4463)).intValue() : this.k1_4101;
        return i;
    }

    @Override
    public void k8_4335(int var) 
    {
        if(var < 0) var = 0;
    	
    	this.k1_4101 = var; this.field_70180_af.func_187227_b(k9_4463, var);
    }

    @Override
    public int k7_4336()
    {
        int i = this.field_70170_p.field_72995_K ? ((Integer)this.field_70180_af.func_187225_a(k1_4464)).intValue() : this.k3_4102;
        return i;
    }

    @Override
    public void k0_4337(int var) 
    {
        if(var < 0) var = 0;
    	
    	this.k3_4102 = var; this.field_70180_af.func_187227_b(k1_4464, var);
    }

    public void k5_4598(int count)
    {	
    	if(this.k8_4597())
    	{
    		this.k7_4283(false, true);
    		
    		this.k7_4550(this.k3_4489-1);
    		
    		switch(count)
    		{
    		    case 0: this.k9_4333(this.k2_4100+1); break;
    		    case 1: this.k8_4335(this.k1_4101+1); break;
    		    case 2: this.k0_4337(this.k3_4102+1); break;
    		    default: break;
    		}
    		
    		this.k7_4283(true, true);
    	}
    }
    
    @Override
    public int k4_4338()
    {
    	return this.field_70180_af.func_187225_a(k6_4465);
    }
    
    @Override
    public void k7_4312(float var)
    {
    	// The new value is capped at k8_4105 before it is stored or synced.
    	if(var > this.k8_4105)
    		var = this.k8_4105;
    	
    	// Stores the whole part of the old value before it is overwritten; the order of these two
    	// lines matters. Example: 7.6 becomes 7.
    	this.k5_4104 = (int)(this.k4_4103 - this.k4_4103%1);
    	this.k4_4103 = var;
    	this.field_70180_af.func_187227_b(k6_4465, (int)(this.k4_4103 - this.k4_4103%1));
    }
    
    @Override
    public void k0_4258(int var)
    {
    	this.k4_4103-=var;
    	
    	if(this.k4_4103<0)
    		this.k4_4103 = 0;

    	// Routed through k7_4312 so that the cap and sync apply.
    	this.k7_4312(k4_4103);
    }
    
    @Override
    public int k7_4284()
    {
    	return this.field_70180_af.func_187225_a(k0_4466);
    }
    
    @Override
    public void k6_4285(int var)
    {
    	this.k8_4105 = var;
    	this.field_70180_af.func_187227_b(k0_4466, var);
    }

    ////////////////////////Special Management/////////////////////
    @Override
    public boolean k1_4339(Skills.Skill skill)
    {
    	if(this.k0_4599(skill))
    	{
    		// The cost is deducted only after k0_4599 has passed, so points never drop for a
    		// rejected skill.
    		this.k7_4550(this.k3_4489-skill.resolveInfo().cost);
    		this.k1_4292(this.MOVES.getMoveId(skill), 1+skill.level);
    		return true;
    	}
    	
        return false;
    }
    
    
    public boolean k0_4599(Skills.Skill skill)
    {
    	if(skill == null || this.MOVES == null)
    		return false;
    	
    	Skills.SkillInfo info = skill.resolveInfo();
    	
    	// The cost must be non-negative and affordable from k3_4489, and info.canUse must agree.
    	return info != null && info.cost >= 0 && this.k3_4489 >= info.cost && info.canUse(skill, this);
    }
    
    //Apply Skill
    @Override
    protected void k5_4340(Skills.Skill skill)
    {
    	if(skill.info.type == Skills.ATTACK)
    	{
    		this.k4_4629(skill);
    	}
    	else if(skill.info.type == Skills.GUARD)
    		this.k8_4478 = skill.level;
    	else if(skill.info.type == Skills.SPEED)
    	{	
    		// A SPEED skill of level 0 or less leaves k7_4116 unchanged.
    		if(skill.level > 0)
    		 this.k7_4116 = skill.level;
    	}
    	else if(skill.info.type == Skills.FEED)
    	{
    		this.k2_4479 = skill.level;
    	}
    }
    
    
    //Attack Multiplier
    protected void k4_4629(Skills.Skill skill)
    {
    	float multiplier = 1F;
    	
    	//look up the attack skill when none is given
    	if(skill == null)
    		skill = this.k0_4251(Skills.ATTACK);
    	
    	if(skill != null)
    	{
    		int level = skill.level;
    		
    		// With no skill found, or a level of 0 or below, the multiplier stays 1.
    		if(level>0)
    		{
    			multiplier = skill.getInfo().attackBonus;
    		}
    	}
    	
    	this.k9_4477 = multiplier;
    }
    
    //IMPORTANT: allows friend kemono equipped armor gets damaged
    @Override
    public void func_70675_k(float pDamage)
    {
    	// A quarter of the damage, at least 1, truncated per piece. Example: 10 gives 2 and 3
    	// gives 1.
    	pDamage = Math.max(pDamage / 4.0F, 1.0F);
    	PetInventory inv = this.k5_4637();
    	ItemStack stack;
    	
    	stack = inv.getHelmet();
    	// Each armour slot takes the same damage; non-armour stacks are skipped.
    	if(stack.func_77973_b() instanceof ItemArmor)
    	{
    		this.k3_4343((int)pDamage, this, stack);
    	}
    	
    	stack = inv.getChestplate();
    	if(stack.func_77973_b() instanceof ItemArmor)
    	{
    		this.k3_4343((int)pDamage, this, stack);
    	}
    	
    	stack = inv.getLeggings();
    	if(stack.func_77973_b() instanceof ItemArmor)
    	{
    		this.k3_4343((int)pDamage, this, stack);
    	}
    	
    	stack = inv.getBoots();
    	if(stack.func_77973_b() instanceof ItemArmor)
    	{
    		this.k3_4343((int)pDamage, this, stack);
    	}
    }
    
    public void k1_4553()
    {
    	// The server reads the inventory, while clients read the synced parameter.
    	if(!this.field_70170_p.field_72995_K)
    		this.k1_4553(this.k5_4637().getHeldItem());
    	else
    		this.k1_4553((ItemStack)this.field_70180_af.func_187225_a(k7_4457));
    }
    
    public void k1_4553(ItemStack stack)
    {
    	// Nothing happens when the held item already matches.
    	if(!SolteNexMain.isSameItem(stack, this.k5_4499))
    	{
    		//keep a single-item copy of the held stack
    		if(!stack.func_190926_b())
    			stack = new ItemStack(stack.func_77973_b(), 1, stack.func_77960_j());
    		
    		this.k5_4499 = stack;
    		
    		if(!this.field_70170_p.field_72995_K)
    		{
    			// The server syncs a copy so that the stored k5_4499 is left untouched.
    			stack = stack.func_77946_l();
    			StackUtil.prepareForSync(stack);
    			this.field_70180_af.func_187227_b(k7_4457, stack);
    		}
    		else
    		{
    			// On the client the synced item is written into slot 6 of the pet inventory.
    			this.k5_4637().func_70299_a(6, stack);
    		}
    	}
    }
    
    private double k4_4345()
    {
    	// Y position plus 1.2 times the height.
    	return this.field_70163_u + this.field_70131_O * 1.2F;
    }
}
