// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.ai.attributes;

/** One attribute's value in an entity's attribute map (no modifiers: the mod applies none). */
public class ModifiableAttributeInstance implements IAttributeInstance
{
    private final AbstractAttributeMap map;
    private final IAttribute attribute;
    private double baseValue;

    public ModifiableAttributeInstance(AbstractAttributeMap map, IAttribute attribute)
    {
        this.map = map;
        this.attribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    public IAttribute func_111123_a() { return this.attribute; }

    public double func_111125_b() { return this.baseValue; }

    public void func_111128_a(double base) { this.baseValue = base; }

    public double func_111126_e() { return this.attribute.func_111109_a(this.baseValue); }
}
