// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util.text;


/** A chat text: its own text plus appended siblings. */
public interface ITextComponent extends Iterable<ITextComponent>
{
    ITextComponent func_150257_a(ITextComponent component);

    String func_150261_e();

    String func_150260_c();
}
