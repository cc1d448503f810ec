// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByteArray extends NBTBase
{
	private byte[] data;

	public NBTTagByteArray(byte[] data) { this.data = data; }
	void write(DataOutput out) throws IOException { out.writeInt(data.length); out.write(data); }
	void read(DataInput in, int depth) throws IOException { data = new byte[in.readInt()]; in.readFully(data); }
	public byte func_74732_a() { return 7; }
	public NBTBase func_74737_b() { return new NBTTagByteArray(data.clone()); }
	@Override public String toString() { return "[B;" + java.util.Arrays.toString(data) + "]"; }
}
