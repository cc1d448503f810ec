// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Every combination of a block's property values, one state each. */
public class BlockStateContainer
{
	private final Block block;
	private final ImmutableSortedMap<String, IProperty<?>> properties;
	private final ImmutableList<IBlockState> validStates;

	public BlockStateContainer(Block block, IProperty<?>... props)
	{
		this.block = block;
		Map<String, IProperty<?>> m = new LinkedHashMap<String, IProperty<?>>();
		for (IProperty<?> p : props) m.put(p.func_177701_a(), p);
		this.properties = ImmutableSortedMap.copyOf(m);
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
		combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
		for (IProperty<?> p : properties.values())
		{
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
			for (Map<IProperty<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.func_177700_c())
				{
					Map<IProperty<?>, Comparable<?>> n = new LinkedHashMap<IProperty<?>, Comparable<?>>(c);
					n.put(p, v);
					next.add(n);
				}
			combos = next;
		}
		ImmutableList.Builder<IBlockState> b = ImmutableList.builder();
		for (Map<IProperty<?>, Comparable<?>> c : combos) b.add(new StateImplementation(block, ImmutableMap.copyOf(c), this));
		this.validStates = b.build();
	}

	public ImmutableList<IBlockState> func_177619_a() { return validStates; }
	public IBlockState func_177621_b() { return validStates.get(0); }
	@Override public String toString() { return "BlockStateContainer{block=" + block + ", properties=" + properties.keySet() + "}"; }

	public static class StateImplementation implements IBlockState
	{
		private final Block block;
		private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
		private final BlockStateContainer container;

		protected StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties, BlockStateContainer container)
		{
			this.block = block; this.properties = properties; this.container = container;
		}

		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return properties; }
		public Block func_177230_c() { return block; }

		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> p)
		{
			Comparable<?> v = properties.get(p);
			if (v == null) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + container);
			return (T)p.func_177699_b().cast(v);
		}
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V value)
		{
			Comparable<?> cur = properties.get(p);
			if (cur == null) throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + container);
			if (cur.equals(value)) return this;
			if (!p.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + p + " to " + value + " on block " + block + ", it is not an allowed value");
			for (IBlockState s : container.validStates)
			{
				ImmutableMap<IProperty<?>, Comparable<?>> o = s.func_177228_b();
				boolean match = true;
				for (Map.Entry<IProperty<?>, Comparable<?>> e : properties.entrySet())
				{
					Object want = e.getKey() == p ? value : e.getValue();
					if (!want.equals(o.get(e.getKey()))) { match = false; break; }
				}
				if (match) return s;
			}
			return this;
		}

		public Material func_185904_a() { return block.func_149688_o(this); }
		public boolean func_185913_b() { return block.func_149730_j(this); }
		public int func_185906_d() { return block.func_149750_m(this); }
		/**
		 * This gives a fixed false without asking the block, whereas Minecraft's state passes this
		 * query to its block, as the neighbouring methods here do.
		 */
		public boolean func_185916_f() { return false; }
		public boolean func_185917_h() { return block.func_149686_d(this); }
		public boolean func_185898_k() { return block.func_185481_k(this); }
		/**
		 * This gives a fixed 0 and ignores the world, position and side, whereas Minecraft's state
		 * asks its block for this value.
		 */
		public int func_185893_b(IBlockAccess w, BlockPos p, EnumFacing side) { return 0; }
		public float func_185887_b(World w, BlockPos p) { return block.func_176195_g(this, w, p); }
		public boolean func_185914_p() { return block.func_149662_c(this); }
		public AxisAlignedBB func_185890_d(IBlockAccess w, BlockPos p) { return block.func_180646_a(this, w, p); }
		public AxisAlignedBB func_185900_c(IBlockAccess w, BlockPos p) { return block.func_185496_a(this, w, p); }
		public boolean func_185896_q() { return func_185904_a().func_76218_k() && func_185917_h(); }
		public boolean func_191058_s() { return func_185904_a().func_76230_c() && func_185917_h(); }
		public void func_189546_a(World w, BlockPos p, Block from, BlockPos fromPos) { block.func_189540_a(this, w, p, from, fromPos); }
		public int getLightValue(IBlockAccess w, BlockPos p) { return block.getLightValue(this, w, p); }
		public boolean isSideSolid(IBlockAccess w, BlockPos p, EnumFacing side) { return block.isSideSolid(this, w, p, side); }

		@Override public String toString()
		{
			StringBuilder sb = new StringBuilder(String.valueOf(block.getRegistryName()));
			if (!properties.isEmpty())
			{
				sb.append('[');
				boolean first = true;
				// Each value is printed with its toString here, whereas Minecraft prints the name
				// the property itself gives for that value.
				for (Map.Entry<IProperty<?>, Comparable<?>> e : properties.entrySet()) { if (!first) sb.append(','); first = false; sb.append(e.getKey().func_177701_a()).append('=').append(e.getValue()); }
				sb.append(']');
			}
			return sb.toString();
		}
	}
}
