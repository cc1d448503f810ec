/*
 * Builds a device's GUI container, picking the slot layout from the tile's type, and moves stacks
 * between device and player slots on shift-click. It also keeps the client copy of the tile's
 * number fields in step with the server. The constructor opens both inventories, adds the device
 * slots first and then 27 main and 9 hotbar player slots, so device slots take the lowest indices;
 * func_75134_a closes both inventories again. Each server tick, func_75142_b compares tile fields
 * with this container's caches and sends changed ones to listeners, and the client's func_75137_b
 * writes them into its tile.
 */
package erx.soltenex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerMachine extends Container
{
    private TileEntityDevice tile;
    private EntityPlayer player;
    /**
     * Set from tile.getMaxProgress(). func_82846_b treats slot indices below it as the device side
     * and the next 36 as the player side.
     */
    public int slotCount;
    /**
     * Last values sent for fields 3 and 4 on devices that are not type 1. Because the caches start
     * at 0, a field still at 0 is not sent on the first tick, but any other value is.
     */
    private int prevField3 = 0;
	private int prevField4 = 0;
	private int prevField7 = 0;
	private int prevField8 = 0;
	private int prevField9 = 0;
	private int prevField10 = 0;
	/**
	 * prevSmeltField3, together with prevField5 to prevField10, caches the fields watched for type
	 * 1 devices; each new container starts its own caches at 0.
	 */
	private int prevSmeltField3 = 0;
	private int prevUnused = 0;
	private int prevField5 = 0;
	private int prevField6 = 0;
	
	public ContainerMachine(TileEntityDevice p_te, EntityPlayer p_player)
	{
		// KemonoRecipes.enabled is a static flag shared by every open machine container. Every slot's
		// func_111238_b and func_184996_a read it, and opening a container clears it.
		KemonoRecipes.enabled = false;
		tile = p_te;
		slotCount = tile.getMaxProgress();
		player = p_player;
		int index = 0;
		int teType = tile.getType();
		switch(teType)
		{
		// Type 1 has six device slots. Slots 3, 4 and 5 reject insertion through func_75214_a, so
		// players can take from them but not place into them.
		case 1:
			tile.getInventory().func_174889_b(player);
			ModHelper.addSlot(this, new Slot(tile.getInventory(), 0, 68, 06) { public boolean func_111238_b() { return !KemonoRecipes.enabled; } });
			ModHelper.addSlot(this, new Slot(tile.getInventory(), 1, 92, 06) { public boolean func_111238_b() { return !KemonoRecipes.enabled; } });
			ModHelper.addSlot(this, new Slot(tile.getInventory(), 2, 80, 32) { public boolean func_111238_b() { return !KemonoRecipes.enabled; } });
			ModHelper.addSlot(this, new Slot(tile.getInventory(), 3, 80, 64) { public boolean func_111238_b() { return !KemonoRecipes.enabled; } public boolean func_75214_a(ItemStack stack){return false;} });
			ModHelper.addSlot(this, new Slot(tile.getInventory(), 4, 42, 64) { public boolean func_111238_b() { return !KemonoRecipes.enabled; } public boolean func_75214_a(ItemStack stack){return false;} });
			ModHelper.addSlot(this, new Slot(tile.getInventory(), 5, 118, 64) { public boolean func_111238_b() { return !KemonoRecipes.enabled; } public boolean func_75214_a(ItemStack stack){return false;} });
			player.field_71071_by.func_174889_b(player);
			// Main inventory uses indices 9 to 35 in rows of 18-pixel cells, with the hotbar
			// indices 0 to 8 below. For example, col 2, row 8 gives index 35 at x 152, y 122.
			for (int col = 0; col < 3; col++)
			{
				for (int row = 0; row < 9; row++)
				{
					index = row + col * 9 + 9;
					ModHelper.addSlot(this, new Slot(player.field_71071_by, index, 8 + row * 18, 86 + col * 18) { public boolean func_111238_b() { return !KemonoRecipes.enabled; } });
				}
			}
			for (int row = 0; row < 9; row++)
			{
				index = row;
				ModHelper.addSlot(this, new Slot(player.field_71071_by, index, 8 + row * 18, 144) { public boolean func_111238_b() { return !KemonoRecipes.enabled; } });
			}
			break;
		// Type 2 has 48 device slots that accept only TamingFood items: a 4 by 9 grid with indices
		// 0 to 35, a row of 7 (36 to 42) and a row of 5 (43 to 47). index++ carries the numbering
		// from one row into the next.
		case 2:
			tile.getInventory().func_174889_b(p_player);
			for (int col = 0; col < 4; col++)
			{
				for (int row = 0; row < 9; row++)
				{
					index = row + col * 9;
					ModHelper.addSlot(this, new Slot(tile.getInventory(), index, 8 + row * 18, 28 + col * 18) { public boolean func_111238_b() { return !KemonoRecipes.enabled; } public boolean func_75214_a(ItemStack stack) { return stack.func_77973_b() instanceof TamingFood; } });
				}
			}
			index = 36;
			for(int row = 0; row < 7; row++)
				ModHelper.addSlot(this, new Slot(tile.getInventory(), index++, 26 + row * 18, 100) { public boolean func_111238_b() { return !KemonoRecipes.enabled; } public boolean func_75214_a(ItemStack stack) { return stack.func_77973_b() instanceof TamingFood; } });
			for(int row = 0; row < 5; row++)
				ModHelper.addSlot(this, new Slot(tile.getInventory(), index++, 44 + row * 18, 118) { public boolean func_111238_b() { return !KemonoRecipes.enabled; } public boolean func_75214_a(ItemStack stack) { return stack.func_77973_b() instanceof TamingFood; } });
			player.field_71071_by.func_174889_b(player);
			// Player rows sit lower here, at y 140 and 198, to clear the taller device area.
			for (int col = 0; col < 3; col++)
			{
				for (int row = 0; row < 9; row++)
				{
					index = row + col * 9 + 9;
					ModHelper.addSlot(this, new Slot(player.field_71071_by, index, 8 + row * 18, 140 + col * 18) { public boolean func_111238_b() { return !KemonoRecipes.enabled; } });
				}
			}
			for (int row = 0; row < 9; row++)
			{
				index = row;
				ModHelper.addSlot(this, new Slot(player.field_71071_by, index, 8 + row * 18, 198) { public boolean func_111238_b() { return !KemonoRecipes.enabled; } });
			}
			break;
		// Any other type gets three device slots: slot 0 accepts items, while slots 1 and 2 reject
		// insertion.
		default:
			tile.getInventory().func_174889_b(player);
			ModHelper.addSlot(this, new Slot(tile.getInventory(), 0, 44, 26) { public boolean func_111238_b() { return !KemonoRecipes.enabled; } });
			ModHelper.addSlot(this, new Slot(tile.getInventory(), 1, 98, 26) { public boolean func_111238_b() { return !KemonoRecipes.enabled; } public boolean func_75214_a(ItemStack stack){return false;} });
			ModHelper.addSlot(this, new Slot(tile.getInventory(), 2, 116, 26) { public boolean func_111238_b() { return !KemonoRecipes.enabled; } public boolean func_75214_a(ItemStack stack){return false;} });
			player.field_71071_by.func_174889_b(player);
			for (int col = 0; col < 3; col++)
			{
				for (int row = 0; row < 9; row++)
				{
					index = row + col * 9 + 9;
					ModHelper.addSlot(this, new Slot(player.field_71071_by, index, 8 + row * 18, 50 + col * 18) { public boolean func_111238_b() { return !KemonoRecipes.enabled; } });
				}
			}
			for (int row = 0; row < 9; row++)
			{
				index = row;
				ModHelper.addSlot(this, new Slot(player.field_71071_by, index, 8 + row * 18, 108) { public boolean func_111238_b() { return !KemonoRecipes.enabled; } });
			}
		}
		// Only types 0 and 1 set a mode; other types leave KemonoRecipes unchanged.
		switch(teType)
		{
		case 0:
			KemonoRecipes.addSlots(KemonoRecipes.ProcessType.GRIND, this, teType);
			break;
		case 1:
			KemonoRecipes.addSlots(KemonoRecipes.ProcessType.SMELT, this, teType);
			break;
		}
    }

	/**
	 * Checks the player stored by the constructor, not p_ply.
	 */
	@Override
	public boolean func_75145_c(EntityPlayer p_ply)
	{
		return tile.func_70300_a(player);
	}
	
	/**
	 * Merges a copy of the clicked stack into the opposite range, then trims the real stack to
	 * what stayed behind. For example, 64 items in a device slot with room for 40 in player slots
	 * leave the copy at 24, so the source shrinks by 40 to 24 and is returned. Returns EMPTY when
	 * the slot is empty, when nothing merged, or when the count did not change.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer p_ply, int index)
	{
		ItemStack stackEmpty = ItemStack.field_190927_a;
        Slot slot = field_75151_b.get(index);
        if(slot != null && slot.func_75216_d())
        {
            ItemStack srcStack = slot.func_75211_c();
            ItemStack dstStack = srcStack.func_77946_l();
            if(index < slotCount)
            {
            	if(!func_75135_a(dstStack, slotCount, slotCount + 36, false))
                    return stackEmpty;
            } 
            else if(!func_75135_a(dstStack, 0, slotCount, false))
            	return stackEmpty;
            // An emptied copy means the whole stack moved, so the slot is cleared; otherwise the
            // slot is only marked as changed.
            if(dstStack.func_190926_b())
                slot.func_75215_d(stackEmpty);
            else
            	slot.func_75218_e();
            if(dstStack.func_190916_E() == srcStack.func_190916_E())
                return stackEmpty;
            srcStack.func_190918_g(srcStack.func_190916_E() - dstStack.func_190916_E());
            return srcStack;
        }
        return stackEmpty;
	}
	
    /**
     * Closes both inventories opened in the constructor, again for the stored player, before the
     * base close runs.
     */
    @Override
    public void func_75134_a(EntityPlayer p_ply)
    {
    	tile.getInventory().func_174886_c(player);
		player.field_71071_by.func_174886_c(player);
        super.func_75134_a(player);
    }

    /**
     * Calls super first so slot contents sync, then sends only the tile fields whose values
     * changed since the last send. Type 1 watches fields 3 and 5 to 10; every other type watches 3
     * and 4.
     */
    @Override
	public void func_75142_b()
    {
    	super.func_75142_b();
    	switch(tile.getType())
    	{
    	case 1:
        	if(prevSmeltField3 != tile.func_174887_a_(3))
        	{
        		prevSmeltField3 = tile.func_174887_a_(3);
        		sendField(3, prevSmeltField3);
        	}
        	if(prevField5 != tile.func_174887_a_(5))
        	{
        		prevField5 = tile.func_174887_a_(5);
        		sendField(5, prevField5);
        	}
        	if(prevField6 != tile.func_174887_a_(6))
        	{
        		prevField6 = tile.func_174887_a_(6);
        		sendField(6, prevField6);
        	}
        	if(prevField7 != tile.func_174887_a_(7))
        	{
        		prevField7 = tile.func_174887_a_(7);
        		sendField(7, prevField7);
        	}
        	if(prevField8 != tile.func_174887_a_(8))
        	{
        		prevField8 = tile.func_174887_a_(8);
        		sendField(8, prevField8);
        	}
        	if(prevField9 != tile.func_174887_a_(9))
        	{
        		prevField9 = tile.func_174887_a_(9);
        		sendField(9, prevField9);
        	}
        	if(prevField10 != tile.func_174887_a_(10))
        	{
        		prevField10 = tile.func_174887_a_(10);
        		sendField(10, prevField10);
        	}
        	break;
    	default:
    		if(prevField3 != tile.func_174887_a_(3))
    		{
    			prevField3 = tile.func_174887_a_(3);
    			sendField(3, prevField3);
    		}
    		if(prevField4 != tile.func_174887_a_(4))
    		{
    			prevField4 = tile.func_174887_a_(4);
    			sendField(4, prevField4);
    		}
    		break;
    	}
    }
    
    /**
     * Pushes one field value to every registered listener; on the client it arrives in
     * func_75137_b.
     */
    public void sendField(int id, int set)
    {
    	for(int i = 0; i < field_75149_d.size(); ++i)
    	{
        	IContainerListener icl = field_75149_d.get(i);
        	icl.func_71112_a(this, id, set);
    	}
    }
    
    /**
     * Client side: stores each received field in the local tile so the GUI reads the server's
     * values.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int data)
    {
        tile.func_174885_b(id, data);
    }

    /**
     * While the flag is set, any click type, drags included, does nothing and returns EMPTY.
     */
    public ItemStack func_184996_a(int slotId, int dragType, ClickType cType, EntityPlayer ply)
    {
		if(KemonoRecipes.enabled)
			return ItemStack.field_190927_a;
		return super.func_184996_a(slotId, dragType, cType, ply);
    }
    
}
