// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.client.settings.IKeyConflictContext;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.client.settings.KeyModifier;

/**
 * A key binding. Every binding made is listed; the game's input loop (or a test) presses a key
 * code with setKeyBindState and counts a press with onTick, which reach every binding on that
 * code. isKeyDown is true while held; isPressed uses up one counted press.
 */
public class KeyBinding implements Comparable<KeyBinding>
{
	private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();

	private final String keyDescription;
	private final int keyCodeDefault;
	private final String keyCategory;
	private final IKeyConflictContext keyConflictContext;
	private final KeyModifier keyModifierDefault;
	private int keyCode;
	private boolean pressed;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category)
	{
		this(description, KeyConflictContext.UNIVERSAL, KeyModifier.NONE, keyCode, category);
	}

	public KeyBinding(String description, IKeyConflictContext keyConflictContext, KeyModifier keyModifier, int keyCode, String category)
	{
		this.keyDescription = description;
		this.keyCode = keyCode;
		this.keyCodeDefault = keyCode;
		this.keyCategory = category;
		this.keyConflictContext = keyConflictContext;
		this.keyModifierDefault = keyModifier;
		ALL.add(this);
	}

	/** A key went down or up: every binding on that code follows (code 0 is no key). */
	public static void setKeyBindState(int keyCode, boolean pressed)
	{
		if (keyCode == 0)
			return;
		for (KeyBinding key : ALL)
			if (key.keyCode == keyCode)
				key.pressed = pressed;
	}

	/** A key press to be counted by isPressed, on every binding on that code. */
	public static void onTick(int keyCode)
	{
		if (keyCode == 0)
			return;
		for (KeyBinding key : ALL)
			if (key.keyCode == keyCode)
				++key.pressTime;
	}

	/** Every key released and every counted press dropped. */
	public static void unPressAllKeys()
	{
		for (KeyBinding key : ALL)
		{
			key.pressed = false;
			key.pressTime = 0;
		}
	}

	public boolean func_151470_d()
	{
		return this.pressed && this.keyConflictContext.isActive();
	}

	public boolean func_151468_f()
	{
		if (this.pressTime == 0)
			return false;
		--this.pressTime;
		return true;
	}

	public String func_151464_g()
	{
		return this.keyDescription;
	}

	public String func_151466_e()
	{
		return this.keyCategory;
	}

	public int func_151463_i()
	{
		return this.keyCode;
	}

	public int func_151469_h()
	{
		return this.keyCodeDefault;
	}

	public void setKeyCode(int keyCode)
	{
		this.keyCode = keyCode;
	}

	public IKeyConflictContext getKeyConflictContext()
	{
		return this.keyConflictContext;
	}

	public KeyModifier getKeyModifierDefault()
	{
		return this.keyModifierDefault;
	}

	public boolean isActiveAndMatches(int keyCode)
	{
		return keyCode != 0 && keyCode == this.keyCode && this.keyConflictContext.isActive();
	}

	@Override
	public int compareTo(KeyBinding other)
	{
		int i = this.keyCategory.compareTo(other.keyCategory);
		return i != 0 ? i : this.keyDescription.compareTo(other.keyDescription);
	}
}
