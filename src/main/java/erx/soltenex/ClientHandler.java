/*
 * Client-side hooks for the mod. onTick polls key bindings, sends the selected hotkey action for
 * the local player over the network, refreshes a block-collision snapshot around the player and
 * patches the mod list info panel. renderHud draws the current hotkey mode icon and its label
 * using the timer that init must fetch first. Block data flows from updateArea (a cached region)
 * through updateBlocks (states at six heights) into collide, which sorts nearby boxes into two
 * shared static lists. As the GUI handler it maps ID 0 to a friend entity screen and ID 1 to a
 * device tile screen.
 */
package erx.soltenex;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import erx.kemonocraft.NetworkHandler;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Timer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.GuiModList;
import net.minecraftforge.fml.client.GuiScrollingList;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * All state lives in static fields shared by the tick, render and GUI paths; the only instance
 * methods are the two IGuiHandler lookups.
 */
public final class ClientHandler implements IGuiHandler{
	
	static
	{
		ModHelper.setClassVersion(ModState.class, 1);
	}
	
	/**
	 * True only while the body of onTick runs, and cleared before KeyHandler.updateScale is
	 * called.
	 */
	public static boolean inTick=false;
	public static Timer timer;
	/**
	 * Tick counter kept as a float; onTick wraps it so it stays between 0 and 72001.
	 */
	public static float ticks=0;
	
	public static boolean hasInfoPanel=false;
	/**
	 * Reflection handle for Forge's GuiModList$Info class, loaded on first use and then kept.
	 */
	public static Class PANEL=null;
	/**
	 * Last mod list info panel seen; a different instance means a new screen, so the lines must be
	 * injected again.
	 */
	public static Object modListInfo=null;
	/**
	 * Screen seen on the previous tick, compared by reference to detect screen changes.
	 */
	public static Object lastScreen=null;
	
	/**
	 * Must run before renderHud or getPartialTicks can do anything, since both bail out or return
	 * 0 while timer is null.
	 */
	public static void init()
	{
		timer=ModReflection.castFieldValue(ModReflection.timerField, Minecraft.func_71410_x(), Timer.class);
		ArmorModels.init();
	}
	
	public static String translate(String s)
	{
		return translate(s,true);
	}
	
	/**
	 * With warn false, any translated result that still contains a dot is returned as an empty
	 * string.
	 */
	public static String translate(String s,boolean warn)
	{
		if(s==null)return "";
		// remove $...$ segments and stray $ markers
		int i=i=s.indexOf("$");
		// Each pass cuts from the first $ through the next $, or drops a lone $; e.g. "a$b$c"
		// becomes "ac" and "a$b" becomes "ab". The loop ends once no $ remains.
		while(i!=-1)
		{
			String part=s.substring(i+1,s.length());
			int i2=part.indexOf("$");
			if(i2!=-1)s=s.substring(0,i)+part.substring(i2+1, part.length());
			else s=s.substring(0,i)+s.substring(i+1,s.length());
			i=s.indexOf("$");
		}
		s=I18n.func_135052_a(s, new Object[0]);
		if(warn || s.indexOf(".")==-1)
		return s;
		else return "";
	}
	
	/**
	 * Same marker removal as translate, without the lookup, then deletes every space; e.g. "a $x$
	 * b" becomes "a  b" and then "ab".
	 */
	public static String stripMarkers(String s)
	{
		if(s==null)return "";
		int i=i=s.indexOf("$");
		while(i!=-1)
		{
			String part=s.substring(i+1,s.length());
			int i2=part.indexOf("$");
			if(i2!=-1)s=s.substring(0,i)+part.substring(i2+1, part.length());
			else s=s.substring(0,i)+s.substring(i+1,s.length());
			i=s.indexOf("$");
		}
		s=s.replace(" ","");
		return s;
	}
	
	public static void onTick()
	{
		Minecraft mc=Minecraft.func_71410_x();
		inTick=true;
		updateInfoPanel();
		// The post-increment compares the old value, so 72001 passes the test, becomes 72002 and
		// is then reset to 0.
		if(ticks++>72000)ticks=0;
		// Key handling and collision run only once the key bindings exist and a client player is
		// present.
		if(KeyHandler.keyBindingsAll!=null)
		{		
			KeyHandler.updateKeys();
			EntityPlayer p=ModState.getClientPlayer();
			if(p!=null)
			{
				collide(p);
				if(KeyHandler.keyBindingsAll!=null)
				{	
					KeyHandler.HotkeyMode action;
					// The mode returned by clearMode picks the branch and its selected index picks
					// the request; each request carries the player's entity id, and an unmatched
					// index sends nothing.
					if((action=KeyHandler.clearMode(KeyHandler.HotkeyMode.CALL))==KeyHandler.HotkeyMode.CALL)
					{
						switch(action.selected)
						{
							case 0:
								NetworkHandler.callFs(p.func_145782_y());
								break;
							case 1:
								NetworkHandler.friendsDataReq(p.func_145782_y());
								break;
						}
					}
					else if(action==KeyHandler.HotkeyMode.AIM)
					{
						switch(action.selected)
						{
							case 0:
								NetworkHandler.atkTarget(p.func_145782_y());
								break;
							case 1:
								NetworkHandler.lockTarget(p.func_145782_y());
								break;
							case 2:
								NetworkHandler.excTarget(p.func_145782_y());
								break;
							case 3:
								NetworkHandler.listTarget(p.func_145782_y());
								break;
						}
					}
				}			
			}
		}
		// When the open screen changes to none, recipes are disabled.
		if(mc.field_71462_r!=lastScreen)
		{
			lastScreen=mc.field_71462_r;
			if(lastScreen==null)
			{
				KemonoRecipes.setEnabled(false);
			}
		}
		inTick=false;
		KeyHandler.updateScale();
	}
	
	// injects the mod's info lines into the Forge mod list panel via reflection
	public static void updateInfoPanel()
	{
		Minecraft mc=Minecraft.func_71410_x();
		// Any reflection failure is swallowed below, so a missing field or method just leaves the
		// panel as it was.
		if(mc.field_71462_r instanceof GuiModList)
		{
			try
			{
				if(PANEL==null)PANEL=Class.forName("net.minecraftforge.fml.client.GuiModList$Info");
				Field f=GuiModList.class.getDeclaredField("modInfo");
				if(!f.isAccessible())f.setAccessible(true);
				GuiModList mls=(GuiModList)mc.field_71462_r;
				Object obj=f.get(mls);
				if(obj instanceof GuiScrollingList)
				{
					if(modListInfo==null)
					{
						modListInfo=obj;
					}
					else if(modListInfo!=obj)
					{
						modListInfo=obj;
						hasInfoPanel=false;
					}
					// Lines are injected once per panel instance and only while this mod's entry
					// is selected; hasInfoPanel then stays true until the panel instance changes
					// or the mod list closes.
					if(!hasInfoPanel)
					{
						f=GuiModList.class.getDeclaredField("selectedMod");
						if(!f.isAccessible())f.setAccessible(true);
						Object obj2=f.get(mls);
						if(obj2 instanceof ModContainer)
						{
							ModContainer con=(ModContainer)obj2;
							if("soltenex".equals(con.getModId()) && !hasInfoPanel)
							{
								hasInfoPanel=true;
								List<String> s_list=new ArrayList<String>();
								s_list.add("Authors: "+translate("kemo.info.author")+"    Version: "+"0.3.19");
								s_list.add("Homepage: https://www.curseforge.com/minecraft/mc-mods/soltenex");
								s_list.add(null);
								s_list.add(translate("kemo.info.mywords"));
								// resizeContent turns the raw strings into display lines, and a
								// non-null result overwrites the panel's lines field directly.
								Method m=PANEL.getDeclaredMethod("resizeContent", List.class);
								if(!m.isAccessible())m.setAccessible(true);
								obj2=m.invoke(obj, s_list);
								if(obj2!=null)
								{
									f=PANEL.getDeclaredField("lines");
									if(!f.isAccessible())f.setAccessible(true);
									f.set(obj, (List)obj2);
								}
							}
						}
					}
				}
			}
			catch(Exception e){;}
		}
		else hasInfoPanel=false;
	}
	
	public static void renderHud()
	{
		// Without the timer from init nothing is drawn.
		if(timer==null)return;
		Minecraft mc=Minecraft.func_71410_x();
        // Draws only when both settings flags are off, no screen is open, the function key is down
        // and the current mode has an icon.
        if (!mc.field_71474_y.field_74319_N && !mc.field_71474_y.field_74330_P && mc.field_71462_r == null && KeyHandler.funcKey.func_151470_d() && KeyHandler.currentMode.icon!=null)
        {
        	int scale=KeyHandler.scaledResolution.func_78325_e();
        	int size=32;
        	int x=24;
        	// The icon is centred at three quarters of the scaled height. With height 480 and
        	// scale 2, y is 360 - 16 = 344.
        	int y=(int)(KeyHandler.scaledResolution.func_78324_d()*0.75)-size/2;
        	// 0x70000000 is black with alpha 0x70, a translucent backdrop behind the 32-pixel
        	// icon.
        	Gui.func_73734_a(x, y, x+size, y+size, 0x70000000);
        	if(KeyHandler.currentMode.icon!=null)
        	{
	        	GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
	    		GlStateManager.func_179147_l();
	    		// Standard alpha blending, so transparent icon pixels let the backdrop show
	    		// through.
	    		GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA,
	    				GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
	    				GlStateManager.DestFactor.ZERO);
	    		mc.func_110434_K().func_110577_a(KeyHandler.currentMode.icon);
	    		Gui.func_146110_a(x, y, 0, 0, size, size, size, size);
        	}
        	String displayName=KeyHandler.currentMode.getDisplayName();
        	if(displayName!=null && !displayName.isEmpty())
        	{
        		displayName=displayName.toUpperCase();
        		// The label is upper-cased, centred under the icon by subtracting half its text
        		// width, and placed 2 pixels below it at GUI scales above 1, otherwise 1.
        		mc.field_71466_p.func_175063_a(displayName, x+size/2-mc.field_71466_p.func_78256_a(displayName)/2, y+size+((scale>1)?2:1), 0xffffff);
        	}
        }
	}
	
	/**
	 * Snapshot of blocks around the local player, rebuilt by updateArea.
	 */
	public static ChunkCache areaCache;
	/**
	 * Integer.MAX_VALUE marks that no chunk has been cached yet.
	 */
	public static int cachedChunkX=Integer.MAX_VALUE;
	public static int cachedChunkZ;
	/**
	 * Non-solid boxes touched by the padded movement box in the last collide, or null when there
	 * were none; specialBoxes holds the solid ones the same way.
	 */
	public static List<BlockAABB> collidingBoxes;
	public static List<BlockAABB> specialBoxes;
	
	public static boolean hasAreaCache()
	{
		return areaCache!=null;
	}
	
	/**
	 * feetPos starts at y -1 and feetState at null, so this stays false until updateBlocks has
	 * sampled once.
	 */
	public static boolean hasSupport()
	{
		return feetPos.func_177956_o()!=-1 || feetState!=null;
	}
	
	private static void updateArea(EntityPlayer ply)
	{
		int x=MathHelper.func_76128_c(ply.field_70165_t);
		int z=MathHelper.func_76128_c(ply.field_70161_v);
		// Rebuilds when there is no cache, the world differs, or the player's chunk (block
		// coordinate shifted right by 4) has changed.
		if(areaCache==null || !ModHelper.isSameWorld(areaCache.world,ply.field_70170_p) || cachedChunkX==Integer.MAX_VALUE || cachedChunkX!=x>>4 || cachedChunkZ!=z>>4)
		{
			cachedChunkX=x>>4;
			cachedChunkZ=z>>4;
			// The region reaches 8 blocks each way, 17 per axis; a player at block x 35 is in
			// chunk 2 and gets x 27 to 43.
			int ex=8;
			int fX=x-ex;
			int fY=(int)ply.field_70163_u-ex;
			int fZ=z-ex;
			int tX=x+ex;
			int tY=(int)ply.field_70163_u+ex;
			int tZ=z+ex;
			// Reuses the cache object when the world is the same instance, otherwise allocates a
			// new one.
			if(areaCache!=null && areaCache.world==ply.field_70170_p)
			{
				areaCache.setArea(ply.field_70170_p, fX, fY, fZ, tX, tY, tZ, 0, false);
			}
			else areaCache=new ChunkCache(ply.field_70170_p,fX, fY, fZ, tX, tY, tZ, 0, false);
		}
	}
	
	/**
	 * Each sampled position starts at y -1 and is paired with the block state read there from
	 * areaCache.
	 */
	public static BlockPos.MutableBlockPos headPos=new BlockPos.MutableBlockPos(0,-1,0);
	public static IBlockState headState;
	public static BlockPos.MutableBlockPos upperPos=new BlockPos.MutableBlockPos(0,-1,0);
	public static IBlockState upperState;
	public static BlockPos.MutableBlockPos feetPos=new BlockPos.MutableBlockPos(0,-1,0);
	public static IBlockState feetState;
	public static BlockPos.MutableBlockPos lowerPos=new BlockPos.MutableBlockPos(0,-1,0);
	public static IBlockState lowerState;
	public static BlockPos.MutableBlockPos belowPos=new BlockPos.MutableBlockPos(0,-1,0);
	public static IBlockState belowState;
	public static BlockPos.MutableBlockPos eyePos=new BlockPos.MutableBlockPos(0,-1,0);
	public static IBlockState eyeState;
	/**
	 * Calls since the last resample.
	 */
	private static int tickCounter;
	
	private static void updateBlocks(EntityPlayer ply)
	{
		double x=ply.field_70165_t;
		double y=ply.field_70163_u;
		double z=ply.field_70161_v;
		double px=ply.field_70169_q;
		double py=ply.field_70167_r;
		double pz=ply.field_70166_s;
		// Resamples when the counter had reached 10 (every eleventh call), when there is no
		// support yet, or when the integer part of any coordinate differs from the previous
		// position.
		boolean update=tickCounter++>=10 || !hasSupport() || (int)px!=(int)x || (int)py!=(int)y  || (int)pz!=(int)z;
		if(update)
		{
			tickCounter=0;
			// Six heights relative to the feet: the feet, half a block up and down, one block up
			// and down, and eye height. States are read from areaCache, so the caller must ensure
			// it exists.
			feetPos.func_189532_c(x,y,z);
			upperPos.func_189532_c(x,y+0.5,z);
			lowerPos.func_189532_c(x,y-0.5,z);
			headPos.func_189532_c(x,y+1,z);
			belowPos.func_189532_c(x,y-1,z);
			eyePos.func_189532_c(x,y+ply.func_70047_e(),z);
			feetState=areaCache.func_180495_p(feetPos);
			upperState=areaCache.func_180495_p(upperPos);
			lowerState=areaCache.func_180495_p(lowerPos);
			headState=areaCache.func_180495_p(headPos);
			belowState=areaCache.func_180495_p(belowPos);
			eyeState=areaCache.func_180495_p(eyePos);
		}
	}
	
	private static void collide(EntityPlayer ply)
	{
		updateArea(ply);
		if(hasAreaCache())updateBlocks(ply);
		// Without support, both box lists keep their values from the previous call.
		if(hasSupport())
		{
			double x=ply.field_70159_w;
			double y=ply.field_70181_x;
			double z=ply.field_70179_y;
			double dAdd=0.1D;
			AxisAlignedBB aabb=ply.func_174813_aQ();
			// The player box is shifted by its current motion and padded by 0.1 on every side;
			// with minY 64 and y motion -0.08 the new minY is 63.82.
			AxisAlignedBB aabbMove=new AxisAlignedBB(aabb.field_72340_a+x-dAdd,aabb.field_72338_b+y-dAdd,aabb.field_72339_c+z-dAdd,aabb.field_72336_d+x+dAdd,aabb.field_72337_e+y+dAdd,aabb.field_72334_f+z+dAdd);
			List<BlockAABB> list1=ModHelper.collidesWithAnyBlock(ply.field_70170_p,areaCache,ply,aabbMove,false);
			List<BlockAABB> list2=null;
			// Walks backwards so removing an index does not skip the next box; solid boxes move to
			// list2.
			for(int i=list1.size()-1;i>=0;i--)
			{
				BlockAABB box=list1.get(i);
				if(box.solid)
				{
					list1.remove(i);
					if(list2==null)list2=new ArrayList<BlockAABB>();
					list2.add(box);
				}
			}
			if(!list1.isEmpty())
			{
				collidingBoxes=list1;
				// For each axis with motion, a box whose clipped offset differs from the motion
				// would stop it, so the face in the direction of travel is stored on that box;
				// e.g. falling (y below 0) marks DOWN.
				if(y!=0)
				{
					for(int i=list1.size()-1;i>=0;i--)
					{
						BlockAABB box=list1.get(i);
						double y2=box.func_72323_b(aabb,y);					
						if(y!=y2)
						{
							box.faceY=y<0?EnumFacing.DOWN:EnumFacing.UP;
						}
					}
				}
				if(x!=0)
				{
					for(int i=list1.size()-1;i>=0;i--)
					{
						BlockAABB box=list1.get(i);
						double x2=box.func_72316_a(aabb,x);					
						if(x!=x2)
						{
							box.faceX=x<0?EnumFacing.WEST:EnumFacing.EAST;
						}
					}
				}
				if(z!=0 )
				{
					for(int i=list1.size()-1;i>=0;i--)
					{
						BlockAABB box=list1.get(i);
						double z2=box.func_72322_c(aabb,z);					
						if(z!=z2)
						{
							box.faceZ=z<0?EnumFacing.NORTH:EnumFacing.SOUTH;
						}
					}
				}
			}
			else collidingBoxes=null;
			// Stays null when no solid box was found.
			specialBoxes=list2;
		}
	}
	
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// For ID 0 the x argument is an entity id and y, z are unused; for ID 1, x, y, z give the
		// tile position. Any other ID, or a mismatched entity or tile, returns null.
		switch(ID)
		{
			case 0:
				Entity entity=world.func_73045_a(x);
				if(entity instanceof FriendEntity)
				{
					return new FriendsInventory((FriendEntity)entity, player);
				}
				break;
			case 1:
				BlockPos pos=new BlockPos(x,y,z);
				TileEntity tile=world.func_175625_s(pos);
				if(tile instanceof TileEntityDevice)
				{
					TileEntityDevice tileD=(TileEntityDevice)tile;
					return new ContainerMachine(tileD, player);
				}
				break;
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		switch(ID)
		{
			case 0:
				Entity entity=world.func_73045_a(x);
				if(entity instanceof FriendEntity)
				{
					FriendEntity friends=(FriendEntity)entity;
					// onOpenGui runs on the entity before the screen is built.
					friends.onOpenGui();
					// The client screen wraps the same FriendsInventory type that getServerGuiElement
					// returns for this ID.
					return new FriendsGui(friends, player, new FriendsInventory(friends, player));
				}
				break;
			case 1:
				BlockPos pos=new BlockPos(x,y,z);
				TileEntity tile=world.func_175625_s(pos);
				if(tile instanceof TileEntityDevice)
				{
					TileEntityDevice tileD=(TileEntityDevice)tile;
					return new GuiMachine(tileD, player);
				}
				break;	
		}
		return null;
	}

	/**
	 * Partial tick from the game timer, or 0 before init has set it.
	 */
	public static float getPartialTicks() 
	{
		if(timer!=null)return timer.field_194147_b;
		return 0;
	}
}
