// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.passive;

import java.util.UUID;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An animal that can be fed its breeding item to fall in love. */
public abstract class EntityAnimal extends EntityAgeable implements IAnimals
{
    protected int field_70881_d;
    private UUID field_146084_br;

    public EntityAnimal(World worldIn)
    {
        super(worldIn);
    }

    public void func_146082_f(EntityPlayer player)
    {
        this.field_70881_d = 600;
        if (player != null)
            this.field_146084_br = player.func_110124_au();
    }

    public boolean func_70880_s() { return this.field_70881_d > 0; }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        if (this.func_70874_b() != 0)
            this.field_70881_d = 0;
        if (this.field_70881_d > 0)
            --this.field_70881_d;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74768_a("InLove", this.field_70881_d);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.field_70881_d = compound.func_74762_e("InLove");
    }
}
