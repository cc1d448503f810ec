// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Timer;
import net.minecraft.world.World;

/**
 * The client: one per process, made on first use. It holds the client's player and world (set by
 * whoever opens the game), the settings with their key bindings, the screen shown and the chat.
 * Drawing does nothing; scheduled tasks run at once, as on the client thread.
 */
public class Minecraft
{
	private static Minecraft field_71432_P;

	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public GameSettings field_71474_y = new GameSettings(this);
	public GuiScreen field_71462_r;
	public GuiIngame field_71456_v = new GuiIngame(this);
	public FontRenderer field_71466_p = new FontRenderer();
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	private Timer field_71428_T = new Timer(20.0F);
	private final TextureManager field_71446_o = new TextureManager();
	public ParticleManager field_71452_i = new ParticleManager(null);
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final ItemColors itemColors = new ItemColors();
	/** renderManager, made on first use so that it takes the renderers registered by then. */
	private RenderManager renderManager;

	public static Minecraft func_71410_x()
	{
		if (field_71432_P == null)
			field_71432_P = new Minecraft();
		return field_71432_P;
	}

	/** Shows a screen (null closes the one shown), as the game's displayGuiScreen does. */
	public void func_147108_a(GuiScreen screen)
	{
		if (this.field_71462_r != null)
			this.field_71462_r.func_146281_b();
		this.field_71462_r = screen;
		if (screen != null)
		{
			ScaledResolution resolution = new ScaledResolution(this);
			screen.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
		}
	}

	public TextureManager func_110434_K()
	{
		return field_71446_o;
	}

	public ItemRenderer func_175597_ag()
	{
		return itemRenderer;
	}

	public ItemColors getItemColors()
	{
		return itemColors;
	}

	/** getRenderManager */
	public RenderManager func_175598_ae()
	{
		if (renderManager == null)
			renderManager = new RenderManager(field_71446_o);
		return renderManager;
	}

	public ListenableFuture<Object> func_152344_a(Runnable task)
	{
		Callable<Object> callable = Executors.callable(task);
		try
		{
			return Futures.immediateFuture(callable.call());
		}
		catch (Exception e)
		{
			return Futures.immediateFailedFuture(e);
		}
	}
}
