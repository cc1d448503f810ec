// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase
{
	abstract void write(DataOutput out) throws IOException;
	abstract void read(DataInput in, int depth) throws IOException;
	public abstract byte func_74732_a();
	public abstract NBTBase func_74737_b();
	public boolean func_82582_d() { return false; }

	static NBTBase create(byte id)
	{
		switch (id)
		{
		case 0: return new NBTTagEnd();
		case 1: return new NBTTagByte((byte)0);
		case 2: return new NBTTagShort((short)0);
		case 3: return new NBTTagInt(0);
		case 4: return new NBTTagLong(0L);
		case 5: return new NBTTagFloat(0.0F);
		case 6: return new NBTTagDouble(0.0D);
		case 7: return new NBTTagByteArray(new byte[0]);
		case 8: return new NBTTagString();
		case 9: return new NBTTagList();
		case 10: return new NBTTagCompound();
		case 11: return new NBTTagIntArray(new int[0]);
		// Id 12 and any unknown id throw here; the game builds a long array for 12 and returns
		// null for the others.
		default: throw new IllegalArgumentException("NBT type " + id);
		}
	}
	/**
	 * Equality and hashing go by printed text, unlike the game's tags, which compare type and
	 * data.
	 */
	@Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && toString().equals(o.toString()); }
	@Override public int hashCode() { return toString().hashCode(); }
}
