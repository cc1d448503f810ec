// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * A screen with buttons. It is opened by Minecraft.func_147108_a, which sizes it and calls
 * func_73866_w_; a left click on a button calls func_146284_a with it; Escape closes the screen.
 */
public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected FontRenderer field_146289_q;

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for (int i = 0; i < this.field_146292_n.size(); ++i)
			this.field_146292_n.get(i).func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		if (keyCode == 1)
			this.field_146297_k.func_147108_a(null);
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		if (mouseButton == 0)
		{
			for (int i = 0; i < this.field_146292_n.size(); ++i)
			{
				GuiButton button = this.field_146292_n.get(i);
				if (button.func_146116_c(this.field_146297_k, mouseX, mouseY))
				{
					this.func_146284_a(button);
				}
			}
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException
	{
	}

	/** Sets the client and size, then builds the buttons afresh. */
	public void func_146280_a(Minecraft mc, int width, int height)
	{
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	public void func_73876_c()
	{
	}

	public void func_146281_b()
	{
	}

	public void func_146276_q_()
	{
	}

	public void func_146283_a(List<String> textLines, int x, int y)
	{
	}

	/** Stand-in input: a mouse click at the given point, as the game's input loop would pass it on. */
	public void mouseClick(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		this.func_73864_a(mouseX, mouseY, mouseButton);
	}
}
