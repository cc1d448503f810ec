// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase
{
	private String data;

	public NBTTagString() { this(""); }
	public NBTTagString(String data) { if (data == null) throw new NullPointerException("Null string not allowed"); this.data = data; }
	void write(DataOutput out) throws IOException { out.writeUTF(data); }
	void read(DataInput in, int depth) throws IOException { data = in.readUTF(); }
	public byte func_74732_a() { return 8; }
	public NBTBase func_74737_b() { return new NBTTagString(data); }
	public String func_150285_a_() { return data; }
	/**
	 * Only quotes are escaped here; the game also escapes backslashes.
	 */
	@Override public String toString() { return "\"" + data.replace("\"", "\\\"") + "\""; }
}
