// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity;

import java.util.UUID;

/** Something with an owner. */
public interface IEntityOwnable
{
    UUID func_184753_b();

    Entity func_70902_q();
}
