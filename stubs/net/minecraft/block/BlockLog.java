// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;


import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockLog extends BlockRotatedPillar
{
	public static final PropertyEnum<EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", EnumAxis.class);

	public BlockLog()
	{
		super(Material.field_151575_d);
		this.func_149711_c(2.0F);
		this.func_149672_a(SoundType.field_185848_a);
	}
	public boolean canSustainLeaves(IBlockState s, IBlockAccess w, BlockPos p) { return true; }
	public void func_180663_b(World w, BlockPos p, IBlockState s)
	{
		// Scans five blocks out in each direction; Minecraft's log scans four.
		for (BlockPos q : BlockPos.func_177980_a(p.func_177982_a(-5, -5, -5), p.func_177982_a(5, 5, 5)))
		{
			IBlockState t = w.func_180495_p(q);
			if (t.func_177230_c().isLeaves(t, w, q)) t.func_177230_c().beginLeavesDecay(t, w, q);
		}
		super.func_180663_b(w, p, s);
	}

	public enum EnumAxis implements IStringSerializable
	{
		X("x"), Y("y"), Z("z"), NONE("none");
		private final String name;
		EnumAxis(String name) { this.name = name; }
		public String func_176610_l() { return name; }
		@Override public String toString() { return name; }
	}
}
