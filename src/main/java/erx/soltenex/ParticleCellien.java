/*
 * A client particle that falls under a gravity scaled by its random size. For 30 counts it keeps
 * its starting values. After that it raises field_70552_h, field_70553_i and field_70551_j step by
 * step to 1, shrinks, and spawns random particles until its size reaches zero.
 */
package erx.soltenex;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ParticleCellien extends BaseParticle
{
    private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/particle/cellien.png");
    private float gravity;

    public ParticleCellien(World worldIn, double x, double y, double z, double velX, double velY, double velZ)
    {
        super(worldIn, x, y, z);
        this.field_70547_e = 30;

        // The multiplier falls in (1, 3], so the particle starts at one to three times the base
        // size.
        this.size *= 3F - this.field_187136_p.nextFloat() * 2F;

        this.motionX = velX;
        this.motionY = velY;
        this.motionZ = velZ;

        this.field_70552_h = 0.0F;
        this.field_70553_i = 0.83f;
        this.field_70551_j = 1.0F;

        // Computed once from the starting size, and later shrinking does not lower it. A size of 2
        // gives 0.09 subtracted per applyDrag call.
        this.gravity = 0.03F * (this.size * 1.5F);

        this.field_190017_n = true;
    }

    @Override
    public void func_180434_a(BufferBuilder buffer, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
    {
        super.renderWhole(TEXTURE, buffer, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }

    @Override
    protected boolean isExpired()
    {
        // The counter rises on every call. Only once it reaches 30 does each call add 0.05 to each
        // of the three fields, capped at 1, and take 0.0625 from size. So field_70552_h needs 20
        // calls to reach 1, and a size of 2 needs 32 calls to expire.
        if (this.field_70546_d++ >= this.field_70547_e)
        {
            float step = 0.05F;
            float max = 1F;
            this.field_70552_h += step;
            if (this.field_70552_h > max) this.field_70552_h = max;
            this.field_70553_i += step;
            if (this.field_70553_i > max) this.field_70553_i = max;
            this.field_70551_j += step;
            if (this.field_70551_j > max) this.field_70551_j = max;

            this.size -= 0.0625F;

            // While the particle shrinks, every seventh count spawns one random particle at this
            // position.
            if(this.field_70546_d % 7 == 0)
                ModHelper.spawnParticle(BaseParticle.createRandom(this.field_187122_b, this.pPosX, this.pPosY, this.pPosZ));
        }

        return this.size <= 0.0F;
    }

    @Override
    public void applyDrag()
    {
        double d0 = 0.95D;

        this.motionX *= d0;
        this.motionY -= (double)this.gravity;
        this.motionZ *= d0;

        // When field_187132_l is set, the horizontal factor is applied three times in all, about
        // 0.857 per call instead of 0.95.
        if (this.field_187132_l)
        {
            this.motionX *= d0;
            this.motionZ *= d0;
            this.motionX *= d0;
            this.motionZ *= d0;
        }
    }

}
