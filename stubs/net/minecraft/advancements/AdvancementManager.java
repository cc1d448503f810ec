// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.advancements;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Holds the advancements by id. An id not seen yet is read from the resource
 * assets/<domain>/advancements/<path>.json on the class path; only its criteria names are kept.
 */
public class AdvancementManager
{
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<ResourceLocation, Advancement>();

	/** getAdvancement: null when there is none under that id */
	public Advancement func_192778_a(ResourceLocation id)
	{
		if (!advancements.containsKey(id)) advancements.put(id, load(id));
		return advancements.get(id);
	}

	private static Advancement load(ResourceLocation id)
	{
		String path = "/assets/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		InputStream in = AdvancementManager.class.getResourceAsStream(path);
		if (in == null) return null;
		try
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
			return new Advancement(id, criteriaNames(new String(out.toByteArray(), StandardCharsets.UTF_8)));
		}
		catch (IOException e)
		{
			return null;
		}
		finally
		{
			try { in.close(); } catch (IOException e) { }
		}
	}

	/** The keys of the top-level "criteria" object. */
	private static Set<String> criteriaNames(String json)
	{
		Set<String> names = new LinkedHashSet<String>();
		int i = json.indexOf("\"criteria\"");
		if (i < 0) return names;
		i = json.indexOf('{', i);
		int depth = 0;
		for (; i < json.length(); i++)
		{
			char c = json.charAt(i);
			if (c == '"')
			{
				int end = json.indexOf('"', i + 1);
				if (depth == 1)
				{
					int colon = end + 1;
					while (colon < json.length() && Character.isWhitespace(json.charAt(colon))) colon++;
					if (colon < json.length() && json.charAt(colon) == ':') names.add(json.substring(i + 1, end));
				}
				i = end;
			}
			else if (c == '{') depth++;
			else if (c == '}' && --depth == 0) break;
		}
		return names;
	}
}
