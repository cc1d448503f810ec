// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** A change to an attribute: an amount added (operation 0) or multiplied in (1, 2), known by its id. */
public class AttributeModifier
{
	private final UUID id;
	private final String name;
	private final double amount;
	private final int operation;

	public AttributeModifier(UUID id, String name, double amount, int operation)
	{
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	/** getID */
	public UUID func_111167_a() { return id; }
	/** getOperation */
	public int func_111169_c() { return operation; }
	/** getAmount */
	public double func_111164_d() { return amount; }
}
