// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** An entity's attributes by name. */
public class AbstractAttributeMap
{
    protected final Map<String, IAttributeInstance> attributesByName = new LinkedHashMap<>();

    public IAttributeInstance func_111151_a(IAttribute attribute)
    {
        return this.attributesByName.get(attribute.func_111108_a());
    }

    public IAttributeInstance func_111152_a(String name)
    {
        return this.attributesByName.get(name);
    }

    public IAttributeInstance func_111150_b(IAttribute attribute)
    {
        if (this.attributesByName.containsKey(attribute.func_111108_a()))
            throw new IllegalArgumentException("Attribute is already registered!");
        IAttributeInstance instance = new ModifiableAttributeInstance(this, attribute);
        this.attributesByName.put(attribute.func_111108_a(), instance);
        return instance;
    }

    /** Removes the modifiers from the attributes they name. */
    public void func_111147_b(com.google.common.collect.Multimap<String, AttributeModifier> modifiers)
    {
        for (Map.Entry<String, AttributeModifier> e : modifiers.entries())
        {
            IAttributeInstance instance = this.func_111152_a(e.getKey());
            if (instance != null)
                instance.func_111124_b(e.getValue());
        }
    }

    /** Applies the modifiers to the attributes they name, replacing any with the same id. */
    public void func_111148_a(com.google.common.collect.Multimap<String, AttributeModifier> modifiers)
    {
        for (Map.Entry<String, AttributeModifier> e : modifiers.entries())
        {
            IAttributeInstance instance = this.func_111152_a(e.getKey());
            if (instance != null)
            {
                instance.func_111124_b(e.getValue());
                instance.func_111121_a(e.getValue());
            }
        }
    }
}
