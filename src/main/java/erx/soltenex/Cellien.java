package erx.soltenex;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Ground-dwelling cellien that attacks. Subclasses reuse this AI and override the attribute values
 * and texture.
 */
public class Cellien extends AbstractCellMonster {

    public static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("entity/cellien");

	public Cellien(World w) {
		super(w);
		this.func_70105_a(0.9F, 0.9F);
		// damageStat is set only here. The attribute values are repeated in
		// initAttributes, which runs from the entity's super constructor before these
		// assignments.
		this.damageStat = 2.0D;
		this.healthCap = 30.0D;
	}

	@Override
    public void initTasks() {
        super.initTasks();

        // Lower numbers take precedence, so leaping outranks the chase, the timed attack with its
        // sound and roaming.
        this.goalTasks.addTask(0, new EntityAILeapAtTarget(this, 0.3F));
        this.goalTasks.addTask(4, new CellienChaseGoal(this, 1.0D, 3.0D));
        this.goalTasks.addTask(4, new MobAttackAI(this, 3.0D, 20, ModSounds.cellienAttack, 4));
        this.goalTasks.addTask(6, new FriendRandomStrollAI(this, 0.75D, 48));
        
        this.targetTasks.addTask(1, new CellAttackerTargetAI(this, false));
        // Adds one nearest-target task per class, all sharing priority 2. An empty NPC_TYPE
        // adds none.
        for (Class c : ModHelper.NPC_TYPE) {
        	this.targetTasks.addTask(2, new CellienTargetAI(this, c, false));
        }
        this.targetTasks.addTask(3, new CellienTargetAI(this, FriendEntity.class, false));
        // Lowest-precedence fallback, used only when retaliation and the class-specific targets
        // find nothing.
        this.targetTasks.addTask(4, new CellienTargetAI(this, false));
    }

    @Override
	protected void initAttributes() {
		super.initAttributes();
		
		this.followRange = 24.0D;
		this.healthCap = 30.0D;
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(this.followRange);
		this.func_110148_a(MAX_HEALTH_ATTR).func_111128_a(this.healthCap);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

    /**
     * Static fields are not polymorphic, so each subclass overrides this to return its own
     * TEXTURE.
     */
    protected ResourceLocation func_184647_J() {
        return TEXTURE;
    }
    
}
