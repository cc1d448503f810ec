/*
 * Exercises the mod's tools, the sandstar breaker, foods, plasm armour and anvil repair inside one
 * booted example world. The world, the player and the loader are static and shared by every test:
 * they are set up once before the first test and the server is stopped after the last. Before each
 * test the player is reset, so tests can run in any order. Tests act through the player's
 * interaction manager, the Forge event bus and loader ticks, and they clear any item drops they
 * leave behind.
 */
package erx.soltenex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import soltenex.example.ExampleLoader;

/** The mod's tools, the sandstar breaker, foods, plasm armour and anvil repair. */
public class ItemsTest
{
	/**
	 * Set once in boot and shared by all tests, so every test that places blocks or spawns
	 * entities uses its own coordinates to avoid hitting another test's leftovers.
	 */
	static ExampleLoader loader;
	static WorldServer world;
	static EntityPlayerMP player;

	@BeforeAll
	static void boot() throws Exception
	{
		// The client side, so a message the client sends reaches the server's handler.
		loader = ExampleLoader.boot(Side.CLIENT);
		loader.openWorld();
		world = loader.world;
		player = loader.player;
		// Fills a 7 by 7 floor, x and z from -3 to 3, at y 63, one block under the height of 64
		// that reset gives the player, so falls and the cow have ground to land on.
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		loader.tick(5);
	}

	@AfterAll
	static void stop() throws Exception
	{
		loader.stopServer();
	}

	/**
	 * Tests mutate the shared player, so before each one every equipment slot is emptied, health
	 * and effects are restored, and the player is put back at 0.5, 64, 0.5.
	 */
	@BeforeEach
	void reset()
	{
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
			player.func_184201_a(slot, ItemStack.field_190927_a);
		player.func_184602_cy();
		player.func_70606_j(player.func_110138_aP());
		player.func_70674_bp();
		player.func_110149_m(0.0F);
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		// These two timers and the tracker's hitCooldown are zeroed so that a damage test starts
		// from the same state whatever ran before it.
		player.field_70172_ad = 0;
		player.field_70737_aN = 0;
		EntityTracker.getPlayer(player).hitCooldown = 0;
	}

	/**
	 * Returns the stack read back from the player's main hand rather than the argument, so later
	 * checks on damage or count see the stack the player actually holds.
	 */
	private static ItemStack hold(ItemStack stack)
	{
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return player.func_184614_ca();
	}

	/**
	 * Adds up the stack sizes of item entities in the block's box grown by 3 on each side (a 7 by
	 * 7 by 7 cube) and kills them, so a later count near the same spot starts from zero.
	 */
	private static int dropsAround(BlockPos pos)
	{
		int n = 0;
		List<EntityItem> items = world.func_72872_a(EntityItem.class, new AxisAlignedBB(pos).func_186662_g(3.0D));
		for (EntityItem item : items)
		{
			n += item.func_92059_d().func_190916_E();
			item.func_70106_y();
		}
		return n;
	}

	// ---- tools ----

	@Test
	void tierPickaxeBreaksItsOreAndWears()
	{
		BlockPos pos = new BlockPos(10, 70, 10);
		world.func_175656_a(pos, ModBlocks.sandstarOre.func_176223_P());
		ItemStack pick = hold(new ItemStack(ModItems.TUNGSTEN_PICKAXE));

		// Breaking goes through the player's interaction manager, so the tool's harvest level,
		// durability and drops all apply as in play.
		assertTrue(player.field_71134_c.func_180237_b(pos));

		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		// One broken block costs one point of the pickaxe's 450.
		assertEquals(1, pick.func_77952_i());
		assertEquals(450, pick.func_77958_k());
		List<EntityItem> drops = world.func_72872_a(EntityItem.class, new AxisAlignedBB(pos).func_186662_g(1.0D));
		assertFalse(drops.isEmpty());
		// The ore drops its fragment item, not the ore block itself.
		assertSame(ModItems.SANDSTAR_FRAGMENT, drops.get(0).func_92059_d().func_77973_b());
		dropsAround(pos);
	}

	@Test
	void lowerTierBreaksButDoesNotHarvest()
	{
		// Sandstar crystal needs harvest level 3: tungsten is 2, tungsten carbide 3.
		BlockPos pos = new BlockPos(14, 70, 10);
		world.func_175656_a(pos, ModBlocks.sandstarCrystalA.func_176223_P());
		hold(new ItemStack(ModItems.TUNGSTEN_PICKAXE));
		assertTrue(player.field_71134_c.func_180237_b(pos));
		// The tungsten pickaxe still removes the crystal but yields no drops.
		assertEquals(0, dropsAround(pos));

		// The first break left air here, so the crystal is placed again for the carbide pickaxe.
		world.func_175656_a(pos, ModBlocks.sandstarCrystalA.func_176223_P());
		hold(new ItemStack(ModItems.TUNGSTEN_CARBIDE_PICKAXE));
		assertTrue(player.field_71134_c.func_180237_b(pos));
		assertTrue(dropsAround(pos) > 0);
	}

	@Test
	void sandstarBreakerSwitchesModeAndBreaksArea()
	{
		ItemStack breaker = hold(new ItemStack(ModItems.SANDSTAR_BREAKER));
		// A new breaker starts in mode 0.
		assertEquals(0, KemoSSB.getMode(breaker));

		// The menu key held, slot 0 opens SWITCH and entry 3 ("Silk Touch + Mine") is still down
		// as the menu key goes up. The held item's client update sends the choice to the server.
		KeyHandler.funcKey.setKeyCode(56);
		// Each key in the list flips between up and down, so slot 0 appearing twice gives a press
		// and a release. A client tick after each step lets the key handler see every state change
		// in order.
		for (KeyBinding key : new KeyBinding[] { KeyHandler.funcKey, KeyHandler.hotkeyBindings[0], KeyHandler.hotkeyBindings[0], KeyHandler.hotkeyBindings[3], KeyHandler.funcKey })
		{
			boolean down = !key.func_151470_d();
			KeyBinding.setKeyBindState(key.func_151463_i(), down);
			// onTick is called only on a press, so the binding also registers a press, not just a
			// held state.
			if (down) KeyBinding.onTick(key.func_151463_i());
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
		// Entry 3 is released so that it does not stay held once the test ends.
		KeyBinding.setKeyBindState(KeyHandler.hotkeyBindings[3].func_151463_i(), false);
		// An anonymous world built with true as the last argument serves as the client world, so
		// the item's update takes its client branch and sends the chosen mode.
		World client = new World(null, null, true) {};
		breaker.func_77973_b().func_77663_a(breaker, client, player, player.field_71071_by.field_70461_c, true);
		// One server tick delivers the client's message before the mode is checked.
		loader.tick(1);
		assertEquals(3, KemoSSB.getMode(breaker));

		// A 3 by 3 by 3 stone cube with the ore at its centre, plus one stone two blocks above the
		// centre, just outside a radius of 1.
		BlockPos center = new BlockPos(30, 71, 30);
		for (BlockPos p : BlockPos.func_177980_a(center.func_177982_a(-1, -1, -1), center.func_177982_a(1, 1, 1)))
			world.func_175656_a(p, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(center, ModBlocks.sandstarOre.func_176223_P());
		world.func_175656_a(center.func_177981_b(2), Blocks.field_150348_b.func_176223_P());

		player.field_71134_c.func_180237_b(center);

		// The whole cube is cleared while the block two above stays, so the area reaches one block
		// from the centre.
		for (BlockPos p : BlockPos.func_177980_a(center.func_177982_a(-1, -1, -1), center.func_177982_a(1, 1, 1)))
			assertSame(Blocks.field_150350_a, world.func_180495_p(p).func_177230_c(), p.toString());
		assertSame(Blocks.field_150348_b, world.func_180495_p(center.func_177981_b(2)).func_177230_c());
		// The whole area costs a single point of durability, the same as one block.
		assertEquals(1, breaker.func_77952_i());
		// Mine mode clears stone without drops; silk touch gives the ore block itself.
		List<EntityItem> drops = world.func_72872_a(EntityItem.class, new AxisAlignedBB(center).func_186662_g(3.0D));
		// Of the 27 blocks only the ore drops anything, since mine mode gives no stone drops and
		// silk touch keeps the ore as a block.
		assertEquals(1, drops.size());
		assertSame(ModItems.toItem(ModBlocks.sandstarOre), drops.get(0).func_92059_d().func_77973_b());
		dropsAround(center);
		// Removes the block left outside the area so later tests do not find it.
		world.func_175698_g(center.func_177981_b(2));
	}

	@Test
	void breakerInNormalModeBreaksOnlyTheTarget()
	{
		ItemStack breaker = hold(new ItemStack(ModItems.SANDSTAR_BREAKER));
		((KemoSSB) ModItems.SANDSTAR_BREAKER).setMode(breaker, player, 1);
		BlockPos pos = new BlockPos(40, 71, 30);
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());

		player.field_71134_c.func_180237_b(pos);

		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		// In mode 1 the block above stays.
		assertSame(Blocks.field_150348_b, world.func_180495_p(pos.func_177984_a()).func_177230_c());
		world.func_175698_g(pos.func_177984_a());
		dropsAround(pos);
	}

	@Test
	void breakerInFortuneMineModeShearsTheWholeLeafPatch()
	{
		KemoSSB item = (KemoSSB) ModItems.SANDSTAR_BREAKER;
		// Mode 5 is the fortune mine mode named in the test.
		item.setMode(hold(new ItemStack(item)), player, 5);
		BlockPos center = new BlockPos(50, 70, 30);
		for (BlockPos p : BlockPos.func_177980_a(center.func_177982_a(-1, 0, -1), center.func_177982_a(1, 0, 1)))
			world.func_175656_a(p, ModBlocks.leaves.func_176223_P());
		// Right above the patch, looking straight down at its centre.
		player.func_70012_b(50.5D, 72.0D, 30.5D, 0.0F, 90.0F);

		// The player stands 2 blocks above the leaf layer at pitch 90, so the look ray reaches the
		// patch's centre; a true result means a block was hit.
		assertTrue(item.mineFromEyes(player));

		for (BlockPos p : BlockPos.func_177980_a(center.func_177982_a(-1, 0, -1), center.func_177982_a(1, 0, 1)))
			assertSame(Blocks.field_150350_a, world.func_180495_p(p).func_177230_c(), p.toString());
		dropsAround(center);
	}

	// ---- foods ----

	@Test
	void eatingJaparimanFillsHunger()
	{
		// Hunger goes from 10 to 16, so one Japariman gives 6 points.
		player.func_71024_bL().func_75114_a(10);
		ItemStack food = hold(new ItemStack(ModItems.JAPARIMAN, 2, 0));

		player.field_71134_c.processRightClick(player, world, food, EnumHand.MAIN_HAND);
		// Twenty ticks let eating finish after the right-click starts it.
		loader.tick(20);

		assertEquals(16, player.func_71024_bL().func_75116_a());
		// One of the two Japariman is used.
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	void feedingJaparimanHealsAHurtAnimal()
	{
		EntityCow cow = new EntityCow(world);
		// The cow stands on the stone floor, inside the x and z range of -3 to 3.
		cow.func_70107_b(2.5D, 64.0D, 2.5D);
		world.func_72838_d(cow);
		cow.func_70606_j(2.0F);
		ItemStack food = hold(new ItemStack(ModItems.JAPARIMAN, 2, 0));

		assertEquals(EnumActionResult.SUCCESS, player.func_190775_a(cow, EnumHand.MAIN_HAND));

		// Health goes from 2 to 8, a heal of 6, and one of the two items is used.
		assertEquals(8.0F, cow.func_110143_aJ(), 0.001F);
		assertEquals(1, food.func_190916_E());
		cow.func_70106_y();
	}

	@Test
	void drinkGivesItsEffects()
	{
		ItemStack drink = hold(new ItemStack(ModItems.WILD_RELEASE_POTION));

		player.field_71134_c.processRightClick(player, world, drink, EnumHand.MAIN_HAND);
		// Forty ticks let the drink finish.
		loader.tick(40);

		assertNotNull(player.func_70660_b(MobEffects.field_76420_g));
		assertEquals(10, player.func_70660_b(MobEffects.field_76444_x).func_76458_c());
		assertEquals(4, player.func_70660_b(MobEffects.field_76428_l).func_76458_c());
		// The drink's only item is used up, leaving the hand empty.
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void plasmDoublesTheDrinkAndTheCrystalDropsItsBlindness()
	{
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ModItems.PLASM_EAR));
		player.field_71134_c.processRightClick(player, world, hold(new ItemStack(ModItems.WILD_RELEASE_POTION)), EnumHand.MAIN_HAND);
		loader.tick(40);
		// Worn plasm doubles the drink's value from 10 to 20.
		assertEquals(20, player.func_70660_b(MobEffects.field_76444_x).func_76458_c());

		// Without plasm, the wild crystal blinds; with it, it does not.
		player.func_70674_bp();
		player.field_71134_c.processRightClick(player, world, hold(new ItemStack(ModItems.WILD_CRYSTAL)), EnumHand.MAIN_HAND);
		loader.tick(15);
		// The ear is still on here, so no blindness.
		assertNull(player.func_70660_b(MobEffects.field_76440_q));
		player.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
		player.field_71134_c.processRightClick(player, world, hold(new ItemStack(ModItems.WILD_CRYSTAL)), EnumHand.MAIN_HAND);
		loader.tick(15);
		assertNotNull(player.func_70660_b(MobEffects.field_76440_q));
	}

	// Drinking in plasm raises the base max health by 20, and a max-health bonus stays apart from it.
	@Test
	void plasmHealthBoostRaisesOnlyTheBaseMaxHealth()
	{
		// The player has a max-health bonus of 4 on top of the base of 20 when he drinks in plasm.
		IAttributeInstance maxHealth = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
		// The base is saved and restored afterwards, because reset does not touch attributes and a
		// changed base would carry over into later tests.
		double base = maxHealth.func_111125_b();
		maxHealth.func_111128_a(20.0D);
		// Operation 0 adds its amount, so the total is the base plus 4.
		AttributeModifier bonus = new AttributeModifier(UUID.fromString("5d6f0ba2-1186-46ac-b896-c61c5cee99cc"), "bonus", 4.0D, 0);
		maxHealth.func_111121_a(bonus);
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ModItems.PLASM_EAR));
		player.field_71134_c.processRightClick(player, world, hold(new ItemStack(ModItems.WILD_RELEASE_POTION)), EnumHand.MAIN_HAND);
		loader.tick(40);
		// Both values are read before the bonus and the base are restored. Worked: base 20 plus
		// the boost's 20 gives 40, and with the bonus of 4 the total is 44.
		double boosted = maxHealth.func_111125_b(), total = maxHealth.func_111126_e();
		maxHealth.func_111124_b(bonus);
		maxHealth.func_111128_a(base);
		// The boost adds 20 to the base alone; the bonus is counted once, on top of it.
		assertEquals(40.0D, boosted, 0.001D, "the base max health after the boost");
		assertEquals(44.0D, total, 0.001D, "the max health after the boost");
	}

	// ---- plasm armour ----

	@Test
	void wornPlasmEarFiltersFallDamage()
	{
		// Put on by right-click.
		player.field_71134_c.processRightClick(player, world, hold(new ItemStack(ModItems.PLASM_EAR)), EnumHand.MAIN_HAND);
		// A right-click with the ear in hand puts it in the head slot.
		assertSame(ModItems.PLASM_EAR, player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());

		float health = player.func_110143_aJ();
		fall();
		// Worn, the ear lets the player land without losing health.
		assertEquals(health, player.func_110143_aJ());

		player.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
		fall();
		// Without the ear the same drop of about 10 blocks costs more than 5 health.
		assertTrue(player.func_110143_aJ() < health - 5.0F);
	}

	/**
	 * Places the player at y 74, clears the fall distance and the flag the loop waits on, then
	 * ticks until the player lands. The 100-tick limit makes a player who never lands fail the
	 * assert rather than stall the run.
	 */
	private static void fall()
	{
		player.func_70107_b(0.5D, 74.0D, 0.5D);
		player.field_70143_R = 0.0F;
		player.field_70122_E = false;
		for (int i = 0; i < 100 && !player.field_70122_E; i++)
			loader.tick(1);
		assertTrue(player.field_70122_E);
	}

	@Test
	void komodoEarBlocksDrowningWhileThePlainEarOnlySoftensIt()
	{
		// An ear with meta 10 takes no drowning damage from a hit of 4.
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ModItems.PLASM_EAR, 1, 10));
		float health = player.func_110143_aJ();
		player.func_70097_a(DamageSource.field_76369_e, 4.0F);
		assertEquals(health, player.func_110143_aJ());

		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ModItems.PLASM_EAR, 1, 0));
		player.func_70097_a(DamageSource.field_76369_e, 4.0F);
		// The meta 0 ear turns the same hit of 4 into 3.
		assertEquals(health - 3.0F, player.func_110143_aJ(), 0.001F);
	}

	// ---- anvil ----

	private static AnvilUpdateEvent anvil(ItemStack left, ItemStack right)
	{
		// Posted with an empty name and a base cost of 0. The event is returned so tests can read
		// its output, costs and cancelled state.
		AnvilUpdateEvent event = new AnvilUpdateEvent(left, right, "", 0);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	@Test
	void anvilRepairsWithMaterialAndMergesEnchantments()
	{
		ItemStack pick = new ItemStack(ModItems.SANDSTAR_PICKAXE);
		pick.func_77964_b(1500);
		AnvilUpdateEvent repair = anvil(pick, new ItemStack(ModItems.SANDSTAR_FRAGMENT, 5));
		// Two of the five fragments fully mend 1500 points, and the left stack keeps its damage,
		// so the output is a separate stack.
		assertEquals(0, repair.getOutput().func_77952_i());
		assertEquals(2, repair.getMaterialCost());
		assertEquals(1500, pick.func_77952_i());

		ItemStack left = new ItemStack(ModItems.SANDSTAR_PICKAXE);
		left.func_77966_a(Enchantments.field_185305_q, 3);
		ItemStack right = new ItemStack(ModItems.SANDSTAR_PICKAXE);
		right.func_77966_a(Enchantments.field_185305_q, 3);
		right.func_77966_a(Enchantments.field_185307_s, 2);
		ItemStack merged = anvil(left, right).getOutput();
		// Matching level 3 enchantments merge to 4, and the enchantment found only on the right
		// stack carries over at 2.
		assertEquals(4, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, merged));
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, merged));
	}

	@Test
	void anvilRefusesOtherMaterialsAndRaisesTheRepairCost()
	{
		ItemStack sandstar = new ItemStack(ModItems.SANDSTAR_PICKAXE);
		sandstar.func_77964_b(100);
		// A sandstar tool offered cellien pieces cancels the event.
		assertTrue(anvil(sandstar, new ItemStack(ModItems.CELLIEN_PIECE)).isCanceled());

		// Tungsten tools take the tungsten ingot (meta 3), 100 points each; the level cost doubles.
		ItemStack pick = new ItemStack(ModItems.TUNGSTEN_PICKAXE);
		pick.func_77964_b(250);
		AnvilUpdateEvent first = anvil(pick, new ItemStack(ModItems.ingot, 5, 3));
		assertEquals(0, first.getOutput().func_77952_i());
		// At 100 points per ingot, 250 damage takes 3 ingots.
		assertEquals(3, first.getMaterialCost());
		assertEquals(1, first.getCost());
		ItemStack again = first.getOutput();
		again.func_77964_b(50);
		// A second repair of the repaired output costs 2 levels instead of 1.
		assertEquals(2, anvil(again, new ItemStack(ModItems.ingot, 1, 3)).getCost());
		// The carbide ingot (meta 4) is not cancelled for a tungsten tool, but it yields an empty
		// output.
		assertTrue(anvil(pick, new ItemStack(ModItems.ingot, 1, 4)).getOutput().func_190926_b());
	}

	/**
	 * Starts the tool at 600 damage and returns the damage left after one anvil repair with the
	 * given material.
	 */
	private static int repaired(Item tool, ItemStack material)
	{
		ItemStack stack = new ItemStack(tool);
		stack.func_77964_b(600);
		return anvil(stack, material).getOutput().func_77952_i();
	}

	@Test
	void eachSpearIsRepairedWithItsOwnMaterial()
	{
		// Cellien pieces mend 200 points, the tungsten carbide ingot (meta 4) 250, the tungsten steel ingot (meta 5) 500.
		assertEquals(400, repaired(ModItems.CELL_SPEAR, new ItemStack(ModItems.CELLIEN_PIECE)));
		assertEquals(350, repaired(ModItems.TUNGSTEN_CARBIDE_SPEAR, new ItemStack(ModItems.ingot, 1, 4)));
		assertEquals(100, repaired(ModItems.TUNGSTEN_STEEL_SPEAR, new ItemStack(ModItems.ingot, 1, 5)));
	}
}
