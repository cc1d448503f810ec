// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util.text;

/** A translation key with its arguments; without language files the key stands for itself. */
public class TextComponentTranslation extends TextComponentBase
{
    private final String field_150276_d;
    private final Object[] field_150277_e;

    public TextComponentTranslation(String translationKey, Object... args)
    {
        this.field_150276_d = translationKey;
        this.field_150277_e = args;
    }

    /** The translated key (or the key itself) is the format: %s and %1$s take the arguments, as in the game. */
    public String func_150261_e()
    {
        Object[] args = new Object[this.field_150277_e.length];
        for (int i = 0; i < args.length; i++)
            args[i] = this.field_150277_e[i] instanceof ITextComponent ? ((ITextComponent) this.field_150277_e[i]).func_150260_c() : this.field_150277_e[i];
        try
        {
            return String.format(net.minecraft.util.text.translation.I18n.func_74838_a(this.field_150276_d), args);
        }
        catch (java.util.IllegalFormatException e)
        {
            return this.field_150276_d;
        }
    }
}
