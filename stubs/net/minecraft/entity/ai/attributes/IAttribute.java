// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
    String func_111108_a();

    double func_111109_a(double value);

    double func_111110_b();
}
