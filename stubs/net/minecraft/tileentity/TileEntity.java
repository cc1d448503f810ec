// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

/** Extra data kept at a block position; saved to NBT under its registered id. */
public abstract class TileEntity implements ICapabilityProvider
{
	private static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new HashMap<ResourceLocation, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, ResourceLocation> NAMES = new HashMap<Class<? extends TileEntity>, ResourceLocation>();

	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;
	private int field_145847_g = -1;
	protected Block field_145854_h;
	private NBTTagCompound customTileData;

	public static void func_190560_a(String id, Class<? extends TileEntity> c) { ResourceLocation r = new ResourceLocation(id); REGISTRY.put(r, c); NAMES.put(c, r); }

	public void func_145834_a(World w) { this.field_145850_b = w; }
	public boolean func_145830_o() { return field_145850_b != null; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos p) { this.field_174879_c = p.func_185334_h(); }

	public void func_145839_a(NBTTagCompound c)
	{
		this.field_174879_c = new BlockPos(c.func_74762_e("x"), c.func_74762_e("y"), c.func_74762_e("z"));
		if (c.func_74764_b("ForgeData")) this.customTileData = c.func_74775_l("ForgeData");
	}
	/**
	 * A class with no registered id is saved here without an "id" key. Minecraft throws a
	 * RuntimeException for a missing mapping instead.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound c)
	{
		ResourceLocation id = NAMES.get(getClass());
		if (id != null) c.func_74778_a("id", id.toString());
		c.func_74768_a("x", field_174879_c.func_177958_n());
		c.func_74768_a("y", field_174879_c.func_177956_o());
		c.func_74768_a("z", field_174879_c.func_177952_p());
		if (customTileData != null) c.func_74782_a("ForgeData", customTileData);
		return c;
	}

	/**
	 * Only refreshes the cached metadata here. Minecraft also marks the chunk dirty and updates
	 * comparators next to a non-air block.
	 */
	public void func_70296_d()
	{
		if (field_145850_b != null)
		{
			IBlockState s = field_145850_b.func_180495_p(field_174879_c);
			this.field_145847_g = s.func_177230_c().func_176201_c(s);
		}
	}
	public void func_145836_u() { field_145854_h = null; field_145847_g = -1; }
	public boolean func_145837_r() { return field_145846_f; }
	public void func_145843_s() { field_145846_f = true; }
	public void func_145829_t() { field_145846_f = false; }
	public void onLoad() {}
	public boolean shouldRefresh(World w, BlockPos p, IBlockState oldState, IBlockState newState) { return oldState.func_177230_c() != newState.func_177230_c(); }
	public boolean hasCapability(Capability<?> cap, EnumFacing facing) { return false; }
	public <T> T getCapability(Capability<T> cap, EnumFacing facing) { return null; }
}
