// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	void write(DataOutput out) throws IOException
	{
		tagType = tagList.isEmpty() ? 0 : tagList.get(0).func_74732_a();
		out.writeByte(tagType);
		out.writeInt(tagList.size());
		for (NBTBase b : tagList) b.write(out);
	}
	void read(DataInput in, int depth) throws IOException
	{
		if (depth > 512) throw new IOException("NBT too deep");
		tagType = in.readByte();
		int n = in.readInt();
		tagList = new ArrayList<NBTBase>(n);
		for (int i = 0; i < n; i++) { NBTBase b = NBTBase.create(tagType); b.read(in, depth + 1); tagList.add(b); }
	}
	public byte func_74732_a() { return 9; }
	public NBTTagList func_74737_b()
	{
		NBTTagList l = new NBTTagList();
		l.tagType = tagType;
		for (NBTBase b : tagList) l.tagList.add(b.func_74737_b());
		return l;
	}
	public boolean func_82582_d() { return tagList.isEmpty(); }
	public int func_150303_d() { return tagType; }
	public int func_74745_c() { return tagList.size(); }

	public void func_74742_a(NBTBase b)
	{
		// End tags and tags of another type are dropped silently here; the game drops them too but
		// logs a warning.
		if (b.func_74732_a() == 0) return;
		if (tagType == 0) tagType = b.func_74732_a();
		else if (tagType != b.func_74732_a()) return;
		tagList.add(b);
	}
	public NBTBase func_179238_g(int i) { return i >= 0 && i < tagList.size() ? tagList.get(i) : new NBTTagEnd(); }
	public NBTTagCompound func_150305_b(int i) { NBTBase b = func_179238_g(i); return b instanceof NBTTagCompound ? (NBTTagCompound)b : new NBTTagCompound(); }
	/**
	 * An index out of range prints as END here, since the lookup yields an end tag; the game gives
	 * an empty string.
	 */
	public String func_150307_f(int i) { NBTBase b = func_179238_g(i); return b instanceof NBTTagString ? ((NBTTagString)b).func_150285_a_() : b.toString(); }
	public double func_150309_d(int i) { NBTBase b = func_179238_g(i); return b instanceof NBTTagDouble ? ((NBTTagDouble)b).func_150286_g() : 0.0D; }
	public float func_150308_e(int i) { NBTBase b = func_179238_g(i); return b instanceof NBTTagFloat ? ((NBTTagFloat)b).func_150288_h() : 0.0F; }


	/**
	 * List printing puts a space after each comma; the game joins elements with a bare comma.
	 */
	@Override public String toString() { return tagList.toString(); }
}
