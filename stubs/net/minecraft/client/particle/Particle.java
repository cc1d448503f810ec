// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * A particle: a position, a motion and an age in a world, ticked by the particle manager until it
 * expires. Drawing does nothing.
 */
public class Particle
{
	/** interpPosX/Y/Z: the camera position the particles are drawn relative to. */
	public static double field_70556_an;
	public static double field_70554_ao;
	public static double field_70555_ap;

	/** world */
	protected World field_187122_b;
	/** prevPosX/Y/Z */
	protected double field_187123_c;
	protected double field_187124_d;
	protected double field_187125_e;
	/** posX/Y/Z */
	protected double field_187126_f;
	protected double field_187127_g;
	protected double field_187128_h;
	/** motionX/Y/Z */
	protected double field_187129_i;
	protected double field_187130_j;
	protected double field_187131_k;
	/** onGround */
	protected boolean field_187132_l;
	/** width, height */
	protected float field_187134_n = 0.6F;
	protected float field_187135_o = 1.8F;
	/** rand */
	protected Random field_187136_p = new Random();
	/** particleAge, particleMaxAge */
	protected int field_70546_d;
	protected int field_70547_e;
	/** particleScale */
	protected float field_70544_f;
	/** particleGravity */
	protected float field_70545_g;
	/** particleRed/Green/Blue/Alpha */
	protected float field_70552_h = 1.0F;
	protected float field_70553_i = 1.0F;
	protected float field_70551_j = 1.0F;
	/** canCollide */
	protected boolean field_190017_n = true;
	/** boundingBox */
	private AxisAlignedBB field_187120_G;

	protected Particle(World world, double x, double y, double z)
	{
		this.field_187122_b = world;
		this.func_187115_a(0.2F, 0.2F);
		this.func_187109_b(x, y, z);
		this.field_187123_c = x;
		this.field_187124_d = y;
		this.field_187125_e = z;
		this.field_70544_f = (this.field_187136_p.nextFloat() * 0.5F + 0.5F) * 2.0F;
		this.field_70547_e = (int) (4.0F / (this.field_187136_p.nextFloat() * 0.9F + 0.1F));
	}

	public Particle(World world, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		this(world, x, y, z);
		this.field_187129_i = motionX;
		this.field_187130_j = motionY;
		this.field_187131_k = motionZ;
	}

	/** onUpdate: ages the particle, lets it fall by its gravity and moves it. */
	public void func_189213_a()
	{
		this.field_187123_c = this.field_187126_f;
		this.field_187124_d = this.field_187127_g;
		this.field_187125_e = this.field_187128_h;
		if (this.field_70546_d++ >= this.field_70547_e)
		{
			this.func_187112_i();
		}
		this.field_187130_j -= 0.04D * (double) this.field_70545_g;
		this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
		this.field_187129_i *= 0.98D;
		this.field_187130_j *= 0.98D;
		this.field_187131_k *= 0.98D;
		if (this.field_187132_l)
		{
			this.field_187129_i *= 0.7D;
			this.field_187131_k *= 0.7D;
		}
	}

	/** renderParticle: draws nothing. */
	public void func_180434_a(BufferBuilder buffer, Entity entity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
	{
	}

	/** getFXLayer */
	public int func_70537_b()
	{
		return 0;
	}

	/** setExpired */
	public void func_187112_i()
	{
	}

	/** setSize */
	protected void func_187115_a(float width, float height)
	{
		this.field_187134_n = width;
		this.field_187135_o = height;
	}

	/** setPosition: the box is centred on x, z with its bottom at y. */
	public void func_187109_b(double x, double y, double z)
	{
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
		float w = this.field_187134_n / 2.0F;
		this.func_187108_a(new AxisAlignedBB(x - w, y, z - w, x + w, y + this.field_187135_o, z + w));
	}

	/** move: the stand-in's world has no particle collision, so the box moves by the full amount. */
	public void func_187110_a(double x, double y, double z)
	{
		this.func_187108_a(this.func_187116_l().func_72317_d(x, y, z));
		this.func_187118_j();
	}

	/** resetPositionToBB */
	protected void func_187118_j()
	{
		AxisAlignedBB box = this.func_187116_l();
		this.field_187126_f = (box.field_72340_a + box.field_72336_d) / 2.0D;
		this.field_187127_g = box.field_72338_b;
		this.field_187128_h = (box.field_72339_c + box.field_72334_f) / 2.0D;
	}

	/** getBoundingBox */
	public AxisAlignedBB func_187116_l()
	{
		return this.field_187120_G;
	}

	/** setBoundingBox */
	public void func_187108_a(AxisAlignedBB box)
	{
		this.field_187120_G = box;
	}
}
