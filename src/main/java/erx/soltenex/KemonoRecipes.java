/*
 * Builds and registers the mod's crafting recipes, and keeps a separate table of grinding and
 * smelting process entries that a container can show as paged slots. init fills the shared
 * ingredients list one slot at a time, using the stacks list to gather the alternatives for a
 * single slot, and each createRecipe call turns the list into a shaped or shapeless recipe,
 * registers it and clears the list for the next one. Item and ingredient lookups go through two
 * caches, so repeated names give back the same objects. Process entries live in the static recipes
 * list: register replaces or keeps entries with the same inputs, and findRecipe matches a
 * machine's input stacks against them. addSlots lays those entries out as read-only display slots
 * whose visibility follows the static enabled flag and the current page.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Every member is static, so the building lists, both caches, the process table and the page
 * counters are shared by all callers in the running game.
 */
public final class KemonoRecipes {
	
	/**
	 * Accumulates the ingredient slots of the recipe being built. Every createRecipe call copies
	 * and then clears it, even when it returns null, so a recipe dropped for a missing output
	 * never leaks its slots into the next one. Shaped recipes read it row by row, left to right,
	 * top to bottom.
	 */
	public static final List<Ingredient> ingredients = new ArrayList<Ingredient>();
	/**
	 * Gathers the alternative stacks that will become one ingredient slot. add(stacks,
	 * ingredients) turns the whole list into a single Ingredient and clears it, so each group of
	 * alternatives has to be merged before the next slot begins, or its stacks would join that
	 * next slot.
	 */
	public static final List<ItemStack> stacks = new ArrayList<ItemStack>();
	/**
	 * Filler for grid cells that must stay blank in shaped recipes. It is built once, when the
	 * class is initialized, from ModItems.EMPTY, and the same object is reused by every shaped
	 * recipe below that has gaps.
	 */
	public static final Ingredient emptyIngredient = Ingredient.func_193369_a(new ItemStack[] {ModItems.EMPTY});
	/**
	 * Each recipe field below keeps the object createRecipe returned, which is null when the
	 * output item was not found or no slot was gathered. Only some recipes in init are stored this
	 * way; the others are registered and their return value is discarded.
	 */
	public static ShapelessRecipes japrimanRecipe;
	public static ShapelessRecipes japrimanSugarRecipe;
	public static ShapelessRecipes japrimanCocoaRecipe;
	public static ShapelessRecipes japrimanAppleRecipe;
	public static ShapelessRecipes japrimanFruitRecipe;
	public static ShapelessRecipes japrimanVeggieRecipe;
	public static ShapelessRecipes japrimanGoldenRecipe;
	public static ShapelessRecipes japrimanSandstarRecipe;
	public static ShapelessRecipes japrimanCurryRecipe;
	public static ShapelessRecipes japrimanInkRecipe;
	public static ShapelessRecipes unusedRecipeA;
	public static ShapelessRecipes nikumanCookedRecipe;
	public static ShapelessRecipes nikumanRawRecipe;
	public static ShapedRecipes nikumanBoxRecipe;
	public static ShapelessRecipes nikumanRecipe;
	public static ShapelessRecipes wheatFlourRecipe;
	public static ShapedRecipes wheatFlourMcRecipe;
	public static ShapedRecipes wheatFlourBlockRecipe;
	public static ShapelessRecipes wheatFlourFromBlockRecipe;
	/**
	 * Several block recipes in init assign this field in turn, so once init has finished it holds
	 * the last of them, the wheat_block recipe.
	 */
	public static ShapedRecipes shapedBlockRecipe;
	public static ShapelessRecipes wheatFromBlockRecipe;
	public static ShapedRecipes cookieBlockRecipe;
	public static ShapelessRecipes unusedRecipeB;
	
	/**
	 * Each block of lines builds one recipe: add calls push slots into ingredients, and a
	 * createRecipe call consumes them. A slot whose item ModItems.getItem does not know is dropped
	 * by add, and a recipe whose output is unknown is skipped with its slots discarded, so no
	 * unknown name stops the rest of init.
	 */
	public static void init() {
		// Two separate single-item slots make a shapeless recipe that needs one flour and one
		// muscovado anywhere in the grid; the result is japariman metadata 0, count 1. The
		// japariman recipes that follow each pair flour with one other slot and step the output
		// metadata up by one.
		add(ingredientOf("soltenex", "wheat_flour"), ingredients);
		add(ingredientOf("soltenex", "muscovado"), ingredients);
		japrimanRecipe = createRecipe("japriman", getItemStack("soltenex", "japariman", 0, 1), ingredients);
		
		add(ingredientOf("soltenex", "wheat_flour"), ingredients);
		add(ingredientOf("minecraft", "sugar"), ingredients);
		japrimanSugarRecipe = createRecipe("japriman_sugar", getItemStack("soltenex", "japariman", 1, 1), ingredients);
		
		add(ingredientOf("soltenex", "wheat_flour"), ingredients);
		if(!addOreStacks("listAllchocolate", stacks)) {
			add(getItemStack("soltenex", "chocolate", 0), stacks);
			add(getItemStack("soltenex", "chocolate", 1), stacks);
			add(getItemStack("soltenex", "chocolate", 2), stacks);
		}
		add(getItemStack("soltenex", "powder", 3), stacks);
		add(stacks, ingredients);
		japrimanCocoaRecipe = createRecipe("japriman_cocoa", getItemStack("soltenex", "japariman", 2, 1), ingredients);
		
		add(ingredientOf("soltenex", "wheat_flour"), ingredients);
		// When cropApple has entries, the slot holds exactly those ore stacks and the vanilla
		// apple is not added separately; when it has none, the vanilla apple alone forms the slot.
		if(!addOreStacks("cropApple", stacks)) {
			add(getItemStack("minecraft", "apple"), stacks);
		}
		add(stacks, ingredients);
		japrimanAppleRecipe = createRecipe("japriman_apple", getItemStack("soltenex", "japariman", 3, 1), ingredients);
		
		// Starts the fruit slot from an empty stack list.
		stacks.clear();
		add(ingredientOf("soltenex", "wheat_flour"), ingredients);
		// Melon is always part of the fruit slot, apple comes from cropApple or its fallback, and
		// listAllfruit entries are appended on top of both, because the result of that call is not
		// used to decide anything.
		add(getItemStack("minecraft", "melon"), stacks);
		if(!addOreStacks("cropApple", stacks)) {
			add(getItemStack("minecraft", "apple"), stacks);
		}
		addOreStacks("listAllfruit", stacks);
		add(stacks, ingredients);
		japrimanFruitRecipe = createRecipe("japriman_fruit", getItemStack("soltenex", "japariman", 4, 1), ingredients);
		
		add(ingredientOf("soltenex", "wheat_flour"), ingredients);
		// The veggie slot mixes fixed items with three ore-or-fallback pairs: carrot, potato and
		// onion each come from their crop ore list when it has entries, else from the single named
		// item. Spice seeds, cooked onion, beetroot, both mushrooms and powder metadata 1, 2 and 4
		// are included in every case, and listAllveggie entries are appended last.
		add(getItemStack("soltenex", "seeds_spice"), stacks);
		if(!addOreStacks("cropCarrot", stacks)) {
			add(getItemStack("minecraft", "carrot"), stacks);
		}
		if(!addOreStacks("cropPotato", stacks)) {
			add(getItemStack("minecraft", "potato"), stacks);
		}
		if(!addOreStacks("cropOnion", stacks)) {
			add(getItemStack("soltenex", "onion"), stacks);
		}
		add(getItemStack("soltenex", "onion_cooked"), stacks);
		add(getItemStack("minecraft", "beetroot"), stacks);
		add(getItemStack("minecraft", "brown_mushroom"), stacks);
		add(getItemStack("minecraft", "red_mushroom"), stacks);
		add(getItemStack("soltenex", "powder", 1), stacks);
		add(getItemStack("soltenex", "powder", 2), stacks);
		add(getItemStack("soltenex", "powder", 4), stacks);
		addOreStacks("listAllveggie", stacks);
		add(stacks, ingredients);
		japrimanVeggieRecipe = createRecipe("japriman_veggie", getItemStack("soltenex", "japariman", 5, 1), ingredients);
		
		// The next four recipes each pair flour with one fixed item and give japariman metadata 6
		// to 9. The ink recipe uses powder through the two-argument ingredientOf, which means
		// powder metadata 0 only.
		add(ingredientOf("soltenex", "wheat_flour"), ingredients);
		add(ingredientOf("minecraft", "golden_apple"), ingredients);
		japrimanGoldenRecipe = createRecipe("japriman_golden", getItemStack("soltenex", "japariman", 6, 1), ingredients);
		
		add(ingredientOf("soltenex", "wheat_flour"), ingredients);
		add(ingredientOf("soltenex", "sandstar_fragment"), ingredients);
		japrimanSandstarRecipe = createRecipe("japriman_sandstar", getItemStack("soltenex", "japariman", 7, 1), ingredients);
		
		add(ingredientOf("soltenex", "wheat_flour"), ingredients);
		add(ingredientOf("soltenex", "curry_block"), ingredients);
		japrimanCurryRecipe = createRecipe("japriman_curry", getItemStack("soltenex", "japariman", 8, 1), ingredients);
		
		add(ingredientOf("soltenex", "wheat_flour"), ingredients);
		add(ingredientOf("soltenex", "powder"), ingredients);
		japrimanInkRecipe = createRecipe("japriman_ink", getItemStack("soltenex", "japariman", 9, 1), ingredients);
		
		add(ingredientOf("soltenex", "wheat_flour"), ingredients);
		// The cooked meat slot lists each vanilla cooked meat, with cooked fish at metadata 0 and
		// 1, plus any listAllmeatcooked entries. This recipe yields two nikuman of metadata 0,
		// because the count argument is 2.
		add(getItemStack("minecraft", "cooked_beef"), stacks);
		add(getItemStack("minecraft", "cooked_porkchop"), stacks);
		add(getItemStack("minecraft", "cooked_chicken"), stacks);
		add(getItemStack("minecraft", "cooked_mutton"), stacks);
		add(getItemStack("minecraft", "cooked_rabbit"), stacks);
		add(getItemStack("minecraft", "cooked_fish"), stacks);
		add(getItemStack("minecraft", "cooked_fish", 1), stacks);
		addOreStacks("listAllmeatcooked", stacks);
		add(stacks, ingredients);
		nikumanCookedRecipe = createRecipe("nikuman_cooked", getItemStack("soltenex", "nikuman", 0, 2), ingredients);
		
		add(ingredientOf("soltenex", "wheat_flour"), ingredients);
		// Raw meat gives a single nikuman: getItemStack without metadata or count builds metadata
		// 0, count 1. The raw slot is otherwise built the same way as the cooked one, from vanilla
		// raw meats, fish metadata 0 and 1, and listAllmeatraw.
		add(getItemStack("minecraft", "beef"), stacks);
		add(getItemStack("minecraft", "porkchop"), stacks);
		add(getItemStack("minecraft", "chicken"), stacks);
		add(getItemStack("minecraft", "mutton"), stacks);
		add(getItemStack("minecraft", "rabbit"), stacks);
		add(getItemStack("minecraft", "fish"), stacks);
		add(getItemStack("minecraft", "fish", 1), stacks);
		addOreStacks("listAllmeatraw", stacks);
		add(stacks, ingredients);
		nikumanRawRecipe = createRecipe("nikuman_raw", getItemStack("soltenex", "nikuman"), ingredients);
		
		add(ingredientOf("soltenex", "nikuman"), ingredients);
		add(ingredientOf("soltenex", "nikuman"), ingredients);
		add(ingredientOf("soltenex", "nikuman"), ingredients);
		add(ingredientOf("soltenex", "nikuman"), ingredients);
		nikumanBoxRecipe = createRecipe("nikuman_box", getItemStack("soltenex", "nikuman_box"), ingredients, 2, 2);
		
		add(ingredientOf("soltenex", "nikuman_box"), ingredients);
		nikumanRecipe = createRecipe("nikuman", getItemStack("soltenex", "nikuman", 0, 4), ingredients);
		
		add(ingredientOf("soltenex", "wheat"), ingredients);
		// Soltenex wheat gives flour one for one. Vanilla wheat below needs two side by side in
		// a 2 by 1 row.
		wheatFlourRecipe = createRecipe("wheatflour", getItemStack("soltenex", "wheat_flour"), ingredients);
		
		add(ingredientOf("minecraft", "wheat"), ingredients);
		add(ingredientOf("minecraft", "wheat"), ingredients);
		wheatFlourMcRecipe = createRecipe("wheatflour_mc", getItemStack("soltenex", "wheat_flour"), ingredients, 2, 1);
		
		add(ingredientOf("soltenex", "wheat_flour"), ingredients);
		add(ingredientOf("soltenex", "wheat_flour"), ingredients);
		add(ingredientOf("soltenex", "wheat_flour"), ingredients);
		add(ingredientOf("soltenex", "wheat_flour"), ingredients);
		add(ingredientOf("soltenex", "wheat_flour"), ingredients);
		add(ingredientOf("soltenex", "wheat_flour"), ingredients);
		add(ingredientOf("soltenex", "wheat_flour"), ingredients);
		add(ingredientOf("soltenex", "wheat_flour"), ingredients);
		add(ingredientOf("soltenex", "wheat_flour"), ingredients);
		wheatFlourBlockRecipe = createRecipe("wheatflour_block", getItemStack("soltenex", "food_block"), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "food_block"), ingredients);
		wheatFlourFromBlockRecipe = createRecipe("wheatflour_fromblock", getItemStack("soltenex", "wheat_flour", 0, 9), ingredients);
		
		add(ingredientOf("soltenex", "cookie"), ingredients);
		add(ingredientOf("soltenex", "cookie"), ingredients);
		add(ingredientOf("soltenex", "cookie"), ingredients);
		add(ingredientOf("soltenex", "cookie"), ingredients);
		cookieBlockRecipe = createRecipe("cookie_block", getItemStack("soltenex", "food_block", 1), ingredients, 2, 2);
		
		add(ingredientOf("soltenex", "food_block", 1), ingredients);
		createRecipe("cookie", getItemStack("soltenex", "cookie", 0, 4), ingredients);
		
		// One muscovado alone gives two vanilla sugar, shapelessly.
		add(ingredientOf("soltenex", "muscovado"), ingredients);
		createRecipe("sugar", getItemStack("minecraft", "sugar", 0, 2), ingredients);
		
		// Muscovado packs into food_block metadata 2 and vanilla sugar into food_block metadata 3,
		// each nine to one and back to nine.
		add(ingredientOf("soltenex", "muscovado"), ingredients);
		add(ingredientOf("soltenex", "muscovado"), ingredients);
		add(ingredientOf("soltenex", "muscovado"), ingredients);
		add(ingredientOf("soltenex", "muscovado"), ingredients);
		add(ingredientOf("soltenex", "muscovado"), ingredients);
		add(ingredientOf("soltenex", "muscovado"), ingredients);
		add(ingredientOf("soltenex", "muscovado"), ingredients);
		add(ingredientOf("soltenex", "muscovado"), ingredients);
		add(ingredientOf("soltenex", "muscovado"), ingredients);
		createRecipe("muscovado_block", getItemStack("soltenex", "food_block", 2), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "food_block", 2), ingredients);
		createRecipe("muscovado_fromblock", getItemStack("soltenex", "muscovado", 0, 9), ingredients);
		
		add(ingredientOf("minecraft", "sugar"), ingredients);
		add(ingredientOf("minecraft", "sugar"), ingredients);
		add(ingredientOf("minecraft", "sugar"), ingredients);
		add(ingredientOf("minecraft", "sugar"), ingredients);
		add(ingredientOf("minecraft", "sugar"), ingredients);
		add(ingredientOf("minecraft", "sugar"), ingredients);
		add(ingredientOf("minecraft", "sugar"), ingredients);
		add(ingredientOf("minecraft", "sugar"), ingredients);
		add(ingredientOf("minecraft", "sugar"), ingredients);
		createRecipe("sugar_block", getItemStack("soltenex", "food_block", 3), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "food_block", 3), ingredients);
		createRecipe("sugar_fromblock", getItemStack("minecraft", "sugar", 0, 9), ingredients);
		
		// The three chocolate blocks map chocolate metadata 0, 1 and 2 to food_block metadata 4, 5
		// and 6, and each block breaks back into nine chocolate of the matching metadata.
		add(ingredientOf("soltenex", "chocolate"), ingredients);
		add(ingredientOf("soltenex", "chocolate"), ingredients);
		add(ingredientOf("soltenex", "chocolate"), ingredients);
		add(ingredientOf("soltenex", "chocolate"), ingredients);
		add(ingredientOf("soltenex", "chocolate"), ingredients);
		add(ingredientOf("soltenex", "chocolate"), ingredients);
		add(ingredientOf("soltenex", "chocolate"), ingredients);
		add(ingredientOf("soltenex", "chocolate"), ingredients);
		add(ingredientOf("soltenex", "chocolate"), ingredients);
		createRecipe("darkchocolate_block", getItemStack("soltenex", "food_block", 4), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "food_block", 4), ingredients);
		createRecipe("darkchocolate_fromblock", getItemStack("soltenex", "chocolate", 0, 9), ingredients);
		
		add(ingredientOf("soltenex", "chocolate", 1), ingredients);
		add(ingredientOf("soltenex", "chocolate", 1), ingredients);
		add(ingredientOf("soltenex", "chocolate", 1), ingredients);
		add(ingredientOf("soltenex", "chocolate", 1), ingredients);
		add(ingredientOf("soltenex", "chocolate", 1), ingredients);
		add(ingredientOf("soltenex", "chocolate", 1), ingredients);
		add(ingredientOf("soltenex", "chocolate", 1), ingredients);
		add(ingredientOf("soltenex", "chocolate", 1), ingredients);
		add(ingredientOf("soltenex", "chocolate", 1), ingredients);
		createRecipe("whitechocolate_block", getItemStack("soltenex", "food_block", 5), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "food_block", 5), ingredients);
		createRecipe("whitechocolate_fromblock", getItemStack("soltenex", "chocolate", 1, 9), ingredients);
		
		add(ingredientOf("soltenex", "chocolate", 2), ingredients);
		add(ingredientOf("soltenex", "chocolate", 2), ingredients);
		add(ingredientOf("soltenex", "chocolate", 2), ingredients);
		add(ingredientOf("soltenex", "chocolate", 2), ingredients);
		add(ingredientOf("soltenex", "chocolate", 2), ingredients);
		add(ingredientOf("soltenex", "chocolate", 2), ingredients);
		add(ingredientOf("soltenex", "chocolate", 2), ingredients);
		add(ingredientOf("soltenex", "chocolate", 2), ingredients);
		add(ingredientOf("soltenex", "chocolate", 2), ingredients);
		createRecipe("chocolate_block", getItemStack("soltenex", "food_block", 6), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "food_block", 6), ingredients);
		createRecipe("chocolate_fromblock", getItemStack("soltenex", "chocolate", 2, 9), ingredients);
		
		// The next storage pairs continue the food_block numbering: spice seeds 7, rice 8, onion
		// 9, turmeric 10, vanilla potato 11, carrot 12, reeds 13, apple 14 and soltenex fruit of
		// metadata 0 at 15.
		add(ingredientOf("soltenex", "seeds_spice"), ingredients);
		add(ingredientOf("soltenex", "seeds_spice"), ingredients);
		add(ingredientOf("soltenex", "seeds_spice"), ingredients);
		add(ingredientOf("soltenex", "seeds_spice"), ingredients);
		add(ingredientOf("soltenex", "seeds_spice"), ingredients);
		add(ingredientOf("soltenex", "seeds_spice"), ingredients);
		add(ingredientOf("soltenex", "seeds_spice"), ingredients);
		add(ingredientOf("soltenex", "seeds_spice"), ingredients);
		add(ingredientOf("soltenex", "seeds_spice"), ingredients);
		createRecipe("seedsspice_block", getItemStack("soltenex", "food_block", 7), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "food_block", 7), ingredients);
		createRecipe("seedsspice_fromblock", getItemStack("soltenex", "seeds_spice", 0, 9), ingredients);
		
		add(ingredientOf("soltenex", "rice"), ingredients);
		add(ingredientOf("soltenex", "rice"), ingredients);
		add(ingredientOf("soltenex", "rice"), ingredients);
		add(ingredientOf("soltenex", "rice"), ingredients);
		add(ingredientOf("soltenex", "rice"), ingredients);
		add(ingredientOf("soltenex", "rice"), ingredients);
		add(ingredientOf("soltenex", "rice"), ingredients);
		add(ingredientOf("soltenex", "rice"), ingredients);
		add(ingredientOf("soltenex", "rice"), ingredients);
		createRecipe("rice_block", getItemStack("soltenex", "food_block", 8), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "food_block", 8), ingredients);
		createRecipe("rice_fromblock", getItemStack("soltenex", "rice", 0, 9), ingredients);
		
		add(ingredientOf("soltenex", "onion"), ingredients);
		add(ingredientOf("soltenex", "onion"), ingredients);
		add(ingredientOf("soltenex", "onion"), ingredients);
		add(ingredientOf("soltenex", "onion"), ingredients);
		add(ingredientOf("soltenex", "onion"), ingredients);
		add(ingredientOf("soltenex", "onion"), ingredients);
		add(ingredientOf("soltenex", "onion"), ingredients);
		add(ingredientOf("soltenex", "onion"), ingredients);
		add(ingredientOf("soltenex", "onion"), ingredients);
		createRecipe("onion_block", getItemStack("soltenex", "food_block", 9), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "food_block", 9), ingredients);
		createRecipe("onion_fromblock", getItemStack("soltenex", "onion", 0, 9), ingredients);
		
		add(ingredientOf("soltenex", "turmeric"), ingredients);
		add(ingredientOf("soltenex", "turmeric"), ingredients);
		add(ingredientOf("soltenex", "turmeric"), ingredients);
		add(ingredientOf("soltenex", "turmeric"), ingredients);
		add(ingredientOf("soltenex", "turmeric"), ingredients);
		add(ingredientOf("soltenex", "turmeric"), ingredients);
		add(ingredientOf("soltenex", "turmeric"), ingredients);
		add(ingredientOf("soltenex", "turmeric"), ingredients);
		add(ingredientOf("soltenex", "turmeric"), ingredients);
		shapedBlockRecipe = createRecipe("turmeric_block", getItemStack("soltenex", "food_block", 10), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "food_block", 10), ingredients);
		createRecipe("turmeric_fromblock", getItemStack("soltenex", "turmeric", 0, 9), ingredients);
		
		add(ingredientOf("minecraft", "potato"), ingredients);
		add(ingredientOf("minecraft", "potato"), ingredients);
		add(ingredientOf("minecraft", "potato"), ingredients);
		add(ingredientOf("minecraft", "potato"), ingredients);
		add(ingredientOf("minecraft", "potato"), ingredients);
		add(ingredientOf("minecraft", "potato"), ingredients);
		add(ingredientOf("minecraft", "potato"), ingredients);
		add(ingredientOf("minecraft", "potato"), ingredients);
		add(ingredientOf("minecraft", "potato"), ingredients);
		shapedBlockRecipe = createRecipe("potato_block", getItemStack("soltenex", "food_block", 11), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "food_block", 11), ingredients);
		createRecipe("potato_fromblock", getItemStack("minecraft", "potato", 0, 9), ingredients);
		
		add(ingredientOf("minecraft", "carrot"), ingredients);
		add(ingredientOf("minecraft", "carrot"), ingredients);
		add(ingredientOf("minecraft", "carrot"), ingredients);
		add(ingredientOf("minecraft", "carrot"), ingredients);
		add(ingredientOf("minecraft", "carrot"), ingredients);
		add(ingredientOf("minecraft", "carrot"), ingredients);
		add(ingredientOf("minecraft", "carrot"), ingredients);
		add(ingredientOf("minecraft", "carrot"), ingredients);
		add(ingredientOf("minecraft", "carrot"), ingredients);
		createRecipe("carrot_block", getItemStack("soltenex", "food_block", 12), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "food_block", 12), ingredients);
		createRecipe("carrot_fromblock", getItemStack("minecraft", "carrot", 0, 9), ingredients);
		
		add(ingredientOf("minecraft", "reeds"), ingredients);
		add(ingredientOf("minecraft", "reeds"), ingredients);
		add(ingredientOf("minecraft", "reeds"), ingredients);
		add(ingredientOf("minecraft", "reeds"), ingredients);
		add(ingredientOf("minecraft", "reeds"), ingredients);
		add(ingredientOf("minecraft", "reeds"), ingredients);
		add(ingredientOf("minecraft", "reeds"), ingredients);
		add(ingredientOf("minecraft", "reeds"), ingredients);
		add(ingredientOf("minecraft", "reeds"), ingredients);
		createRecipe("reeds_block", getItemStack("soltenex", "food_block", 13), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "food_block", 13), ingredients);
		createRecipe("reeds_fromblock", getItemStack("minecraft", "reeds", 0, 9), ingredients);
		
		add(ingredientOf("minecraft", "apple"), ingredients);
		add(ingredientOf("minecraft", "apple"), ingredients);
		add(ingredientOf("minecraft", "apple"), ingredients);
		add(ingredientOf("minecraft", "apple"), ingredients);
		add(ingredientOf("minecraft", "apple"), ingredients);
		add(ingredientOf("minecraft", "apple"), ingredients);
		add(ingredientOf("minecraft", "apple"), ingredients);
		add(ingredientOf("minecraft", "apple"), ingredients);
		add(ingredientOf("minecraft", "apple"), ingredients);
		shapedBlockRecipe = createRecipe("apple_block", getItemStack("soltenex", "food_block", 14), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "food_block", 14), ingredients);
		createRecipe("apple_fromblock", getItemStack("minecraft", "apple", 0, 9), ingredients);
		
		add(ingredientOf("soltenex", "fruit"), ingredients);
		add(ingredientOf("soltenex", "fruit"), ingredients);
		add(ingredientOf("soltenex", "fruit"), ingredients);
		add(ingredientOf("soltenex", "fruit"), ingredients);
		add(ingredientOf("soltenex", "fruit"), ingredients);
		add(ingredientOf("soltenex", "fruit"), ingredients);
		add(ingredientOf("soltenex", "fruit"), ingredients);
		add(ingredientOf("soltenex", "fruit"), ingredients);
		add(ingredientOf("soltenex", "fruit"), ingredients);
		shapedBlockRecipe = createRecipe("mango_block", getItemStack("soltenex", "food_block", 15), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "food_block", 15), ingredients);
		createRecipe("mango_fromblock", getItemStack("soltenex", "fruit", 0, 9), ingredients);
		
		// Four soltenex wheat placed in a diamond, with blank cells at the corners and centre of
		// the 3 by 3 grid, give four vanilla wheat seeds.
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "wheat"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "wheat"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "wheat"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "wheat"), ingredients);
		add(emptyIngredient, ingredients);
		shapedBlockRecipe = createRecipe("wheat", getItemStack("minecraft", "wheat_seeds", 0, 4), ingredients, 3, 3);
		
		// Nine soltenex wheat pack into foob_block metadata 0, which unpacks into nine wheat. The
		// palm and baobab recipes after it reuse foob_block, pairing fruit metadata 1 and 2 with
		// foob_block metadata 1 and 2.
		add(ingredientOf("soltenex", "wheat"), ingredients);
		add(ingredientOf("soltenex", "wheat"), ingredients);
		add(ingredientOf("soltenex", "wheat"), ingredients);
		add(ingredientOf("soltenex", "wheat"), ingredients);
		add(ingredientOf("soltenex", "wheat"), ingredients);
		add(ingredientOf("soltenex", "wheat"), ingredients);
		add(ingredientOf("soltenex", "wheat"), ingredients);
		add(ingredientOf("soltenex", "wheat"), ingredients);
		add(ingredientOf("soltenex", "wheat"), ingredients);
		shapedBlockRecipe = createRecipe("wheat_block", getItemStack("soltenex", "foob_block"), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "foob_block"), ingredients);
		wheatFromBlockRecipe = createRecipe("wheat_fromblock", getItemStack("soltenex", "wheat", 0, 9), ingredients);
		
		add(ingredientOf("soltenex", "fruit", 1), ingredients);
		add(ingredientOf("soltenex", "fruit", 1), ingredients);
		add(ingredientOf("soltenex", "fruit", 1), ingredients);
		add(ingredientOf("soltenex", "fruit", 1), ingredients);
		add(ingredientOf("soltenex", "fruit", 1), ingredients);
		add(ingredientOf("soltenex", "fruit", 1), ingredients);
		add(ingredientOf("soltenex", "fruit", 1), ingredients);
		add(ingredientOf("soltenex", "fruit", 1), ingredients);
		add(ingredientOf("soltenex", "fruit", 1), ingredients);
		createRecipe("palm_block", getItemStack("soltenex", "foob_block", 1), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "foob_block", 1), ingredients);
		createRecipe("palm_fromblock", getItemStack("soltenex", "fruit", 1, 9), ingredients);
		
		add(ingredientOf("soltenex", "fruit", 2), ingredients);
		add(ingredientOf("soltenex", "fruit", 2), ingredients);
		add(ingredientOf("soltenex", "fruit", 2), ingredients);
		add(ingredientOf("soltenex", "fruit", 2), ingredients);
		add(ingredientOf("soltenex", "fruit", 2), ingredients);
		add(ingredientOf("soltenex", "fruit", 2), ingredients);
		add(ingredientOf("soltenex", "fruit", 2), ingredients);
		add(ingredientOf("soltenex", "fruit", 2), ingredients);
		add(ingredientOf("soltenex", "fruit", 2), ingredients);
		createRecipe("baobab_block", getItemStack("soltenex", "foob_block", 2), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "foob_block", 2), ingredients);
		createRecipe("baobab_fromblock", getItemStack("soltenex", "fruit", 2, 9), ingredients);
		
		// Wheat seeds are their own required slot, and every plant listed after them, plus any
		// listAllseed entries, shares one second slot, so this shapeless recipe needs exactly two
		// items for one spice seed.
		add(ingredientOf("minecraft", "wheat_seeds"), ingredients);
		add(getItemStack("minecraft", "beetroot"), stacks);
		add(getItemStack("minecraft", "melon"), stacks);
		add(getItemStack("minecraft", "pumpkin"), stacks);
		// Tall grass is taken only at metadata 2, and red_flower at metadata 0 through 8, one
		// stack per metadata.
		add(getItemStack("minecraft", "tallgrass", 2), stacks);
		add(getItemStack("minecraft", "yellow_flower"), stacks);
		add(getItemStack("minecraft", "red_flower", 0), stacks);
		add(getItemStack("minecraft", "red_flower", 1), stacks);
		add(getItemStack("minecraft", "red_flower", 2), stacks);
		add(getItemStack("minecraft", "red_flower", 3), stacks);
		add(getItemStack("minecraft", "red_flower", 4), stacks);
		add(getItemStack("minecraft", "red_flower", 5), stacks);
		add(getItemStack("minecraft", "red_flower", 6), stacks);
		add(getItemStack("minecraft", "red_flower", 7), stacks);
		add(getItemStack("minecraft", "red_flower", 8), stacks);
		addOreStacks("listAllseed", stacks);
		add(stacks, ingredients);
		createRecipe("seedsspice", getItemStack("soltenex", "seeds_spice"), ingredients);
		
		// Wheat seeds plus any of the six double_plant metadata values 0 to 5 give two spice seeds
		// instead of one.
		add(ingredientOf("minecraft", "wheat_seeds"), ingredients);
		add(getItemStack("minecraft", "double_plant", 0), stacks);
		add(getItemStack("minecraft", "double_plant", 1), stacks);
		add(getItemStack("minecraft", "double_plant", 2), stacks);
		add(getItemStack("minecraft", "double_plant", 3), stacks);
		add(getItemStack("minecraft", "double_plant", 4), stacks);
		add(getItemStack("minecraft", "double_plant", 5), stacks);
		add(stacks, ingredients);
		createRecipe("seedsspice_double", getItemStack("soltenex", "seeds_spice", 0, 2), ingredients);
		
		add(ingredientOf("soltenex", "rice"), ingredients);
		createRecipe("white_rice", getItemStack("soltenex", "white_rice"), ingredients);
		
		// The first curry recipe has nine slots, each merged as soon as it is complete: turmeric,
		// onion, potato and carrot, then flour, spice, fruit, sweetener and meat. Nine shapeless
		// slots fill a whole 3 by 3 grid and yield eight curry powder.
		if(!addOreStacks("cropTurmeric", stacks)) {
			add(getItemStack("soltenex", "turmeric"), stacks);
		}
		// Each powder is added after the ore-or-fallback check, so it joins that vegetable's slot
		// in every case and can be used in place of the vegetable.
		add(getItemStack("soltenex", "powder", 5), stacks);
		add(stacks, ingredients);
		if(!addOreStacks("cropOnion", stacks)) {
			add(getItemStack("soltenex", "onion"), stacks);
		}
		add(getItemStack("soltenex", "powder", 4), stacks);
		add(stacks, ingredients);
		if(!addOreStacks("cropPotato", stacks)) {
			add(getItemStack("minecraft", "potato"), stacks);
		}
		add(getItemStack("soltenex", "powder", 1), stacks);
		add(stacks, ingredients);
		if(!addOreStacks("cropCarrot", stacks)) {
			add(getItemStack("minecraft", "carrot"), stacks);
		}
		add(getItemStack("soltenex", "powder", 2), stacks);
		add(stacks, ingredients);
		// Flour and spice slots hold only their ore entries when the ore name has any, otherwise
		// just the soltenex item.
		if(!addOreStacks("foodFlour", stacks)) {
			add(getItemStack("soltenex", "wheat_flour"), stacks);
		}
		add(stacks, ingredients);
		if(!addOreStacks("spice", stacks)) {
			add(getItemStack("soltenex", "seeds_spice"), stacks);
		}
		add(stacks, ingredients);
		if(!addOreStacks("cropApple", stacks)) {
			add(getItemStack("minecraft", "apple"), stacks);
		}
		add(getItemStack("minecraft", "melon"), stacks);
		addOreStacks("listAllfruit", stacks);
		add(stacks, ingredients);
		// The sweetener slot accepts powder metadata 3, muscovado or vanilla sugar, with no ore
		// lookup.
		add(getItemStack("soltenex", "powder", 3), stacks);
		add(getItemStack("soltenex", "muscovado"), stacks);
		add(getItemStack("minecraft", "sugar"), stacks);
		add(stacks, ingredients);
		// Raw and cooked meats, each with their ore list, are gathered into one slot, so either
		// kind of meat satisfies it.
		add(getItemStack("minecraft", "beef"), stacks);
		add(getItemStack("minecraft", "porkchop"), stacks);
		add(getItemStack("minecraft", "chicken"), stacks);
		add(getItemStack("minecraft", "mutton"), stacks);
		add(getItemStack("minecraft", "rabbit"), stacks);
		add(getItemStack("minecraft", "fish", 0), stacks);
		add(getItemStack("minecraft", "fish", 1), stacks);
		add(getItemStack("minecraft", "beef"), stacks);
		add(getItemStack("minecraft", "beef"), stacks);
		add(getItemStack("minecraft", "beef"), stacks);
		addOreStacks("listAllmeatraw", stacks);
		add(getItemStack("minecraft", "cooked_beef"), stacks);
		add(getItemStack("minecraft", "cooked_porkchop"), stacks);
		add(getItemStack("minecraft", "cooked_chicken"), stacks);
		add(getItemStack("minecraft", "cooked_mutton"), stacks);
		add(getItemStack("minecraft", "cooked_rabbit"), stacks);
		add(getItemStack("minecraft", "cooked_fish", 0), stacks);
		add(getItemStack("minecraft", "cooked_fish", 1), stacks);
		add(getItemStack("minecraft", "cooked_beef"), stacks);
		add(getItemStack("minecraft", "cooked_beef"), stacks);
		add(getItemStack("minecraft", "cooked_beef"), stacks);
		addOreStacks("listAllmeatcooked", stacks);
		add(stacks, ingredients);
		createRecipe("curry_powder", getItemStack("soltenex", "curry_powder", 0, 8), ingredients);
		
		// The second curry recipe repeats the first six slots, the four vegetables with their
		// powders plus flour and spice, and yields four curry powder.
		if(!addOreStacks("cropTurmeric", stacks)) {
			add(getItemStack("soltenex", "turmeric"), stacks);
		}
		add(getItemStack("soltenex", "powder", 5), stacks);
		add(stacks, ingredients);
		if(!addOreStacks("cropOnion", stacks)) {
			add(getItemStack("soltenex", "onion"), stacks);
		}
		add(getItemStack("soltenex", "powder", 4), stacks);
		add(stacks, ingredients);
		if(!addOreStacks("cropPotato", stacks)) {
			add(getItemStack("minecraft", "potato"), stacks);
		}
		add(getItemStack("soltenex", "powder", 1), stacks);
		add(stacks, ingredients);
		if(!addOreStacks("cropCarrot", stacks)) {
			add(getItemStack("minecraft", "carrot"), stacks);
		}
		add(getItemStack("soltenex", "powder", 2), stacks);
		add(stacks, ingredients);
		// Here soltenex flour is added whether or not foodFlour has entries, unlike the first
		// curry recipe, so it is accepted alongside any ore flour.
		addOreStacks("foodFlour", stacks);
		add(getItemStack("soltenex", "wheat_flour"), stacks);
		add(stacks, ingredients);
		if(!addOreStacks("spice", stacks)) {
			add(getItemStack("soltenex", "seeds_spice"), stacks);
		}
		add(stacks, ingredients);
		createRecipe("curry_powder2", getItemStack("soltenex", "curry_powder", 0, 4), ingredients);
		
		// The third curry recipe keeps just the four vegetable slots and yields two curry powder.
		if(!addOreStacks("cropTurmeric", stacks)) {
			add(getItemStack("soltenex", "turmeric"), stacks);
		}
		add(getItemStack("soltenex", "powder", 5), stacks);
		add(stacks, ingredients);
		if(!addOreStacks("cropOnion", stacks)) {
			add(getItemStack("soltenex", "onion"), stacks);
		}
		add(getItemStack("soltenex", "powder", 4), stacks);
		add(stacks, ingredients);
		if(!addOreStacks("cropPotato", stacks)) {
			add(getItemStack("minecraft", "potato"), stacks);
		}
		add(getItemStack("soltenex", "powder", 1), stacks);
		add(stacks, ingredients);
		if(!addOreStacks("cropCarrot", stacks)) {
			add(getItemStack("minecraft", "carrot"), stacks);
		}
		add(getItemStack("soltenex", "powder", 2), stacks);
		add(stacks, ingredients);
		createRecipe("curry_powder3", getItemStack("soltenex", "curry_powder", 0, 2), ingredients);
		
		add(ingredientOf("soltenex", "curry_block"), ingredients);
		add(ingredientOf("soltenex", "curry_block"), ingredients);
		add(ingredientOf("soltenex", "curry_block"), ingredients);
		add(ingredientOf("soltenex", "curry_block"), ingredients);
		createRecipe("curry_box", getItemStack("soltenex", "curry_box"), ingredients, 2, 2);
		
		add(ingredientOf("soltenex", "curry_box"), ingredients);
		createRecipe("curry_block", getItemStack("soltenex", "curry_block", 0, 4), ingredients);
		
		// Curry block plus cooked white rice, in any position, gives curry rice.
		add(ingredientOf("soltenex", "curry_block"), ingredients);
		add(ingredientOf("soltenex", "white_rice_cooked"), ingredients);
		createRecipe("curry_rice", getItemStack("soltenex", "curry_rice"), ingredients);
		
		// Chocolate of metadata 0 and vanilla sugar give two chocolate of metadata 2.
		add(ingredientOf("soltenex", "chocolate"), ingredients);
		add(ingredientOf("minecraft", "sugar"), ingredients);
		createRecipe("chocolate", getItemStack("soltenex", "chocolate", 2, 2), ingredients);
		
		// Each plankWood call fills stacks and the following merge turns it into one slot, giving
		// plank slots at both ends of a 3 by 1 row with wood ash in the middle; three fiber come
		// out.
		addOreStacks("plankWood", stacks);
		add(stacks, ingredients);
		add(ingredientOf("soltenex", "wood_ash"), ingredients);
		addOreStacks("plankWood", stacks);
		add(stacks, ingredients);
		createRecipe("fiber", getItemStack("soltenex", "fiber", 0, 3), ingredients, 3, 1);
		
		// Three pulp side by side in one row make nine vanilla paper.
		add(ingredientOf("soltenex", "pulp"), ingredients);
		add(ingredientOf("soltenex", "pulp"), ingredients);
		add(ingredientOf("soltenex", "pulp"), ingredients);
		createRecipe("paper", getItemStack("minecraft", "paper", 0, 9), ingredients, 3, 1);
		
		// Each addOreIngredients call adds one slot accepting any paper ore entry, so the book
		// needs three paper and one log from the logWood ore list, shapelessly. These slots come
		// from the ore registry, not from ingredientOf.
		addOreIngredients("paper", ingredients);
		addOreIngredients("paper", ingredients);
		addOreIngredients("paper", ingredients);
		addOreIngredients("logWood", ingredients);
		createRecipe("book", getItemStack("minecraft", "book"), ingredients);
		
		// A 1 by 2 grid puts material above a stick and gives sixteen torches; the cellien piece
		// of metadata 1 in the same place gives six.
		add(ingredientOf("soltenex", "material"), ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		createRecipe("torch", getItemStack("minecraft", "torch", 0, 16), ingredients, 1, 2);
		
		add(ingredientOf("soltenex", "cellien_piece", 1), ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		createRecipe("torch_cell", getItemStack("minecraft", "torch", 0, 6), ingredients, 1, 2);
		
		// Nine material pack into one material_block, which unpacks into nine material.
		add(ingredientOf("soltenex", "material"), ingredients);
		add(ingredientOf("soltenex", "material"), ingredients);
		add(ingredientOf("soltenex", "material"), ingredients);
		add(ingredientOf("soltenex", "material"), ingredients);
		add(ingredientOf("soltenex", "material"), ingredients);
		add(ingredientOf("soltenex", "material"), ingredients);
		add(ingredientOf("soltenex", "material"), ingredients);
		add(ingredientOf("soltenex", "material"), ingredients);
		add(ingredientOf("soltenex", "material"), ingredients);
		createRecipe("coke_block", getItemStack("soltenex", "material_block"), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "material_block"), ingredients);
		createRecipe("coke_fromblock", getItemStack("soltenex", "material", 0, 9), ingredients);
		
		add(getItemStack("soltenex", "log", 0), stacks);
		add(getItemStack("soltenex", "log", 1), stacks);
		add(stacks, ingredients);
		// Either soltenex log metadata gives 4 planks of meta 3.
		createRecipe("jungle_planks", getItemStack("minecraft", "planks", 3, 4), ingredients);
		
		// Nine cellien pieces make one cellien_block. No width is passed, so this is the shapeless
		// overload and only the count of nine pieces matters, not where they lie.
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		createRecipe("cell_block", getItemStack("soltenex", "cellien_block"), ingredients);
		
		add(ingredientOf("soltenex", "cellien_block"), ingredients);
		createRecipe("cellien_piece", getItemStack("soltenex", "cellien_piece", 0, 9), ingredients);
		
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		createRecipe("cell_stick", getItemStack("soltenex", "cell_stick"), ingredients, 1, 2);
		
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		createRecipe("cell_fromstick", getItemStack("soltenex", "cellien_piece", 0, 2), ingredients);
		
		// Sword layout in a 1 by 3 column, top to bottom: piece, piece, stick. Every sword in this
		// method uses the same column with its own head material and handle.
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		createRecipe("cell_sword", getItemStack("soltenex", "cell_sword"), ingredients, 1, 3);
		
		// Pickaxe layout: three pieces across the top row, then a stick in the middle column of
		// the two rows below, with blank cells on both sides. Every pickaxe below uses this grid.
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("cell_pickaxe", getItemStack("soltenex", "cell_pickaxe"), ingredients, 3, 3);
		
		// 2 by 3 axe with the head on the right: rows are piece piece, stick piece, stick blank.
		// The axel recipe below mirrors it with the handle in the right column; every axe material
		// gets both variants.
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("cell_axer", getItemStack("soltenex", "cell_axe"), ingredients, 2, 3);
		
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		createRecipe("cell_axel", getItemStack("soltenex", "cell_axe"), ingredients, 2, 3);
		
		// Spear layout: a piece at the top centre, piece stick piece across the middle row, and a
		// stick at the bottom centre, corners blank.
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(ingredientOf("soltenex", "cellien_piece"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("cell_spear", getItemStack("soltenex", "cell_spear"), ingredients, 3, 3);
		
		// One cellien piece of metadata 1 gives one vanilla gunpowder.
		add(ingredientOf("soltenex", "cellien_piece", 1), ingredients);
		createRecipe("gunpowder", getItemStack("minecraft", "gunpowder"), ingredients);
		
		// Nine metadata 1 pieces make cellien_block metadata 1, which unpacks into nine metadata 1
		// pieces.
		add(ingredientOf("soltenex", "cellien_piece", 1), ingredients);
		add(ingredientOf("soltenex", "cellien_piece", 1), ingredients);
		add(ingredientOf("soltenex", "cellien_piece", 1), ingredients);
		add(ingredientOf("soltenex", "cellien_piece", 1), ingredients);
		add(ingredientOf("soltenex", "cellien_piece", 1), ingredients);
		add(ingredientOf("soltenex", "cellien_piece", 1), ingredients);
		add(ingredientOf("soltenex", "cellien_piece", 1), ingredients);
		add(ingredientOf("soltenex", "cellien_piece", 1), ingredients);
		add(ingredientOf("soltenex", "cellien_piece", 1), ingredients);
		createRecipe("redcellien_block", getItemStack("soltenex", "cellien_block", 1), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "cellien_block", 1), ingredients);
		createRecipe("redcellien_fromblock", getItemStack("soltenex", "cellien_piece", 1, 9), ingredients);
		
		// Two metadata 1 pieces stacked vertically give two blaze rods.
		add(ingredientOf("soltenex", "cellien_piece", 1), ingredients);
		add(ingredientOf("soltenex", "cellien_piece", 1), ingredients);
		createRecipe("blazerod", getItemStack("minecraft", "blaze_rod", 0, 2), ingredients, 1, 2);
		
		// Nine sandstar fragments make a sandstar block and one block unpacks into nine fragments;
		// both block and fragment are reused as head materials for the sandstar tools.
		add(ingredientOf("soltenex", "sandstar_fragment"), ingredients);
		add(ingredientOf("soltenex", "sandstar_fragment"), ingredients);
		add(ingredientOf("soltenex", "sandstar_fragment"), ingredients);
		add(ingredientOf("soltenex", "sandstar_fragment"), ingredients);
		add(ingredientOf("soltenex", "sandstar_fragment"), ingredients);
		add(ingredientOf("soltenex", "sandstar_fragment"), ingredients);
		add(ingredientOf("soltenex", "sandstar_fragment"), ingredients);
		add(ingredientOf("soltenex", "sandstar_fragment"), ingredients);
		add(ingredientOf("soltenex", "sandstar_fragment"), ingredients);
		createRecipe("sandstar_block", getItemStack("soltenex", "sandstar_block"), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		createRecipe("sandstar", getItemStack("soltenex", "sandstar_fragment", 0, 9), ingredients);
		
		// The plain sandstar tools use fragments as the head and the plus tools use whole sandstar
		// blocks, each with cell sticks as the handle.
		add(ingredientOf("soltenex", "sandstar_fragment"), ingredients);
		add(ingredientOf("soltenex", "sandstar_fragment"), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		createRecipe("sandstar_sword", getItemStack("soltenex", "sandstar_sword"), ingredients, 1, 3);
		
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		createRecipe("sandstar_sword_plus", getItemStack("soltenex", "sandstar_sword_plus"), ingredients, 1, 3);
		
		add(ingredientOf("soltenex", "sandstar_fragment"), ingredients);
		add(ingredientOf("soltenex", "sandstar_fragment"), ingredients);
		add(ingredientOf("soltenex", "sandstar_fragment"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("sandstar_pickaxe", getItemStack("soltenex", "sandstar_pickaxe"), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("sandstar_pickaxe_plus", getItemStack("soltenex", "sandstar_pickaxe_plus"), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "sandstar_fragment"), ingredients);
		add(ingredientOf("soltenex", "sandstar_fragment"), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(ingredientOf("soltenex", "sandstar_fragment"), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("sandstar_axer", getItemStack("soltenex", "sandstar_axe"), ingredients, 2, 3);
		
		add(ingredientOf("soltenex", "sandstar_fragment"), ingredients);
		add(ingredientOf("soltenex", "sandstar_fragment"), ingredients);
		add(ingredientOf("soltenex", "sandstar_fragment"), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		createRecipe("sandstar_axel", getItemStack("soltenex", "sandstar_axe"), ingredients, 2, 3);
		
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("sandstar_axe_plusr", getItemStack("soltenex", "sandstar_axe_plus"), ingredients, 2, 3);
		
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		createRecipe("sandstar_axe_plusl", getItemStack("soltenex", "sandstar_axe_plus"), ingredients, 2, 3);
		
		// Breaker grid by rows: wild_block, sandstar block, pikapika; blank, plus sandstar
		// pickaxe, sandstar block; fragment, blank, wild_block.
		add(ingredientOf("soltenex", "wild_block"), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "pikapika"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "sandstar_pickaxe_plus"), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "sandstar_fragment"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "wild_block"), ingredients);
		createRecipe("sandstar_breaker", getItemStack("soltenex", "sandstar_breaker"), ingredients, 3, 3);
		
		// Tungsten tools use ingot metadata 3 with vanilla sticks: the sword and spade are 1 by 3
		// columns, the pickaxe a full 3 by 3 grid, and the axes and hoes 2 by 3 grids in left and
		// right variants.
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		createRecipe("tungsten_sword", getItemStack("soltenex", "tungsten_sword"), ingredients, 1, 3);
		
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		add(emptyIngredient, ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("tungsten_pickaxe", getItemStack("soltenex", "tungsten_pickaxe"), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("tungsten_axer", getItemStack("soltenex", "tungsten_axe"), ingredients, 2, 3);
		
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		createRecipe("tungsten_axel", getItemStack("soltenex", "tungsten_axe"), ingredients, 2, 3);
		
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		createRecipe("tungsten_spade", getItemStack("soltenex", "tungsten_spade"), ingredients, 1, 3);
		
		// Hoe layout: two ingots across the top row, then sticks down the left column with blanks
		// on the right; the hoel recipe puts the sticks in the right column instead.
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("tungsten_hoer", getItemStack("soltenex", "tungsten_hoe"), ingredients, 2, 3);
		
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		createRecipe("tungsten_hoel", getItemStack("soltenex", "tungsten_hoe"), ingredients, 2, 3);
		
		// Steel tools repeat the tungsten layouts with ingot metadata 0, the two-argument
		// ingredientOf default.
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		createRecipe("steel_sword", getItemStack("soltenex", "steel_sword"), ingredients, 1, 3);
		
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		add(emptyIngredient, ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("steel_pickaxe", getItemStack("soltenex", "steel_pickaxe"), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("steel_axer", getItemStack("soltenex", "steel_axe"), ingredients, 2, 3);
		
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		createRecipe("steel_axel", getItemStack("soltenex", "steel_axe"), ingredients, 2, 3);
		
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		createRecipe("steel_spade", getItemStack("soltenex", "steel_spade"), ingredients, 1, 3);
		
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("steel_hoer", getItemStack("soltenex", "steel_hoe"), ingredients, 2, 3);
		
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("minecraft", "stick"), ingredients);
		createRecipe("steel_hoel", getItemStack("soltenex", "steel_hoe"), ingredients, 2, 3);
		
		// Tungsten carbide uses ingot metadata 4 and tungsten steel uses ingot metadata 5; both
		// sets take cell sticks as handles and include a spear.
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		createRecipe("tungsten_carbide_sword", getItemStack("soltenex", "tungsten_carbide_sword"), ingredients, 1, 3);
		
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("tungsten_carbide_pickaxe", getItemStack("soltenex", "tungsten_carbide_pickaxe"), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("tungsten_carbide_axer", getItemStack("soltenex", "tungsten_carbide_axe"), ingredients, 2, 3);
		
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		createRecipe("tungsten_carbide_axel", getItemStack("soltenex", "tungsten_carbide_axe"), ingredients, 2, 3);
		
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("tungsten_carbide_spear", getItemStack("soltenex", "tungsten_carbide_spear"), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		createRecipe("tungsten_steel_sword", getItemStack("soltenex", "tungsten_steel_sword"), ingredients, 1, 3);
		
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("tungsten_steel_pickaxe", getItemStack("soltenex", "tungsten_steel_pickaxe"), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("tungsten_steel_axer", getItemStack("soltenex", "tungsten_steel_axe"), ingredients, 2, 3);
		
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		createRecipe("tungsten_steel_axel", getItemStack("soltenex", "tungsten_steel_axe"), ingredients, 2, 3);
		
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "cell_stick"), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("tungsten_steel_spear", getItemStack("soltenex", "tungsten_steel_spear"), ingredients, 3, 3);
		
		// Metal storage blocks pair ingot metadata 0 to 5 with block metadata 0 to 5, nine ingots
		// to one block and back.
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(ingredientOf("soltenex", "ingot"), ingredients);
		add(ingredientOf("soltenex", "ingot"), ingredients);
		createRecipe("steel_block", getItemStack("soltenex", "block"), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "block"), ingredients);
		createRecipe("steel_fromblock", getItemStack("soltenex", "ingot", 0, 9), ingredients);
		
		add(ingredientOf("soltenex", "ingot", 1), ingredients);
		add(ingredientOf("soltenex", "ingot", 1), ingredients);
		add(ingredientOf("soltenex", "ingot", 1), ingredients);
		add(ingredientOf("soltenex", "ingot", 1), ingredients);
		add(ingredientOf("soltenex", "ingot", 1), ingredients);
		add(ingredientOf("soltenex", "ingot", 1), ingredients);
		add(ingredientOf("soltenex", "ingot", 1), ingredients);
		add(ingredientOf("soltenex", "ingot", 1), ingredients);
		add(ingredientOf("soltenex", "ingot", 1), ingredients);
		createRecipe("copper_block", getItemStack("soltenex", "block", 1), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "block", 1), ingredients);
		createRecipe("copper_fromblock", getItemStack("soltenex", "ingot", 1, 9), ingredients);
		
		add(ingredientOf("soltenex", "ingot", 2), ingredients);
		add(ingredientOf("soltenex", "ingot", 2), ingredients);
		add(ingredientOf("soltenex", "ingot", 2), ingredients);
		add(ingredientOf("soltenex", "ingot", 2), ingredients);
		add(ingredientOf("soltenex", "ingot", 2), ingredients);
		add(ingredientOf("soltenex", "ingot", 2), ingredients);
		add(ingredientOf("soltenex", "ingot", 2), ingredients);
		add(ingredientOf("soltenex", "ingot", 2), ingredients);
		add(ingredientOf("soltenex", "ingot", 2), ingredients);
		createRecipe("tin_block", getItemStack("soltenex", "block", 2), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "block", 2), ingredients);
		createRecipe("tin_fromblock", getItemStack("soltenex", "ingot", 2, 9), ingredients);
		
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		createRecipe("tungsten_block", getItemStack("soltenex", "block", 3), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "block", 3), ingredients);
		createRecipe("tungsten_fromblock", getItemStack("soltenex", "ingot", 3, 9), ingredients);
		
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		add(ingredientOf("soltenex", "ingot", 4), ingredients);
		createRecipe("tungsten_carbide_block", getItemStack("soltenex", "block", 4), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "block", 4), ingredients);
		createRecipe("tungsten_carbide_fromblock", getItemStack("soltenex", "ingot", 4, 9), ingredients);
		
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		add(ingredientOf("soltenex", "ingot", 5), ingredients);
		createRecipe("tungsten_steel_block", getItemStack("soltenex", "block", 5), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "block", 5), ingredients);
		createRecipe("tungsten_steel_fromblock", getItemStack("soltenex", "ingot", 5, 9), ingredients);
		
		// Ingot metadata 6 packs into block metadata 7, not 6, and block metadata 7 unpacks back
		// into nine ingots of metadata 6.
		add(ingredientOf("soltenex", "ingot", 6), ingredients);
		add(ingredientOf("soltenex", "ingot", 6), ingredients);
		add(ingredientOf("soltenex", "ingot", 6), ingredients);
		add(ingredientOf("soltenex", "ingot", 6), ingredients);
		add(ingredientOf("soltenex", "ingot", 6), ingredients);
		add(ingredientOf("soltenex", "ingot", 6), ingredients);
		add(ingredientOf("soltenex", "ingot", 6), ingredients);
		add(ingredientOf("soltenex", "ingot", 6), ingredients);
		add(ingredientOf("soltenex", "ingot", 6), ingredients);
		createRecipe("silicon_block", getItemStack("soltenex", "block", 7), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "block", 7), ingredients);
		createRecipe("silicon_fromblock", getItemStack("soltenex", "ingot", 6, 9), ingredients);
		
		// Stone mill grid by rows: blank, lever, blank; stone, wild crystal, stone; cobblestone,
		// tungsten block, cobblestone. The result is device metadata 0.
		add(emptyIngredient, ingredients);
		add(ingredientOf("minecraft", "lever"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("minecraft", "stone"), ingredients);
		add(ingredientOf("soltenex", "wild_crystal"), ingredients);
		add(ingredientOf("minecraft", "stone"), ingredients);
		add(ingredientOf("minecraft", "cobblestone"), ingredients);
		add(ingredientOf("soltenex", "block", 3), ingredients);
		add(ingredientOf("minecraft", "cobblestone"), ingredients);
		createRecipe("stonemill", getItemStack("soltenex", "device"), ingredients, 3, 3);
		
		// Tungsten furnace grid by rows: three iron ingots; tungsten ingot, wild crystal, tungsten
		// ingot; three tungsten blocks. The result is device metadata 1.
		add(ingredientOf("minecraft", "iron_ingot"), ingredients);
		add(ingredientOf("minecraft", "iron_ingot"), ingredients);
		add(ingredientOf("minecraft", "iron_ingot"), ingredients);
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("soltenex", "wild_crystal"), ingredients);
		add(ingredientOf("soltenex", "ingot", 3), ingredients);
		add(ingredientOf("soltenex", "block", 3), ingredients);
		add(ingredientOf("soltenex", "block", 3), ingredients);
		add(ingredientOf("soltenex", "block", 3), ingredients);
		createRecipe("tungstenfurnace", getItemStack("soltenex", "device", 1), ingredients, 3, 3);
		
		// Bun basket is a 3 by 2 grid: fiber, wild crystal, fiber above a row of three fiber,
		// giving device metadata 2.
		add(ingredientOf("soltenex", "fiber"), ingredients);
		add(ingredientOf("soltenex", "wild_crystal"), ingredients);
		add(ingredientOf("soltenex", "fiber"), ingredients);
		add(ingredientOf("soltenex", "fiber"), ingredients);
		add(ingredientOf("soltenex", "fiber"), ingredients);
		add(ingredientOf("soltenex", "fiber"), ingredients);
		createRecipe("bunbasket", getItemStack("soltenex", "device", 2), ingredients, 3, 2);
		
		// Four gold ingots around pikapika, corners blank, give eight japari coins.
		add(emptyIngredient, ingredients);
		add(ingredientOf("minecraft", "gold_ingot"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("minecraft", "gold_ingot"), ingredients);
		add(ingredientOf("soltenex", "pikapika"), ingredients);
		add(ingredientOf("minecraft", "gold_ingot"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("minecraft", "gold_ingot"), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("japaricoin", getItemStack("soltenex", "japari_coin", 0, 8), ingredients, 3, 3);
		
		// Nine wild crystals make a wild_block of metadata 0, which unpacks into nine crystals.
		add(ingredientOf("soltenex", "wild_crystal"), ingredients);
		add(ingredientOf("soltenex", "wild_crystal"), ingredients);
		add(ingredientOf("soltenex", "wild_crystal"), ingredients);
		add(ingredientOf("soltenex", "wild_crystal"), ingredients);
		add(ingredientOf("soltenex", "wild_crystal"), ingredients);
		add(ingredientOf("soltenex", "wild_crystal"), ingredients);
		add(ingredientOf("soltenex", "wild_crystal"), ingredients);
		add(ingredientOf("soltenex", "wild_crystal"), ingredients);
		add(ingredientOf("soltenex", "wild_crystal"), ingredients);
		createRecipe("wild_block", getItemStack("soltenex", "wild_block"), ingredients, 3, 3);
		
		add(ingredientOf("soltenex", "wild_block"), ingredients);
		createRecipe("wildrelease", getItemStack("soltenex", "wild_crystal", 0, 9), ingredients);
		
		// Eight stone around one wild crystal give eight wild_block of metadata 1.
		add(ingredientOf("minecraft", "stone"), ingredients);
		add(ingredientOf("minecraft", "stone"), ingredients);
		add(ingredientOf("minecraft", "stone"), ingredients);
		add(ingredientOf("minecraft", "stone"), ingredients);
		add(ingredientOf("soltenex", "wild_crystal"), ingredients);
		add(ingredientOf("minecraft", "stone"), ingredients);
		add(ingredientOf("minecraft", "stone"), ingredients);
		add(ingredientOf("minecraft", "stone"), ingredients);
		add(ingredientOf("minecraft", "stone"), ingredients);
		createRecipe("wild_stone", getItemStack("soltenex", "wild_block", 1, 8), ingredients, 3, 3);
		
		// Four metadata 1 blocks in a 2 by 2 grid give four smooth blocks of metadata 2, the input
		// for every brick recipe below.
		add(ingredientOf("soltenex", "wild_block", 1), ingredients);
		add(ingredientOf("soltenex", "wild_block", 1), ingredients);
		add(ingredientOf("soltenex", "wild_block", 1), ingredients);
		add(ingredientOf("soltenex", "wild_block", 1), ingredients);
		createRecipe("wild_stone_smooth", getItemStack("soltenex", "wild_block", 2, 4), ingredients, 2, 2);
		
		// Any single wild_block of metadata 3 to 9 turns back into one smooth block, because the
		// seven stacks merge into one shapeless slot.
		add(getItemStack("soltenex", "wild_block", 3), stacks);
		add(getItemStack("soltenex", "wild_block", 4), stacks);
		add(getItemStack("soltenex", "wild_block", 5), stacks);
		add(getItemStack("soltenex", "wild_block", 6), stacks);
		add(getItemStack("soltenex", "wild_block", 7), stacks);
		add(getItemStack("soltenex", "wild_block", 8), stacks);
		add(getItemStack("soltenex", "wild_block", 9), stacks);
		add(stacks, ingredients);
		createRecipe("wild_stone_smooth_formcraft", getItemStack("soltenex", "wild_block", 2), ingredients);
		
		// Brick recipes turn smooth blocks into metadata 3 to 9: 2 by 2 gives four of metadata 3,
		// 2 by 3 six of metadata 4, a 2 by 1 row two of metadata 5, and a 1 by 2 column two of
		// metadata 6.
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		createRecipe("wild_brick_a", getItemStack("soltenex", "wild_block", 3, 4), ingredients, 2, 2);
		
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		createRecipe("wild_brick_b", getItemStack("soltenex", "wild_block", 4, 6), ingredients, 2, 3);
		
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		createRecipe("wild_brick_c", getItemStack("soltenex", "wild_block", 5, 2), ingredients, 2, 1);
		
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		createRecipe("wild_brick_d", getItemStack("soltenex", "wild_block", 6, 2), ingredients, 1, 2);
		
		// Five smooth blocks in an X shape, corners and centre, give five of metadata 7.
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		createRecipe("wild_brick_e", getItemStack("soltenex", "wild_block", 7, 5), ingredients, 3, 3);
		
		// Eight smooth blocks with only the top centre cell blank give eight of metadata 8.
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		createRecipe("wild_brick_mark_a", getItemStack("soltenex", "wild_block", 8, 8), ingredients, 3, 3);
		
		// Four smooth blocks on the edge centres, with corners and centre blank, give four of
		// metadata 9.
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "wild_block", 2), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("wild_brick_mark_b", getItemStack("soltenex", "wild_block", 9, 4), ingredients, 3, 3);
		
		// Plant metadata 7 with a bowl, or two of plant metadata 6 with a bowl, each give one
		// mushroom stew.
		add(ingredientOf("soltenex", "plant", 7), ingredients);
		add(ingredientOf("minecraft", "bowl"), ingredients);
		createRecipe("mushroom_stew1", getItemStack("minecraft", "mushroom_stew"), ingredients);
		
		add(ingredientOf("soltenex", "plant", 6), ingredients);
		add(ingredientOf("soltenex", "plant", 6), ingredients);
		add(ingredientOf("minecraft", "bowl"), ingredients);
		createRecipe("mushroom_stew2", getItemStack("minecraft", "mushroom_stew"), ingredients);
		
		// Ear layout in a 3 by 2 grid: plasm, blank, plasm above sandstar block, pikapika,
		// sandstar block. Plasm metadata 1 to 9 each give plasm_ear of the same metadata, the last
		// under the plasm_wing_toki name.
		add(ingredientOf("soltenex", "plasm", 1), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "plasm", 1), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "pikapika"), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		createRecipe("plasm_ear_serval", getItemStack("soltenex", "plasm_ear", 1), ingredients, 3, 2);
		
		add(ingredientOf("soltenex", "plasm", 2), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "plasm", 2), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "pikapika"), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		createRecipe("plasm_ear_fennec", getItemStack("soltenex", "plasm_ear", 2), ingredients, 3, 2);
		
		add(ingredientOf("soltenex", "plasm", 3), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "plasm", 3), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "pikapika"), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		createRecipe("plasm_ear_raccoon", getItemStack("soltenex", "plasm_ear", 3), ingredients, 3, 2);
		
		add(ingredientOf("soltenex", "plasm", 4), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "plasm", 4), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "pikapika"), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		createRecipe("plasm_ear_ezoredfox", getItemStack("soltenex", "plasm_ear", 4), ingredients, 3, 2);
		
		add(ingredientOf("soltenex", "plasm", 5), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "plasm", 5), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "pikapika"), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		createRecipe("plasm_ear_silverfox", getItemStack("soltenex", "plasm_ear", 5), ingredients, 3, 2);
		
		add(ingredientOf("soltenex", "plasm", 6), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "plasm", 6), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "pikapika"), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		createRecipe("plasm_ear_redfox", getItemStack("soltenex", "plasm_ear", 6), ingredients, 3, 2);
		
		add(ingredientOf("soltenex", "plasm", 7), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "plasm", 7), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "pikapika"), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		createRecipe("plasm_ear_caracal", getItemStack("soltenex", "plasm_ear", 7), ingredients, 3, 2);
		
		add(ingredientOf("soltenex", "plasm", 8), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "plasm", 8), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "pikapika"), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		createRecipe("plasm_ear_otter", getItemStack("soltenex", "plasm_ear", 8), ingredients, 3, 2);
		
		add(ingredientOf("soltenex", "plasm", 9), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "plasm", 9), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "pikapika"), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		createRecipe("plasm_wing_toki", getItemStack("soltenex", "plasm_ear", 9), ingredients, 3, 2);
		
		// The komodo hood swaps the two centre cells: pikapika sits between the plasm on top and
		// the bottom centre is blank.
		add(ingredientOf("soltenex", "plasm", 10), ingredients);
		add(ingredientOf("soltenex", "pikapika"), ingredients);
		add(ingredientOf("soltenex", "plasm", 10), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		createRecipe("plasm_hood_komodo", getItemStack("soltenex", "plasm_ear", 10), ingredients, 3, 2);
		
		// Tail layout by rows: blank, blank, plasm; blank, pikapika, plasm; sandstar block, plasm,
		// blank. Plasm metadata 1 to 8 and 10 use it to give plasm_tail of the same metadata.
		add(emptyIngredient, ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "plasm", 1), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "pikapika"), ingredients);
		add(ingredientOf("soltenex", "plasm", 1), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "plasm", 1), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("plasm_tail_serval", getItemStack("soltenex", "plasm_tail", 1), ingredients, 3, 3);
		
		add(emptyIngredient, ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "plasm", 2), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "pikapika"), ingredients);
		add(ingredientOf("soltenex", "plasm", 2), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "plasm", 2), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("plasm_tail_fennec", getItemStack("soltenex", "plasm_tail", 2), ingredients, 3, 3);
		
		add(emptyIngredient, ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "plasm", 3), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "pikapika"), ingredients);
		add(ingredientOf("soltenex", "plasm", 3), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "plasm", 3), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("plasm_tail_raccoon", getItemStack("soltenex", "plasm_tail", 3), ingredients, 3, 3);
		
		add(emptyIngredient, ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "plasm", 4), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "pikapika"), ingredients);
		add(ingredientOf("soltenex", "plasm", 4), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "plasm", 4), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("plasm_tail_ezoredfox", getItemStack("soltenex", "plasm_tail", 4), ingredients, 3, 3);
		
		add(emptyIngredient, ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "plasm", 5), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "pikapika"), ingredients);
		add(ingredientOf("soltenex", "plasm", 5), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "plasm", 5), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("plasm_tail_silverfox", getItemStack("soltenex", "plasm_tail", 5), ingredients, 3, 3);
		
		add(emptyIngredient, ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "plasm", 6), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "pikapika"), ingredients);
		add(ingredientOf("soltenex", "plasm", 6), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "plasm", 6), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("plasm_tail_redfox", getItemStack("soltenex", "plasm_tail", 6), ingredients, 3, 3);
		
		add(emptyIngredient, ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "plasm", 7), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "pikapika"), ingredients);
		add(ingredientOf("soltenex", "plasm", 7), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "plasm", 7), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("plasm_tail_caracal", getItemStack("soltenex", "plasm_tail", 7), ingredients, 3, 3);
		
		add(emptyIngredient, ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "plasm", 8), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "pikapika"), ingredients);
		add(ingredientOf("soltenex", "plasm", 8), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "plasm", 8), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("plasm_tail_oter", getItemStack("soltenex", "plasm_tail", 8), ingredients, 3, 3);
		
		// The metadata 9 tail uses a different grid: plasm at the top centre, then sandstar block,
		// pikapika, plasm across the middle, and plasm at the bottom centre.
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "plasm", 9), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "pikapika"), ingredients);
		add(ingredientOf("soltenex", "plasm", 9), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "plasm", 9), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("plasm_tail_toki", getItemStack("soltenex", "plasm_tail", 9), ingredients, 3, 3);
		
		add(emptyIngredient, ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "plasm", 10), ingredients);
		add(emptyIngredient, ingredients);
		add(ingredientOf("soltenex", "pikapika"), ingredients);
		add(ingredientOf("soltenex", "plasm", 10), ingredients);
		add(ingredientOf("soltenex", "sandstar_block"), ingredients);
		add(ingredientOf("soltenex", "plasm", 10), ingredients);
		add(emptyIngredient, ingredients);
		createRecipe("plasm_tail_komodo", getItemStack("soltenex", "plasm_tail", 10), ingredients, 3, 3);
		
		// Nine sea_plant of metadata 3 fill the grid and give one vanilla sponge.
		add(ingredientOf("soltenex", "sea_plant", 3), ingredients);
		add(ingredientOf("soltenex", "sea_plant", 3), ingredients);
		add(ingredientOf("soltenex", "sea_plant", 3), ingredients);
		add(ingredientOf("soltenex", "sea_plant", 3), ingredients);
		add(ingredientOf("soltenex", "sea_plant", 3), ingredients);
		add(ingredientOf("soltenex", "sea_plant", 3), ingredients);
		add(ingredientOf("soltenex", "sea_plant", 3), ingredients);
		add(ingredientOf("soltenex", "sea_plant", 3), ingredients);
		add(ingredientOf("soltenex", "sea_plant", 3), ingredients);
		createRecipe("sponge", getItemStack("minecraft", "sponge"), ingredients, 3, 3);
	}
	
	/**
	 * Single-stack ingredients built by ingredientOf, searched one by one on each call.
	 * Ingredients built from merged stack lists by add or addOreIngredients are not put here.
	 */
	public static final List<Ingredient> ingredientCache = new ArrayList<Ingredient>();
	/**
	 * Stacks built by getItemStack. A matching call gets back the same ItemStack object, so that
	 * object is shared by every recipe that uses it and its count or metadata must not be changed
	 * afterwards.
	 */
	public static final List<ItemStack> stackCache = new ArrayList<ItemStack>();
	
	/**
	 * Shorthand for metadata 0 and count 1.
	 */
	public static ItemStack getItemStack(String domain, String name) {
		return getItemStack(domain, name, 0, 1);
	}
	
	/**
	 * Shorthand for count 1 at the given metadata.
	 */
	public static ItemStack getItemStack(String domain, String name, int meta) {
		return getItemStack(domain, name, meta, 1);
	}
	
	/**
	 * Returns null when ModItems.getItem finds nothing, and every caller drops that null. A missing
	 * item therefore removes its ingredient or cancels the recipe rather than throwing. Cached
	 * stacks are keyed by item, metadata and count, and cached empty stacks are never reused.
	 */
	public static ItemStack getItemStack(String domain, String name, int meta, int count) {
		// ModItems.getItem resolves the domain and name pair; a null result is the single case in
		// which this method returns null.
		Item item = ModItems.getItem(domain, name);
		if(item == null) {
			return null;
		}
		ItemStack stack = null;
		// Linear search comparing item, metadata and count. Example: a second request for soltenex
		// wheat_flour metadata 0 count 1 finds the stack made by the first request and returns it.
		for(ItemStack stack2 : stackCache) {
			if(!stack2.func_190926_b()) {
				if(stack2.func_77973_b() == item) {
					if(stack2.func_77960_j() == meta) {
						if(stack2.func_190916_E() == count) {
							stack = stack2;
							break;
						}
					}
				}
			}
		}
		// On a miss the new stack is remembered, so every later request with the same item,
		// metadata and count returns this object.
		if(stack == null) {
			stack = new ItemStack(item, count, meta);
			stackCache.add(stack);
		}
		return stack;
	}
	
	public static Ingredient ingredientOf(String domain, String name) {
		return ingredientOf(domain, name, 0, 1);
	}
	
	public static Ingredient ingredientOf(String domain, String name, int meta) {
		return ingredientOf(domain, name, meta, 1);
	}
	
	/**
	 * Resolves the stack through getItemStack first, so the item, metadata and count key is shared
	 * with the stack cache. An unknown item returns null, which add then drops.
	 */
	public static Ingredient ingredientOf(String domain, String name, int meta, int count) {
		ItemStack stack = getItemStack(domain, name, meta, count);
		if(stack == null) {
			return null;
		}
		Ingredient found = null;
		for(Ingredient candidate : ingredientCache) {
			int size = candidate.func_193365_a().length;
			// Candidates whose matching-stack array does not hold exactly one stack are skipped
			// before any comparison.
			if(size <= 0 || size > 1) {
				continue;
			}
			// A candidate matches when its single stack has the same item, metadata and count as
			// the requested one.
			for(ItemStack stack2 : candidate.func_193365_a()) {
				if(stack2.func_77973_b() == stack.func_77973_b()) {
					if(stack2.func_77960_j() == stack.func_77960_j()) {
						if(stack2.func_190916_E() == stack.func_190916_E()) {
							found = candidate;
							break;
						}
					}
				}
			}
		}
		// On a miss a new single-stack Ingredient is built and cached, so the many repeated
		// ingredientOf calls in init share one Ingredient object per item, metadata and count.
		if(found == null) {
			found = Ingredient.func_193369_a(new ItemStack[] {stack});
			ingredientCache.add(found);
		}
		return found;
	}
	/**Add non-null stack to list.*/
	public static void add(ItemStack stack, List<ItemStack> list) {
		// This silent skip is how an item unknown to ModItems disappears from a slot instead of
		// putting null into the list.
		if(stack == null || list == null) {
			return;
		}
		list.add(stack);
	}
	/**Add non-null ingredient to list.*/
	public static void add(Ingredient ing, List<Ingredient> list) {
		// A null here comes from ingredientOf for an unknown item; that slot is then left out of
		// the recipe.
		if(ing == null || list == null) {
			return;
		}
		list.add(ing);
	}
	/**Add a stack list to an ingredient list. Once merged, the original stack list will be cleared.*/
	public static void add(List<ItemStack> stackList, List<Ingredient> ingredientList) {
		// An empty stack list produces no slot at all, and there is nothing to clear.
		if(stackList == null || stackList.isEmpty()) {
			return;
		}
		if(ingredientList == null) {
			return;
		}
		// All gathered stacks become one Ingredient, so any one of them satisfies that single
		// slot. Example: chocolate metadata 0, 1 and 2 plus powder metadata 3 make one slot
		// accepting any of the four.
		ingredientList.add(Ingredient.func_193369_a(stackList.toArray(new ItemStack[stackList.size()])));
		stackList.clear();
	}
	
	/**
	 * Appends every stack that ModItems.getOreStacks returns for the name. Returns true only when there
	 * was at least one. The callers' pattern is to add a fallback item only on false. When the
	 * result is ignored, the hand-picked items stay in the slot alongside any entries.
	 */
	public static boolean addOreStacks(String oreName, List<ItemStack> list) {
		// ModItems.getOreStacks must not return null here, because isEmpty is called on its result
		// without a check.
		List<ItemStack> oreStacks = ModItems.getOreStacks(oreName);
		if(!oreStacks.isEmpty()) {
			for(ItemStack stack : ModItems.getOreStacks(oreName)) {
				list.add(stack);
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Builds one slot from every stack registered under the ore name by putting them into the
	 * shared stacks list and merging it, which leaves stacks empty. It must not be called while a
	 * slot is being gathered in stacks, or those stacks would join this slot. With no ore entries
	 * it returns false and adds nothing.
	 */
	public static boolean addOreIngredients(String oreName, List<Ingredient> list) {
		List<ItemStack> oreStacks = ModItems.getOreStacks(oreName);
		if(!oreStacks.isEmpty()) {
			for(ItemStack stack : ModItems.getOreStacks(oreName)) {
				stacks.add(stack);
			}
			add(stacks, list);
			return true;
		}
		return false;
	}
	
	/**
	 * Copies the gathered slots into a NonNullList, clears the caller's list and registers a
	 * shapeless recipe with an empty group and the given registry name. A missing or empty output,
	 * or an empty slot list, clears the list and returns null instead, so the next recipe in init
	 * starts from an empty list either way.
	 */
	public static ShapelessRecipes createRecipe(String name, ItemStack out, List<Ingredient> ingredientList) {
		if(out == null || out.func_190926_b()) {
			if(ingredientList != null) {
				ingredientList.clear();
			}
			return null;
		}
		if(ingredientList == null || ingredientList.isEmpty()) {
			if(ingredientList != null) {
				ingredientList.clear();
			}
			return null;
		}
		NonNullList<Ingredient> list = NonNullList.func_191196_a();
		for(Ingredient ing : ingredientList) {
			list.add(ing);
		}
		ingredientList.clear();
		ShapelessRecipes recipe = new ShapelessRecipes("", out, list);
		recipe.setRegistryName(name);
		registerRecipe(recipe);
		return recipe;
	}
	
	/**
	 * Same flow as the shapeless overload, but the slots are read as a width by height grid in row
	 * order, slot index x plus y times width. Example: width 2, height 3 and slots a b c d e f
	 * give rows a b, c d and e f.
	 */
	public static ShapedRecipes createRecipe(String name, ItemStack out, List<Ingredient> ingredientList, int width, int height) {
		if(out == null || out.func_190926_b()) {
			if(ingredientList != null) {
				ingredientList.clear();
			}
			return null;
		}
		if(ingredientList == null || ingredientList.isEmpty()) {
			if(ingredientList != null) {
				ingredientList.clear();
			}
			return null;
		}
		NonNullList<Ingredient> list = NonNullList.func_191196_a();
		for(Ingredient in : ingredientList) {
			list.add(in);
		}
		ingredientList.clear();
		// ShapedRecipes takes the group, width, height, ingredients and result in that order; the
		// group is left empty.
		ShapedRecipes recipe = new ShapedRecipes("", width, height, list, out);
		recipe.setRegistryName(name);
		registerRecipe(recipe);
		return recipe;
	}
	
	/**
	 * Every recipe goes both into the Forge recipe registry and through ModItems.trackRecipe, in that
	 * order.
	 */
	private static void registerRecipe(IRecipe recipe) {
		ForgeRegistries.RECIPES.register(recipe);
		ModItems.trackRecipe(recipe);
	}
	
	/**
	 * Selects which machine table an entry belongs to; register and findRecipe compare only
	 * entries of the same type.
	 */
	public static enum ProcessType
    {
        GRIND,
        SMELT;
    }

    /**
     * inputs holds the main input at index 0 and the sub-input at index 1; outputs holds the main
     * result and then up to two by-products. Both lists are public, so the stored stacks can be
     * read directly as well as through getInput and getOutput.
     */
    public static class ProcessRecipe
    {
        private final ProcessType type;
        public final List<ItemStack> inputs = new ArrayList<ItemStack>(2);
        public final List<ItemStack> outputs = new ArrayList<ItemStack>(3);

        /**
         * Copies the elements of the given lists, so later changes to those lists do not change
         * this entry's lists; the stack objects themselves are shared.
         */
        public ProcessRecipe(ProcessType typeIn, List<ItemStack> p_in_list, List<ItemStack> p_out_list)
        {
        	this.type = typeIn;
        	this.inputs.addAll(p_in_list);
        	this.outputs.addAll(p_out_list);
        }

        /**
         * Stores exactly two inputs and three outputs in argument order, including any empty
         * stacks passed in.
         */
        public ProcessRecipe(ProcessType typeIn, ItemStack stackIn1, ItemStack stackIn2, ItemStack stackOut1, ItemStack stackOut2, ItemStack stackOut3)
        {
            this.type = typeIn;
            this.inputs.add(stackIn1);
            this.inputs.add(stackIn2);
            this.outputs.add(stackOut1);
            this.outputs.add(stackOut2);
            this.outputs.add(stackOut3);
        }

        public ProcessRecipe(ProcessType typeIn, ItemStack stackIn, ItemStack stackSubIn1, ItemStack stackOut, ItemStack subStackOut1)
        {
        	// With only one by-product, the third output is ModItems.EMPTY, so getOutput(2) is
        	// never null.
        	this(typeIn, stackIn, stackSubIn1, stackOut, subStackOut1, ModItems.EMPTY);
        }
        
        public ProcessType getType() {
        	return type;
        }

        /**
         * Any index outside the list returns ModItems.EMPTY instead of throwing. A one-input entry
         * therefore reports an empty sub-input at index 1.
         */
        public ItemStack getInput(int i)
        {
        	if (i < 0 || this.inputs.isEmpty() || i >= this.inputs.size())
        	{
        		return ModItems.EMPTY;
        	}
        	else
        	{
        		return this.inputs.get(i);
        	}
        }

        /**
         * Mirrors getInput for outputs, so an entry with one by-product reports ModItems.EMPTY at
         * index 2 and at any index from 3 up.
         */
        public ItemStack getOutput(int i)
        {
        	if (i < 0 || this.outputs.isEmpty() || i >= this.outputs.size())
        	{
        		return ModItems.EMPTY;
        	}
        	else
        	{
        		return this.outputs.get(i);
        	}
        }
    }

    /**
     * The global process table in registration order, read by findRecipe and addSlots and
     * rewritten by register.
     */
    public static List<ProcessRecipe> recipes = new ArrayList<ProcessRecipe>();

    /**
     * Single input and output. The sub-input and by-products are ModItems.EMPTY, and no ore name is
     * given.
     */
    public static void register(ProcessType type, ItemStack stackIn, ItemStack stackOut)
    {
        register(type, stackIn, ModItems.EMPTY, stackOut, ModItems.EMPTY, ModItems.EMPTY, "");
    }

    /**
     * One main input, one sub-input and one by-product; the second by-product is ModItems.EMPTY
     * and no ore name is given.
     */
    public static void register(ProcessType type, ItemStack stackIn, ItemStack stackSubIn1, ItemStack stackOut, ItemStack stackSubOut1)
    {
        register(type, stackIn, stackSubIn1, stackOut, stackSubOut1, ModItems.EMPTY, "");
    }

    /**
     * Adds a process entry. It first drops every existing entry of the same type whose two inputs
     * match stackIn and stackSubIn1 by ModItems.hasSameItemAndMeta. An existing entry can also win, in which
     * case the method returns and adds nothing.
     */
    public static void register(ProcessType type, ItemStack stackIn, ItemStack stackSubIn1, ItemStack stackOut, ItemStack stackSubOut1, ItemStack stackSubOut2, String oreDict)
    {
        // Same-type entries whose main and sub inputs match are either removed or cause the new
        // entry to be discarded. Because the scan removes elements, i steps back after each
        // removal so the element that shifts into slot i is still checked.
        for (int i = 0; i < recipes.size(); i++)
        {
        	ProcessRecipe recipe = recipes.get(i);

        	if (recipe.getType() == type
        			&& ModItems.hasSameItemAndMeta(recipe.getInput(0), stackIn)
        			&& ModItems.hasSameItemAndMeta(recipe.getInput(1), stackSubIn1))
        	{
        		boolean canRe = false;

        		// With an ore name, the old entry gives way only if its main output and the new
        		// one both belong to that ore list and the old count is not larger. Example: old
        		// output 2 and new output 3 of the same ore list replaces it, while a new output
        		// of 1 returns without adding.
        		if (oreDict != "")
        		{
        			NonNullList<ItemStack> ORE_LIST = ModItems.getOreStacks(oreDict);
        			if (ORE_LIST != null) {
        				for (ItemStack ore1 : ORE_LIST) {
        					if (ModItems.hasSameItemAndMeta(recipe.getOutput(0), ore1)) {
        						for (ItemStack ore2 : ORE_LIST) {
        							if (ModItems.hasSameItemAndMeta(stackOut, ore2)) {
        								if (recipe.getOutput(0).func_190916_E() <= stackOut.func_190916_E())
        								{
        									canRe = true;
        									break;
        								}
        							}
        						}
        					}
        					if (canRe) {
        						break;
        					}
        				}
        			}

        			if (!canRe)
        			{
        				// Returning here also ends the scan, so entries already removed in this
        				// call stay removed while the new entry is not added.
        				return;
        			}
        		}
        		else if (ModItems.hasSameItemAndMeta(recipe.getOutput(0), stackOut))
        		{
        			// Without an ore name, an old entry with the same main output item and
        			// metadata is kept when its count is larger. Example: old 3 and new 2 keeps
        			// the old entry; old 2 and new 2, or any different output item, lets the new
        			// one replace it.
        			if (recipe.getOutput(0).func_190916_E() > stackOut.func_190916_E())
        			{
        				return;
        			}
        		}

        		recipes.remove(i);
        		i--;
        	}
        }

        // A metadata of 32767 on the main input, or on a non-empty sub-input, sends both stacks
        // through ModItems.getSubItems. One entry is added per returned stack, or per pair when the
        // sub-input also yields stacks. Example: 3 main stacks and 2 sub stacks give 6 entries. An
        // empty sub-input never triggers this path, whatever its metadata.
        if (stackIn.func_77960_j() != 32767 && (stackSubIn1.func_190926_b() || stackSubIn1.func_77960_j() != 32767)) {
        	recipes.add(new ProcessRecipe(type, stackIn, stackSubIn1, stackOut, stackSubOut1, stackSubOut2));
        } else {
        	// Both stacks are expanded through ModItems.getSubItems. When the sub-input yields
        	// nothing, it is stored as given beside each main variant; when the main input yields
        	// nothing, no entry is added at all.
        	NonNullList<ItemStack> STACK_NNLIST1 = ModItems.getSubItems(stackIn);
        	NonNullList<ItemStack> STACK_NNLIST2 = ModItems.getSubItems(stackSubIn1);
        	if (!STACK_NNLIST1.isEmpty()) {
        		for (ItemStack stackInFromList : STACK_NNLIST1) {
        			if (!STACK_NNLIST2.isEmpty()) {
        				for (ItemStack stackSubInFromList: STACK_NNLIST2) {
        					recipes.add(new ProcessRecipe(type, stackInFromList, stackSubInFromList, stackOut, stackSubOut1, stackSubOut2));
        				}
        			} else {
        				recipes.add(new ProcessRecipe(type, stackInFromList, stackSubIn1, stackOut, stackSubOut1, stackSubOut2));
        			}
        		}
        	}
        }
    }

    public static ProcessRecipe findRecipe(ProcessType type, ItemStack InputStack)
    {
    	// Looks up an entry that needs no sub stack. ModItems.EMPTY is passed because the
    	// three-argument overload reads the sub stack's fields and must not get null.
    	return findRecipe(type, InputStack, ModItems.EMPTY);
    }

    /**
     * Returns the entry of the given type whose main input has the same item and metadata and a
     * count no larger than InputStack's, preferring one whose sub-input InputSubStack1 also
     * satisfies over one that needs no sub-input. Neither stack may be null; an empty InputStack
     * or an empty table gives null.
     */
    public static ProcessRecipe findRecipe(ProcessType type, ItemStack InputStack, ItemStack InputSubStack1)
    {
        if (InputStack.func_190926_b() || recipes.isEmpty())
        {
            return null;
        }

        ProcessRecipe result1 = null;
        ProcessRecipe result2 = null;

        // Scanning from the end and overwriting result1 and result2 on each match leaves them
        // holding the lowest-index match, the one registered first. Example: entries at 2 and 5
        // both match, the scan sees 5 then 2, and 2 is returned.
        for (int i = recipes.size() - 1; i >= 0; i--)
        {
            ProcessRecipe enumItem = recipes.get(i);

            if (enumItem.getType() == type)
            {
                ItemStack RecipeStack = enumItem.getInput(0);

                // The count check lets a larger input stack match: a stack of 3 matches an entry
                // needing 2, while a stack of 1 does not.
                if (InputStack.func_77973_b() == RecipeStack.func_77973_b() && InputStack.func_77960_j() == RecipeStack.func_77960_j() && InputStack.func_190916_E() >= RecipeStack.func_190916_E())
                {
                    RecipeStack = enumItem.getInput(1);

                    // An entry with an empty sub-input matches whatever InputSubStack1 holds,
                    // which makes it the fallback when no sub-input entry fits.
                    if (RecipeStack.func_190926_b())
                    {
                        result1 = enumItem;
                    }
                    else if (!InputSubStack1.func_190926_b() && InputSubStack1.func_77973_b() == RecipeStack.func_77973_b() && InputSubStack1.func_77960_j() == RecipeStack.func_77960_j() && InputSubStack1.func_190916_E() >= RecipeStack.func_190916_E())
                    {
                        result2 = enumItem;
                    }
                }
            }
        }

        if (result2 != null) {
            return result2;
        } else if (result1 != null) {
        	return result1;
        }

        return null;
    }
	
	/**
	 * Display switch that each slot from addSlots reads whenever its visibility is checked, so
	 * setEnabled shows or hides all of them at once.
	 */
	public static boolean enabled = false;
	/**
	 * Entries placed by the last addSlots call; while laying out it is also the running position
	 * that picks each entry's page and row.
	 */
	public static int entryIndex = 0;
	/**
	 * Rows that fit on one page, counted by addSlots; zero until a layout has been made.
	 */
	public static int entriesPerPage = 0;
	/**
	 * Pages needed for entryIndex entries, rounded up.
	 */
	public static int pageCount = 0;
	/**
	 * Current page, counted from 0.
	 */
	public static int kPage = 0;
	public static void setEnabled(boolean b1) {
		enabled = b1;
	}
	/**
	 * True only after addSlots has placed at least one entry with a positive row count.
	 */
	public static boolean isLayoutReady() {
		return entriesPerPage > 0 && entryIndex > 0;
	}
	public static boolean isFirstPage() {
		return kPage <= 0;
	}
	/**
	 * With pageCount 0 this is true for kPage 0, so nextPage does nothing before any layout
	 * exists.
	 */
	public static boolean isLastPage() {
		return kPage >= pageCount - 1;
	}
	/**
	 * Page changes take effect without rebuilding slots, because each slot compares its stored
	 * page with kPage when asked whether it is enabled.
	 */
	public static void nextPage() {
		if(!isLastPage()) {
			kPage++;
		}
	}
	public static void previousPage() {
		if(!isFirstPage()) {
			kPage--;
		}
	}
	/**
	 * Adds display slots for every process entry of the given type. The slots are laid out in
	 * rows, and each row is pinned to one page. Returns at once unless ModState.isClient. It does
	 * nothing when the size lookup for teType returns null or its hasExtra check fails.
	 */
	public static void addSlots(ProcessType type, Container con, int teType) {
		if(!ModState.isClient) {
			return;
		}
		// Reset on every call, so laying out another type starts again at page 0 and replaces the
		// counts from the previous call; slots already added keep the page they captured.
		entryIndex = 0;
		entriesPerPage = 0;
		pageCount = 0;
		kPage = 0;
		if(FriendData.GuiInfo.byIndex(teType) != null) {
			final FriendData.GuiInfo size = FriendData.GuiInfo.byIndex(teType);
			if(size.hasExtra()) {
				// x1 centres the extra region horizontally in the ALT_MEDIUM frame using integer
				// halves. Example: a frame width of 176 and a region width of 90 give 88 minus 45,
				// so 43.
				final int x1 = FriendData.GuiInfo.ALT_MEDIUM.width / 2 - size.extraRegionWidth / 2;
				final int y1 = size.tabX;
				final int y2 = FriendData.GuiInfo.ALT_MEDIUM.height + size.tabY;
				// Counts how many steps of tabBottom fit after y1 and below y2. Example: y1 10,
				// tabBottom 20 and y2 80 visit 30, 50 and 70, giving three rows per page.
				for(int i = y1 + size.tabBottom; i < y2; i += size.tabBottom) {
					entriesPerPage++;
				}
				for(int i = 0; i < recipes.size(); i++) {
					ProcessRecipe recipe = recipes.get(i);
					if(recipe.getType() == type) {
						// Rows restart at y1 on each page: with three rows per page, entry 4 lands
						// on page 1 in row 1, one tabBottom below y1.
						final int y3 = y1 + size.tabBottom * (entryIndex % entriesPerPage);
						ItemStack shown = null;
						final int pageIndex = entryIndex / entriesPerPage;
						int slotX = 0;
						int slotY = 0;
						int lastIdx = 0;
						int outputStart = 0;
						// teType 0 shows one input and two outputs in three positions; teType 1
						// shows two inputs and three outputs in five. Any other teType keeps
						// lastIdx and outputStart at 0 and shows just output 0 at the row origin.
						switch(teType) {
							case 0:
								lastIdx = 2;
								outputStart = 1;
								break;
							case 1:
								lastIdx = 4;
								outputStart = 2;
								break;
						}
						// Positions below outputStart read inputs and the rest read outputs from
						// index 0. Example: for teType 1, position 3 shows output 1. Positions
						// past an entry's stored stacks show ModItems.EMPTY.
						for(int idx = 0; idx <= lastIdx; idx++) {
							final boolean isOutput = idx >= outputStart;
							final int index = isOutput ? idx - outputStart : idx;
							if(!isOutput) {
								shown = recipe.getInput(index);
							} else {
								shown = recipe.getOutput(index);
							}
							final ItemStack stack2 = shown;// final copy captured by the slot below
							// Offsets are relative to x1 and y3: teType 0 puts its three stacks on
							// one line, while teType 1 puts its two inputs on the top line and its
							// three outputs 34 pixels lower.
							switch(teType) {
								case 0:
									switch(idx) {
										case 0:
											slotX = 1;
											slotY = 1;
											break;
										case 1:
											slotX = 55;
											slotY = 1;
											break;
										case 2:
											slotX = 73;
											slotY = 1;
											break;
									}
									break;
								case 1:
									switch(idx) {
										case 0:
											slotX = 10;
											slotY = 1;
											break;
										case 1:
											slotX = 28;
											slotY = 1;
											break;
										case 2:
											slotX = 1;
											slotY = 35;
											break;
										case 3:
											slotX = 19;
											slotY = 35;
											break;
										case 4:
											slotX = 37;
											slotY = 35;
											break;
									}
									break;
							}
							// getStack is overridden, so the slot shows the captured process stack
							// and never the contents of the shared inventory's index 0.
							ModHelper.addSlot(con, new Slot(SolteNex.sharedInventory, 0, x1 + slotX, y3 + slotY) {
								@Override
								public ItemStack func_75211_c() {
									return stack2;
								}
								// Visible only while the global switch is on and the current page
								// is the one this entry was placed on.
								public boolean func_111238_b() {
									return enabled && kPage == pageIndex;
								}
								@Override
								public boolean func_75214_a(ItemStack stack) {
									return false;
								}
								@Override
								public boolean func_82869_a(EntityPlayer p) {
									return false;
								}
							});
						}
						// pageCount is recomputed after each entry as entries divided by rows per
						// page, rounded up. Example: seven entries at three per page give 7 / 3 =
						// 2 with one left over, so three pages.
						entryIndex++;
						pageCount = entryIndex / entriesPerPage;
						if(entryIndex - entriesPerPage * pageCount > 0) {
							pageCount++;
						}
					}
				}
			}
		}
	}
}
