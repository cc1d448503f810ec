// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.settings;

import net.minecraft.client.Minecraft;

/** The client's options and key bindings, with the game's default keys (LWJGL key codes). */
public class GameSettings
{
	public KeyBinding field_74351_w = new KeyBinding("key.forward", 17, "key.categories.movement");
	public KeyBinding field_74370_x = new KeyBinding("key.left", 30, "key.categories.movement");
	public KeyBinding field_74368_y = new KeyBinding("key.back", 31, "key.categories.movement");
	public KeyBinding field_74366_z = new KeyBinding("key.right", 32, "key.categories.movement");
	public KeyBinding field_74314_A = new KeyBinding("key.jump", 57, "key.categories.movement");
	public KeyBinding field_74311_E = new KeyBinding("key.sneak", 42, "key.categories.movement");
	public KeyBinding field_151445_Q = new KeyBinding("key.inventory", 18, "key.categories.inventory");
	public KeyBinding[] field_151456_ac = new KeyBinding[9];
	public KeyBinding[] field_74324_K;
	public int field_74335_Z;
	public boolean field_74319_N;
	public boolean field_74330_P;
	public boolean field_74347_j = true;

	public GameSettings(Minecraft mcIn)
	{
		for (int i = 0; i < 9; ++i)
			this.field_151456_ac[i] = new KeyBinding("key.hotbar." + (i + 1), 2 + i, "key.categories.inventory");
		// Minecraft's own binding array also holds every other game key, such as attack, use, drop
		// and chat, while this stub's holds only these seven and the nine hotbar keys.
		this.field_74324_K = new KeyBinding[] {this.field_74351_w, this.field_74370_x, this.field_74368_y, this.field_74366_z, this.field_74314_A, this.field_74311_E, this.field_151445_Q};
		KeyBinding[] all = new KeyBinding[this.field_74324_K.length + 9];
		System.arraycopy(this.field_74324_K, 0, all, 0, this.field_74324_K.length);
		System.arraycopy(this.field_151456_ac, 0, all, this.field_74324_K.length, 9);
		this.field_74324_K = all;
	}
}
