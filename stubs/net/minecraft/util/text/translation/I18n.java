// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util.text.translation;

import java.util.HashMap;
import java.util.Map;

/** Server-side translation: no language files are loaded, so a key stands for itself unless one is added. */
public class I18n
{
	private static final Map<String, String> entries = new HashMap<String, String>();

	/** translateToLocal */
	public static String func_74838_a(String key) { String s = entries.get(key); return s == null ? key : s; }
}
