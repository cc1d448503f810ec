/*
 * Client-side tests that drive the mod through one booted example loader, sharing its world,
 * player and Minecraft instance across all tests. The boot lays a stone floor around the origin
 * and sets the world time for night. After every test the open screen is closed and all keys are
 * released. Helpers spawn and tame friends at separate x positions, post client tick events, and
 * press or release key bindings in the order a player would. Results on the server are read after
 * loader ticks; results on the client are read from chat lines, the open screen and the player's
 * container.
 */
package erx.soltenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import erx.kemonocraft.NetworkHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.GuiModList;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import soltenex.example.ExampleLoader;

/** The "SolteNex" channel, the hotkey menu and the friend GUI, on the client side. */
class NetworkGuiTest
{
	/**
	 * Set once in boot and shared by every test, so the tests spawn their friends at distinct x
	 * positions in this one world.
	 */
	static ExampleLoader loader;
	static Minecraft mc;

	@BeforeAll
	static void boot() throws Exception
	{
		loader = ExampleLoader.boot(Side.CLIENT);
		loader.openWorld();
		mc = Minecraft.func_71410_x();
		// A 33 by 33 floor at y 63, from -16 to 16 on both axes, under the friends spawned at y
		// 64.
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				loader.world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		// Night: the komodo is nocturnal, so by day it may fall asleep whenever it is idle.
		java.lang.reflect.Field time = net.minecraft.world.World.class.getDeclaredField("worldTime");
		// setAccessible lets reflection write worldTime directly even if the field is not public.
		time.setAccessible(true);
		time.setLong(loader.world, 14000L);
	}

	/**
	 * Runs after every test, because menu() holds keys and the GUI tests open screens; without it
	 * these would carry into the next test.
	 */
	@AfterEach
	void closeScreen()
	{
		mc.func_147108_a(null);
		KeyBinding.unPressAllKeys();
	}

	/** A fox tamed by the player, as the taming branch of FriendEntity does it. */
	static FriendEntity tamedFriend(double x, double z)
	{
		return tame(new FoxMob(loader.world), x, z);
	}

	static FriendEntity tame(FriendEntity friend, double x, double z)
	{
		friend.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
		// The spawn is asserted first, so a failed spawn is reported here rather than as a later
		// mismatch; the same instance is returned after the taming calls below.
		assertTrue(SpawnManager.spawnEntity(friend), "the friend was not spawned");
		friend.setTamed(true);
		friend.allowSet = true;
		friend.setOwnerId(loader.player.func_110124_au());
		friend.onTamed(loader.player);
		friend.setHomeHere();
		return friend;
	}

	/**
	 * Posts an END-phase client tick on the Forge event bus; menu() calls it after each key change
	 * so that handlers listening to client ticks see every key state in turn.
	 */
	static void clientTick()
	{
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	static void key(KeyBinding key, boolean down)
	{
		// On a press, KeyBinding.onTick also counts one press for the binding, so a handler
		// polling for presses sees it; a release only clears the held state.
		KeyBinding.setKeyBindState(key.func_151463_i(), down);
		if (down) KeyBinding.onTick(key.func_151463_i());
	}

	@Test
	void modeSwitchFromClientChangesFriendOnServer()
	{
		FriendEntity friend = tamedFriend(4.5D, 0.5D);
		boolean following = friend.isFollowing();
		// Only the entity id is sent. After one server tick the follow flag must be the opposite
		// of its start value, so the test holds whichever state the friend began in.
		NetworkHandler.followMode(friend.func_145782_y());
		loader.tick(1);
		assertEquals(!following, friend.isFollowing());
	}

	@Test
	void serverReplyReachesClientChat()
	{
		tamedFriend(-6.5D, 0.5D);
		List<ITextComponent> chat = mc.field_71456_v.chatLines;
		// Only lines added after this count are searched, so chat left by earlier tests cannot
		// satisfy the check.
		int before = chat.size();
		NetworkHandler.friendsDataReq(loader.player.func_145782_y());
		loader.tick(2);
		boolean found = false;
		for (ITextComponent line : chat.subList(before, chat.size()))
			found |= line.func_150260_c().contains("ALIVE") && line.func_150260_c().contains("\u00a7l-6\u00a7r");
		// A match needs "ALIVE" and -6 between the bold and reset format codes, matching the
		// friend placed at x -6.5.
		assertTrue(found, "no line about the friend at x -6 came back: " + chat.subList(before, chat.size()));
	}

	/** A BladeWolf that answers calls: the call reaches friends with the KomodoLove skill. */
	static FriendEntity callableFriend(double x, double z)
	{
		FriendEntity friend = tame(new EntityBladeWolf(loader.world), x, z);
		friend.addFriendship(100);
		// The skill slot is the index of KomodoLove's entry in MOVES.SKILL, and it is set to level
		// 1 after 100 friendship is added.
		friend.setSkillLevel(friend.MOVES.SKILL.indexOf(friend.getSkill("KomodoLove")), 1);
		return friend;
	}

	/** Holds the menu key, opens a slot's submenu, picks an entry (or none) and lets go. */
	static void menu(int slot, int entry)
	{
		KeyHandler.funcKey.setKeyCode(56); // the player binds the menu key in the controls
		// Each key change is followed by clientTick, so the handler sees the menu key held, then
		// the slot pressed and released to open its submenu.
		key(KeyHandler.funcKey, true);
		clientTick();
		key(KeyHandler.hotkeyBindings[slot], true);
		clientTick();
		key(KeyHandler.hotkeyBindings[slot], false);
		clientTick();
		if (entry >= 0)
		{
			key(KeyHandler.hotkeyBindings[entry], true);
			clientTick();
			// The entry's release and the menu key's release share the final tick; with an entry
			// of -1 the menu key is released with nothing chosen.
			key(KeyHandler.hotkeyBindings[entry], false);
		}
		key(KeyHandler.funcKey, false);
		clientTick();
	}

	@Test
	void menuKeyCallBringsFriend()
	{
		FriendEntity friend = callableFriend(10.5D, 0.5D);
		menu(1, 0); // slot 2 opens CALL, its entry 0 is "Call Friends"
		loader.tick(1);
		assertTrue(friend.isCalled(), "the call did not reach the friend");
		// It comes from 10 blocks to its owner's side (an uncalled friend stays where it is).
		for (int i = 0; i < 100 && current(friend).func_70068_e(loader.player) > 16.0D; i++)
			loader.tick(1);
		// The limit is 16 on the squared distance, so the friend must end within 4 blocks of its
		// owner. current() is used because a teleport can replace the entity with a copy.
		assertTrue(current(friend).func_70068_e(loader.player) <= 16.0D, "the called friend stays at distance^2 " + current(friend).func_70068_e(loader.player));
	}

	/** The friend itself, or the copy (same kemo id) that took its place when it moved by teleport. */
	static FriendEntity current(FriendEntity friend)
	{
		// Returns the first FriendEntity in the world list that is not flagged by field_70128_L
		// and whose kemo id equals the given friend's; otherwise it returns the friend that was
		// passed in.
		for (net.minecraft.entity.Entity e : loader.world.field_72996_f)
			if (e instanceof FriendEntity && !e.field_70128_L && friend.getKemoId().equals(((FriendEntity) e).getKemoId()))
				return (FriendEntity) e;
		return friend;
	}

	@Test
	void menuReleasedWithoutChoiceSendsNothing()
	{
		FriendEntity friend = callableFriend(-10.5D, 0.5D);
		menu(1, -1);
		loader.tick(1);
		// With no entry chosen, one server tick passes and the friend has still not been called.
		assertFalse(friend.isCalled());
	}

	@Test
	void guiZeroOnTamedFriendOpensAndModeButtonChangesFriend() throws Exception
	{
		FriendEntity friend = tamedFriend(1.5D, 1.5D);
		loader.player.func_70095_a(true);
		loader.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151145_ak));
		loader.player.func_190775_a(friend, EnumHand.MAIN_HAND);
		loader.player.func_70095_a(false);

		// The interaction must open the friend container, whose first slot is backed by the
		// friend's move book, together with the FriendsGui screen on the client.
		assertTrue(loader.player.field_71070_bA instanceof FriendsInventory);
		assertSame(friend.getMoveBook(), loader.player.field_71070_bA.field_75151_b.get(0).field_75224_c);
		assertTrue(mc.field_71462_r instanceof FriendsGui);
		FriendsGui gui = (FriendsGui) mc.field_71462_r;

		byte pickup = friend.getPickupMode();
		// The 248 by 208 panel is centred on the screen. For a 427 by 240 screen, left is 89 and
		// top is 16, so the click lands at 137, 141.
		int left = (gui.field_146294_l - 248) / 2;
		int top = (gui.field_146295_m - 208) / 2;
		gui.mouseClick(left + 48, top + 125, 0);
		loader.tick(1);
		// The button cycles the pickup mode through 0, 1 and 2; from 2 the expected value is 0.
		assertEquals((pickup + 1) % 3, friend.getPickupMode());
	}

	@Test
	void guiZeroOnOtherEntityOpensNothing()
	{
		EntityPig pig = new EntityPig(loader.world);
		pig.func_70107_b(2.5D, 64.0D, -2.5D);
		loader.world.func_72838_d(pig);
		loader.player.func_71053_j();
		// Asks for GUI id 0 with the pig's entity id as x. For an entity that is not a friend, the
		// container stays the player's own and no screen opens.
		loader.player.openGui(SolteNex.instance, 0, loader.world, pig.func_145782_y(), 0, 0);
		assertSame(loader.player.field_71069_bz, loader.player.field_71070_bA);
		assertNull(mc.field_71462_r);
	}

	@Test
	void modListShowsSolteNexText()
	{
		GuiModList list = new GuiModList(null);
		mc.func_147108_a(list);
		// Selecting the mod's container fills the info lines, and the first line must begin with
		// the authors entry.
		list.selectMod(loader.container);
		clientTick();
		assertTrue(list.getInfoLines().get(0).startsWith("Authors: "), String.valueOf(list.getInfoLines()));
	}
}
