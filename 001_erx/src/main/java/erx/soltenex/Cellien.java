package erx.soltenex;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Ground-dwelling cellien that attacks. Subclasses reuse this AI and override the attribute values
 * and texture.
 */
public class Cellien extends AbstractCellien {

    public static final ResourceLocation TEXTURE = KemoUtil.getResourceLocation("entity/cellien");

	public Cellien(World w) {
		super(w);
		this.setSize(0.9F, 0.9F);
		// attackDamage is set only here. The attribute values are repeated in
		// applyEntityAttributes, which runs from the entity's super constructor before these
		// assignments.
		this.attackDamage = 2.0D;
		this.followRange = 30.0D;
	}

	@Override
    public void initEntityAI() {
        super.initEntityAI();

        // Lower numbers take precedence, so leaping outranks keeping distance, handing out TREAT
        // and roaming.
        this.tasks.addTask(0, new EntityAILeapAtTarget(this, 0.3F));
        this.tasks.addTask(4, new EntityAIKeepDistance(this, 1.0D, 3.0D));
        this.tasks.addTask(4, new EntityAIGiveItem(this, 3.0D, 20, KemoItems.TREAT, 4));
        this.tasks.addTask(6, new EntityAIRoam(this, 0.75D, 48));
        
        this.targetTasks.addTask(1, new EntityAIRetaliate(this, false));
        // Adds one nearest-target task per class, all sharing priority 2. An empty TARGET_CLASSES
        // adds none.
        for (Class c : KemoUtil.TARGET_CLASSES) {
        	this.targetTasks.addTask(2, new EntityAITargetNearest(this, c, false));
        }
        this.targetTasks.addTask(3, new EntityAITargetNearest(this, CellienHunter.class, false));
        // Lowest-precedence fallback, used only when retaliation and the class-specific targets
        // find nothing.
        this.targetTasks.addTask(4, new EntityAITargetNearest(this, false));
    }

    @Override
	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		
		this.maxHealth = 24.0D;
		this.followRange = 30.0D;
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(this.maxHealth);
		this.func_110148_a(this.followRangeAttr).func_111128_a(this.followRange);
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
