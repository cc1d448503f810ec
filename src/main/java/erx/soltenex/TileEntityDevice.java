/*
 * Runs one block entity that acts as one of three machines chosen by an integer type: a grinder
 * driven by spin speed (0), a smelter driven by heat and fuel with up to three outputs (1), or a
 * 48-slot store that takes only TamingFood items (2). Each tick, func_73660_a runs the grinder or
 * furnace logic. For those two types it also pushes output slots into a neighbouring inventory
 * every 200 ticks. For every known type the client asks the server first for the facing and then
 * for the inventory. Progress, heat, spin and flags reach nearby clients as numbered fields
 * through sendValue, func_174887_a_ and func_174885_b, while slots travel as item-id-and-meta
 * messages. All items live in a lazily built KemoInventory, reached through the sided inventory
 * methods and through one shared ItemStackHandler whose slot view follows the face last passed to
 * getCapability.
 */
package erx.soltenex;

import erx.kemonocraft.NetworkHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

public final class TileEntityDevice extends TileEntity implements ITickable, ISidedInventory, KemoInventoryHolder
{
	/**
	 * Cached result of getLocalizedName; it stays null while no name can be resolved, so
	 * func_70005_c_ tries again on later calls.
	 */
	private String localizedName;
	
	private static final String INVENTORY = "soltenex.tile.device.inventory";
	private static final String TYPE = "Type";
	private static final String NAME = "CustomName";
	private static final String FACING = "Facing";

	/**
	 * Slot sets that func_180463_a returns for the grinder and for any type it does not handle
	 * separately: slots 1 and 2 on the facing side, slot 0 on every other side.
	 */
	private static final int[] SLOTS_FACE_DEFAULT = new int[] { 1, 2 };
	private static final int[] SLOTS_TOP_DEFAULT = new int[] { 0 };

	/**
	 * Used for type 1, the furnace, despite the name: outputs 3 to 5 on the facing side, inputs 0
	 * and 1 from the top, and fuel slot 2 from every other side.
	 */
	private static final int[] SLOTS_FACE_GRIND = new int[] { 3, 4, 5 };
	private static final int[] SLOTS_TOP_GRIND = new int[] { 0, 1 };
	private static final int[] SLOTS_OTHER_GRIND = new int[] { 2 };

	/**
	 * Every slot of the storage type, open from every side.
	 */
	private static final int[] SLOTS_ALL = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47};

	private int lastIndex = -1;
	/**
	 * Set to 1 on clients by sendValue(2, 1) when an item finishes; the client tick spawns
	 * particles and puts it back to 0.
	 */
	private int succ = 0;
	private boolean active = false;

	/**
	 * Furnace flags synced as fields 3, 5 and 6 and set by updateSmeltRecipe. output1Present is 1
	 * when the recipe needs a second input; output2Present and output3Present are 1 when it has a
	 * second or third output.
	 */
	public int output1Present = 0;
	public int reserved4 = 0;
	public int output2Present = 0;
	public int output3Present = 0;
	/**
	 * Progress bar value computed on the server and synced as field 4 for the grinder or field 8
	 * for the furnace.
	 */
	public int progressScaled = 0;
	/**
	 * Tick counter behind the modulo-timed work; only the grinder and furnace advance it.
	 */
	public int ticksExisted = 0;

	private String customName;
	private Random rand = new Random();

	/**
	 * -1 until known; it is set from NBT, setType, a network field or updateType.
	 */
	private int type = -1; //0: grinder, 1: furnace, 2: 48-slot storage
	/**
	 * EnumFacing index of the front, -1 until known; requestSync keeps asking the server while it
	 * is negative. Only values 2 to 5 give a push target and a smoke layout.
	 */
	private int facingIndex = -1;

	/**
	 * Ensures requestSync asks for the inventory once per instance.
	 */
	private boolean requestedInventory = false;

	//recipe state shared by grinder and furnace
	private ItemStack lastInput0 = ItemStack.field_190927_a;
	/**
	 * Slot stacks seen at the last recipe lookup, compared each tick to decide whether to look up
	 * again.
	 */
	private ItemStack lastInput1 = ItemStack.field_190927_a;
	private boolean hasRecipe = false;
	private boolean hasOutput1Recipe = false;
	private boolean hasOutput2Recipe = false;
	/**
	 * Required inputs of a KemonoRecipes smelt recipe, whose counts are the amounts consumed;
	 * empty for vanilla smelting, which then consumes one item from slot 0.
	 */
	private ItemStack inputCount0 = ItemStack.field_190927_a;
	private ItemStack inputCount1 = ItemStack.field_190927_a;
	/**
	 * Outputs of the current recipe. outputStack goes to slot 3 on the furnace or slot 1 on the
	 * grinder, secondOutput to slot 4 or 2, and thirdOutput to slot 5 (furnace only).
	 */
	private ItemStack outputStack = ItemStack.field_190927_a;
	private ItemStack secondOutput = ItemStack.field_190927_a;
	private ItemStack thirdOutput = ItemStack.field_190927_a;

	//grinder
	private float spin = 0;
	/**
	 * spin advances by spinSpeed / 1000 each tick and wraps to 0 at ±180; prevSpin holds the angle
	 * from before the latest step.
	 */
	private float prevSpin = 0;
	/**
	 * Capped at 750 by setSpinSpeed and decayed each tick by updateGrinder; it is also the amount
	 * added to grindTime per tick.
	 */
	private int spinSpeed = 0;
	private int grindTimeTotal = 30000;
	private int grindTime = 0;
	private int prevGrindTime = 0;

	//furnace
	private int maxHeat = 5000;
	/**
	 * heat rises by 3 per tick while fuel burns or an exoflame is near and falls by 8 otherwise,
	 * kept within 0 to maxHeat; from 0 it takes 1667 ticks to reach 5000.
	 */
	private int heat = 0;
	/**
	 * cookTime grows by heat each tick, so at full heat one item takes 200000 / 5000 = 40 ticks.
	 */
	private int smeltTimeTotal = 200000;
	private int cookTime = 0;
	private int prevCookTime = 0;
	/**
	 * Remaining fuel ticks; burnTimeTotal keeps the full burn time of the last fuel item taken.
	 */
	private int burnTime = 0;
	private int burnTimeTotal = 0;
	/**
	 * Result of the last hasNearbyExoflame scan, refreshed every 201 ticks.
	 */
	private boolean hasExoflame = false;

	public boolean isSpinning()
	{
		return this.spinSpeed > 0;
	}

	/**
	 * Caps the speed at 750 with no lower bound; for example, a top-face click at 740 asks for 755
	 * and stores 750.
	 */
	public void setSpinSpeed(int speed)
	{
		int d0 = 750;

		if (speed > d0)
		{
			speed = d0;
		}

		this.spinSpeed = speed;
	}

	public int getSpinSpeed()
	{
		return this.spinSpeed;
	}

	public int getGrindTimeTotal()
	{
		return this.grindTimeTotal;
	}

	public int getGrindTime()
	{
		return this.grindTime;
	}

	public int getPrevGrindTime()
	{
		return this.prevGrindTime;
	}

	public float getSpin()
	{
		return this.spin;
	}

	public float getPrevSpin()
	{
		return this.prevSpin;
	}

	public int getHeat()
	{
		return this.heat;
	}

	public int getMaxHeat()
	{
		return this.maxHeat;
	}

	public int getSmeltTimeTotal()
	{
		return this.smeltTimeTotal;
	}

	public int getCookTime()
	{
		return this.cookTime;
	}

	public int getPrevCookTime()
	{
		return this.prevCookTime;
	}

	public int getBurnTime()
	{
		return this.burnTime;
	}

	public int getBurnTimeTotal()
	{
		return this.burnTimeTotal;
	}

	/**
	 * These report on the current recipe's outputs, not on slot contents.
	 */
	public boolean hasSecondOutput()
	{
		return !secondOutput.func_190926_b();
	}

	public boolean hasThirdOutput()
	{
		return !thirdOutput.func_190926_b();
	}

	public boolean isBurning()
	{
		return this.burnTime > 0;
	}

	public TileEntityDevice()
	{
		// A random start of 0 to 99 shifts the modulo-timed work between devices: pushes every 200
		// ticks, exoflame scans every 201, recipe refresh every 600.
		this.ticksExisted = this.rand.nextInt(100);
	}

	public int getType()
	{
		return this.type;
	}

	/**
	 * Sets the type without rebuilding the inventory; setValueFromNetwork is the path that drops
	 * the inventory on a type change.
	 */
	public void setType(int value)
	{
		this.type = value;
	}

	public int getFacing()
	{
		return this.facingIndex;
	}

	public void setFacing(int value)
	{
		this.facingIndex = value;
	}

	public Random getRNG()
	{
		return this.rand;
	}

	/**
	 * Resolves the type from the block state first if it is still unknown, and returns 0 for
	 * unknown types; setStackFrame divides by this value.
	 */
	public int getMaxProgress()
	{
		this.updateType();

		switch (this.type)
		{
			case 0:
				return 3;
			case 1:
				return 6;
			case 2:
				return 48;
		}

		return 0;
	}

	private KemoInventory inventory;

	/**
	 * Built on first use, and again after setValueFromNetwork clears it on a type change; every
	 * slot method below goes through here.
	 */
	public KemoInventory getInventory()
	{
		if (this.inventory == null)
		{
			this.inventory = new KemoInventory(this);
		}

		return this.inventory;
	}

	// ==========================================
	// ====== IInventory and ISidedInventory ======

	@Override
	public int func_70302_i_()
	{
		return this.getInventory().func_70302_i_();
	}

	/**
	 * Scans from the last slot down and returns false at the first non-empty stack.
	 */
	@Override
	public boolean func_191420_l()
	{
		KemoInventory inv = this.getInventory();

		if (inv == null)
		{
			return true;
		}

		for (int i = inv.func_70302_i_() - 1; i >= 0; --i)
		{
			ItemStack stack = inv.func_70301_a(i);

			if (!stack.func_190926_b())
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * Counts non-empty slots, not items: three slots holding 64, 1 and 1 give 3.
	 */
	public int countItems()
	{
		int count = 0;

		KemoInventory inv = this.getInventory();

		if (inv == null)
		{
			return count;
		}

		for (int i = inv.func_70302_i_() - 1; i >= 0; --i)
		{
			ItemStack stack = inv.func_70301_a(i);

			if (!stack.func_190926_b())
			{
				count++;
			}
		}

		return count;
	}

	/**
	 * Lists indices from the highest slot down and returns null instead of an empty list, so
	 * callers must check for null.
	 */
	public List<Integer> getNonEmptySlots()
	{
		List<Integer> list = new ArrayList<Integer>();

		KemoInventory inv = this.getInventory();

		if (inv != null)
		{
			for (int i = inv.func_70302_i_() - 1; i >= 0; --i)
			{
				ItemStack stack = inv.func_70301_a(i);

				if (!stack.func_190926_b())
				{
					list.add(i);
				}
			}
		}

		if (list.isEmpty())
		{
			return null;
		}

		return list;
	}

	/**
	 * Returns the maximum stack size for an inventory slot.
	 */
	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return this.getInventory().func_70301_a(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		return this.getInventory().func_70298_a(index, count);
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		return this.getInventory().func_70304_b(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.getInventory().func_70299_a(index, stack);
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return this.getInventory().func_70300_a(player);
	}

	@Override
	public void func_174889_b(EntityPlayer player)
	{
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
	}

	/**
	 * Storage accepts only TamingFood items, and other types accept anything here.
	 */
	@Override
	public boolean func_94041_b(int idx, ItemStack stack)
	{
		switch (this.type)
		{
			case 2:
				return stack.func_77973_b() instanceof TamingFood;
		}

		return true;
	}

	// ==========================================

	private String getLocalizedName()
	{
		// Only when the block implements NameLookup: its unlocalized name for this type's variant,
		// plus ".name", is translated; otherwise null.
		if (this.field_145854_h instanceof NameLookup)
		{
			return net.minecraft.util.text.translation.I18n.func_74838_a(((NameLookup)this.field_145854_h).getVariantUnlocalizedName(this.type) + ".name");
		}
		return null;
	}

	/**
	 * Lookup order: custom name, then the cached translated name, then a fixed name per type, with
	 * "Roll Rock!" for the grinder and any unknown type.
	 */
	@Override
	public String func_70005_c_()
	{
		if (this.func_145818_k_())
		{
			return this.customName;
		}

		if (this.localizedName == null)
		{
			this.localizedName = this.getLocalizedName();
		}

		if (this.localizedName != null)
		{
			return this.localizedName;
		}

		switch (this.type)
		{
			case 1:
				return "Heat Level Up!";
			case 2:
				return "Bun A Way!";
		}

		return "Roll Rock!";
	}

	@Override
	public boolean func_145818_k_()
	{
		return this.customName != null && !this.customName.isEmpty();
	}

	public void setCustomInventoryName(String s)
	{
		this.customName = s;
	}

	// Stores a fill level (1 to 3) of this storage in the stack's "frame" tag
	public void setStackFrame(ItemStack stack)
	{
		// Only a non-empty storage device writes a frame.
		switch (this.type)
		{
			case 2:
				if (!this.func_191420_l())
				{
					int count = this.countItems();
					int limit = 3;
					// With 48 slots, 11 filled gives (11 + 5) / 48 * 3 = 1. 10 filled gives
					// 0.9375, which truncates to 0, so no tag is written. 48 filled gives 3.3,
					// capped at 3.
					count = (int) ((count + 0.0F + 5.0F) / this.getMaxProgress() * (float) limit);

					if (count > limit)
					{
						count = limit;
					}

					if (count > 0)
					{
						if (!stack.func_77942_o())
						{
							stack.func_77982_d(new NBTTagCompound());
						}

						stack.func_77978_p().func_74774_a("frame", (byte) count);
					}
				}
			break;
		}
	}

	/**
	 * Acts on the server only and ignores players for whom func_175149_v is true.
	 */
	public void onBlockActivated(World worldIn, EntityPlayer player, net.minecraft.util.EnumFacing facing, BlockPos pos)
	{
		if (!worldIn.field_72995_K)
		{
			if (player != null && !player.func_175149_v())
			{
				switch (this.type)
				{
					// The grinder opens its GUI from any side but the top. A top click adds 15 to
					// spin speed and sends field 3 with value 0, so clients receive the new speed.
					case 0:
						if (facing.func_176745_a() != EnumFacing.UP.func_176745_a())
						{
							this.openGUI(player, pos);
						}
						else
						{
							this.setSpinSpeed(this.getSpinSpeed() + 15);
							this.sendValue(3, 0);
						}
					break;
					case 1:
						this.openGUI(player, pos);
					break;
					case 2:
						this.openGUI(player, pos);
					break;
				}
			}
		}
	}

	/**
	 * Opens GUI id 1 of SolteNex at this block's coordinates.
	 */
	private void openGUI(EntityPlayer player, BlockPos pos)
	{
		player.openGui(SolteNex.instance, 1, player.field_70170_p, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	/**
	 * Fills only a still unknown type, from the MachineBlock's func_176201_c on the block state;
	 * it does nothing without a world or for other blocks.
	 */
	public void updateType()
	{
		if (this.type < 0 && this.field_145850_b != null)
		{
			IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);

			if (state.func_177230_c() instanceof MachineBlock)
			{
				MachineBlock bkFr = (MachineBlock) state.func_177230_c();
				this.type = bkFr.func_176201_c(state);
			}
		}
	}

	/**
	 * Runs on the client once the type is known. While the facing is unknown it asks for field 1
	 * on every call; after the facing arrives it asks once for the whole inventory.
	 */
	public void requestSync()
	{
		if (this.field_145850_b.field_72995_K && this.type >= 0)
		{
			EntityPlayer playerSP = ModState.getClientPlayer();

			if (playerSP != null)
			{
				if (this.facingIndex < 0)
				{
					int playerId = playerSP.func_145782_y();
					int x = this.field_174879_c.func_177958_n();
					int y = this.field_174879_c.func_177956_o();
					int z = this.field_174879_c.func_177952_p();
					int id = 1;
					// Id 1 is the facing field in func_174887_a_.
					NetworkHandler.net_2.sendToServer(new ModMessageHandler.Message(ModMessageHandler.Message.MessageType.CLIENT_TILE_REQUEST_VALUE, id, x, y, z, playerId));
				}
				else if (!this.requestedInventory)
				{
					int playerId = playerSP.func_145782_y();
					int x = this.field_174879_c.func_177958_n();
					int y = this.field_174879_c.func_177956_o();
					int z = this.field_174879_c.func_177952_p();
					NetworkHandler.net_2.sendToServer(new ModMessageHandler.Message(ModMessageHandler.Message.MessageType.CLIENT_TILE_REQUEST_INVENTORY, playerId, x, y, z));
					this.requestedInventory = true;
				}
			}
		}
	}

	/**
	 * Finds the player by entity id in this world and does nothing for other entities.
	 */
	public void sendSyncExcept(int playerID)
	{
		Entity entity = this.field_145850_b.func_73045_a(playerID);

		if (entity instanceof EntityPlayerMP)
		{
			this.sendSyncExcept((EntityPlayerMP)entity);
		}
	}

	/**
	 * Sends the full inventory to players within 48 blocks except skipPlayer. At most one matching
	 * entry is removed, and if it was the only player nothing is sent.
	 */
	public void sendSyncExcept(EntityPlayerMP skipPlayer)
	{
		List<EntityPlayerMP> playerList = GameUtil.getPlayersNear(this.field_145850_b, this.field_174879_c, 48D);

		if (!playerList.isEmpty())
		{
			for (int i = playerList.size() - 1; i >= 0; --i)
			{
				EntityPlayerMP plyMP = playerList.get(i);

				if (plyMP == skipPlayer)
				{
					playerList.remove(i);
					break;
				}
			}

			this.sendInventoryTo(playerList);
		}
	}

	/**
	 * Each message carries only the item id and meta, so clients rebuild a one-item stack without
	 * count or NBT, as setSlotFromNetwork shows.
	 */
	public void sendSlotUpdate(int slot, ItemStack stack)
	{
		List<EntityPlayerMP> playerList = GameUtil.getPlayersNear(this.field_145850_b, this.field_174879_c, 48D);

		if (!playerList.isEmpty())
		{
			for (EntityPlayerMP plyMP : playerList)
			{
				ModMessageHandler.Message meg = new ModMessageHandler.Message(ModMessageHandler.Message.MessageType.SERVER_TILE_SET_INVENTORY, slot, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), Item.func_150891_b(stack.func_77973_b()), stack.func_77960_j());
				NetworkHandler.sendTo(meg, plyMP);
			}
		}
	}

	public void sendInventoryTo(EntityPlayerMP plyMP)
	{
		List<EntityPlayerMP> playerList = new ArrayList<EntityPlayerMP>();
		playerList.add(plyMP);
		this.sendInventoryTo(playerList);
	}

	/**
	 * Sends one message per slot per player, empty slots included, so a 48-slot store sends 48
	 * messages to each player.
	 */
	public void sendInventoryTo(List<EntityPlayerMP> playerList)
	{
		int size = this.func_70302_i_();

		for (int i = 0; i < size; ++i)
		{
			ItemStack stack = this.func_70301_a(i);

			for (EntityPlayerMP plyMP : playerList)
			{
				ModMessageHandler.Message meg = new ModMessageHandler.Message(ModMessageHandler.Message.MessageType.SERVER_TILE_SET_INVENTORY, i, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), Item.func_150891_b(stack.func_77973_b()), stack.func_77960_j());
				NetworkHandler.sendTo(meg, plyMP);
			}
		}
	}

	public void sendInventoryTo(int playerID)
	{
		Entity entity = this.field_145850_b.func_73045_a(playerID);

		if (entity instanceof EntityPlayerMP)
		{
			this.sendInventoryTo((EntityPlayerMP)entity);
		}
	}

	/**
	 * Ignored while the type is unknown or the slot is out of range; the stack built always has
	 * count 1.
	 */
	public void setSlotFromNetwork(int slot, int itemId, int meta)
	{
		if (this.type >= 0 && slot >= 0 && slot < this.func_70302_i_())
		{
			this.func_70299_a(slot, new ItemStack(Item.func_150899_d(itemId), 1, meta));
		}
	}

	/**
	 * Replies to one player with the current value of field id.
	 */
	public void sendValueTo(int id, int playerID)
	{
		Entity entity = this.field_145850_b.func_73045_a(playerID);

		if (entity instanceof EntityPlayerMP)
		{
			ModMessageHandler.Message meg = new ModMessageHandler.Message(ModMessageHandler.Message.MessageType.SERVER_TILE_SET_VALUE, id, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), this.func_174887_a_(id));
			NetworkHandler.sendTo(meg, (EntityPlayerMP)entity);
		}
	}

	// A value of 0 sends the current field value instead
	public void sendValue(int id, int value)
	{
		// Reaches players within 64 blocks, wider than the 48 used for inventory sync. Because 0
		// selects the current value, a literal 0 reaches clients only when the field itself is 0.
		List<EntityPlayerMP> list = GameUtil.getPlayersNear(this.field_145850_b, this.field_174879_c, 64D);

		for (EntityPlayerMP plyMP : list)
		{
			ModMessageHandler.Message meg = new ModMessageHandler.Message(ModMessageHandler.Message.MessageType.SERVER_TILE_SET_VALUE, id, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), (value == 0) ? this.func_174887_a_(id) : value);
			NetworkHandler.sendTo(meg, plyMP);
		}
	}

	/**
	 * The value goes through func_174885_b using the old type's field table, where id 0 is the
	 * type for every known type. On a type change the inventory is dropped and rebuilt, and
	 * func_70296_d is called on the new one.
	 */
	public void setValueFromNetwork(int id, int value)
	{
		int OldType = this.type;
		this.func_174885_b(id, value);

		if (this.type != OldType)
		{
			this.inventory = null;
			this.getInventory().func_70296_d();
		}
	}

	/**
	 * Ids 0 and 1 are type and facing for every known type. The grinder adds succ, spinSpeed and
	 * progressScaled as ids 2 to 4. The furnace uses ids 2 to 10 for succ, the output flags,
	 * reserved4, heat, progressScaled and the burn times. Other ids, and every id while the type
	 * is -1, read 0.
	 */
	@Override
	public int func_174887_a_(int id)
	{
		switch (this.type)
		{
			case 0:
				switch (id)
				{
					case 0:
						return this.type;
					case 1:
						return this.facingIndex;
					case 2:
						return this.succ;
					case 3:
						return this.spinSpeed;
					case 4:
						return this.progressScaled;
				}
			break;
			case 1:
				switch (id)
				{
					case 0:
						return this.type;
					case 1:
						return this.facingIndex;
					case 2:
						return this.succ;
					case 3:
						return this.output1Present;
					case 4:
						return this.reserved4;
					case 5:
						return this.output2Present;
					case 6:
						return this.output3Present;
					case 7:
						return this.heat;
					case 8:
						return this.progressScaled;
					case 9:
						return this.burnTime;
					case 10:
						return this.burnTimeTotal;
				}
			break;
			case 2:
				switch (id)
				{
					case 0:
						return this.type;
					case 1:
						return this.facingIndex;
				}
			break;
		}

		return 0;
	}

	/**
	 * Writes mirror the reads in func_174887_a_. While the type is -1 nothing is written, id 0
	 * included.
	 */
	@Override
	public void func_174885_b(int id, int value)
	{
		switch (this.type)
		{
			case 0:
				switch (id)
				{
					case 0:
						this.type = value;
					break;
					case 1:
						this.facingIndex = value;
					break;
					case 2:
						this.succ = value;
					break;
					case 3:
						this.spinSpeed = value;
					break;
					case 4:
						this.progressScaled = value;
					break;
				}
			break;
			case 1:
				switch (id)
				{
					case 0:
						this.type = value;
					break;
					case 1:
						this.facingIndex = value;
					break;
					case 2:
						this.succ = value;
					break;
					case 3:
						this.output1Present = value;
					break;
					case 4:
						this.reserved4 = value;
					break;
					case 5:
						this.output2Present = value;
					break;
					case 6:
						this.output3Present = value;
					break;
					case 7:
						this.heat = value;
					break;
					case 8:
						this.progressScaled = value;
					break;
					case 9:
						this.burnTime = value;
					break;
					case 10:
						this.burnTimeTotal = value;
				}
			break;
			case 2:
				switch (id)
				{
					case 0:
						this.type = value;
					break;
					case 1:
						this.facingIndex = value;
				}
			break;
		}
	}

	/**
	 * Returns 11 fields for the furnace and 5 for everything else, including the storage type,
	 * which handles only ids 0 and 1.
	 */
	@Override
	public int func_174890_g()
	{
		switch (this.type)
		{
			case 1:
				return 11;
			default:
				return 5;
		}
	}

	/**
	 * A type of -1 skips all work here, and this method does not call updateType.
	 */
	@Override
	public void func_73660_a()
	{
		// grinder and furnace fall through to the sync request as well
		switch (this.type)
		{
			case 0:
			case 1:
				++this.ticksExisted;
				this.pushItems();
			case 2:
				this.requestSync();
			break;
		}

		// Machine logic runs after the push and the sync request in the same tick.
		switch (this.type)
		{
			case 0:
				this.updateGrinder();
			break;
			case 1:
				this.updateFurnace();
			break;
		}
	}

	// Scans an 11x11 area on the device's layer and one layer above and below for an exoflame
	private boolean hasNearbyExoflame()
	{
		// When ModReflection.tileSpecialFlowerClass is null the scan is skipped and no exoflame is
		// reported.
		if (ModReflection.tileSpecialFlowerClass != null)
		{
			int sizeW = 5;
			int sizeH = 2;
			int posX = this.field_174879_c.func_177958_n() - sizeW;
			int posY = this.field_174879_c.func_177956_o();
			int posZ = this.field_174879_c.func_177952_p() - sizeW;
			int sizeWf = sizeW * 2;
			int sizeHf = sizeH * 2;

			// yN 0 gives one pass with y = 0; yN 1 gives two passes, y = -1 then y = 1, because yM
			// flips sign before each use.
			for (int yN = 0; yN < sizeH; yN++)
			{
				int yM = 1;
				int mid = 0; // the middle layer is scanned only once

				if (yN == 0)
				{
					mid = 1;
				}

				for (int k = mid; k < 2; k++)
				{
					yM = -yM;
					int y = yM * yN;

					for (int x = 0; x <= sizeWf; x++)
					{
						for (int z = 0; z <= sizeWf; z++)
						{
							// Skips the device's own block.
							if (y == 0 && x == sizeW && z == sizeW)
							{
								continue;
							}

							BlockPos pos = new BlockPos(x + posX, y + posY, z + posZ);
							IBlockState state = this.field_145850_b.func_180495_p(pos);

							if (state.func_177230_c().hasTileEntity(state))
							{
								TileEntity tileentity = this.field_145850_b.func_175625_s(pos);

								if (ModHelper.isSpecialFlower(tileentity))
								{
									String s = ModHelper.getSubTileName(tileentity);

									// Matches on the sub-tile name "exoflame", and the first match
									// ends the scan.
									if (s != null && s.equals("exoflame"))
									{
										return true;
									}
								}
							}
						}
					}
				}
			}
		}

		return false;
	}

	/**
	 * On the server: refresh the exoflame state, adjust heat, take fuel, refresh the recipe, add
	 * heat to cookTime and finish items. On the client: particles only. Both sides update lighting
	 * when burning starts or stops.
	 */
	private void updateFurnace()
	{
		if (!this.field_145850_b.field_72995_K)
		{
			if (this.ticksExisted % 201 == 0)
			{
				this.hasExoflame = this.hasNearbyExoflame();
			}

			// Read before fuel and recipe refresh, so canSmelt and hasRecipe in the refuel test
			// reflect the previous tick's recipe.
			boolean canSmelt = this.canSmelt();

			// Heat rises whenever fuel burns or an exoflame is near, even with nothing to smelt.
			if (this.hasExoflame || this.burnTime > 0)
			{
				this.heat += 3;

				if (this.heat > this.maxHeat)
				{
					this.heat = this.maxHeat;
				}
			}
			else
			{
				this.heat -= 8;

				if (this.heat < 0)
				{
					this.heat = 0;
				}
			}

			if (this.burnTime > 0) --this.burnTime;

			// Fuel is taken only when an item can be smelted and 2 or fewer burn ticks remain; the
			// remaining ticks are replaced, not added. func_145952_a gives 0 for non-fuel, and
			// then nothing is used up.
			if (canSmelt && this.hasRecipe && this.burnTime <= 2 && !this.func_70301_a(2).func_190926_b())
			{
				ItemStack stack = this.func_70301_a(2);
				this.burnTime = TileEntityFurnace.func_145952_a(stack);

				if (this.burnTime > 0)
				{
					this.burnTimeTotal = this.burnTime;
					stack.func_190918_g(1);
					this.func_70296_d();
				}
			}

			this.prevCookTime = this.cookTime;
			this.updateSmeltRecipe();

			// Cooking needs fuel burning this tick and a recipe whose counts are met, so heat from
			// an exoflame alone does not advance cookTime.
			if (this.burnTime > 0 && this.hasRecipe)
			{
				this.cookTime += this.heat;

				if (this.cookTime >= this.smeltTimeTotal)
				{
					// With blocked outputs, cookTime is held one below the total, so the item
					// finishes on the first burning tick that the outputs accept it.
					if (canSmelt)
					{
						this.cookTime = 0;
						this.smeltItem();
						this.func_70296_d();
						// Field 2 with value 1 sets succ on clients, which triggers the completion
						// particles.
						this.sendValue(2, 1);
					}
					else
					{
						this.cookTime = this.smeltTimeTotal - 1;
					}
				}
			}

			// GameUtil.scaledClamp gets a ceiling 3000 below the total (197000) and 44 as the
			// scale.
			this.progressScaled = GameUtil.scaledClamp(this.cookTime, this.smeltTimeTotal - 3000, 44);
		}
		else
		{
			// succ works as a one-shot trigger: 15 particles at random points in the block, then a
			// reset to 0.
			if (this.succ != 0)
			{
				this.succ = 0;
				double x = this.field_174879_c.func_177958_n();
				double y = this.field_174879_c.func_177956_o();
				double z = this.field_174879_c.func_177952_p();

				for (int i = 0; i < 15D; ++i)
				{
					double d0 = this.rand.nextDouble() * 0.02D;
					double d1 = this.rand.nextDouble() * 0.02D;
					double d2 = this.rand.nextDouble() * 0.02D;
					double dx = this.rand.nextDouble();
					double dy = this.rand.nextDouble();
					double dz = this.rand.nextDouble();
					this.field_145850_b.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, x + dx, y + dy, z + dz, d0, d1, d2, new int[0]);
				}
			}

			if (this.isBurning())
			{
				// On even ticks there is a 1 in 10 chance of a lava particle near the top, and a 1
				// in 2 chance of two smoke puffs placed by facing. Facings other than 2 to 5 give
				// no smoke.
				if (this.ticksExisted % 2 == 0)
				{
					double x = this.field_174879_c.func_177958_n();
					double y = this.field_174879_c.func_177956_o();
					double z = this.field_174879_c.func_177952_p();

					if (this.rand.nextInt(10) == 0)
					{
						double dx = 0.4D + x;
						double dy = 0.9D + y;
						double dz = 0.4D + z;
						double dvx = this.rand.nextDouble() * 0.2F;
						double dvz = this.rand.nextDouble() * 0.2F;
						this.field_145850_b.func_175688_a(EnumParticleTypes.LAVA, dx + dvx, y, dz + dvz, 0.0D, 0.0D, 0.0D, new int[0]);
					}

					if (this.rand.nextInt(2) == 0)
					{
						x += 0.5D;
						y += 1.2D;
						z += 0.5D;

						switch (this.facingIndex)
						{
							case 2:
								this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x - 0.200D, y, z + 0.400D, 0.0D, 0.0D, 0.0D, new int[0]);
								this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x + 0.200D, y, z + 0.400D, 0.0D, 0.0D, 0.0D, new int[0]);
							break;
							case 3:
								this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x - 0.200D, y, z - 0.400D, 0.0D, 0.0D, 0.0D, new int[0]);
								this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x + 0.200D, y, z - 0.400D, 0.0D, 0.0D, 0.0D, new int[0]);
							break;
							case 4:
								this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x + 0.400D, y, z - 0.200D, 0.0D, 0.0D, 0.0D, new int[0]);
								this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x + 0.400D, y, z + 0.200D, 0.0D, 0.0D, 0.0D, new int[0]);
							break;
							case 5:
								this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x - 0.400D, y, z - 0.200D, 0.0D, 0.0D, 0.0D, new int[0]);
								this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x - 0.400D, y, z + 0.200D, 0.0D, 0.0D, 0.0D, new int[0]);
							break;
						}
					}
				}
			}
		}

		// active follows isBurning on both sides. On a change the server broadcasts burnTime as
		// field 9, and both sides re-render the block and recompute block and sky light there.
		if (this.isBurning() != this.active)
		{
			this.active = this.isBurning();

			if (!this.field_145850_b.field_72995_K)
			{
				this.sendValue(9, 0);
			}

			this.field_145850_b.func_175704_b(this.field_174879_c, this.field_174879_c);
			this.field_145850_b.func_180500_c(EnumSkyBlock.BLOCK, this.field_174879_c);
			this.field_145850_b.func_180500_c(EnumSkyBlock.SKY, this.field_174879_c);
		}
	}

	/**
	 * A lookup happens when the item, meta or count in slot 0 or 1 differs from the last seen
	 * stacks, or every 600 ticks, and each lookup resets cookTime to 0. An empty slot 0 clears the
	 * recipe without a lookup.
	 */
	private void updateSmeltRecipe()
	{
		ItemStack itemstack = this.func_70301_a(0);
		ItemStack itemstack1 = this.func_70301_a(1);

		if (itemstack.func_190926_b())
		{
			this.hasRecipe = false;
			this.cookTime = 0;
		}
		else if (!ModItems.hasSameItemAndMeta(itemstack, this.lastInput0) || itemstack.func_190916_E() != this.lastInput0.func_190916_E() || !ModItems.hasSameItemAndMeta(itemstack1, this.lastInput1) || itemstack1.func_190916_E() != this.lastInput1.func_190916_E() || this.ticksExisted % 600 == 0)
		{
			this.lastInput0 = itemstack;
			this.lastInput1 = itemstack1;
			this.cookTime = 0;

			// Mod smelt recipes come first; without one, the vanilla furnace result of slot 0
			// alone is used with no required counts.
			KemonoRecipes.ProcessRecipe enumItem = KemonoRecipes.findRecipe(KemonoRecipes.ProcessType.SMELT, itemstack, itemstack1);

			if (enumItem != null)
			{
				this.inputCount0 = enumItem.getInput(0);
				this.inputCount1 = enumItem.getInput(1);
				this.outputStack = enumItem.getOutput(0);
				this.secondOutput = enumItem.getOutput(1);
				this.thirdOutput = enumItem.getOutput(2);
				this.hasRecipe = true;
				this.hasOutput1Recipe = !secondOutput.func_190926_b();
				this.hasOutput2Recipe = !thirdOutput.func_190926_b();
			}
			else
			{
				ItemStack defaultOutput = FurnaceRecipes.func_77602_a().func_151395_a(itemstack);

				if (!defaultOutput.func_190926_b())
				{
					ItemStack stackEmpty = ItemStack.field_190927_a;
					this.inputCount0 = stackEmpty;
					this.inputCount1 = stackEmpty;
					this.outputStack = defaultOutput;
					this.secondOutput = stackEmpty;
					this.thirdOutput = stackEmpty;
					this.hasRecipe = true;
					this.hasOutput1Recipe = false;
					this.hasOutput2Recipe = false;
				}
				else
				{
					this.hasRecipe = false;
					this.hasOutput1Recipe = false;
					this.hasOutput2Recipe = false;
				}
			}
		}

		// Counts are checked every tick, not only at lookup. For example, a recipe needing 4 items
		// in slot 0 with 3 present clears hasRecipe and cookTime.
		if (this.hasRecipe)
		{
			if (!this.inputCount0.func_190926_b() && itemstack.func_190916_E() < this.inputCount0.func_190916_E() || !this.inputCount1.func_190926_b() && itemstack1.func_190916_E() < this.inputCount1.func_190916_E())
			{
				this.hasRecipe = false;
				this.cookTime = 0;
			}
			else
			{
				// These flags are refreshed only while the recipe's counts are met.
				this.output1Present = (!this.inputCount1.func_190926_b()) ? 1 : 0;
				this.output2Present = (!this.secondOutput.func_190926_b()) ? 1 : 0;
				this.output3Present = (!this.thirdOutput.func_190926_b()) ? 1 : 0;
			}
		}
	}

	/**
	 * Needs a non-empty slot 0 and a non-empty outputStack, which remains from the last recipe
	 * lookup.
	 */
	private boolean canSmelt()
	{
		if (this.func_70301_a(0).func_190926_b())
		{
			return false;
		}
		else
		{
			if (this.outputStack.func_190926_b())
			{
				return false;
			}
			else
			{
				ItemStack itemstack = this.func_70301_a(3);

				// Each output slot must be empty or pass canMergeStacks against its output. Slots 4 and 5
				// are ignored when the recipe has no such output.
				if (itemstack.func_190926_b() || ModHelper.canMergeStacks(itemstack, outputStack, false))
				{
					itemstack = this.func_70301_a(4);

					if (itemstack.func_190926_b() || secondOutput.func_190926_b() || ModHelper.canMergeStacks(itemstack, secondOutput, false))
					{
						itemstack = this.func_70301_a(5);

						if (itemstack.func_190926_b() || thirdOutput.func_190926_b() || ModHelper.canMergeStacks(itemstack, thirdOutput, false))
						{
							return true;
						}
					}
				}
			}
		}

		return false;
	}

	/**
	 * Each output is copied into an empty slot or added to an existing stack by the output's
	 * count. Then the recipe count is taken from slot 0 (1 for vanilla), and from slot 1 only when
	 * a second input is required.
	 */
	public void smeltItem()
	{
		ItemStack itemstack = this.func_70301_a(3);

		if (itemstack.func_190926_b())
		{
			this.func_70299_a(3, this.outputStack.func_77946_l());
		}
		else if (ModHelper.canMergeStacks(itemstack, outputStack, false))
		{
			itemstack.func_190917_f(outputStack.func_190916_E());
		}

		this.func_70301_a(0).func_190918_g(!this.inputCount0.func_190926_b() ? this.inputCount0.func_190916_E() : 1);

		if (!this.inputCount1.func_190926_b())
		{
			this.func_70301_a(1).func_190918_g(!this.inputCount1.func_190926_b() ? this.inputCount1.func_190916_E() : 1);
		}

		if (!this.secondOutput.func_190926_b())
		{
			itemstack = this.func_70301_a(4);

			if (itemstack.func_190926_b())
			{
				this.func_70299_a(4, this.secondOutput.func_77946_l());
			}
			else if (ModHelper.canMergeStacks(itemstack, secondOutput, false))
			{
				itemstack.func_190917_f(secondOutput.func_190916_E());
			}
		}

		if (!this.thirdOutput.func_190926_b())
		{
			itemstack = this.func_70301_a(5);

			if (itemstack.func_190926_b())
			{
				this.func_70299_a(5, this.thirdOutput.func_77946_l());
			}
			else if (ModHelper.canMergeStacks(itemstack, thirdOutput, false))
			{
				itemstack.func_190917_f(thirdOutput.func_190916_E());
			}
		}

		// An emptied slot 0 clears the recipe and progress.
		if (this.func_70301_a(0).func_190926_b())
		{
			this.hasRecipe = false;
			this.cookTime = 0;
		}
	}

	/**
	 * Spin and its decay run on both sides; recipe, progress and output run only on the server,
	 * and completion particles only on the client.
	 */
	private void updateGrinder()
	{
		this.prevSpin = this.spin;
		this.spin += this.spinSpeed / 1000F;

		if (this.spin >= 180F || this.spin <= -180F)
		{
			this.spin = 0F;
		}

		// Truncating to int makes speeds below 1000 drop by exactly 1 per tick: 750 becomes
		// 749.25, stored as 749, so a full 750 takes 750 ticks to stop.
		this.spinSpeed = (int) (this.spinSpeed * 0.999F);
		this.prevGrindTime = this.grindTime;

		if (!this.field_145850_b.field_72995_K)
		{
			this.updateGrindRecipe();

			if (this.isSpinning())
			{
				if (this.hasRecipe)
				{
					// Progress per tick equals the already decayed speed. Starting from a click to
					// 750, the sum 749 + 748 + ... first reaches 30000 after 42 ticks.
					this.grindTime += this.spinSpeed;

					if (this.grindTime >= this.grindTimeTotal)
					{
						if (this.canGrind())
						{
							this.grindTime = 0;
							this.grindItem();
							this.func_70296_d();
							this.sendValue(2, 1);
							double x = this.field_174879_c.func_177958_n() + 0.5D;
							double y = this.field_174879_c.func_177956_o() + 0.2D;
							double z = this.field_174879_c.func_177952_p() + 0.5D;

							for (int i2 = 0; i2 < 3; ++i2)
							{
								// Three experience orbs of value 1 appear at the block centre, 0.2
								// above its base, for each finished item.
								this.field_145850_b.func_72838_d(new EntityXPOrb(this.field_145850_b, x, y, z, 1));
							}
						}
						else
						{
							// Held one below the total so the grind finishes on the first spinning
							// tick that the outputs accept it.
							this.grindTime = this.grindTimeTotal - 1;
						}
					}
				}
			}

			// The grinder's bar uses a ceiling of 27000 and a scale of 24.
			this.progressScaled = GameUtil.scaledClamp(this.grindTime, this.grindTimeTotal - 3000, 24);
		}
		else
		{
			if (this.succ != 0)
			{
				this.succ = 0;
				double x = this.field_174879_c.func_177958_n();
				double y = this.field_174879_c.func_177956_o();
				double z = this.field_174879_c.func_177952_p();

				for (int i = 0; i < 15D; ++i)
				{
					double d0 = this.rand.nextDouble() * 0.02D;
					double d1 = this.rand.nextDouble() * 0.02D;
					double d2 = this.rand.nextDouble() * 0.02D;
					double dx = this.rand.nextDouble();
					double dy = this.rand.nextDouble();
					double dz = this.rand.nextDouble();
					this.field_145850_b.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, x + dx, y + dy, z + dz, d0, d1, d2, new int[0]);
				}
			}
		}
	}

	private void updateGrindRecipe()
	{
		ItemStack itemstack = this.func_70301_a(0);

		// Unlike the furnace, the grinder looks up again only when ModItems.hasSameItemAndMeta reports that slot 0
		// differs from the last input. Count changes and elapsed time never trigger a lookup.
		if (!ModItems.hasSameItemAndMeta(itemstack, this.lastInput0))
		{
			this.lastInput0 = itemstack;
			this.grindTime = 0;

			// Any input change resets grindTime. The recipe gives up to two outputs, and one input
			// item is consumed per grind.
			if (!itemstack.func_190926_b())
			{
				KemonoRecipes.ProcessRecipe enumItem = KemonoRecipes.findRecipe(KemonoRecipes.ProcessType.GRIND, itemstack);

				if (enumItem != null)
				{
					this.outputStack = enumItem.getOutput(0);
					this.secondOutput = enumItem.getOutput(1);
					this.hasRecipe = true;
				}
				else
				{
					this.hasRecipe = false;
				}
			}
			else
			{
				this.hasRecipe = false;
			}
		}
	}

	/**
	 * Same checks as canSmelt, against outputStack for slot 1 and secondOutput for slot 2.
	 */
	private boolean canGrind()
	{
		if (this.func_70301_a(0).func_190926_b())
		{
			return false;
		}
		else
		{
			if (this.outputStack.func_190926_b())
			{
				return false;
			}
			else
			{
				ItemStack itemstack = this.func_70301_a(1);

				if (itemstack.func_190926_b() || ModHelper.canMergeStacks(itemstack, outputStack, false))
				{
					itemstack = this.func_70301_a(2);

					if (itemstack.func_190926_b() || secondOutput.func_190926_b() || ModHelper.canMergeStacks(itemstack, secondOutput, false))
					{
						return true;
					}
				}
			}
		}

		return false;
	}

	/**
	 * The output goes to slot 1, any second output to slot 2, and one item leaves slot 0; an
	 * emptied slot 0 clears the recipe.
	 */
	public void grindItem()
	{
		ItemStack itemstack = this.func_70301_a(1);

		if (itemstack.func_190926_b())
		{
			this.func_70299_a(1, this.outputStack.func_77946_l());
		}
		else if (ModHelper.canMergeStacks(itemstack, outputStack, false))
		{
			itemstack.func_190917_f(outputStack.func_190916_E());
		}

		this.func_70301_a(0).func_190918_g(1);

		if (!this.secondOutput.func_190926_b())
		{
			itemstack = this.func_70301_a(2);

			if (itemstack.func_190926_b())
			{
				this.func_70299_a(2, this.secondOutput.func_77946_l());
			}
			else if (ModHelper.canMergeStacks(itemstack, secondOutput, false))
			{
				itemstack.func_190917_f(secondOutput.func_190916_E());
			}
		}

		if (this.func_70301_a(0).func_190926_b())
		{
			this.hasRecipe = false;
			this.grindTime = 0;
		}
	}

	// Every 200 ticks, pushes the output slots into an inventory below and in front of the device
	private void pushItems()
	{
		if (!this.field_145850_b.field_72995_K && this.ticksExisted % 200 == 0)
		{
			BlockPos TEMPpos = null;

			// Facings 2 to 5 pick the neighbour at offsets (0,-1,-1), (0,-1,1), (-1,-1,0) and
			// (1,-1,0); any other facing pushes nothing.
			switch (this.facingIndex)
			{
				case 2:
					TEMPpos = this.field_174879_c.func_177982_a(0, -1, -1);
				break;
				case 3:
					TEMPpos = this.field_174879_c.func_177982_a(0, -1, 1);
				break;
				case 4:
					TEMPpos = this.field_174879_c.func_177982_a(-1, -1, 0);
				break;
				case 5:
					TEMPpos = this.field_174879_c.func_177982_a(1, -1, 0);
				break;
			}

			if (TEMPpos != null)
			{
				IBlockState state = this.field_145850_b.func_180495_p(TEMPpos);

				if (state.func_177230_c().hasTileEntity(state))
				{
					TileEntity tile = this.field_145850_b.func_175625_s(TEMPpos);

					if (tile instanceof IInventory)
					{
						IInventory dest_inventory = (IInventory)tile;

						// Pushing starts after the input slots, at slot 1 on the grinder and slot
						// 3 on the furnace, so inputs and fuel stay in place.
						int firstSlot = 1;

						switch (this.type)
						{
							case 1:
								firstSlot = 3;
							break;
						}

						for (int slot = firstSlot; slot < this.getInventory().func_70302_i_(); ++slot)
						{
							ItemStack stack = this.getInventory().func_70301_a(slot);

							// ModHelper.transferStack is called for every slot from there on,
							// empty slots included, with UP as the side.
							ModHelper.transferStack(this.getInventory(), slot, stack, dest_inventory, EnumFacing.UP, true);
						}
					}
				}
			}
		}
	}

	/**
	 * The furnace accepts slots 0 to 2 from any side but the front, and other slots fall through
	 * to the shared rule. That rule admits only slot 0 from a non-front side and applies to the
	 * grinder and unknown types. Storage defers to func_94041_b.
	 */
	@Override
	public boolean func_180462_a(int idx, ItemStack stack, EnumFacing side)
	{
		switch (this.type)
		{
			case 1:
				if (idx <= 2 && side.func_176745_a() != this.facingIndex)
				{
					return true;
				}
			break;
			case 2:
				return this.func_94041_b(idx, stack);
		}

		if (idx == 0 && side.func_176745_a() != this.facingIndex)
		{
			return true;
		}

		return false;
	}

	/**
	 * Furnace outputs 3 to 5 leave only through the front, and storage gives up any slot from any
	 * side. Otherwise any slot above 0 leaves through the front.
	 */
	@Override
	public boolean func_180461_b(int idx, ItemStack stack, EnumFacing side)
	{
		switch (this.type)
		{
			case 1:
				if (idx > 2 && side.func_176745_a() == this.facingIndex)
				{
					return true;
				}
			break;
			case 2:
				return true;
		}

		if (idx > 0 && side.func_176745_a() == this.facingIndex)
		{
			return true;
		}

		return false;
	}

	/**
	 * Storage exposes all 48 slots on every side, and the furnace splits its slots by front, top
	 * and other sides. Everything else shows slots 1 and 2 on the front and slot 0 on every other
	 * side, bottom included.
	 */
	@Override
	public int[] func_180463_a(EnumFacing side)
	{
		switch (this.type)
		{
			case 1:
				if (side.func_176745_a() == this.facingIndex)
				{
					return SLOTS_FACE_GRIND;
				}

				if (side.func_176745_a() == EnumFacing.UP.func_176745_a())
				{
					return SLOTS_TOP_GRIND;
				}

				return SLOTS_OTHER_GRIND;
			case 2:
				return SLOTS_ALL;
		}

		if (side.func_176745_a() == this.facingIndex)
		{
			return SLOTS_FACE_DEFAULT;
		}

		return SLOTS_TOP_DEFAULT;
	}

	/**
	 * Clears the backing inventory.
	 */
	@Override
	public void func_174888_l()
	{
		this.getInventory().func_174888_l();
	}

	/**
	 * Loads type, facing, items and custom name through readNBT with flag true.
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		this.readNBT(compound, true);
	}

	/**
	 * Saves type, facing (when it is at least 2), items and custom name.
	 */
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		compound = super.func_189515_b(compound);
		this.writeNBT(compound, true);
		return compound;
	}

	/**
	 * Holder hook that loads only items and name from compound, leaving type and facing as they
	 * are, and returns the same compound.
	 */
	@Override
	public NBTTagCompound getInventory(NBTTagCompound compound)
	{
		this.readNBT(compound, false);
		return compound;
	}

	/**
	 * Holder hook that writes only items and name into compound.
	 */
	@Override
	public void readInventory(NBTTagCompound compound)
	{
		this.writeNBT(compound, false);
	}

	public void readNBT(NBTTagCompound compound, boolean flag)
	{
		// With flag true, type and facing are read as well; keys that are absent leave the current
		// values unchanged.
		if (flag)
		{
			if (compound.func_74764_b(TYPE))
			{
				this.type = compound.func_74762_e(TYPE);
			}

			if (compound.func_74764_b(FACING))
			{
				this.facingIndex = compound.func_74762_e(FACING);
			}
		}

		// The item list is read as a list of compound tags (type 10).
		this.getInventory().loadItems(compound.func_150295_c(INVENTORY, 10));

		if (compound.func_150297_b(NAME, /*NBT.TAG_STRING*/8))
		{
			this.customName = compound.func_74779_i(NAME);
		}
	}

	public void writeNBT(NBTTagCompound compound, boolean flag)
	{
		if (flag)
		{
			compound.func_74768_a(TYPE, this.type);

			// Facing values below 2 are not saved, so such a device reloads with facing -1.
			if (this.facingIndex >= 2)
			{
				compound.func_74768_a(FACING, this.facingIndex);
			}
		}

		compound.func_74782_a(INVENTORY, this.getInventory().saveItems());

		if (this.func_145818_k_())
		{
			compound.func_74778_a(NAME, this.customName);
		}
	}

	/**
	 * Face passed to the latest getCapability call, or UP when that face was null.
	 */
	public EnumFacing lastFace = EnumFacing.UP;
	// Exposes the slots of the side last asked for through getCapability
	public ItemStackHandler itemHandler = new ItemStackHandler()
	{
		// The slot count follows func_180463_a, so resizing is ignored.
		@Override
		public void setSize(int i) {}

		@Override
		public ItemStack getStackInSlot(int idx)
		{
			// Handler index idx maps to inventory slot ints[idx] for the current face; indices out
			// of range read as empty.
			int[] ints = func_180463_a(lastFace);

			if (idx < 0 || idx >= ints.length)
			{
				return ModItems.EMPTY;
			}

			return func_70301_a(ints[idx]);
		}

		@Override
		public void setStackInSlot(int idx, ItemStack stack)
		{
			int[] ints = func_180463_a(lastFace);

			if (idx < 0 || idx >= ints.length)
			{
				return;
			}

			func_70299_a(ints[idx], stack);
		}

		@Override
		public int getSlots()
		{
			int[] ints = func_180463_a(lastFace);
			return ints.length;
		}

		@Override
		public ItemStack insertItem(int idx, ItemStack stack, boolean simulate)
		{
			int[] ints = func_180463_a(lastFace);

			// Refuses empty stacks, indices past the face's slot list and slots that func_180462_a
			// rejects for this face, returning the stack unchanged.
			if ((idx >= 0 && idx >= ints.length) || stack.func_190926_b() || !func_180462_a(ints[idx], stack, lastFace))
			{
				return stack;
			}

			ItemStack existing = func_70301_a(ints[idx]);
			// Room is 64 minus the existing count: with 60 present and 10 offered, the limit is 4,
			// the slot grows by 4 and a copy of 6 comes back.
			int limit = func_70297_j_();

			if (!existing.func_190926_b())
			{
				if (!ItemHandlerHelper.canItemStacksStack(stack, existing))
				{
					return stack;
				}

				limit -= existing.func_190916_E();
			}

			if (limit <= 0)
			{
				return stack;
			}

			boolean reachedLimit = stack.func_190916_E() > limit;

			if (!simulate)
			{
				if (existing.func_190926_b())
				{
					func_70299_a(ints[idx], reachedLimit ? ItemHandlerHelper.copyStackWithSize(stack, limit) : stack);
				}
				else
				{
					existing.func_190917_f(reachedLimit ? limit : stack.func_190916_E());
				}
			}

			// Returns the part that did not fit, or an empty stack when all of it fit.
			return reachedLimit ? ItemHandlerHelper.copyStackWithSize(stack, stack.func_190916_E() - limit) : ModItems.EMPTY;
		}

		@Override
		public ItemStack extractItem(int idx, int amount, boolean simulate)
		{
			int[] ints = func_180463_a(lastFace);

			// Extraction is checked with an empty stack, so only slot and side matter.
			if ((idx >= 0 && idx >= ints.length) || amount <= 0 || !func_180461_b(ints[idx], ModItems.EMPTY, lastFace))
			{
				return ModItems.EMPTY;
			}

			ItemStack existing = func_70301_a(ints[idx]);

			if (existing.func_190926_b())
			{
				return ModItems.EMPTY;
			}

			// Caps amount at the item's max stack size. With 20 present and 5 asked, 15 stay and a
			// copy of 5 is returned; with 20 asked, the slot is emptied and a copy of all 20 is
			// returned.
			amount = Math.min(amount, existing.func_77976_d());

			if (existing.func_190916_E() <= amount)
			{
				if (!simulate)
				{
					func_70299_a(ints[idx], ModItems.EMPTY);
				}

				return existing.func_77946_l();
			}
			else
			{
				ItemStack stack = existing.func_77946_l();

				if (!simulate)
				{
					existing.func_190920_e(existing.func_190916_E() - amount);
				}

				stack.func_190920_e(amount);
				return stack;
			}
		}

		@Override
		public int getSlotLimit(int idx)
		{
			return func_70297_j_();
		}

		// func_94041_b looks only at the item, so idx has no effect here.
		@Override
		public boolean isItemValid(int idx, ItemStack stack)
		{
			return func_94041_b(idx, stack);
		}
	};

	/**
	 * Offers the item handler on every side, null included.
	 */
	public boolean hasCapability(Capability<?> cap, EnumFacing face)
	{
		if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
		{
			return true;
		}

		return false;
	}

	/**
	 * All callers share one handler, and each call sets lastFace, so a handler obtained for one
	 * face reads the slots of whichever face was asked for most recently.
	 */
	public <T> T getCapability(Capability<T> cap, EnumFacing face)
	{
		if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
		{
			this.lastFace = face != null ? face : EnumFacing.UP;

			return (T) this.itemHandler;
		}

		return null;
	}
}
