// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.item;

public class EntityBoat extends net.minecraft.entity.Entity
{
}
