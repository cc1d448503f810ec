/*
 * Draws and drives the client-side management screen for one FriendEntity, backed by a
 * FriendsInventory container. Its layout, button set and translated strings are built in
 * func_73866_w_. func_73876_c then polls the entity every tick, and updateButtons shows or hides
 * buttons only when a polled value differs from the copy cached in this screen. Clicks in
 * func_146284_a send NetworkHandler messages keyed by the entity's func_145782_y() value, except
 * the skill-page switch, which only changes local state. Most buttons, lists and strings are
 * static, so they are shared by every instance and rebuilt on each func_73866_w_.
 */
package erx.soltenex;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import erx.kemonocraft.NetworkHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiButtonImage;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

/**
 * Client screen for one friend (FriendEntity). The left panel is always drawn; the right side shows
 * inventory slots while skillPage is 0 or less, and attributes plus the skill grid while skillPage
 * is above 0.
 */
public final class FriendsGui extends GuiContainer
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("soltenex:textures/gui/friends_inventory.png");
	
	/**
	 * The entity whose state is polled each tick; the constructor also points its gui field back
	 * at this screen.
	 */
	private FriendEntity friends;
	private EntityPlayer player;
	
	/**
	 * Copies of the entity's last-seen values, compared in updateButtons so that button visibility
	 * is only rewritten when one of them changes.
	 */
	private boolean pvpEnabled;
	private boolean followEnabled;
	private byte useItemMode;
	private byte pickupMode;
	private byte attackMode;
	
	/**
	 * skillPage as of the last updateButtons pass; a mismatch is how a page switch in
	 * func_146284_a reaches the open, close and drop buttons on the next tick.
	 */
	private int cachedSkillPage;
	private boolean apButtonsShown;
	private boolean bulkButtonsShown;
	
	private static String pvpOnText;
	private static String pvpOffText;
	
	private static String dropText;
	
	private static String followOnText;
	private static String followOffText;
	
	private static String useItemOnText;
	private static String useItemOffText;
	private static String useItemBetweenText;
	
	private static String pickupOnText;
	private static String pickupOffText;
	private static String pickupBetweenText;
	
	private static String attackOffText;
	private static String attackOnText;
	
	private static String apText;
	private static String strText;
	private static String strTipText;
	private static String dexText;
	private static String dexTipText;
	private static String staText;
	private static String staTipText;

	/**
	 * Translated names of the active skills in grid order, filled only by refreshSkillButtons and
	 * read by grid position in the skill tooltips.
	 */
	private static final List<String> skillNames = new ArrayList<String>();
	
	/**
	 * Level-up buttons for skills take ids 21 upward and the second per-skill buttons take ids 27
	 * upward; both offset by the skill's index in MOVES.SKILL, which func_146284_a subtracts back
	 * out.
	 */
	private final static int SKILL_ID_START = 21;
	private final static int SKILL_INFO_ID_START = 27;
	/**
	 * Filled in grid order, one entry per active skill, so that position i in either list is the
	 * i-th active skill and matches skillNames.
	 */
	private static final List<GuiButtonImage> skillButtons = new ArrayList<GuiButtonImage>();
	private static final List<GuiButtonImage> skillInfoButtons = new ArrayList<GuiButtonImage>();
	
	private static GuiButtonImage pvpOnButton = null;
	private static GuiButtonImage pvpOffButton = null;
	private static GuiButtonImage dropButton = null;
	private static GuiButtonImage followOnButton = null;
	private static GuiButtonImage followOffButton = null;
	private static GuiButtonImage useItemButton0 = null;
	private static GuiButtonImage useItemButton1 = null;
	private static GuiButtonImage useItemButton2 = null;
	private static GuiButtonImage pickupButton0 = null;
	private static GuiButtonImage pickupButton1 = null;
	private static GuiButtonImage pickupButton2 = null;
	private static GuiButtonImage attackButton0 = null;
	private static GuiButtonImage attackButton1 = null;
	private static GuiButtonImage openSkillsButton = null;
	private static GuiButtonImage closeSkillsButton = null;
	private static GuiButtonImage strAddButton = null;
	private static GuiButtonImage dexAddButton = null;
	private static GuiButtonImage staAddButton = null;
	private static GuiButtonImage strBulkButton = null;
	private static GuiButtonImage dexBulkButton = null;
	private static GuiButtonImage staBulkButton = null;
	/**
	 * 0 or less shows the inventory panel; above 0 shows the attribute and skill panel. It is
	 * mirrored into inventory.skillPage whenever it is set.
	 */
	public int skillPage = 0;
	/**
	 * Eased MP value that the MP bar is drawn from; it starts at the entity's current getFood() so
	 * the bar does not slide in when the screen opens.
	 */
	private static float displayedMp = 0F;
	
	public static int state = 0;
	/**
	 * Set by the constructor and ticked from func_73876_c, so the most recently built screen's
	 * inventory is the one ticked.
	 */
	private static FriendsInventory inventory;
	
	/**
	 * Reused for every frame; cleared at the start of each tooltip pass in func_73863_a.
	 */
	private static final List<String> tooltip = new ArrayList<String>();
	
	/**
	 * Syncs skills and stats before caching the entity's flags, so the cached values match what
	 * func_73866_w_ will show. Width 248 and height 208 set the panel size used to centre every
	 * drawn element and hit area.
	 */
	public FriendsGui(FriendEntity FriendsIn, EntityPlayer playerIn, FriendsInventory friendsInventoryIn)
	{
		super(friendsInventoryIn);
		this.friends = FriendsIn;
		this.friends.gui = this;
		this.friends.syncSkillsFromData();
		this.friends.refreshStats();
		FriendsGui.inventory = friendsInventoryIn;
		// The container gets the starting page so both sides agree before any click.
		FriendsGui.inventory.skillPage = this.skillPage;
		this.field_146999_f = 248;
		this.field_147000_g = 208;
		this.player = playerIn;
		this.pvpEnabled = this.friends.isPvp();
		this.followEnabled = this.friends.isFollowing();
		this.useItemMode = this.friends.getUseItemMode();
		this.pickupMode = this.friends.getPickupMode();
		this.attackMode = this.friends.getPathPattern();
		this.cachedSkillPage = this.skillPage;
		this.apButtonsShown = this.friends.canSpendAp();
		this.bulkButtonsShown = this.friends.getAp() >= 10;
		displayedMp = this.friends.getFood();
		
		state = 2;
	}
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_146292_n.clear();
		// Origin that centres the panel; every button position below is an offset from it.
		int guiXstart = (this.field_146294_l - this.field_146999_f) / 2;
		int guiYstart = (this.field_146295_m - this.field_147000_g) / 2;
		// The paired on and off buttons share one position; updateButtons shows exactly one of
		// each pair, so they appear as a single toggle.
		pvpOnButton = new GuiButtonImage(0,
			guiXstart + 20, guiYstart + 104, 15, 15,
			177, 30, 14, TEXTURE);
		pvpOffButton = new GuiButtonImage(1,
			guiXstart + 20, guiYstart + 104, 15, 15,
			191, 30, 14, TEXTURE);
		dropButton = new GuiButtonImage(2,
			guiXstart + 224, guiYstart - 13, 15, 15,
			205, 30, 14, TEXTURE);
		followOnButton = new GuiButtonImage(3,
			guiXstart + 34, guiYstart + 104, 15, 15,
			177, 58, 14, TEXTURE);
		followOffButton = new GuiButtonImage(4,
			guiXstart + 34, guiYstart + 104, 15, 15,
			191, 58, 14, TEXTURE);
		useItemButton0 = new GuiButtonImage(5,
			guiXstart + 13, guiYstart + 118, 15, 15,
			219, 58, 14, TEXTURE);
		useItemButton1 = new GuiButtonImage(6,
			guiXstart + 13, guiYstart + 118, 15, 15,
			205, 58, 14, TEXTURE);
		useItemButton2 = new GuiButtonImage(7,
			guiXstart + 13, guiYstart + 118, 15, 15,
			233, 58, 14, TEXTURE);
		pickupButton0 = new GuiButtonImage(8,
			guiXstart + 41, guiYstart + 118, 15, 15,
			191, 86, 14, TEXTURE);
		pickupButton1 = new GuiButtonImage(9,
			guiXstart + 41, guiYstart + 118, 15, 15,
			177, 86, 14, TEXTURE);
		pickupButton2 = new GuiButtonImage(10,
			guiXstart + 41, guiYstart + 118, 15, 15,
			205, 86, 14, TEXTURE);
		attackButton0 = new GuiButtonImage(11,
			guiXstart + 27, guiYstart + 118, 15, 15,
			219, 86, 14, TEXTURE);
		attackButton1 = new GuiButtonImage(12,
			guiXstart + 27, guiYstart + 118, 15, 15,
			233, 86, 14, TEXTURE);
		// Open and close share a spot and are swapped by skillPage, like the toggle pairs.
		openSkillsButton = new GuiButtonImage(13,
			guiXstart + 26, guiYstart + 192, 19, 9,
			187, 114, 8, TEXTURE);
		closeSkillsButton = new GuiButtonImage(14,
			guiXstart + 26, guiYstart + 192, 19, 9,
			205, 114, 8, TEXTURE);
		// Single-point AP buttons sit at x offsets 102, 140 and 178, with the bulk (+10) buttons
		// 12 pixels below them; func_146284_a derives the attribute index from the id, 15 to 17
		// and 18 to 20 giving 0, 1, 2.
		strAddButton = new GuiButtonImage(15,
			guiXstart + 102, guiYstart + 19, 11, 11,
			177, 114, 10, TEXTURE);
		dexAddButton = new GuiButtonImage(16,
			guiXstart + 140, guiYstart + 19, 11, 11,
			177, 114, 10, TEXTURE);
		staAddButton = new GuiButtonImage(17,
			guiXstart + 178, guiYstart + 19, 11, 11,
			177, 114, 10, TEXTURE);
		strBulkButton = new GuiButtonImage(18,
			guiXstart + 102, guiYstart + 31, 11, 11,
			177, 114, 10, TEXTURE);
		dexBulkButton = new GuiButtonImage(19,
			guiXstart + 140, guiYstart + 31, 11, 11,
			177, 114, 10, TEXTURE);
		staBulkButton = new GuiButtonImage(20,
			guiXstart + 178, guiYstart + 31, 11, 11,
			177, 114, 10, TEXTURE);

		// The lists are static, so they are emptied before rebuilding to avoid buttons from an
		// earlier layout staying in them.
		skillButtons.clear();
		skillInfoButtons.clear();
		if (this.friends.MOVES != null)
		{
			final int tempX = 80;
			final int tempY = 51;
			final int texXstartCustom = 108;
			final int texYstartCustom = 112;
			final int texXstartCustom2 = 88;
			int btnPos = 0;
			GuiButtonImage btnTemp;
			// Only active skills get buttons; btnPos counts those alone, so the grid has no gaps
			// for inactive ones.
			for (int btnIdTEMP = 0; btnIdTEMP < this.friends.MOVES.SKILL.size(); btnIdTEMP++)
			{
				SkillRegistry.Skill skill = this.friends.MOVES.SKILL.get(btnIdTEMP);
				if (skill.baseInfo.active)
				{
					final int setId = btnIdTEMP;
					// Grid of three columns, 54 pixels apart, with rows 25 pixels apart. For
					// example, the fifth active skill (btnPos 4) lands at x 80 + 54 = 134 and y 51
					// + 25 = 76 relative to the panel.
					final int skillX = tempX + 54 * (btnPos % 3);
					final int skillY = tempY + 25 * (btnPos / 3);
					btnPos++;
					// The y passed here is 0 because the draw override below sets the real y from
					// yBase on every frame.
					btnTemp = new GuiButtonImage(SKILL_ID_START + btnIdTEMP,
						guiXstart + skillX + 22, 0, 21, 11, 0, 0, 0, TEXTURE)
					{
						public int skillIndex = setId;
						public int yBase = guiYstart + skillY + 4;
						
						@Override
						public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
						{
							if (this.field_146125_m)
							{
								SkillRegistry.Skill skill = FriendsGui.this.friends.MOVES.SKILL.get(this.skillIndex);
								if (skill == null)
									return;
								// Shifted up when the second button of this skill is shown below it
								this.field_146129_i = this.yBase + (skill.baseInfo.resettable && skill.level > 0 && skill.getNextInfo() != null ? -6 : 0);
								this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
								// Texture row starts at 112 and adds 10 when hovered, 20 when
								// field_146124_l is set and 40 when the skill has a level. A
								// hovered, enabled, levelled button reads row 112 + 10 + 20 + 40 =
								// 182.
								int j = texYstartCustom;
								if (this.field_146123_n)
								{
									j += 10;
								}
								if (this.field_146124_l)
								{
									j += 20;
								}
								if (skill.level > 0)
								{
									j += 40;
								}
								TextureManager manager = mc.func_110434_K();
								manager.func_110577_a(FriendsGui.TEXTURE);
								GlStateManager.func_179097_i();
								this.func_73729_b(this.field_146128_h, this.field_146129_i, texXstartCustom, j, this.field_146120_f, this.field_146121_g);
								GlStateManager.func_179126_j();
							}
						}
					};
					skillButtons.add(btnTemp);
					this.field_146292_n.add(btnTemp);
					
					// Second button for the same skill, at the same x and base y; the two separate
					// vertically only when both can be shown.
					btnTemp = new GuiButtonImage(SKILL_INFO_ID_START + btnIdTEMP,
						guiXstart + skillX + 22, 0, 21, 11, 0, 0, 0, TEXTURE)
					{
						public int skillIndex = setId;
						public int yBase = guiYstart + skillY + 4;
						
						@Override
						public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
						{
							if (this.field_146125_m)
							{
								SkillRegistry.Skill skill = FriendsGui.this.friends.MOVES.SKILL.get(this.skillIndex);
								if (skill == null)
									return;
								// Moved down 6 pixels when the skill has a level and a next level,
								// mirroring the level-up button's move up by 6 in that case.
								this.field_146129_i = this.yBase + (skill.level > 0 && skill.getNextInfo() != null ? 6 : 0);
								this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
								int j = texYstartCustom;
								if (this.field_146123_n)
								{
									j += 10;
								}
								// The second button's texture row follows baseInfo.isToggle(),
								// not field_146124_l.
								if (skill.baseInfo.isToggle())
								{
									j += 20;
								}
								TextureManager manager = mc.func_110434_K();
								manager.func_110577_a(FriendsGui.TEXTURE);
								GlStateManager.func_179097_i();
								this.func_73729_b(this.field_146128_h, this.field_146129_i, texXstartCustom2, j, this.field_146120_f, this.field_146121_g);
								GlStateManager.func_179126_j();
							}
						}
					};
					skillInfoButtons.add(btnTemp);
					this.field_146292_n.add(btnTemp);
				}
			}
		}
		
		// Strings are re-read on every func_73866_w_, so a change of language is picked up when
		// the screen is rebuilt.
		pvpOnText = ClientHandler.translate("gui.kemo.pvp.on");
		pvpOffText = ClientHandler.translate("gui.kemo.pvp.off");
		dropText = ClientHandler.translate("gui.kemo.drop");
		followOnText = ClientHandler.translate("gui.kemo.follow.on");
		followOffText = ClientHandler.translate("gui.kemo.follow.off");
		useItemOnText = ClientHandler.translate("gui.kemo.useitem.on");
		useItemOffText = ClientHandler.translate("gui.kemo.useitem.off");
		useItemBetweenText = ClientHandler.translate("gui.kemo.useitem.between");
		pickupOnText = ClientHandler.translate("gui.kemo.pickup.on");
		pickupOffText = ClientHandler.translate("gui.kemo.pickup.off");
		pickupBetweenText = ClientHandler.translate("gui.kemo.pickup.between");
		attackOffText = ClientHandler.translate("gui.kemo.attack.off");
		attackOnText = ClientHandler.translate("gui.kemo.attack.on");
		apText = ClientHandler.translate("gui.kemo.ab.ap");
		strText = ClientHandler.translate("gui.kemo.ab.str");
		strTipText = ClientHandler.translate("gui.kemo.ab.str.tip");
		dexText = ClientHandler.translate("gui.kemo.ab.dex");
		dexTipText = ClientHandler.translate("gui.kemo.ab.dex.tip");
		staText = ClientHandler.translate("gui.kemo.ab.sta");
		staTipText = ClientHandler.translate("gui.kemo.ab.sta.tip");   
		
		// Fixed buttons are added after the skill buttons, so they come later in field_146292_n.
		this.field_146292_n.add(pvpOnButton);
		this.field_146292_n.add(pvpOffButton);
		this.field_146292_n.add(dropButton);
		this.field_146292_n.add(followOnButton);
		this.field_146292_n.add(followOffButton);
		this.field_146292_n.add(useItemButton0);
		this.field_146292_n.add(useItemButton1);
		this.field_146292_n.add(useItemButton2);
		this.field_146292_n.add(pickupButton0);
		this.field_146292_n.add(pickupButton1);
		this.field_146292_n.add(pickupButton2);
		this.field_146292_n.add(attackButton0);
		this.field_146292_n.add(attackButton1);
		this.field_146292_n.add(openSkillsButton);
		this.field_146292_n.add(closeSkillsButton);
		this.field_146292_n.add(strAddButton);
		this.field_146292_n.add(dexAddButton);
		this.field_146292_n.add(staAddButton);
		this.field_146292_n.add(strBulkButton);
		this.field_146292_n.add(dexBulkButton);
		this.field_146292_n.add(staBulkButton);
		// Forced pass so every button's visibility matches the entity right after building,
		// whatever the cached fields held.
		this.updateButtons(true);
	}
	
	/**
	 * Runs every client tick: refreshes button visibility, then ticks the shared inventory.
	 */
	@Override
	public void func_73876_c()
	{
		state = 2;
		// syncSkillsFromData() is called only on the skill page, because of the short-circuit. When it
		// reports a change, the forced update also rebuilds the skill buttons; otherwise only
		// flags that changed are touched.
		if (this.skillPage > 0 && this.friends.syncSkillsFromData())
		{
			this.updateButtons(true);
		}
		else
		{
			this.updateButtons(false);
		}
		
		// Uses the static inventory, so it ticks whichever FriendsInventory the latest constructor
		// stored.
		inventory.tick();
	}
	
	/**
	 * Each block compares the entity's current value with its cached copy and, on a change or when
	 * force is true, stores the new value and shows only the matching button or buttons. A forced
	 * call also rebuilds skill buttons and names through refreshSkillButtons.
	 */
	public void updateButtons(boolean force)
	{
		if (force || this.friends.isPvp() != this.pvpEnabled)
		{
			this.pvpEnabled = this.friends.isPvp();
			this.setButtonActive(pvpOnButton, this.pvpEnabled);
			this.setButtonActive(pvpOffButton, !this.pvpEnabled);
		}
		if (force || this.friends.isFollowing() != this.followEnabled)
		{
			this.followEnabled = this.friends.isFollowing();
			this.setButtonActive(followOnButton, this.followEnabled);
			this.setButtonActive(followOffButton, !this.followEnabled);
		}
		if (force || this.friends.getUseItemMode() != this.useItemMode)
		{
			this.useItemMode = this.friends.getUseItemMode();
			this.setButtonActive(useItemButton0, this.useItemMode == 0);
			this.setButtonActive(useItemButton1, this.useItemMode == 1);
			this.setButtonActive(useItemButton2, this.useItemMode == 2);
		}
		if (force || this.friends.getPickupMode() != this.pickupMode)
		{
			this.pickupMode = this.friends.getPickupMode();
			this.setButtonActive(pickupButton0, this.pickupMode == 0);
			this.setButtonActive(pickupButton1, this.pickupMode == 1);
			this.setButtonActive(pickupButton2, this.pickupMode == 2);
		}
		if (force || this.friends.getPathPattern() != this.attackMode)
		{
			this.attackMode = this.friends.getPathPattern();
			this.setButtonActive(attackButton0, this.attackMode == 0);
			this.setButtonActive(attackButton1, this.attackMode == 1);
		}
		// Page switches from func_146284_a reach these three buttons here, on the next tick, when
		// skillPage no longer equals cachedSkillPage.
		if (force || this.skillPage != this.cachedSkillPage)
		{
			this.cachedSkillPage = this.skillPage;
			boolean typeFlag = this.cachedSkillPage <= 0;
			this.setButtonActive(openSkillsButton, typeFlag);
			this.setButtonActive(closeSkillsButton, !typeFlag);
			this.setButtonActive(dropButton, typeFlag);
		}
		// AP buttons show only on the skill page; leaving it hides them on the next tick, because
		// flag_ap then becomes false.
		boolean flag_ap = this.skillPage > 0 && this.friends.canSpendAp();
		if (force || flag_ap != this.apButtonsShown)
		{
			this.apButtonsShown = flag_ap;
			this.setButtonActive(strAddButton, this.apButtonsShown);
			this.setButtonActive(dexAddButton, this.apButtonsShown);
			this.setButtonActive(staAddButton, this.apButtonsShown);
		}
		// Bulk buttons need at least 10 AP, the same threshold func_146284_a checks before sending
		// the +10 message.
		flag_ap = this.skillPage > 0 && this.friends.getAp() >= 10;
		if (force || flag_ap != this.bulkButtonsShown)
		{
			this.bulkButtonsShown = flag_ap;
			this.setButtonActive(strBulkButton, this.bulkButtonsShown);
			this.setButtonActive(dexBulkButton, this.bulkButtonsShown);
			this.setButtonActive(staBulkButton, this.bulkButtonsShown);
		}
		if (force)
		{
			this.refreshSkillButtons();
		}
	}
	
	/**
	 * Walks MOVES.SKILL in the same order as func_73866_w_, so the i-th active skill maps to the
	 * i-th entry in both button lists. This relies on the set of active skills being the same as
	 * when those lists were built.
	 */
	public void refreshSkillButtons()
	{
		GuiButtonImage btnTemp;
		if (this.friends.MOVES != null)
		{
			skillNames.clear();
			int i;
			int i0 = 0;
			for (int k = 0; k < this.friends.MOVES.SKILL.size(); k++)
			{
				SkillRegistry.Skill skill = this.friends.MOVES.SKILL.get(k);
				if (skill.baseInfo.active)
				{
					// i is this skill's grid position; i0 counts active skills seen so far.
					i = i0;
					i0++;
					String s = ClientHandler.translate(SkillRegistry.getTranslationKey(skill.getInfo()));
					skillNames.add(s);
					btnTemp = skillButtons.get(i);
					// Level-up shows on the skill page whenever a next level exists, but stays
					// clickable only if canLevelUp agrees, so a skill the friend cannot yet afford
					// is visible but inert.
					boolean btn_flag = this.skillPage > 0 && skill.getNextInfo() != null;
					this.setButtonActive(btnTemp, btn_flag);
					if (btn_flag)
					{
						this.setButtonEnabled(btnTemp, this.friends.canLevelUp(skill));
					}
					btnTemp = skillInfoButtons.get(i);
					// The second button shows only for resettable skills that already have a
					// level, and is clickable whenever it is shown.
					btn_flag = this.skillPage > 0 && skill.baseInfo.resettable && skill.level > 0;
					this.setButtonActive(btnTemp, btn_flag);
					this.setButtonEnabled(btnTemp, btn_flag);
				}
			}
		}
	}
	
	/**
	 * Changes only field_146124_l, leaving visibility alone; func_146284_a ignores clicks unless
	 * this field is set.
	 */
	private void setButtonEnabled(GuiButton button, boolean flag)
	{
		button.field_146124_l = flag;
	}
	
	/**
	 * Sets field_146124_l and field_146125_m together; the custom skill buttons skip drawing
	 * entirely while field_146125_m is false.
	 */
	private void setButtonActive(GuiButton button, boolean flag)
	{
		button.field_146124_l = flag;
		button.field_146125_m = flag;
	}
	
	/**
	 * Draws from one texture: the left panel always, then either the skill page or the inventory
	 * slots on the right, then the food, mood, health and MP bars and the entity model.
	 */
	@Override
	protected void func_146976_a(float renderPartialTicks, int xMouse, int yMouse)
	{
		float def_color = 1F;
		GlStateManager.func_179131_c(def_color, def_color, def_color, 1F);
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		
		// Same centring as in func_73866_w_, so drawn elements line up with the buttons.
		final int originPosX = (this.field_146294_l - this.field_146999_f) / 2;
		final int originPosY = (this.field_146295_m - this.field_147000_g) / 2;
		int tempY = 0;
		final int skill164_ghiY = 73;
		tempY += skill164_ghiY;
		tempY = 0;
		int tempH = 4;
		// Left panel is a 4-pixel top strip, 48 repeated 4-pixel middle strips and a bottom strip,
		// 200 pixels tall in all.
		this.func_73729_b(originPosX, originPosY + tempY, 0, 0, 66, tempH);
		this.func_73729_b(originPosX + 66, originPosY + tempY, 172, 0, 4, tempH);
		tempY += tempH;
		for (int i = 0; i < 48; i++)
		{
			this.func_73729_b(originPosX, originPosY + tempY, 0, 4, 66, tempH);
			this.func_73729_b(originPosX + 66, originPosY + tempY, 172, 4, 4, tempH);
			tempY += tempH;
		}
		this.func_73729_b(originPosX, originPosY + tempY, 0, 11, 66, tempH);
		this.func_73729_b(originPosX + 66, originPosY + tempY, 172, 11, 4, tempH);
		
		this.func_73729_b(originPosX + 3, originPosY - 9, 0, 51, 29, 12);
		this.func_73729_b(originPosX + 37, originPosY - 9, 30, 51, 29, 12);
		this.func_73729_b(originPosX + 13, originPosY + 5, 143, 229, 43, 12);
		
		this.func_73729_b(originPosX + 5, originPosY + 19, 196, 190, 60, 66);
		this.func_73729_b(originPosX + 9, originPosY + 87, 139, 241, 57, 15);
		this.func_73729_b(originPosX + 17, originPosY + 135, 0, 33, 36, 18);
		this.func_73729_b(originPosX + 8, originPosY + 155, 36, 33, 36, 18);
		this.func_73729_b(originPosX + 8, originPosY + 173, 72, 33, 36, 18);
		this.func_73729_b(originPosX + 44, originPosY + 155, 108, 33, 18, 18);
		this.func_73729_b(originPosX + 44, originPosY + 173, 126, 33, 18, 18);
		
		// Right side is sized to the number of skill rows on the skill page, and to getExtraRows
		// plus fixed rows otherwise.
		if (this.skillPage > 0)
		{
			tempY = 0;
			tempH = 7;
			this.func_73729_b(originPosX + 71, originPosY + tempY, 0, 0, 176, tempH);
			tempY += tempH;
			// One plus a row per started group of three from MOVES.size(), times 8. For 5: i goes
			// 5, 2, -1, so the value is 3, times 8 is 24, and the loop below draws 25 strips of 4
			// pixels (the loop includes 0).
			int skillSide_ghiY = 1;
			if (this.friends.MOVES != null)
			{
				int i = this.friends.MOVES.size();
				while (i > 0)
				{
					i -= 3;
					skillSide_ghiY++;
				}
				skillSide_ghiY *= 8;
			}
			tempH = 4;
			for (int i = skillSide_ghiY; i >= 0; i--)
			{
				this.func_73729_b(originPosX + 71, originPosY + tempY, 0, 4, 176, tempH);
				tempY += tempH;
			}
			tempH = 7;
			this.func_73729_b(originPosX + 71, originPosY + tempY, 0, 8, 176, tempH);
			
			this.func_73729_b(originPosX + 80, originPosY + 9, 139, 213, 50, 8);
			// Red and green are reduced by tempColor, which varies with the friend's tick counter
			// while blue stays at full, making the AP fill pulse; the colour is reset right after
			// so later draws are not tinted.
			float tempColor = MathHelper.func_76126_a(this.friends.field_70173_aa * 0.15F) * 0.4F;
			GlStateManager.func_179131_c(def_color - tempColor, def_color - tempColor, def_color, 1F);
			this.func_73729_b(originPosX + 80, originPosY + 9, 139, 221, GameUtil.scaledClamp(this.friends.getAp(), 198, 50), 8);
			GlStateManager.func_179131_c(def_color, def_color, def_color, 1F);
			this.func_73729_b(originPosX + 80, originPosY + 20, 177, 135, 21, 21);
			this.func_73729_b(originPosX + 118, originPosY + 20, 198, 135, 21, 21);
			this.func_73729_b(originPosX + 156, originPosY + 20, 177, 156, 21, 21);
			// Same grid formula as the buttons, so each icon sits left of its level-up button; the
			// icon is inset 3 pixels within a 21-pixel frame.
			if (this.friends.MOVES != null)
			{
				final int tempX = 80;
				tempY = 51;
				int i = 0;
				for (int k = 0; k < this.friends.MOVES.SKILL.size(); k++)
				{
					SkillRegistry.Skill skill = this.friends.MOVES.SKILL.get(k);
					if (skill.baseInfo.active)
					{
						final int skillX = tempX + 54 * (i % 3);
						final int skillY = tempY + 25 * (i / 3);
						this.func_73729_b(originPosX + skillX, originPosY + skillY, 198, 156, 21, 21);
						this.func_73729_b(originPosX + skillX + 3, originPosY + skillY + 3, skill.getInfo().texX, skill.getInfo().texY, skill.getInfo().texW, skill.getInfo().texH);
						i++;
					}
				}
			}
		}
		else
		{
			// Inventory side: 3 + getExtraRows rows of 18 pixels, a 7-pixel gap, 3 more rows,
			// another gap, one last row and a bottom edge.
			tempY = 0;
			tempH = 7;
			this.func_73729_b(originPosX + 71, originPosY + tempY, 0, 0, 176, tempH);
			tempY += tempH;
			tempH = 18;
			for (int i = 0; i < 3 + this.friends.getExtraRows(); i++)
			{
				this.func_73729_b(originPosX + 71, originPosY + tempY, 0, 15, 176, tempH);
				tempY += tempH;
			}
			tempH = 7;
			this.func_73729_b(originPosX + 71, originPosY + tempY, 0, 4, 176, tempH);
			tempY += tempH;
			tempH = 18;
			for (int i = 0; i < 3; i++)
			{
				this.func_73729_b(originPosX + 71, originPosY + tempY, 0, 15, 176, tempH);
				tempY += tempH;
			}
			tempH = 7;
			this.func_73729_b(originPosX + 71, originPosY + tempY, 0, 4, 176, tempH);
			tempY += tempH;
			tempH = 18;
			this.func_73729_b(originPosX + 71, originPosY + tempY, 0, 15, 176, tempH);
			tempY += tempH;
			tempH = 7;
			this.func_73729_b(originPosX + 71, originPosY + tempY, 0, 8, 176, tempH);
		}
		
		// Food and mood bars are 9 pixels tall and scaled against 30; barY = 9 - barH draws the
		// fill from the bottom up, taking the matching texture rows.
		final int barLimit = 30;
		final int barSzie = 9;
		int maxFood = this.friends.getMaxFoodLevel();
		int barH, barY;
		// Above a maximum of 30, food past 30 is drawn as a full base plus a second fill from
		// texture row 18, scaled over the range above 30. With max 50 and food 40, the overlay is
		// scaledClamp(10, 20, 9).
		if (maxFood > barLimit)
		{
			int food = this.friends.getFoodLevel();
			if (food > barLimit)
			{
				this.func_73729_b(originPosX + 25, originPosY + barSzie - 3, 225, 0, 13, 9);
				int barH1 = GameUtil.scaledClamp(food - barLimit, maxFood - barLimit, barSzie);
				int barY1 = barSzie - barH1;
				this.func_73729_b(originPosX + 25, originPosY + barSzie + barY1 - 3, 225, 18 + barY1, 13, barH1);
			}
			else
			{
				int barH1 = GameUtil.scaledClamp(food, barLimit, barSzie);
				int barY1 = barSzie - barH1;
				this.func_73729_b(originPosX + 25, originPosY + barSzie + barY1 - 3, 225, 0 + barY1, 13, barH1);
			}
		}
		else
		{
			barH = GameUtil.scaledClamp(this.friends.getFoodLevel(), barLimit, barSzie);
			barY = barSzie - barH;
			this.func_73729_b(originPosX + 25, originPosY + barSzie + barY - 3, 225, 0 + barY, 13, barH);
		}
		
		barH = GameUtil.scaledClamp(this.friends.getMood(), barLimit, barSzie);
		barY = barSzie - barH;
		this.func_73729_b(originPosX + 42, originPosY + barSzie + barY - 3, 225, 9 + barY, 13, barH);
		
		// Small marker drawn only while isRebellious() is true.
		if (this.friends.isRebellious())
		{
			this.func_73729_b(originPosX + 15, originPosY + 7, 238, 0, 5, 5);
		}
		
		//Draw health bar
		this.func_73729_b(originPosX + 11, originPosY + 88, 177, this.getHealthTexY(), GameUtil.scaledClamp(this.friends.getKemoHealth(), this.friends.getKemoMaxHealth(), 48), 8);
		
		//Draw MP bar
		displayedMp = GameUtil.approach(displayedMp, this.friends.getFood(), 0.05F);
		// Width comes from displayedMp, which is eased toward getFood() on every frame, so the bar
		// slides instead of jumping.
		this.func_73729_b(originPosX + 11, originPosY + 99, 177, 24, GameUtil.scaledClamp(displayedMp, this.friends.getMaxFood(), 48), 3);
		
		//Draw entity
		final int entityPosX = originPosX + 35;
		final int entityPosY = originPosY + 82;
		// Model drawn at scale 38 from a point 35 and 82 into the panel; the last offsets aim its
		// look at the mouse, with the eye-height term moving the vertical reference up to the
		// head.
		GuiInventory.func_147046_a(entityPosX, entityPosY , 38, entityPosX - xMouse, entityPosY - this.friends.func_70047_e() * 38 - yMouse, this.friends);
	}
	
	/**
	 * Left empty, so nothing is drawn in this layer; all text on this screen comes from the
	 * tooltips in func_73863_a.
	 */
	@Override
	protected void func_146979_b(int xMouse, int yMouse)
	{
		
	}
	
	/**
	 * After the normal draw, hit-tests fixed regions in order and shows the tooltip of the first
	 * match; the skill grid is scanned only when nothing else matched.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// The static list is cleared each frame, and its emptiness later signals that no earlier
		// region matched.
		tooltip.clear();
		// Regions are offsets from the panel origin and match where the bars and buttons are
		// drawn, for example the MP bar at 11, 99, size 48 by 3.
		if      (this.func_146978_c(13,   5,   9, 11, mouseX, mouseY))
		{
			tooltip.add("Lv." + this.friends.getLevel() + " " + this.friends.func_70005_c_() + " " + this.friends.getExp() + "/" + GameUtil.expForLevel(this.friends.getLevel()) + " Exp");
			this.func_146283_a(tooltip, mouseX, mouseY);
		}
		else if (this.func_146978_c(9,    87, 48, 10, mouseX, mouseY))
		{
			tooltip.add((int)this.friends.getKemoHealth() + "/" + (int)this.friends.getKemoMaxHealth() + " Hp");
			this.func_146283_a(tooltip, mouseX, mouseY);
		}
		else if (this.func_146978_c(25,   5,  13,  9, mouseX, mouseY))
		{
			tooltip.add(this.friends.getFoodLevel() + "/" + this.friends.getMaxFoodLevel() + " Food");
			this.func_146283_a(tooltip, mouseX, mouseY);
		}
		else if (this.func_146978_c(41,   5,  13,  9, mouseX, mouseY))
		{
			tooltip.add(this.friends.getMood() + "/30 Mood");
			this.func_146283_a(tooltip, mouseX, mouseY);
		}
		else if (this.func_146978_c(11,  99, 48,  3, mouseX, mouseY))
		{
			tooltip.add(this.friends.getFood() + "/" + this.friends.getMaxFood() + " Mp");
			this.func_146283_a(tooltip, mouseX, mouseY);
		}
		
		else if (this.func_146978_c(20,  104, 14, 14, mouseX, mouseY))
		{
			tooltip.add(this.friends.isPvp() ? pvpOnText : pvpOffText);
			this.func_146283_a(tooltip, mouseX, mouseY);
		}
		else if (this.func_146978_c(13,  118, 14, 14, mouseX, mouseY))
		{
			String s;
			switch (this.useItemMode)
			{
			case 1:
				s = useItemOnText;
				break;
			case 2:
				s = useItemBetweenText;
				break;
			default:
				s = useItemOffText;
				break;
			}
			tooltip.add(s);
			this.func_146283_a(tooltip, mouseX, mouseY);
		}
		else if (this.func_146978_c(34,  104, 14, 14, mouseX, mouseY))
		{
			tooltip.add(this.friends.isFollowing() ? followOnText : followOffText);
			this.func_146283_a(tooltip, mouseX, mouseY);
		}
		else if (this.func_146978_c(27,  118, 14, 14, mouseX, mouseY))
		{
			String s;
			switch (this.attackMode)
			{
			case 1:
				s = attackOnText;
				break;
			default:
				s = attackOffText;
				break;
			}
			tooltip.add(s);
			this.func_146283_a(tooltip, mouseX, mouseY);
		}
		else if (this.skillPage <= 0 && this.func_146978_c(224, -13, 14, 14, mouseX, mouseY))
		{
			tooltip.add(dropText);
			this.func_146283_a(tooltip, mouseX, mouseY);
		}
		else if (this.func_146978_c(41,  118, 14, 14, mouseX, mouseY))
		{
			String s;
			switch (this.pickupMode)
			{
			case 1:
				s = pickupOnText;
				break;
			case 2:
				s = pickupBetweenText;
				break;
			default:
				s = pickupOffText;
				break;
			}
			tooltip.add(s);
			this.func_146283_a(tooltip, mouseX, mouseY);
		}
		else if (this.skillPage > 0)
		{
			// Alternates every 20 ticks: ticks 0 to 19 of each 40 give " >  " and 20 to 39 give "
			// -> ", so the arrow in before/after lines blinks.
			String value_up_s1 = this.friends.field_70173_aa % 40 / 20 != 0 ? " -> " : " >  ";
			String s;
			int abValue;
			if (this.func_146978_c(80, 9, 50, 8, mouseX, mouseY))
			{
				tooltip.add(apText + " : " + this.friends.getAp());
				this.func_146283_a(tooltip, mouseX, mouseY);
			}
			else if (this.func_146978_c(80, 20, 21, 21, mouseX, mouseY))
			{
				s = strText;
				abValue = this.friends.getStr();
				if (abValue > 0)
				{
					s += " +" + abValue;
				}
				tooltip.add(s);
				tooltip.add(strTipText);
				this.func_146283_a(tooltip, mouseX, mouseY);
			}
			else if (this.func_146978_c(118, 20, 21, 21, mouseX, mouseY))
			{
				s = dexText;
				abValue = this.friends.getDex();
				if (abValue > 0)
				{
					s += " +" + abValue;
				}
				tooltip.add(s);
				tooltip.add(dexTipText);
				this.func_146283_a(tooltip, mouseX, mouseY);
			}
			else if (this.func_146978_c(156, 20, 21, 21, mouseX, mouseY))
			{
				s = staText;
				abValue = this.friends.getSta();
				if (abValue > 0)
				{
					s += " +" + abValue;
				}
				tooltip.add(s);
				tooltip.add(staTipText);
				this.func_146283_a(tooltip, mouseX, mouseY);
			}
			else if (this.apButtonsShown)
			{
				if (this.func_146978_c(103, 20, 11, 11, mouseX, mouseY))
				{
					tooltip.add("+1");
					int temp = this.friends.getAp();
					tooltip.add("AP: " + temp + value_up_s1 + (temp - 1));
					temp = this.friends.getStr();
					tooltip.add("Str: " + temp + value_up_s1 + (temp + 1));
					this.func_146283_a(tooltip, mouseX, mouseY);
				}
				else if (this.func_146978_c(142, 20, 11, 11, mouseX, mouseY))
				{
					tooltip.add("+1");
					int temp = this.friends.getAp();
					tooltip.add("AP: " + temp + value_up_s1 + (temp - 1));
					temp = this.friends.getDex();
					tooltip.add("Dex: " + temp + value_up_s1 + (temp + 1));
					this.func_146283_a(tooltip, mouseX, mouseY);
				}
				else if (this.func_146978_c(179, 20, 11, 11, mouseX, mouseY))
				{
					tooltip.add("+1");
					int temp = this.friends.getAp();
					tooltip.add("AP: " + temp + value_up_s1 + (temp - 1));
					temp = this.friends.getSta();
					tooltip.add("Sta: " + temp + value_up_s1 + (temp + 1));
					this.func_146283_a(tooltip, mouseX, mouseY);
				}
				else if (this.bulkButtonsShown)
				{
					if (this.func_146978_c(103, 32, 11, 11, mouseX, mouseY))
					{
						tooltip.add("+10");
						int temp = this.friends.getAp();
						tooltip.add("AP: " + temp + value_up_s1 + (temp - 10));
						temp = this.friends.getStr();
						tooltip.add("Str: " + temp + value_up_s1 + (temp + 10));
						this.func_146283_a(tooltip, mouseX, mouseY);
					}
					else if (this.func_146978_c(142, 32, 11, 11, mouseX, mouseY))
					{
						tooltip.add("+10");
						int temp = this.friends.getAp();
						tooltip.add("AP: " + temp + value_up_s1 + (temp - 10));
						temp = this.friends.getDex();
						tooltip.add("Dex: " + temp + value_up_s1 + (temp + 10));
						this.func_146283_a(tooltip, mouseX, mouseY);
					}
					else if (this.func_146978_c(179, 32, 11, 11, mouseX, mouseY))
					{
						tooltip.add("+10");
						int temp = this.friends.getAp();
						tooltip.add("AP: " + temp + value_up_s1 + (temp - 10));
						temp = this.friends.getSta();
						tooltip.add("Sta: " + temp + value_up_s1 + (temp + 10));
						this.func_146283_a(tooltip, mouseX, mouseY);
					}
				}
			}
			
			// Needs skillNames filled by refreshSkillButtons; while it is empty no skill tooltip
			// is attempted.
			if (tooltip.isEmpty())
			{
				if (this.friends.MOVES != null && !skillNames.isEmpty())
				{
					final int tempX = 80;
					final int tempY = 51;
					int i0 = 0;
					int i;
					for (int k = 0; k < this.friends.MOVES.SKILL.size(); k++)
					{
						SkillRegistry.Skill skill = this.friends.MOVES.SKILL.get(k);
						if (skill.baseInfo.active)
						{
							i = i0;
							i0++;
							final int skillX = tempX + 54 * (i % 3);
							final int skillY = tempY + 25 * (i / 3);
							// Icon area shows the current level and stats; the level-up button
							// area, 22 pixels right and 4 down, shows what the next level would
							// change.
							if (this.func_146978_c(skillX, skillY, 21, 21, mouseX, mouseY))
							{
								boolean flag = this.friends.field_70173_aa % 40 / 20 != 0;
								// Max when there is no level beyond the current one. For example,
								// with 3 entries in levels, level 2 gives 1 + 2 >= 3.
								boolean isLvMax = skill.level > 0 && 1 + skill.level >= skill.baseInfo.levels.size();
								s = skillNames.get(i);
								if (skill.baseInfo.persistent && isLvMax)
								{
									s += " +";
								}
								tooltip.add(s);
								if (skill.level > 0)
								{
									tooltip.add("- Level: " + (flag && isLvMax ? "Max" : skill.level));
									if (!skill.info.stackable)
									{
										s = this.friends.skillDetail(skill, null);
										if (!s.isEmpty())
										{
											tooltip.add(s);
										}
										tooltip.add("- MP usage: " + skill.getInfo().cost);
										float f1 = skill.getInfo().power / 20F;
										// Cooldown is power in ticks divided by 20, cut down to
										// hundredths; it is printed as a whole number only when no
										// remainder against 0.1 is left.
										f1 -= f1 % 0.01F;
										tooltip.add("- CD time: " + (f1 % 0.1F != 0F ? f1 : (int)f1) + "s (" + skill.getInfo().power + "t)");
									}
									else
									{
										s = this.friends.skillDetail(skill, null);
										if (!s.isEmpty())
										{
											tooltip.add(s);
										}
									}
								}
								this.func_146283_a(tooltip, mouseX, mouseY);
								break;
							}
							else if (this.func_146978_c(skillX + 22, skillY + 4, 21, 11, mouseX, mouseY))
							{
								SkillRegistry.SkillInfo info = skill.getNextInfo();
								if (info != null)
								{
									tooltip.add("Next Info");
									// Uses the level-up button's clickable flag set by
									// refreshSkillButtons: clickable shows AP after paying,
									// otherwise the cost plus skillLabel.
									if (skillButtons.get(i).field_146124_l)
									{
										int temp = this.friends.getAp();
										tooltip.add("- AP: " + temp + value_up_s1 + (temp - info.cost) + " (-" + info.cost + ")");
									}
									else
									{
										tooltip.add("- Required: " + info.cost + " AP" + this.friends.skillLabel(skill));
									}
									int temp = skill.level;
									tooltip.add("- Level: " + temp + value_up_s1 + (temp + 1));
									s = this.friends.skillDetail(skill, info);
									if (!s.isEmpty())
									{
										tooltip.add(s);
									}
									if (!skill.info.stackable)
									{
										int i1 = skill.getInfo().cost;
										int i2 = info.cost;
										// MP and cooldown deltas get an explicit "+" when
										// positive; a negative value already prints its own minus
										// sign, and zero shows no delta.
										int i3 = i2 - i1;
										s = "- MP usage: " + i2;
										if (i3 != 0)
										{
											if (i3 > 0)
											{
												s += " (+" + i3 + ")";
											}
											else
											{
												s += " (" + i3 + ")";
											}
										}
										tooltip.add(s);
										float f1 = skill.getInfo().power / 20F;
										f1 -= f1 % 0.01F;
										float f2 = info.power / 20F;
										f2 -= f2 % 0.01F;
										float f3 = f2 - f1;
										s = "- CD time: " + (f2 % 0.1F != 0F ? f2 : (int)f2) + "s";
										if (f3 != 0F)
										{
											if (f3 > 0F)
											{
												s += " (+" + (f3 % 1F != 0F ? f3 : (int)f3) + "s)" ;
											}
											else
											{
												s += " (" + (f3 % 1F != 0F ? f3 : (int)f3) + "s)" ;
											}
										}
										tooltip.add(s);
									}
									this.func_146283_a(tooltip, mouseX, mouseY);
									break;
								}
							}
						}
					}
				}
			}
		}
		// Runs after every tooltip branch, whether or not one matched.
		this.func_191948_b(mouseX, mouseY);
	}
	
	/**
	 * Picks the health bar's texture row from the health ratio: at most 0.3 gives 16, at most 0.6
	 * gives 8, and above that 0. For example, 5 of 20 is 0.25, giving 16.
	 */
	private int getHealthTexY()
	{
		int healthTextureY;
		float TempSet = this.friends.getKemoHealth() / this.friends.getKemoMaxHealth();
		if (TempSet <= 0.3)
		{
			healthTextureY = 16;
		}
		else if (TempSet <= 0.6)
		{
			healthTextureY = 8;
		}
		else
		{
			healthTextureY = 0;
		}
		return healthTextureY;
	}
	
	/**
	 * Ignores buttons whose field_146124_l is false, so hidden or disabled buttons send nothing.
	 * Each pair of toggle buttons sends one shared message; the visible button flips in
	 * updateButtons once the entity reports the new value.
	 */
	@Override
	protected void func_146284_a(GuiButton button) throws IOException
	{
		if (button.field_146124_l)
		{
			switch (button.field_146127_k)
			{
			case 0:
			case 1:
				NetworkHandler.sendPvp(this.friends.func_145782_y());
				break;
			case 2:
				// Drop clears the friend's move book locally before asking the server to clear the
				// inventory.
				this.friends.getMoveBook().func_174888_l();
				NetworkHandler.clearInv(this.friends.func_145782_y());
				break;
			case 3:
			case 4:
				NetworkHandler.followMode(this.friends.func_145782_y());
				break;
			case 5:
			case 6:
			case 7:
				NetworkHandler.useItemMode(this.friends.func_145782_y());
				break;
			case 8:
			case 9:
			case 10:
				NetworkHandler.pickupMode(this.friends.func_145782_y());
				break;
			case 11:
			case 12:
				NetworkHandler.attackMode(this.friends.func_145782_y());
				break;
			// Page switching is client-only: skill buttons refresh at once, while the open, close,
			// drop and AP buttons follow on the next tick through cachedSkillPage.
			case 13:
			case 14:
				if (button.field_146127_k == 13)
				{
					this.skillPage = 1;
				}
				else
				{
					this.skillPage = 0;
				}
				this.refreshSkillButtons();
				FriendsGui.inventory.skillPage = this.skillPage;
				break;
			// Re-checks the entity's AP before sending, since the shown buttons may lag the entity
			// by up to a tick.
			case 15:
			case 16:
			case 17:
				if (this.friends.canSpendAp())
				{
					NetworkHandler.friendsApUse(this.friends.func_145782_y(), button.field_146127_k - 15);
				}
				break;
			case 18:
			case 19:
			case 20:
				if (this.friends.getAp() >= 10)
				{
					NetworkHandler.friendsApUse10(this.friends.func_145782_y(), button.field_146127_k - 18);
				}
				break;
			// Remaining ids map back to a skill index: 21 to 26 ask to advance the skill, and 27
			// to 32 ask to enable it.
			default:
				if      (button.field_146127_k >= SKILL_ID_START && button.field_146127_k < SKILL_INFO_ID_START)
				{
					NetworkHandler.friendsAdvSkill(this.friends.func_145782_y(), button.field_146127_k - SKILL_ID_START);
				}
				else if (button.field_146127_k >= SKILL_INFO_ID_START && button.field_146127_k < SKILL_INFO_ID_START + 6)
				{
					NetworkHandler.friendsEnableSkill(this.friends.func_145782_y(), button.field_146127_k - SKILL_INFO_ID_START);
				}
				break;
			}
		}
		// Reached for every button, whether or not its flag allowed an action.
		super.func_146284_a(button);
	}
}
