// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.gui.inventory;

import java.io.IOException;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/** A screen over a container: a centred panel of xSize by ySize with a background and a foreground layer. */
public abstract class GuiContainer extends GuiScreen
{
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	public Container field_147002_h;
	protected int field_147003_i;
	protected int field_147009_r;

	public GuiContainer(Container inventorySlotsIn)
	{
		this.field_147002_h = inventorySlotsIn;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		if (this.field_146297_k.field_71439_g != null)
			this.field_146297_k.field_71439_g.field_71070_bA = this.field_147002_h;
		this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_146979_b(mouseX, mouseY);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.GuiContainerEvent.DrawForeground(this, mouseX, mouseY));
	}

	protected void func_191948_b(int mouseX, int mouseY)
	{
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected boolean func_146978_c(int rectX, int rectY, int rectWidth, int rectHeight, int pointX, int pointY)
	{
		pointX = pointX - this.field_147003_i;
		pointY = pointY - this.field_147009_r;
		return pointX >= rectX - 1 && pointX < rectX + rectWidth + 1 && pointY >= rectY - 1 && pointY < rectY + rectHeight + 1;
	}

	/** A click on a button goes to the button; a click on an enabled slot picks up or puts down there (left or right button). */
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		for (Slot slot : this.field_147002_h.field_75151_b)
		{
			if (slot.func_111238_b() && this.func_146978_c(slot.field_75223_e, slot.field_75221_f, 16, 16, mouseX, mouseY))
			{
				this.field_147002_h.func_184996_a(slot.field_75222_d, mouseButton, ClickType.PICKUP, this.field_146297_k.field_71439_g);
				break;
			}
		}
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		if (keyCode == 1 || this.field_146297_k.field_71474_y.field_151445_Q.isActiveAndMatches(keyCode))
			this.field_146297_k.func_147108_a(null);
	}

	public int getXSize()
	{
		return this.field_146999_f;
	}

	public int getYSize()
	{
		return this.field_147000_g;
	}

	@Override
	public void func_146281_b()
	{
		if (this.field_146297_k.field_71439_g != null)
			this.field_147002_h.func_75134_a(this.field_146297_k.field_71439_g);
	}
}
