/*
 * Client-side glue for the mod: a per-tick routine, a HUD draw call and the GUI factory that Forge
 * calls on both sides. init must run first, because it fetches the game's Timer by reflection, and
 * renderHud and getPartialTicks fall back to nothing or zero without it. onClientTick marks the
 * tick as updating, lets injectModInfo rewrite the Forge mod-list info panel, turns pending hotkey
 * selections into network requests and watches the open screen. The static fields carry this state
 * from tick to tick. getServerGuiElement and getClientGuiElement share the same IDs: 0 looks up an
 * entity and 1 a block position.
 */
package erx.soltenex;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Timer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.GuiModList;
import net.minecraftforge.fml.client.GuiScrollingList;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.network.IGuiHandler;

public final class KemonoGuiHandler implements IGuiHandler
	{
		static
			{
				ModHelper.setClassVersion
				(
					ModState.class,
					1
				);
			}

		/**
		 * True only while onClientTick runs its body, and public so other classes can read it.
		 */
		public static boolean
			updating = false;
		public static Timer
			timer;
		/**
		 * Tick counter that onClientTick wraps. At 72000 the test fails and the value becomes
		 * 72001; the next call sees 72001, passes, and resets it to 0.
		 */
		public static float
			ticks = 0f;

		/**
		 * Whether the panel now shown already holds this mod's text. It is reset when the panel
		 * object changes or the mod list is no longer the open screen.
		 */
		public static boolean
			infoInjected = false;
		/**
		 * The GuiModList$Info class, looked up once by name and reused.
		 */
		public static Class
			PANEL = null;
		/**
		 * The last mod-list panel and the last open screen seen, compared by identity each tick to
		 * detect changes.
		 */
		public static Object
			lastModList = null,
			lastScreen = null;

	public static void init()
		{
			// Reads the Timer out of the Minecraft instance through a reflected field. Until this
			// runs, renderHud draws nothing and getPartialTicks returns 0.
			timer = ModReflection.castFieldValue(ModReflection.timerField,Minecraft.func_71410_x(),Timer.class);
			ArmorModels.init();
		}

	public static String translate(String s)
		{
		return translate(s,true);
		}

	/**
	 * Removes $-marked segments before translating. In "a$x$b" the first $ is at index 1, a second
	 * $ follows, and everything from the first through the second is dropped, giving "ab"; a lone
	 * $ is just deleted, so "a$b" also gives "ab". When allowUntranslated is false, any translated
	 * result containing a dot becomes the empty string. Null input also gives the empty string.
	 */
	public static String translate(String s,boolean allowUntranslated)
		{
			if(s==null)
				return "";
				final String c = "$";
			int i = i = s.indexOf(c);
				while(i!=-1)
					{
						String s2 = s.substring(i+1,s.length());
						int i2 = s2.indexOf(c);
						if(i2!=-1)
							{
								String s3 = s2.substring(i2+1,s2.length());
								s = s.substring(0,i)+s3;
							} else s = s.substring(0,i)+s.substring(i+1,s.length());
						i = s.indexOf(c);
					}
			s = I18n.func_135052_a(s);
			if(!allowUntranslated&&
			s.indexOf(".")!=-1)
				return "";
		return s;
		}

	/**
	 * Applies the same $ segment removal as translate, without translating, then deletes every
	 * space: "$tag$ A B" becomes " A B" and then "AB".
	 */
	public static String stripMarkers(String s)
		{
			if(s==null)
				return "";
				final String c = "$";
			int i = i = s.indexOf(c);
				while(i!=-1)
					{
						String s2 = s.substring(i+1,s.length());
						int i2 = s2.indexOf(c);
						if(i2!=-1)
							{
								String s3 = s2.substring(i2+1,s2.length());
								s = s.substring(0,i)+s3;
							} else s = s.substring(0,i)+s.substring(i+1,s.length());
						i = s.indexOf(c);
					}
			s=s.replace(" ","");
		return s;
		}

	public static void onClientTick()
		{
		Minecraft mc = Minecraft.func_71410_x();
		// Stays true through injectModInfo and the key handling, and is cleared before updateScale
		// runs.
		updating = true;
		// Runs every tick but only acts while the mod list is the open screen.
		injectModInfo();
			// the counter is checked before it was incremented
			if(ticks++>72000)
				ticks = 0;
		if(KeyHandler.keyBindingsAll!=null)
			{
		KeyHandler.updateKeys();
		EntityPlayer p1 = ModState.getClientPlayer();
			if(p1!=null&&KeyHandler.keyBindingsAll!=null)
				{
				// The mode returned by clearMode is compared against CALL and AIM. Its selected
				// index picks the request, and each request is sent with the player's
				// func_145782_y() value.
				KeyHandler.HotkeyMode p2 = KeyHandler.clearMode(KeyHandler.HotkeyMode.CALL);
					// Only CALL and AIM are acted on. A selected value outside the listed cases
					// does nothing.
					if(p2==KeyHandler.HotkeyMode.CALL)
						{
							switch(p2.selected)
							{
								case 0:
									NetworkHandler.callFs(p1.func_145782_y());
								break;
								case 1:
									NetworkHandler.friendsDataReq(p1.func_145782_y());
								break;
							}
						} else if(p2==KeyHandler.HotkeyMode.AIM)
							{
								switch(p2.selected)
								{
									case 0:
										NetworkHandler.atkTarget(p1.func_145782_y());
									break;
									case 1:
										NetworkHandler.lockTarget(p1.func_145782_y());
									break;
									case 2:
										NetworkHandler.excTarget(p1.func_145782_y());
									break;
									case 3:
										NetworkHandler.listTarget(p1.func_145782_y());
									break;
								}
							}
				}
			}
			// Because the comparison is by identity against lastScreen, closing to no screen
			// disables KemonoRecipes once per change rather than on every tick.
			if(mc.field_71462_r!=lastScreen)
				{
					lastScreen = mc.field_71462_r;
					if(lastScreen==null)
						KemonoRecipes.setEnabled(false);
				}
		updating = false;
		KeyHandler.updateScale();
		}

	// Replaces the text of Forge's mod list info panel when this mod is selected
	public static void injectModInfo()
		{
		Minecraft mc = Minecraft.func_71410_x();
			// Any other screen resets infoInjected, so reopening the list injects the text again.
			if(mc.field_71462_r instanceof GuiModList)
				try {
					if(PANEL==null)
						PANEL=Class.forName("net.minecraftforge.fml.client.GuiModList$Info");
					Field f = null;
					f = GuiModList.class.getDeclaredField("modInfo");
					if(!f.isAccessible())
						f.setAccessible(true);
					GuiModList mls = (GuiModList)mc.field_71462_r;
					Object obj = f.get(mls);
						// When the list replaces its modInfo object, infoInjected is cleared so
						// the new panel also gets the text.
						if(obj instanceof GuiScrollingList)
							{
								if(lastModList==null)
									 lastModList = obj;
								 else if(lastModList!=obj)
									{
										lastModList = obj;
										infoInjected = false;
									}
								if(!infoInjected)
									{
										f = GuiModList.class.getDeclaredField("selectedMod");
										if(!f.isAccessible())
											f.setAccessible(true);
										Object obj2 = f.get(mls);
										if(obj2 instanceof ModContainer)
											{
												ModContainer con = (ModContainer)obj2;
												if("soltenex".equals(con.getModId())&&
												!infoInjected)
													{
														// The flag is set before the reflective calls, so if
														// they throw, the exception is printed once per
														// panel instead of every tick.
														infoInjected = true;
														// Lines handed to resizeContent: two header lines, a
														// null entry, then the translated description.
														List<String> s_list = new ArrayList<>();
														s_list.add("Authors: "+translate("kemo.info.author")+"    Version: "+"0.3.15");
														s_list.add("Homepage: https://mod-homepage.example/");
														s_list.add(null);
														s_list.add(translate("kemo.info.mywords"));
														Method m = null;
														m = PANEL.getDeclaredMethod("resizeContent",List.class);
														if(!m.isAccessible())
															m.setAccessible(true);
														// resizeContent runs on the current panel, and its
														// returned list replaces the panel's lines field; a
														// null return leaves the panel as it was.
														obj2 = m.invoke(obj,s_list);
															if(obj2!=null)
																{
																	f = PANEL.getDeclaredField("lines");
																		if(!f.isAccessible())
																			f.setAccessible(true);
																	f.set(obj,(List)obj2);
																}
													}
											}
									}
							}
				} catch(Exception err)
					{
						// Reflection failures are printed and swallowed, so the tick carries on.
						err.printStackTrace();
					}
				else infoInjected = false;
		}

	public static void renderHud()
		{
		// Nothing is drawn before init has set the timer.
		if(timer==null)
			return;
		Minecraft mc = Minecraft.func_71410_x();
		// Draws only when both game-setting flags are off, no screen is open, funcKey reports true
		// and the current mode has an icon.
		if(!mc.field_71474_y.field_74319_N&&
		!mc.field_71474_y.field_74330_P&&
		mc.field_71462_r==null&&
		KeyHandler.funcKey.func_151470_d()&&
		KeyHandler.currentMode.icon!=null)
			{
				// Scale factor, used only to choose a 1- or 2-pixel gap between the box and the
				// label.
				int i = KeyHandler.scaledResolution.func_78325_e();
				int size = 32;
				int x = 24;
				// The box is centred three quarters down. With 480 this gives 360-16 = 344.
				int y = (int)((double)KeyHandler.scaledResolution.func_78324_d()*0.75d)-(size/2);
				Gui.func_73734_a(x,y,x+size,y+size,0x70000000);
					if(KeyHandler.currentMode.icon!=null)
						{
							GlStateManager.func_179131_c(1f,1f,1f,1f);
							GlStateManager.func_179147_l();
							// Standard alpha blending for the icon texture.
							GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA,GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,GlStateManager.SourceFactor.ONE,GlStateManager.DestFactor.ZERO);
							mc.func_110434_K().func_110577_a(KeyHandler.currentMode.icon);
							Gui.func_146110_a(x,y,0f,0f,size,size,size,size);
						}
					String label = KeyHandler.currentMode.getDisplayName();
						if(label!=null&&!label.isEmpty())
							{
								label = label.toUpperCase();
								// The label is upper-cased and centred under the box: its left
								// edge is the box centre, x+16, minus half the text width.
								mc.field_71466_p.func_175063_a(label,x+(size/2)-(mc.field_71466_p.func_78256_a(label)/2),y+size+(i>1?2:1),0xffffff);
							}
			}
		}

	/**
	 * For ID 0 only x is used, as the argument to world.func_73045_a, and y and z matter only for
	 * ID 1. A wrong object type or an unknown ID returns null.
	 */
	public Object getServerGuiElement(int ID,EntityPlayer player,World world,int x,int y,int z)
		{
			switch(ID)
				{
					case 0:
						Entity entity = world.func_73045_a(x);
							if(entity instanceof FriendEntity)
								return new FriendsInventory((FriendEntity)entity,player);
					break;
					case 1:
						BlockPos pos = new BlockPos(x,y,z);
						TileEntity tile = world.func_175625_s(pos);
							if(tile instanceof TileEntityDevice)
								return new ContainerMachine((TileEntityDevice)tile,player);
					break;
				}
		return null;
		}

	/**
	 * Mirrors getServerGuiElement with the same IDs. For a FriendEntity, onOpenGui is called
	 * before building a FriendsGui around a fresh FriendsInventory; ID 1 yields a GuiMachine.
	 */
	public Object getClientGuiElement(int ID,EntityPlayer player,World world,int x,int y,int z)
		{
			switch(ID)
				{
					case 0:
						Entity entity = world.func_73045_a(x);
							if(entity instanceof FriendEntity)
								{
									FriendEntity friend = (FriendEntity)entity;
									friend.onOpenGui();
									return new FriendsGui(friend,player,new FriendsInventory(friend,player));
								}
					break;
					case 1:
						BlockPos pos = new BlockPos(x,y,z);
						TileEntity tile = world.func_175625_s(pos);
							if(tile instanceof TileEntityDevice)
								{
									TileEntityDevice tileData = (TileEntityDevice)tile;
									return new GuiMachine(tileData,player);
								}
					break;
				}
		return null;
		}

	/**
	 * Reads the timer's float field, or returns 0 before init has run.
	 */
	public static float getPartialTicks()
		{
		return timer!=null?
				timer.field_194147_b:
				0;
		}
	}
