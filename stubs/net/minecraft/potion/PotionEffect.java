// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** A potion with a duration in ticks and an amplifier. */
public class PotionEffect implements Comparable<PotionEffect>
{
    private final Potion field_188420_b;
    private int field_76460_b;
    private int field_76461_c;
    private boolean field_82723_d;
    private boolean field_188421_h;

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn)
    {
        this(potionIn, durationIn, amplifierIn, false, true);
    }

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn)
    {
        this.field_188420_b = potionIn;
        this.field_76460_b = durationIn;
        this.field_76461_c = amplifierIn;
        this.field_82723_d = ambientIn;
        this.field_188421_h = showParticlesIn;
    }

    public PotionEffect(PotionEffect other)
    {
        this(other.field_188420_b, other.field_76460_b, other.field_76461_c, other.field_82723_d, other.field_188421_h);
    }

    public void func_76452_a(PotionEffect other)
    {
        if (other.field_76461_c > this.field_76461_c)
        {
            this.field_76461_c = other.field_76461_c;
            this.field_76460_b = other.field_76460_b;
        }
        else if (other.field_76461_c == this.field_76461_c && this.field_76460_b < other.field_76460_b)
        {
            this.field_76460_b = other.field_76460_b;
        }
        this.field_82723_d = other.field_82723_d;
        this.field_188421_h = other.field_188421_h;
    }

    public Potion func_188419_a() { return this.field_188420_b; }

    public int func_76459_b() { return this.field_76460_b; }

    public int func_76458_c() { return this.field_76461_c; }

    public String func_76453_d() { return this.field_188420_b.func_76393_a(); }

    /** Counts down one tick and runs the potion's effect when it is due; false once it has run out. */
    public boolean func_76455_a(EntityLivingBase entityIn)
    {
        if (this.field_76460_b > 0)
        {
            if (this.field_188420_b.func_76397_a(this.field_76460_b, this.field_76461_c))
                this.field_188420_b.func_76394_a(entityIn, this.field_76461_c);
            --this.field_76460_b;
        }
        return this.field_76460_b > 0;
    }

    public NBTTagCompound func_82719_a(NBTTagCompound nbt)
    {
        // Id is written as the registry name string here. Minecraft writes the potion's numeric id
        // as a byte, so tags from one are not read by the other.
        nbt.func_74778_a("Id", String.valueOf(this.field_188420_b.getRegistryName()));
        nbt.func_74774_a("Amplifier", (byte) this.field_76461_c);
        nbt.func_74768_a("Duration", this.field_76460_b);
        nbt.func_74757_a("Ambient", this.field_82723_d);
        nbt.func_74757_a("ShowParticles", this.field_188421_h);
        return nbt;
    }

    public static PotionEffect func_82722_b(NBTTagCompound nbt)
    {
        Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(nbt.func_74779_i("Id")));
        if (potion == null)
            return null;
        return new PotionEffect(potion, nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier") < 0 ? 0 : nbt.func_74771_c("Amplifier"),
                nbt.func_74767_n("Ambient"), !nbt.func_74764_b("ShowParticles") || nbt.func_74767_n("ShowParticles"));
    }

    /**
     * Orders by duration alone; Minecraft also compares the ambient flag and the potion's colour.
     */
    public int compareTo(PotionEffect o)
    {
        return Integer.compare(this.field_76460_b, o.field_76460_b);
    }

    @Override
    public String toString()
    {
        return this.func_76453_d() + " x " + (this.field_76461_c + 1) + ", Duration: " + this.field_76460_b;
    }
}
