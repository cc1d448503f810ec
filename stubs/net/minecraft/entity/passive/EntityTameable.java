// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.passive;

import com.google.common.base.Optional;
import java.util.UUID;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/** An animal that a player can tame: tamed and sitting flags and the owner's id, all synced and saved. */
public abstract class EntityTameable extends EntityAnimal implements IEntityOwnable
{
    /**
     * The real class also catches a malformed OwnerUUID on load and leaves the animal untamed;
     * here UUID.fromString throws instead. It also converts an old OwnerName when OwnerUUID is
     * absent, which this stub does not do.
     */
    protected static final DataParameter<Byte> field_184755_bv = EntityDataManager.func_187226_a(EntityTameable.class, DataSerializers.field_187191_a);
    protected static final DataParameter<Optional<UUID>> field_184756_bw = EntityDataManager.func_187226_a(EntityTameable.class, DataSerializers.field_187203_m);

    public EntityTameable(World worldIn)
    {
        super(worldIn);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(field_184755_bv, (byte) 0);
        this.field_70180_af.func_187214_a(field_184756_bw, Optional.<UUID>absent());
    }

    public boolean func_70909_n() { return (this.field_70180_af.func_187225_a(field_184755_bv) & 4) != 0; }

    public void func_70903_f(boolean tamed)
    {
        byte b = this.field_70180_af.func_187225_a(field_184755_bv);
        this.field_70180_af.func_187227_b(field_184755_bv, tamed ? (byte) (b | 4) : (byte) (b & -5));
    }

    public boolean func_70906_o() { return (this.field_70180_af.func_187225_a(field_184755_bv) & 1) != 0; }

    public void func_70904_g(boolean sitting)
    {
        byte b = this.field_70180_af.func_187225_a(field_184755_bv);
        this.field_70180_af.func_187227_b(field_184755_bv, sitting ? (byte) (b | 1) : (byte) (b & -2));
    }

    public UUID func_184753_b() { return this.field_70180_af.func_187225_a(field_184756_bw).orNull(); }

    public void func_184754_b(UUID uuid) { this.field_70180_af.func_187227_b(field_184756_bw, Optional.fromNullable(uuid)); }

    public void func_193101_c(EntityPlayer player)
    {
        // Unlike the game, taming a server player's animal fires no tame-animal advancement
        // trigger here.
        this.func_70903_f(true);
        this.func_184754_b(player.func_110124_au());
    }

    public EntityLivingBase func_70902_q()
    {
        UUID uuid = this.func_184753_b();
        if (uuid == null || this.field_70170_p == null)
            return null;
        return this.field_70170_p.func_152378_a(uuid);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74778_a("OwnerUUID", this.func_184753_b() == null ? "" : this.func_184753_b().toString());
        compound.func_74757_a("Sitting", this.func_70906_o());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        String s = compound.func_74779_i("OwnerUUID");
        if (!s.isEmpty())
        {
            this.func_184754_b(UUID.fromString(s));
            this.func_70903_f(true);
        }
        this.func_70904_g(compound.func_74767_n("Sitting"));
    }
}
