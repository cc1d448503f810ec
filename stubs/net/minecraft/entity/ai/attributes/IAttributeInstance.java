// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance
{
    IAttribute func_111123_a();

    double func_111125_b();

    void func_111128_a(double base);

    double func_111126_e();
}
