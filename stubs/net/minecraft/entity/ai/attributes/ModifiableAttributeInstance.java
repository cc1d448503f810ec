// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * One attribute's value in an entity's attribute map: the base value, plus the modifiers that add
 * (operation 0), add a share of that sum (1), or multiply (2), clamped by the attribute.
 */
public class ModifiableAttributeInstance implements IAttributeInstance
{
    private final AbstractAttributeMap map;
    private final IAttribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
    private double baseValue;

    public ModifiableAttributeInstance(AbstractAttributeMap map, IAttribute attribute)
    {
        this.map = map;
        this.attribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    public double func_111125_b() { return this.baseValue; }

    public void func_111128_a(double base) { this.baseValue = base; }

    public AttributeModifier func_111127_a(UUID uuid) { return this.modifiers.get(uuid); }

    public void func_111121_a(AttributeModifier modifier)
    {
        if (this.modifiers.containsKey(modifier.func_111167_a()))
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        this.modifiers.put(modifier.func_111167_a(), modifier);
    }

    public void func_111124_b(AttributeModifier modifier) { this.modifiers.remove(modifier.func_111167_a()); }

    public double func_111126_e()
    {
        double d0 = this.baseValue;
        for (AttributeModifier m : this.modifiers.values())
            if (m.func_111169_c() == 0) d0 += m.func_111164_d();
        double d1 = d0;
        for (AttributeModifier m : this.modifiers.values())
            if (m.func_111169_c() == 1) d1 += d0 * m.func_111164_d();
        for (AttributeModifier m : this.modifiers.values())
            if (m.func_111169_c() == 2) d1 *= 1.0D + m.func_111164_d();
        return this.attribute.func_111109_a(d1);
    }
}
