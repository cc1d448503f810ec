// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;

/** The game's registries. */
public class ForgeRegistries
{
	/**
	 * Each is a fresh ForgeRegistry built here, where Forge looks the game's registry up by its
	 * class.
	 */
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>(Item.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<Biome>(Biome.class);
	public static final ForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<IRecipe>(IRecipe.class);
	public static final ForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<EntityEntry>(EntityEntry.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>(SoundEvent.class);
	public static final ForgeRegistry<Potion> POTIONS = new ForgeRegistry<Potion>(Potion.class);
}
