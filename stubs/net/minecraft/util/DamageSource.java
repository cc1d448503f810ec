// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

/** A kind of damage, named by its type, with flags for fire, projectiles, armour and so on. */
public class DamageSource
{
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
    public static final DamageSource field_190095_e = new DamageSource("hotFloor").func_76361_j();
    public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
    public static final DamageSource field_188407_e = new DamageSource("cramming").func_76348_h();
    public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
    public static final DamageSource field_76366_f = new DamageSource("starve").func_76348_h().func_151518_m();
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    public static final DamageSource field_188406_j = new DamageSource("flyIntoWall").func_76348_h();
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
    public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
    public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
    public static final DamageSource field_82729_p = new DamageSource("anvil");
    public static final DamageSource field_82728_o = new DamageSource("fallingBlock");
    public static final DamageSource field_191291_g = new DamageSource("dragonBreath").func_76348_h();
    public static final DamageSource field_191552_t = new DamageSource("fireworks").func_94540_d();

    public String field_76373_n;
    private boolean field_76374_o;
    private boolean field_76385_p;
    private boolean field_76382_s;
    private boolean field_76381_t;
    private boolean field_76380_u;
    private boolean field_82730_x;

    public DamageSource(String damageTypeIn)
    {
        this.field_76373_n = damageTypeIn;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        return new EntityDamageSource("mob", mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player)
    {
        return new EntityDamageSource("player", player);
    }

    /**
     * Nothing in this stub sets this flag, since there is no setProjectile, so every source
     * reports false.
     */
    public boolean func_76352_a() { return this.field_76380_u; }

    public DamageSource func_94540_d() { this.field_82730_x = true; return this; }

    public boolean func_76363_c() { return this.field_76374_o; }

    public boolean func_76357_e() { return this.field_76385_p; }

    public DamageSource func_151518_m() { this.field_76381_t = true; return this; }

    public Entity func_76364_f() { return this.func_76346_g(); }

    public Entity func_76346_g() { return null; }

    protected DamageSource func_76348_h()
    {
        this.field_76374_o = true;
        return this;
    }

    protected DamageSource func_76359_i()
    {
        this.field_76385_p = true;
        return this;
    }

    protected DamageSource func_76361_j()
    {
        this.field_76382_s = true;
        return this;
    }

    /**
     * Returns the source unchanged here. Minecraft's setMagicDamage marks the source as magic, so
     * "magic" is not flagged as magic here.
     */
    public DamageSource func_82726_p()
    {
        return this;
    }

    public boolean func_76347_k() { return this.field_76382_s; }

    public String func_76355_l() { return this.field_76373_n; }

    /**
     * Always uses the plain "death.attack.<type>" key here. Minecraft switches to the ".player"
     * form with the attacker's name when the entity has an attacker and that key exists.
     */
    public ITextComponent func_151519_b(EntityLivingBase entityLivingBaseIn)
    {
        return new TextComponentTranslation("death.attack." + this.field_76373_n, entityLivingBaseIn.func_145748_c_());
    }

    public Vec3d func_188404_v() { return null; }
}
