// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util;

/** "domain:path", lower case; a name without a domain is in "minecraft". */
public class ResourceLocation implements Comparable<ResourceLocation>
{
	protected String resourceDomain;
	protected String resourcePath;

	public ResourceLocation(String name)
	{
		this(name.indexOf(':') < 0 ? "minecraft" : name.substring(0, name.indexOf(':')),
				name.substring(name.indexOf(':') + 1));
	}

	public ResourceLocation(String domain, String path)
	{
		this.resourceDomain = (domain == null || domain.isEmpty() ? "minecraft" : domain).toLowerCase(java.util.Locale.ROOT);
		this.resourcePath = path.toLowerCase(java.util.Locale.ROOT);
	}

	public String func_110623_a()
	{
		return resourcePath;
	}

	public String func_110624_b()
	{
		return resourceDomain;
	}

	@Override
	public String toString()
	{
		return resourceDomain + ":" + resourcePath;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o)
	{
		return toString().compareTo(o.toString());
	}
}
