// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTPrimitive
{
	private short data;

	public NBTTagShort(short data) { this.data = data; }
	void write(DataOutput out) throws IOException { out.writeShort(data); }
	/**
	 * Reads with no size limit check, unlike Minecraft, whose read also takes an NBTSizeTracker.
	 */
	void read(DataInput in, int depth) throws IOException { data = in.readShort(); }
	public byte func_74732_a() { return 2; }
	public NBTBase func_74737_b() { return new NBTTagShort(data); }
	public long func_150291_c() { return (long)data; }
	public int func_150287_d() { return (int)data; }
	public short func_150289_e() { return (short)data; }
	public byte func_150290_f() { return (byte)data; }
	public double func_150286_g() { return (double)data; }
	public float func_150288_h() { return (float)data; }
	@Override public String toString() { return String.valueOf(data) + "s"; }
}
