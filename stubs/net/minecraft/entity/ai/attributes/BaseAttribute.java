// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.ai.attributes;

public abstract class BaseAttribute implements IAttribute
{
    private final IAttribute parent;
    private final String name;
    private final double defaultValue;
    private boolean shouldWatch;

    protected BaseAttribute(IAttribute parent, String name, double defaultValue)
    {
        this.parent = parent;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String func_111108_a() { return this.name; }

    public double func_111110_b() { return this.defaultValue; }

    /**
     * This stub stores the flag but never reads it; Minecraft syncs watched attributes to clients.
     */
    public BaseAttribute func_111112_a(boolean watch) { this.shouldWatch = watch; return this; }

    public int hashCode() { return this.name.hashCode(); }

    public boolean equals(Object o) { return o instanceof IAttribute && this.name.equals(((IAttribute) o).func_111108_a()); }
}
