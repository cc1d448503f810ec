// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util;

/** A result type with the object it produced. */
public class ActionResult<T>
{
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult type, T result)
	{
		this.type = type;
		this.result = result;
	}

	public EnumActionResult func_188397_a() { return type; }
	public T func_188398_b() { return result; }
}
