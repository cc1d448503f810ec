// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world;

public class WorldType
{
	public static final WorldType field_77139_a = new WorldType("default");
	public static final WorldType field_77138_c = new WorldType("flat");
	private final String name;

	public WorldType(String name) { this.name = name; }
}
