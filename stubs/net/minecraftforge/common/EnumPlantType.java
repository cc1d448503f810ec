// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.common;

/** The kind of ground a plant needs. */
public enum EnumPlantType
{
	Plains, Desert, Beach, Cave, Water, Nether, Crop;
}
