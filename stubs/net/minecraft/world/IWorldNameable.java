// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world;


public interface IWorldNameable
{
	String func_70005_c_();
	boolean func_145818_k_();
}
