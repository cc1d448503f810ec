// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.ai;

public class EntityAIAvoidEntity<T extends net.minecraft.entity.Entity> extends EntityAIBase
{
}
