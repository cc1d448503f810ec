// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

/** Translations by key; no language file is loaded, so a key without a translation stands for itself. */
public class I18n
{
	public static final Map<String, String> translations = new HashMap<String, String>();

	public static String func_135052_a(String translateKey, Object... parameters)
	{
		String s = translations.containsKey(translateKey) ? translations.get(translateKey) : translateKey;
		try
		{
			return String.format(s, parameters);
		}
		catch (IllegalArgumentException e)
		{
			return "Format error: " + s;
		}
	}
}
