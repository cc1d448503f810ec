// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Binds nothing; it only remembers the last texture asked for. */
public class TextureManager
{
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource)
	{
		bound = resource;
	}

	public ResourceLocation getBoundTexture()
	{
		return bound;
	}
}
