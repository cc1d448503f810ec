// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity;

public class EntityList
{
	/** The registry name of an entity class, from the Forge entity registry; null if unregistered. */
	public static net.minecraft.util.ResourceLocation func_191306_a(Class<? extends Entity> entityClass)
	{
		for (net.minecraftforge.fml.common.registry.EntityEntry entry : net.minecraftforge.fml.common.registry.ForgeRegistries.ENTITIES.getValues())
			if (entry.getEntityClass() == entityClass)
				return entry.getRegistryName();
		return null;
	}

	public static net.minecraft.util.ResourceLocation func_191301_a(Entity entityIn)
	{
		return func_191306_a(entityIn.getClass());
	}

	/** The entity's registry name as a string, or null. */
	public static String func_75621_b(Entity entityIn)
	{
		net.minecraft.util.ResourceLocation res = func_191301_a(entityIn);
		return res == null ? null : res.toString();
	}

	/** The two colours of an entity's spawn egg. */
	public static class EntityEggInfo
	{
		public final net.minecraft.util.ResourceLocation id;
		public final int primaryColor;
		public final int secondaryColor;
		/** killEntityStat, entityKilledByStat: how often players killed this kind, and were killed by it */
		public final net.minecraft.stats.StatBase field_151512_d;
		public final net.minecraft.stats.StatBase field_151513_e;

		public EntityEggInfo(net.minecraft.util.ResourceLocation id, int primaryColor, int secondaryColor)
		{
			this.id = id;
			this.primaryColor = primaryColor;
			this.secondaryColor = secondaryColor;
			this.field_151512_d = new net.minecraft.stats.StatBase("stat.killEntity." + id, new net.minecraft.util.text.TextComponentTranslation("stat.entityKill", id));
			this.field_151513_e = new net.minecraft.stats.StatBase("stat.entityKilledBy." + id, new net.minecraft.util.text.TextComponentTranslation("stat.entityKilledBy", id));
		}
	}
}
