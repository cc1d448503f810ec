// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Keeps the siblings; the text is this component's own text followed by theirs. */
public abstract class TextComponentBase implements ITextComponent
{
    protected List<ITextComponent> field_150264_a = new ArrayList<ITextComponent>();

    public ITextComponent func_150257_a(ITextComponent component)
    {
        this.field_150264_a.add(component);
        return this;
    }

    public String func_150260_c()
    {
        StringBuilder sb = new StringBuilder(this.func_150261_e());
        for (ITextComponent c : this.field_150264_a)
            sb.append(c.func_150260_c());
        return sb.toString();
    }

    public Iterator<ITextComponent> iterator()
    {
        List<ITextComponent> all = new ArrayList<ITextComponent>();
        all.add(this);
        all.addAll(this.field_150264_a);
        return all.iterator();
    }

    @Override
    public String toString()
    {
        return this.func_150260_c();
    }
}
