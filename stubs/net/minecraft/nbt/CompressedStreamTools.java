// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.nbt;

import java.io.*;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools
{
	/** compound -> gzip stream */
	public static void func_74799_a(NBTTagCompound c, OutputStream out) throws IOException
	{
		DataOutputStream d = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(out)));
		try { func_74800_a(c, d); } finally { d.close(); }
	}
	public static NBTTagCompound func_74794_a(DataInput in) throws IOException
	{
		byte id = in.readByte();
		// A leading end tag gives an empty compound here, where the game throws the root-tag
		// IOException.
		if (id == 0) return new NBTTagCompound();
		in.readUTF();
		NBTBase b = NBTBase.create(id);
		b.read(in, 0);
		if (b instanceof NBTTagCompound) return (NBTTagCompound)b;
		throw new IOException("Root tag must be a named compound tag");
	}
	public static void func_74800_a(NBTTagCompound c, DataOutput out) throws IOException
	{
		out.writeByte(c.func_74732_a());
		out.writeUTF("");
		c.write(out);
	}
}
