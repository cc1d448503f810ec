// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.common.brewing;


/** A brewing stand recipe. */
public interface IBrewingRecipe
{
}
