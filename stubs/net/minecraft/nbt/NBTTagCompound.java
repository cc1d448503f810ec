// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class NBTTagCompound extends NBTBase
{
	/** tagMap */
	private final Map<String, NBTBase> field_74784_a = new LinkedHashMap<String, NBTBase>();

	/**
	 * Entries go out in insertion order because the map is linked; the game's compound keeps a
	 * hash map, so its write order does not follow insertion.
	 */
	void write(DataOutput out) throws IOException
	{
		for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet())
		{
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}
	void read(DataInput in, int depth) throws IOException
	{
		if (depth > 512) throw new IOException("NBT too deep");
		field_74784_a.clear();
		byte id;
		while ((id = in.readByte()) != 0)
		{
			String key = in.readUTF();
			NBTBase tag = NBTBase.create(id);
			tag.read(in, depth + 1);
			field_74784_a.put(key, tag);
		}
	}
	public byte func_74732_a() { return 10; }
	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound c = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) c.func_74782_a(e.getKey(), e.getValue().func_74737_b());
		return c;
	}
	public boolean func_82582_d() { return field_74784_a.isEmpty(); }
	public Set<String> func_150296_c() { return field_74784_a.keySet(); }
	public int func_186856_d() { return field_74784_a.size(); }

	public void func_74782_a(String key, NBTBase tag) { if (tag == null) throw new IllegalArgumentException("Invalid null NBT value with key " + key); field_74784_a.put(key, tag); }
	public void func_74774_a(String key, byte v) { field_74784_a.put(key, new NBTTagByte(v)); }
	public void func_74777_a(String key, short v) { field_74784_a.put(key, new NBTTagShort(v)); }
	public void func_74768_a(String key, int v) { field_74784_a.put(key, new NBTTagInt(v)); }
	public void func_74772_a(String key, long v) { field_74784_a.put(key, new NBTTagLong(v)); }
	public void func_74776_a(String key, float v) { field_74784_a.put(key, new NBTTagFloat(v)); }
	public void func_74780_a(String key, double v) { field_74784_a.put(key, new NBTTagDouble(v)); }
	public void func_74778_a(String key, String v) { field_74784_a.put(key, new NBTTagString(v)); }
	public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte)(v ? 1 : 0)); }
	public void func_186854_a(String key, UUID v) { func_74772_a(key + "Most", v.getMostSignificantBits()); func_74772_a(key + "Least", v.getLeastSignificantBits()); }
	public UUID func_186857_a(String key) { return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least")); }
	public boolean func_186855_b(String key) { return func_150297_b(key + "Most", 99) && func_150297_b(key + "Least", 99); }

	public byte func_150299_b(String key) { NBTBase b = field_74784_a.get(key); return b == null ? 0 : b.func_74732_a(); }
	public boolean func_74764_b(String key) { return field_74784_a.containsKey(key); }
	/** type 99 = any number */
	public boolean func_150297_b(String key, int type)
	{
		int id = func_150299_b(key);
		return id == type || type == 99 && id >= 1 && id <= 6;
	}
	private NBTPrimitive num(String key) { NBTBase b = field_74784_a.get(key); return b instanceof NBTPrimitive ? (NBTPrimitive)b : null; }
	public byte func_74771_c(String key) { NBTPrimitive p = num(key); return p == null ? 0 : p.func_150290_f(); }
	public short func_74765_d(String key) { NBTPrimitive p = num(key); return p == null ? 0 : p.func_150289_e(); }
	public int func_74762_e(String key) { NBTPrimitive p = num(key); return p == null ? 0 : p.func_150287_d(); }
	public long func_74763_f(String key) { NBTPrimitive p = num(key); return p == null ? 0L : p.func_150291_c(); }
	public float func_74760_g(String key) { NBTPrimitive p = num(key); return p == null ? 0.0F : p.func_150288_h(); }
	public double func_74769_h(String key) { NBTPrimitive p = num(key); return p == null ? 0.0D : p.func_150286_g(); }
	public String func_74779_i(String key) { NBTBase b = field_74784_a.get(key); return b instanceof NBTTagString ? ((NBTTagString)b).func_150285_a_() : ""; }
	public NBTTagCompound func_74775_l(String key) { NBTBase b = field_74784_a.get(key); return b instanceof NBTTagCompound ? (NBTTagCompound)b : new NBTTagCompound(); }
	public NBTTagList func_150295_c(String key, int type)
	{
		NBTBase b = field_74784_a.get(key);
		if (b instanceof NBTTagList)
		{
			NBTTagList l = (NBTTagList)b;
			if (l.func_82582_d() || l.func_150303_d() == type) return l;
		}
		return new NBTTagList();
	}
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public void func_82580_o(String key) { field_74784_a.remove(key); }
	public void func_179237_a(NBTTagCompound other)
	{
		for (String k : other.field_74784_a.keySet())
		{
			NBTBase b = other.field_74784_a.get(k);
			if (b instanceof NBTTagCompound && func_150297_b(k, 10)) func_74775_l(k).func_179237_a((NBTTagCompound)b);
			else func_74782_a(k, b.func_74737_b());
		}
	}


	@Override public String toString()
	{
		StringBuilder sb = new StringBuilder("{");
		// Keys are printed as they are; the game quotes and escapes any key holding characters
		// other than letters, digits and ._+-.
		for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) { if (sb.length() > 1) sb.append(','); sb.append(e.getKey()).append(':').append(e.getValue()); }
		return sb.append('}').toString();
	}
}
