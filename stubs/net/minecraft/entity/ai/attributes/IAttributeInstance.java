// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public interface IAttributeInstance
{

    double func_111125_b();

    void func_111128_a(double base);

    double func_111126_e();

    AttributeModifier func_111127_a(UUID uuid);

    void func_111121_a(AttributeModifier modifier);

    void func_111124_b(AttributeModifier modifier);
}
