// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

/** The in-game overlay; it keeps the chat lines it was given. */
public class GuiIngame extends Gui
{
	public final List<ITextComponent> chatLines = new ArrayList<ITextComponent>();

	public GuiIngame(Minecraft mc)
	{
	}

	public void func_191742_a(ChatType type, ITextComponent message)
	{
		chatLines.add(message);
	}
}
