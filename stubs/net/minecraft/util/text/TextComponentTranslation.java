// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util.text;

/** A translation key with its arguments; without language files the text is the key and its arguments. */
public class TextComponentTranslation extends TextComponentBase
{
    private final String field_150276_d;
    private final Object[] field_150277_e;

    public TextComponentTranslation(String translationKey, Object... args)
    {
        this.field_150276_d = translationKey;
        this.field_150277_e = args;
    }

    public String func_150268_i()
    {
        return this.field_150276_d;
    }

    public Object[] func_150271_j()
    {
        return this.field_150277_e;
    }

    public String func_150261_e()
    {
        StringBuilder sb = new StringBuilder(this.field_150276_d);
        for (Object o : this.field_150277_e)
            sb.append(' ').append(o instanceof ITextComponent ? ((ITextComponent) o).func_150260_c() : String.valueOf(o));
        return sb.toString();
    }
}
