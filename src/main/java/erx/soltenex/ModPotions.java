/*
 * Defines two CustomPotion effects sharing one icon texture and registers them with Forge when
 * init is called.
 */
package erx.soltenex;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ModPotions
{
	public static final ResourceLocation ICON_TEXTURE =
			new ResourceLocation("soltenex:textures/icon/eff_icon.png");
	
	public static final String HATE_NAME = "hate";
	public static final String LOATHE_NAME = "loathe";
	
	public static final Potion HATE = new CustomPotion(HATE_NAME, 0, 0);
	public static final Potion LOATHE = new CustomPotion(LOATHE_NAME, 1, 0);
	
	public static void init() {
		register(HATE);
		register(LOATHE);
	}
	
	private static void register(Potion potion)
	{
		final String name = potion.func_76393_a();
		// The registry name comes from the potion's own name via ModHelper, and the same name
		// forms the "icon.kemo." key.
		final ResourceLocation res = ModHelper.getResourceLocation(name);
		potion.func_76390_b("icon.kemo." + name);
		ForgeRegistries.POTIONS.register(potion.setRegistryName(res));
	}
}
