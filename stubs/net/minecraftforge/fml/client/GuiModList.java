// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.ModContainer;

/**
 * Forge's mod list screen: the selected mod and its info panel (the mod reaches both by
 * reflection, as modInfo and selectedMod, and the panel's resizeContent and lines).
 */
public class GuiModList extends GuiScreen
{
	private final GuiScreen mainMenu;
	private ModContainer selectedMod;
	private Info modInfo;

	public GuiModList(GuiScreen mainMenu)
	{
		this.mainMenu = mainMenu;
	}

	/** The player picks a mod: the panel shows its name, version and description. */
	public void selectMod(ModContainer mod)
	{
		this.selectedMod = mod;
		List<String> lines = new ArrayList<String>();
		lines.add(mod.getName());
		lines.add("Version: " + mod.getVersion());
		this.modInfo = new Info(lines);
	}

	/** The text the info panel shows now. */
	public List<String> getInfoLines()
	{
		return this.modInfo != null ? this.modInfo.lines : null;
	}

	private class Info extends GuiScrollingList
	{
		private List<String> lines;

		Info(List<String> lines)
		{
			this.lines = resizeContent(lines);
		}

		/** The lines as the panel keeps them (a null line is a gap). */
		private List<String> resizeContent(List<String> lines)
		{
			return new ArrayList<String>(lines);
		}
	}
}
