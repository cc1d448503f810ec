/*
 * Draws and drives the container screen for a TileEntityDevice, picking textures, bars and
 * tooltips by tile.getType(), where types 0, 1 and 2 each have their own layout. The screen has
 * two modes switched through the shared KemonoRecipes state: the machine view, and a recipe view
 * that draws a page of recipe rows with animated sample bars and shows the static prev/next
 * buttons. Clicking a type's extra region turns the recipe view on, and a matching key binding
 * turns it off. func_73866_w_ must run before updateButtons, because it creates the static buttons
 * that every later update and draw uses.
 */
package erx.soltenex;

import com.google.common.collect.Lists;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiButtonImage;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;

public class GuiMachine extends GuiContainer {
	
	protected TileEntityDevice tile;
	protected EntityPlayer player;
	
	public static final int BAR_WIDTH = 24, BAR_LIMIT = 44;
	public static int lastBarWidth = 0; // Of machine 0
	
	private static GuiButtonImage prevButton, nextButton;
	
	public GuiMachine(TileEntityDevice tileIn, EntityPlayer playerIn) {
		super(new ContainerMachine(tileIn, playerIn));
		tile = tileIn;
		player = playerIn;
		
		// Load gui size
		int teType = tile.getType();
		// Only types with a GuiInfo entry set field_147000_g; any other type keeps whatever value
		// it already had.
		if (FriendData.GuiInfo.byIndex(teType) != null) {
			FriendData.GuiInfo size = FriendData.GuiInfo.byIndex(teType);
			field_147000_g = size.height;
		}
	}
	
	@Override
	public void func_73866_w_() { // initGui
		super.func_73866_w_();
		// Clearing first stops repeated calls from adding a second copy of each button.
		field_146292_n.clear(); // remove previous
		
		int guiXstart = (field_146294_l - field_146999_f) / 2;
		int guiYstart = (field_146295_m - field_147000_g) / 2;
		
		// The buttons sit on either side of x 88 inside the GUI: this one spans 70 to 86 (88 - 16
		// - 2, plus width 16) and the next button spans 90 to 106, which leaves a 4 pixel gap.
		prevButton = new GuiButtonImage(0, guiXstart + 88-16-2, guiYstart + 152, 16, 9, 0, 168, 0, null) {
			@Override
			public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) { // mousePressed
				boolean f = super.func_146116_c(mc, mouseX, mouseY); // mousePressed
				// The page moves only when the superclass reports a press.
				if (f) KemonoRecipes.previousPage();
				return f;
			}
			
			// Origin of this button's sprites in RECIPE_GUI; its three states sit in rows 8 pixels
			// apart.
			public int kTexX = 0, kTexY = 168;
			@Override
			public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) { // drawButton
				if (this.field_146125_m) { // visible
					// The hover test includes the left and top edges and excludes the right and
					// bottom ones.
					this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
					int drawY = kTexY;
					// Disabled takes precedence over hover: with kTexY 168 the row is 168
					// normally, 176 when hovered and 184 when disabled.
					if (!this.field_146124_l) drawY += 16; // disabled
					else if (this.field_146123_n) drawY += 8; // hovered
					
					mc.func_110434_K().func_110577_a(SolteNex.RECIPE_GUI);
					GlStateManager.func_179097_i();
					this.func_73729_b(this.field_146128_h, this.field_146129_i, kTexX, drawY, this.field_146120_f, this.field_146121_g);
					GlStateManager.func_179126_j();
				}
			}
		};
		// Mirrors prevButton, but reads its sprites from x 15 and pages forward.
		nextButton = new GuiButtonImage(1, guiXstart + 88+2, guiYstart + 152, 16, 9, 15, 168, 0, null) {
			@Override
			public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) { // mousePressed
				boolean f = super.func_146116_c(mc, mouseX, mouseY); // mousePressed
				if (f) KemonoRecipes.nextPage();
				return f;
			}
			
			public int kTexX = 15, kTexY = 168;
			@Override
			public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) { // drawButton
				if (this.field_146125_m) { // visible
					this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
					int drawY = kTexY;
					if (!this.field_146124_l) drawY += 16; // disabled
					else if (this.field_146123_n) drawY += 8; // hovered
					
					mc.func_110434_K().func_110577_a(SolteNex.RECIPE_GUI);
					GlStateManager.func_179097_i();
					this.func_73729_b(this.field_146128_h, this.field_146129_i, kTexX, drawY, this.field_146120_f, this.field_146121_g);
					GlStateManager.func_179126_j();
				}
			}
		};
		
		this.field_146292_n.add(prevButton);
		this.field_146292_n.add(nextButton);
		
		updateButtons();
	}
	
	@Override
	public void func_73876_c() { // updateScreen
		// Runs on every update so the button state follows page changes, including those made by
		// the buttons themselves.
		updateButtons();
	}
	
	public void updateButtons() {
		// Outside the recipe view both buttons are hidden and disabled; inside it they are shown,
		// and each is then disabled only at its own end of the page range.
		setButtonState(prevButton, KemonoRecipes.enabled);
		setButtonState(nextButton, KemonoRecipes.enabled);
		
		if (KemonoRecipes.enabled) {
			setButtonEnabled(prevButton, !KemonoRecipes.isFirstPage());
			setButtonEnabled(nextButton, !KemonoRecipes.isLastPage());
		}
	}
	
	/**
	 * Changes only the enabled flag and leaves visibility as setButtonState set it.
	 */
	private void setButtonEnabled(GuiButton button, boolean flag) {
		button.field_146124_l = flag;
	}
	
	private void setButtonState(GuiButton button, boolean flag) {
		button.field_146124_l = flag;
		button.field_146125_m = flag;
	}
	
	@Override
	protected void func_146976_a(float renderPartialTicks, int xMouse, int yMouse) { // drawGuiContainerBackgroundLayer
		float color = 1.0F;
		GlStateManager.func_179131_c(color, color, color, color);
		
		// Draw gui background
		
		int Frame = tile.ticksExisted % 20 > 10? 1 : 0;
		// In the recipe view the machine background is not drawn; only types whose GuiInfo has an
		// extra region get a recipe backdrop.
		if (KemonoRecipes.enabled) {
			
			int teType = tile.getType();
			if (FriendData.GuiInfo.byIndex(teType) != null) {
				FriendData.GuiInfo size = FriendData.GuiInfo.byIndex(teType);
				if (size.hasExtra()) {
					
					int originPosX = (this.field_146294_l - FriendData.GuiInfo.ALT_MEDIUM.width) / 2;
					// Centres the full recipe background, then shifts it down by half the height
					// difference. With ALT_MEDIUM 168 high and SMALL 132 high, the offset is 18.
					int originPosY = (this.field_146295_m - FriendData.GuiInfo.ALT_MEDIUM.height) / 2 + (FriendData.GuiInfo.ALT_MEDIUM.height - size.height) / 2;
					this.field_146297_k.func_110434_K().func_110577_a(SolteNex.RECIPE_GUI);
					
					// Nothing is drawn until KemonoRecipes reports that its layout is ready.
					if (KemonoRecipes.isLayoutReady()) {
						func_73729_b(originPosX, originPosY, 0, 0, FriendData.GuiInfo.ALT_MEDIUM.width, FriendData.GuiInfo.ALT_MEDIUM.height); // main
						
						// Centres the extra-region strip within the ALT_MEDIUM width.
						int x1 = FriendData.GuiInfo.ALT_MEDIUM.width/2 - size.extraRegionWidth/2;
						int y1 = size.tabX;
						
						// Recipe row background; reverse order because they are arranged downwards
						this.field_146297_k.func_110434_K().func_110577_a(size.extraTexture);
						// The loop draws a full page of rows, or on the last page only the
						// leftover entries: entryIndex 10, entriesPerPage 4 and pageCount 3 give
						// 10 - 8 - 1 = 1, so rows 1 and 0 are drawn.
						for (int i = (KemonoRecipes.isLastPage()?
								KemonoRecipes.entryIndex-KemonoRecipes.entriesPerPage*(KemonoRecipes.pageCount-1)-1 :
								KemonoRecipes.entriesPerPage-1);
						i >= 0; i--) {
							// Each row sits tabBottom pixels below the one before it.
							int y2 = size.tabBottom * i;
							func_73729_b(x1+originPosX, y1+y2+originPosY, size.extraTextureU, size.extraTextureV, size.extraRegionWidth, size.extraRegionHeight); // entries
							
							switch(teType) {
							case 0:
								// The sample bar cycles every 20 ticks and reaches full width at
								// 17: a ticks%20 of 10 gives (int)(24 * 10/17) = 14, and 18 and 19
								// are capped at 24 by Math.min.
								func_73729_b(x1+originPosX+24, y1+originPosY+y2+1, 176, 0, Math.min(BAR_WIDTH, (int)(BAR_WIDTH * ((ClientHandler.ticks%20f)/17f))), 16); // Progress Bar;
								break;
							case 1:
								// The sprite column switches between 177 and 194 every 5 ticks,
								// and the height grows from 0 to 10 over each 20-tick cycle.
								func_73729_b(x1+originPosX+23, y1+originPosY+y2+21, (ClientHandler.ticks%10<5? 177:194), 12, 8, (int)(10f * ((ClientHandler.ticks%20f)/19f))); // Progress Bar;
								
								int barSize = 31;
								// Fills over 100 ticks and reaches 31 at tick 97; 98 and 99 also
								// give 31 because the int cast truncates.
								int barH = (int)(barSize * ((ClientHandler.ticks%100f)/97f));
								// Shifting both the screen y and the texture v by barY makes the
								// bar grow upward from its bottom edge.
								int barY = barSize - barH;
								func_73729_b(x1+originPosX+57, y1+originPosY+y2+18 + barY, 226, 13 + barY, 8, barH);
								break;
							}
						}
					}
					
				}
			}
			
		} else {
			
			int originPosX = (this.field_146294_l - field_146999_f) / 2;
			int originPosY = (this.field_146295_m - field_147000_g) / 2;
			// In the machine view each type gets its own background texture; types other than 0, 1
			// and 2 draw nothing here.
			switch (tile.getType()) {
			case 0:
				this.field_146297_k.func_110434_K().func_110577_a(SolteNex.MILL_GUI);
				func_73729_b(originPosX, originPosY, 0, 0, field_146999_f, field_147000_g);
				
				// Draw progress bar of machine 0; out-of-range values keep the last valid width
				int barW = tile.func_174887_a_(4);
				// lastBarWidth is static, so every open machine screen shares the remembered
				// width.
				if (barW > BAR_WIDTH || barW < 0) barW = GuiMachine.lastBarWidth;
				else GuiMachine.lastBarWidth = barW;
				func_73729_b(originPosX+67, originPosY+26, 176, 0, barW, 16);
				break;
			case 1:
				this.field_146297_k.func_110434_K().func_110577_a(SolteNex.FURNACE_GUI);
				
				func_73729_b(originPosX, originPosY, 0, 0, field_146999_f, field_147000_g);
				int barLimit = GuiMachine.BAR_LIMIT;
				
				// Machine Progress Bar
				int AllbarH = tile.func_174887_a_(8);
				// A single value feeds three stacked bars, and each bar takes its share in turn:
				// 44 gives 10 to the machine bar, 32 to the enchant bar and 11 to the fuel bar,
				// while any value above 44 is reset to 0.
				if (AllbarH > barLimit) AllbarH = 0;
				int barSize = 10;
				int barH = AllbarH > barSize? barSize : AllbarH;
				AllbarH -= barSize;
				// Frame is 1 when ticksExisted % 20 is 11 to 19, which moves the sprite column
				// right by 19 to animate the bar; the width becomes 18 instead of 10 while
				// output1Present is positive.
				func_73729_b(originPosX+79, originPosY+22,   177+Frame*19, 1, tile.output1Present>0? 18 : 10, barH);
				
				// Enchant Bar
				barSize = 32;
				barH = AllbarH > barSize? barSize : AllbarH;
				AllbarH -= 23;
				func_73729_b(originPosX+80, originPosY+32,   177+Frame*17, 12, 16, barH);
				
				// Fuel Bar
				if (tile.output2Present > 0) {
					barSize = 11;
					barH = AllbarH > barSize? barSize : AllbarH;
					func_73729_b(originPosX+58, originPosY+55,   177, 45+Frame*12, tile.output3Present>0? 60 : 29, barH);
				}
				
				// Draw burn-ness
				if (tile.getBurnTimeTotal() > 0) {
					barSize = 14;
					barH = GameUtil.scaledClamp(tile.getBurnTime(),  tile.getBurnTimeTotal(),   barSize);
					// barY = 14 - barH anchors both strips at the bottom, so they fill and drain
					// from below.
					int barY = barSize - barH;
					this.func_73729_b(originPosX+72, originPosY+20+barSize+barY, 211, 30+barY, 7, barH);
					this.func_73729_b(originPosX+97, originPosY+20+barSize+barY, 218, 30+barY, 7, barH);
				}
				
				// Speed level
				barSize = 31;
				// The speed level bar uses the same bottom-anchored fill, scaled from getHeat
				// against getMaxHeat into 31 pixels.
				barH = GameUtil.scaledClamp(tile.getHeat(),  tile.getMaxHeat(),   barSize);
				int barY = barSize - barH;
				this.func_73729_b(originPosX+156, originPosY+18+barSize+barY,   226, 13+barY, 8, barH);
				break;
			case 2:
				this.field_146297_k.func_110434_K().func_110577_a(SolteNex.BASKET_GUI);
				// Type 2 draws only a background, with no bars.
				func_73729_b(originPosX, originPosY, 0, 0, field_146999_f, field_147000_g);
				break;
			}
			
		}
	}
	
	@Override
	protected void func_146979_b(int xMouse, int yMouse) { // drawGuiContainerForegroundLayer
		
		// The recipe view has no foreground text.
		if (KemonoRecipes.enabled) { return; }
		
		switch(tile.getType()) {
		case 0:
			String s = tile.func_70005_c_();
			// Only type 0 draws its name here, at y 6, offset from field_146999_f / 2 by half of
			// func_78256_a(s).
			this.field_146289_q.func_78276_b(s, field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 0x404040);
			break;
		}
		
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException { // mouseClicked
		// Click handling in the superclass runs before the recipe toggle check.
		super.func_73864_a(mouseX, mouseY, mouseButton);
		
		if(!KemonoRecipes.enabled) {
			int teType = tile.getType();
			if (FriendData.GuiInfo.byIndex(teType) != null) {
				FriendData.GuiInfo size = FriendData.GuiInfo.byIndex(teType);
				// A click inside the type's extra rectangle opens the recipe view; the same
				// rectangle shows the Show Recipes tooltip in func_73863_a.
				if (size.hasExtra()
					&& func_146978_c(size.extraX, size.extraY, size.extraWidth, size.extraHeight, mouseX, mouseY))
					KemonoRecipes.setEnabled(true);
			}
		}
	}
	
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException { // keyTyped
		if (KemonoRecipes.enabled) {
			// In the recipe view only keyCode 1 reaches the superclass; every other key is held
			// back from it, and a key matching sets.field_151445_Q leaves the recipe view.
			if (keyCode == 1) {
				super.func_73869_a(typedChar, keyCode);
			} else {
				GameSettings sets = Minecraft.func_71410_x().field_71474_y;
				if (sets != null && sets.field_151445_Q.isActiveAndMatches(keyCode))
					KemonoRecipes.setEnabled(false);
			}
		} else {
			super.func_73869_a(typedChar, keyCode);
		}
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) { // drawScreen
		// The default background is drawn first so that the container and its tooltips land on top
		// of it.
		func_146276_q_(); // drawDefaultBackground();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		func_191948_b(mouseX, mouseY); // renderHoveredToolTip
		
		// Name and heat tooltips appear only in the machine view, over hover boxes that are fixed
		// for each type.
		if (!KemonoRecipes.enabled) {
			int teType = tile.getType();
			switch(teType) {
			case 0:
				if (func_146978_c(10, 10, 16, 16, mouseX, mouseY))
					func_146283_a(Lists.newArrayList(new String[]{tile.func_70005_c_()}), mouseX, mouseY);
				break;
			case 1:
				if (func_146978_c(10, 10, 16, 16, mouseX, mouseY)) {
					func_146283_a(Lists.newArrayList(new String[]{tile.func_70005_c_()}), mouseX, mouseY);
				} else if (func_146978_c(158, 49, 4, 30, mouseX, mouseY)) {
					// Shows heat as a multiplier, so a heat of 2500 reads 2.5x.
					func_146283_a(Lists.newArrayList(new String[]{tile.getHeat()/100/10f + "x"}), mouseX, mouseY);
				}
				break;
			case 2:
				if (func_146978_c(10, 11, 16, 9, mouseX, mouseY))
					func_146283_a(Lists.newArrayList(new String[]{tile.func_70005_c_()}), mouseX, mouseY);
				break;
			}
			
			if (FriendData.GuiInfo.byIndex(teType) != null) {
				FriendData.GuiInfo size = FriendData.GuiInfo.byIndex(teType);
				if (size.hasExtra()
					&& func_146978_c(size.extraX, size.extraY, size.extraWidth, size.extraHeight, mouseX, mouseY))
					func_146283_a(Lists.newArrayList(new String[]{"Show Recipes"}), mouseX, mouseY);
			}
		}
	}
	
}
