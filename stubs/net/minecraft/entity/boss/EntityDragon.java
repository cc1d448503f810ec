// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.boss;

/** The ender dragon: a living entity hit through its parts; the head takes full damage, other parts a quarter. */
public class EntityDragon extends net.minecraft.entity.EntityLiving implements net.minecraft.entity.monster.IMob
{
	public net.minecraft.entity.MultiPartEntityPart field_70987_i;

	public EntityDragon(net.minecraft.world.World worldIn)
	{
		super(worldIn);
		this.field_70987_i = new net.minecraft.entity.MultiPartEntityPart(this, "head", 1.0F, 1.0F);
	}

	public boolean func_70965_a(net.minecraft.entity.MultiPartEntityPart part, net.minecraft.util.DamageSource source, float damage)
	{
		if (part != this.field_70987_i)
			damage = damage / 4.0F + Math.min(damage, 1.0F);
		return super.func_70097_a(source, damage);
	}

	@Override
	public boolean func_184222_aU()
	{
		return false;
	}
}
