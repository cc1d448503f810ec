/*
 * Creates and registers the mod's sound events and holds each one in a public static field for
 * other code to play. init fills every field by calling register with a dotted name. register
 * turns that name into a ResourceLocation through ModHelper, builds the SoundEvent, gives it the
 * same location as its registry name and adds it to Forge's sound registry. Until init runs, every
 * field is null, so it has to run before any sound is used. Calling it twice registers every name
 * a second time.
 */
package erx.soltenex;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ModSounds {

	public static SoundEvent friendsHurt;
	public static SoundEvent friendsDie;

	public static SoundEvent servalIdle;
	public static SoundEvent servalPurreow;
	public static SoundEvent servalHurt;
	public static SoundEvent servalDie;

	public static SoundEvent caracalIdle;
	public static SoundEvent caracalPurreow;
	public static SoundEvent caracalHurt;
	public static SoundEvent caracalDie;

	public static SoundEvent ezoredfoxIdle;
	public static SoundEvent ezoredfoxHurt;
	public static SoundEvent ezoredfoxDie;

	public static SoundEvent silverfoxIdle;
	public static SoundEvent silverfoxHurt;
	public static SoundEvent silverfoxDie;

	public static SoundEvent redfoxIdle;
	public static SoundEvent redfoxHurt;
	public static SoundEvent redfoxDie;

	public static SoundEvent cellienIdle;
	public static SoundEvent cellienAttack;
	public static SoundEvent cellienHurt;
	public static SoundEvent cellienDie;

	public static SoundEvent openInventory;

	public static SoundEvent friendsLevelup;

	public static SoundEvent se48;
	public static SoundEvent seAtkClawOne;

	/**
	 * One location serves as both the sound's name and its registry name, so the two always match.
	 * For example, "serval.idle" becomes whatever ModHelper.getResourceLocation builds for that
	 * string.
	 */
	private static SoundEvent register(String name) {
		ResourceLocation location = ModHelper.getResourceLocation(name);
		SoundEvent event = new SoundEvent(location);
		event.setRegistryName(location);
		ForgeRegistries.SOUND_EVENTS.register(event);
		return event;
	}

	/**
	 * Registration follows the order of the lines below. Each field keeps the event returned for
	 * its name, so a field read before this runs is null.
	 */
	public static void init() {
		friendsHurt = register("friends.hurt");
		friendsDie = register("friends.die");

		servalIdle = register("serval.idle");
		servalPurreow = register("serval.purreow");
		servalHurt = register("serval.hurt");
		servalDie = register("serval.die");

		caracalIdle = register("caracal.idle");
		caracalPurreow = register("caracal.purreow");
		caracalHurt = register("caracal.hurt");
		caracalDie = register("caracal.die");

		ezoredfoxIdle = register("ezoredfox.idle");
		ezoredfoxHurt = register("ezoredfox.hurt");
		ezoredfoxDie = register("ezoredfox.die");

		silverfoxIdle = register("silverfox.idle");
		silverfoxHurt = register("silverfox.hurt");
		silverfoxDie = register("silverfox.die");

		redfoxIdle = register("redfox.idle");
		redfoxHurt = register("redfox.hurt");
		redfoxDie = register("redfox.die");

		cellienIdle = register("cellien.idle");
		cellienAttack = register("cellien.attack");
		cellienHurt = register("cellien.hurt");
		cellienDie = register("cellien.die");

		openInventory = register("open.inventory");

		friendsLevelup = register("friends.levelup");

		se48 = register("se.48");
		seAtkClawOne = register("se.atk.claw.1");
	}
}
