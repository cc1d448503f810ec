// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.inventory;

/** The hand and armour slots of a living entity. */
public enum EntityEquipmentSlot
{
	MAINHAND(Type.HAND, 0, 0, "mainhand"),
	OFFHAND(Type.HAND, 1, 5, "offhand"),
	FEET(Type.ARMOR, 0, 1, "feet"),
	LEGS(Type.ARMOR, 1, 2, "legs"),
	CHEST(Type.ARMOR, 2, 3, "chest"),
	HEAD(Type.ARMOR, 3, 4, "head");

	private final Type slotType;
	private final int index;
	private final int slotIndex;
	private final String name;

	EntityEquipmentSlot(Type slotType, int index, int slotIndex, String name)
	{
		this.slotType = slotType; this.index = index; this.slotIndex = slotIndex; this.name = name;
	}

	/** getSlotType */
	public Type func_188453_a() { return slotType; }
	/** getIndex: the index in the hand or the armour list */
	public int func_188454_b() { return index; }

	public static enum Type { HAND, ARMOR; }
}
