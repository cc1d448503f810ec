// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fluids.capability.templates;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

/** A fluid container item whose contents (up to capacity mB) are kept in the stack's NBT under "Fluid". */
public class FluidHandlerItemStack implements ICapabilityProvider
{
	protected ItemStack container;
	protected int capacity;

	public FluidHandlerItemStack(ItemStack container, int capacity)
	{
		this.container = container;
		this.capacity = capacity;
	}

	public FluidStack getFluid()
	{
		NBTTagCompound tag = container.func_77978_p();
		if (tag == null || !tag.func_150297_b("Fluid", 10)) return null;
		NBTTagCompound f = tag.func_74775_l("Fluid");
		return new FluidStack(FluidRegistry.getFluid(f.func_74779_i("FluidName")), f.func_74762_e("Amount"));
	}

	protected void setFluid(FluidStack fluid)
	{
		if (container.func_77978_p() == null) container.func_77982_d(new NBTTagCompound());
		NBTTagCompound f = new NBTTagCompound();
		f.func_74778_a("FluidName", fluid.getFluid().getName());
		f.func_74768_a("Amount", fluid.amount);
		container.func_77978_p().func_74782_a("Fluid", f);
	}

	/** Adds as much of the resource as fits; returns the amount taken. */
	public int fill(FluidStack resource, boolean doFill)
	{
		if (resource == null || resource.amount <= 0) return 0;
		FluidStack contained = getFluid();
		if (contained != null && !contained.isFluidEqual(resource)) return 0;
		int have = contained == null ? 0 : contained.amount;
		int filled = Math.min(capacity - have, resource.amount);
		if (doFill && filled > 0) setFluid(new FluidStack(resource.getFluid(), have + filled));
		return filled;
	}

	public FluidStack drain(FluidStack resource, boolean doDrain)
	{
		if (resource == null || !resource.isFluidEqual(getFluid())) return null;
		return drain(resource.amount, doDrain);
	}

	/** Takes up to maxDrain mB out; returns what was taken. */
	public FluidStack drain(int maxDrain, boolean doDrain)
	{
		FluidStack contained = getFluid();
		if (contained == null || maxDrain <= 0) return null;
		int drained = Math.min(contained.amount, maxDrain);
		if (doDrain)
		{
			if (drained >= contained.amount) container.func_77978_p().func_82580_o("Fluid");
			else setFluid(new FluidStack(contained.getFluid(), contained.amount - drained));
		}
		return new FluidStack(contained.getFluid(), drained);
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing)
	{
		return false;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		return null;
	}
}
