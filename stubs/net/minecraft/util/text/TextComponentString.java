// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util.text;

/** A plain text. */
public class TextComponentString extends TextComponentBase
{
    private final String field_150267_b;

    public TextComponentString(String msg)
    {
        this.field_150267_b = msg;
    }

    public String func_150261_e()
    {
        return this.field_150267_b;
    }
}
