// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.nbt;

import java.io.*;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools
{
	/** gzip stream -> compound */
	public static NBTTagCompound func_74796_a(InputStream in) throws IOException
	{
		DataInputStream d = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
		try { return func_74794_a(d); } finally { d.close(); }
	}
	/** compound -> gzip stream */
	public static void func_74799_a(NBTTagCompound c, OutputStream out) throws IOException
	{
		DataOutputStream d = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(out)));
		try { func_74800_a(c, d); } finally { d.close(); }
	}
	public static NBTTagCompound func_74794_a(DataInput in) throws IOException
	{
		byte id = in.readByte();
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
	public static void func_74795_b(NBTTagCompound c, File f) throws IOException
	{
		DataOutputStream d = new DataOutputStream(new FileOutputStream(f));
		try { func_74800_a(c, d); } finally { d.close(); }
	}
	public static NBTTagCompound func_74797_a(File f) throws IOException
	{
		if (!f.exists()) return null;
		DataInputStream d = new DataInputStream(new FileInputStream(f));
		try { return func_74794_a(d); } finally { d.close(); }
	}
	public static void func_74793_a(NBTTagCompound c, File f) throws IOException
	{
		File tmp = new File(f.getAbsolutePath() + "_tmp");
		if (tmp.exists()) tmp.delete();
		func_74799_a(c, new FileOutputStream(tmp));
		if (f.exists()) f.delete();
		tmp.renameTo(f);
	}
}
