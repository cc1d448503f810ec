// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends BaseAttribute
{
    private final double minimumValue;
    private final double maximumValue;

    public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max)
    {
        super(parent, name, defaultValue);
        this.minimumValue = min;
        this.maximumValue = max;
    }

    public double func_111109_a(double value)
    {
        return Math.max(this.minimumValue, Math.min(this.maximumValue, value));
    }

    public RangedAttribute func_111112_a(boolean watch)
    {
        super.func_111112_a(watch);
        return this;
    }
}
