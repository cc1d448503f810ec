/*
 * Implements a multi-mode pickaxe item whose behaviour depends on a mode byte (0 to 5) stored in
 * the stack's tag under TYPE: Combat, Normal, Silk Touch, Silk Touch + Mine, Fortune and Fortune +
 * Mine. On the client, func_77663_a turns a hotkey request into a mode-switch message to the
 * server, and func_77659_a checks the looked-at block with mineFromEyes before sending a use or
 * break request. On the server, mineFromEyes tills, harvests or shears that block or an area
 * around it, and breakBlocks breaks one block or an area with silk or fortune style drops through
 * harvestBlock. Area work edits blocks through a ChunkCache with flag 2 and then calls
 * ModHelper.updateBlocksAround once. FriendData.getHateLevel above 0 limits the work to the single
 * target block and removes fortune bonuses and extra hit damage.
 */
package erx.soltenex;

import erx.kemonocraft.NetworkHandler;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockGrassPath;
import net.minecraft.block.BlockMobSpawner;
import net.minecraft.block.BlockShulkerBox;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public final class KemoSSB extends ItemPickaxe implements EntityInteractItem
{
    /**
     * NBT key holding the mode byte. getMode reads it and setMode writes it, and every mode check
     * in this class goes through getMode.
     */
    private static final String TYPE = "KemoSSBType";

    public KemoSSB(Item.ToolMaterial material)
    {
        super(material);
        // These assignments run after super(material), so the two inherited fields end up as 0 and
        // 96 whatever the material is.
        this.field_77865_bY = 0.0F;
        this.field_185065_c = 96.0F;
    }

    /**
     * Empty override: no stacks are added to the given list for any tab.
     */
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {}

    /**
     * Maps the raw mode bytes to tooltip key suffixes. It is used only to build the tooltip; the
     * rest of the class compares raw bytes 0 to 5 that match these meta values.
     */
    public static enum Mode
    {
        COMBAT(0, ".functon.combat"),
        NORMAL(1, ".functon.normal"),
        SILK(2, ".functon.silk"),
        SILK_MINE(3, ".functon.silk.mine"),
        FORTUNE(4, ".functon.fortune"),
        FORTUNE_MINE(5, ".functon.fortune.mine");

        /**
         * Indexed by meta. The static block fills it, so each meta must be unique and fall in 0 to
         * values().length - 1, as 0 to 5 do here.
         */
        private static final Mode[] META_LOOKUP = new Mode[values().length];

        static
        {
            for (Mode enumtype : values())
            {
                META_LOOKUP[enumtype.getMetadata()] = enumtype;
            }
        }

        public final int meta;
        private final String tooltipKey;

        private Mode(int meta, String unlocalizedtooltip)
        {
            this.meta = meta;
            this.tooltipKey = unlocalizedtooltip;
        }

        public int getMetadata()
        {
            return this.meta;
        }

        public String getTooltip()
        {
            return this.tooltipKey;
        }

        /**
         * An out-of-range meta falls back to slot 0, so byMetadata(7) or byMetadata(-1) both give
         * COMBAT instead of throwing.
         */
        public static Mode byMetadata(int meta)
        {
            if (meta < 0 || meta >= META_LOOKUP.length)
            {
                meta = 0;
            }
            return META_LOOKUP[meta];
        }
    }

    /**
     * Returns true for every block state, whatever the material.
     */
    public boolean func_150897_b(IBlockState blockIn)
    {
        return true;
    }

    /**
     * Mode 0 (Combat) gives 0; any mode above 0 gives the inherited field_77864_a. A negative byte
     * also gives 0.
     */
    public float func_150893_a(ItemStack stack, IBlockState state)
    {
        if (this.getMode(stack) > 0)
        {
            return this.field_77864_a;
        }
        else
        {
            return 0.0F;
        }
    }

    /**
     * Returns false only in Combat mode (0); every other stored value returns true.
     */
    @Override
    public boolean canDestroyBlockInCreative(World world, BlockPos pos, ItemStack stack, EntityPlayer player)
    {
        return this.getMode(stack) != 0;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment encha)
    {
        // ModHelper.isExcludedEnchant can veto before the mode is read. After that, the allowed type follows
        // the current mode, so switching modes changes what this stack accepts.
        if (ModHelper.isExcludedEnchant(stack, encha))
        {
            return false;
        }
        byte b = this.getMode(stack);
        switch (b)
        {
            case 0:
                if (encha.field_77351_y == EnumEnchantmentType.WEAPON)
                {
                    return true;
                }
                break;
            case 1:
                if (encha.field_77351_y == EnumEnchantmentType.BREAKABLE)
                {
                    return true;
                }
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                if (encha.field_77351_y == EnumEnchantmentType.DIGGER)
                {
                    return true;
                }
                break;
            // Reached only for stored bytes outside 0 to 5. In that case any enchantment of type
            // WEAPON, DIGGER or BREAKABLE is accepted.
            default:
                if (encha.field_77351_y == EnumEnchantmentType.WEAPON || encha.field_77351_y == EnumEnchantmentType.DIGGER || encha.field_77351_y == EnumEnchantmentType.BREAKABLE)
                {
                    return true;
                }
                break;
        }
        return false;
    }

    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.EPIC;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flags)
    {
        super.func_77624_a(stack, world, tooltip, flags);
        tooltip.add(ClientHandler.translate(this.func_77658_a() + ".tooltip"));

        // getModeTooltip goes through getMode, which attaches an empty tag to an untagged stack.
        // The check keeps tooltip rendering from adding a tag to such a stack.
        if (stack.func_77942_o())
        {
            tooltip.add(this.getModeTooltip(stack));
        }
    }

    /**
     * The mode is turned into a key suffix through Mode.byMetadata, so an unknown byte shows the
     * Combat text.
     */
    public String getModeTooltip(ItemStack stack)
    {
        return ClientHandler.translate(this.func_77658_a() + Mode.byMetadata(this.getMode(stack)).getTooltip());
    }

    // Shears
    @Override
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity, EnumHand hand)
    {
        // When func_70093_af is true, this returns false at once and nothing is sheared.
        if (player.func_70093_af())
        {
            return false;
        }

        // Fist Sync Killer check
        boolean fsKiller = false;
        // fsKiller is looked up only on the server; on the client it stays false, which does not
        // matter because shearEntity spawns drops only on the server.
        if (!player.field_70170_p.field_72995_K)
        {
            EntityPlayerMP plyMP = GameUtil.toServerPlayer(player);
            if (plyMP != null)
            {
                fsKiller = FriendData.getHateLevel(plyMP) > 0;
            }
        }

        final byte sbMode = this.getMode(stack);
        return this.shearEntity(player, entity, true, stack, sbMode, fsKiller);
    }

    /**
     * Returns true for any IShearable entity in a non-Combat mode, even when isShearable refuses,
     * and false otherwise. Drops and the arm swing happen only when isShearable accepts.
     */
    public boolean shearEntity(EntityLivingBase shearer, EntityLivingBase entity, boolean swingArm, ItemStack stack, byte sbMode, boolean fsKiller)
    {
        if (sbMode > 0 && entity instanceof IShearable)
        {
            IShearable target = (IShearable)entity;
            BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
            if (target.isShearable(stack, shearer.field_70170_p, pos))
            {
                // The fortune value is 0 under fsKiller. Otherwise it is the stack's
                // field_185308_t enchantment level plus 5 in modes 4 and 5. For example, level 3
                // in Fortune mode gives 8, and level 0 in Normal mode gives 0.
                if (!shearer.field_70170_p.field_72995_K)
                {
                    // Only get fortune for shear amount, if any
                    int fortune = fsKiller ? 0 : EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack) + (sbMode >= 4 && sbMode <= 5 ? 5 : 0);
                    List<ItemStack> drops = target.onSheared(stack, shearer.field_70170_p, pos, fortune);

                    // Random number of extra drop rounds.
                    if (fortune > 0)
                    {
                        // The assignment overwrites the incremented value, so fortune ends in 0 to
                        // fortune - 1, and the loop below runs fortune + 1 rounds. With 8, nextInt
                        // gives 0 to 7, so there are 1 to 8 rounds, each spawning every stack in
                        // drops again.
                        fortune = shearer.field_70170_p.field_73012_v.nextInt(fortune++);
                    }
                    for (int i = 0; i <= fortune; ++i)
                    {
                        for (ItemStack stack2 : drops)
                        {
                            // Each drop spawns at the entity's x and z, lifted by half of the
                            // shearer's field_70131_O plus 0.01. It then gets a random push of up
                            // to 0.1 sideways on x and z and up to 0.05 upward.
                            EntityItem item = new EntityItem(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u + (shearer.field_70131_O + 0.01F) / 2.0F, entity.field_70161_v, stack2.func_77946_l());
                            item.field_70159_w += (double)((shearer.field_70170_p.field_73012_v.nextFloat() - shearer.field_70170_p.field_73012_v.nextFloat()) * 0.1F);
                            item.field_70181_x += (double)(shearer.field_70170_p.field_73012_v.nextFloat() * 0.05F);
                            item.field_70179_y += (double)((shearer.field_70170_p.field_73012_v.nextFloat() - shearer.field_70170_p.field_73012_v.nextFloat()) * 0.1F);
                            shearer.field_70170_p.func_72838_d(item);
                        }
                    }
                }
                if (swingArm)
                {
                    shearer.func_184609_a(EnumHand.MAIN_HAND);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The convenience overloads all funnel into the nine-argument shearBlock. When no state is
     * given, it is read from the shearer's world. When no dropPos is given, the block position is
     * used. A null blockAccess is later replaced by the world.
     */
    public boolean shearBlock(EntityLivingBase shearer, BlockPos pos, boolean swingArm, ItemStack itemstack, byte sbMode, boolean fsKiller)
    {
        return this.shearBlock(shearer, null, pos, pos, shearer.field_70170_p.func_180495_p(pos), swingArm, itemstack, sbMode, fsKiller);
    }

    public boolean shearBlock(EntityLivingBase shearer, IBlockAccess blockAccess, BlockPos pos, boolean swingArm, ItemStack itemstack, byte sbMode, boolean fsKiller)
    {
        return this.shearBlock(shearer, blockAccess, pos, pos, shearer.field_70170_p.func_180495_p(pos), swingArm, itemstack, sbMode, fsKiller);
    }

    public boolean shearBlock(EntityLivingBase shearer, BlockPos pos, IBlockState state, boolean swingArm, ItemStack itemstack, byte sbMode, boolean fsKiller)
    {
        return this.shearBlock(shearer, null, pos, pos, state, swingArm, itemstack, sbMode, fsKiller);
    }

    public boolean shearBlock(EntityLivingBase shearer, IBlockAccess blockAccess, BlockPos pos, IBlockState state, boolean swingArm, ItemStack itemstack, byte sbMode, boolean fsKiller)
    {
        return this.shearBlock(shearer, blockAccess, pos, pos, state, swingArm, itemstack, sbMode, fsKiller);
    }

    /**
     * dropPos and pos are separate here so that area work can drop items at one spot while a
     * different block is sheared.
     */
    public boolean shearBlock(EntityLivingBase shearer, BlockPos dropPos, BlockPos pos, IBlockState state, boolean swingArm, ItemStack stack, byte sbMode, boolean fsKiller)
    {
        return this.shearBlock(shearer, null, dropPos, pos, state, swingArm, stack, sbMode, fsKiller);
    }

    public boolean shearBlock(EntityLivingBase shearer, IBlockAccess blockAccess, BlockPos dropPos, BlockPos pos, IBlockState state, boolean swingArm, ItemStack stack, byte sbMode, boolean fsKiller)
    {
        // Returns true for any IShearable block in a non-Combat mode, even when isShearable
        // refuses. On success the block is cleared with flag 2: through the ChunkCache access when
        // one is passed, so the caller can do a single update afterwards, otherwise directly in
        // the world.
        if (sbMode > 0)
        {
            Block b = state.func_177230_c();
            if (b instanceof IShearable)
            {
                IShearable target = (IShearable)b;
                if (target.isShearable(stack, shearer.field_70170_p, pos))
                {
                    if (!shearer.field_70170_p.field_72995_K)
                    {
                        if (blockAccess == null)
                        {
                            blockAccess = shearer.field_70170_p;
                        }

                        // Only get fortune for shear amount, if any
                        int fortune = fsKiller ? 0 : EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack) + (sbMode >= 4 && sbMode <= 5 ? 5 : 0);
                        List<ItemStack> drops = target.onSheared(stack, shearer.field_70170_p, pos, fortune);

                        // Random number of extra drop rounds.
                        if (fortune > 0)
                        {
                            // Same rounds rule as in shearEntity: the result is 0 to fortune - 1,
                            // giving 1 to fortune copies of the drop list.
                            fortune = shearer.field_70170_p.field_73012_v.nextInt(fortune++);
                        }
                        for (int i = 0; i <= fortune; ++i)
                        {
                            for (ItemStack stack2 : drops)
                            {
                                // Items spawn at the centre of dropPos, not of pos. In
                                // mineFromEyes' area loops, dropPos is the targeted block, so
                                // drops from the whole area gather there.
                                EntityItem item = new EntityItem(shearer.field_70170_p, dropPos.func_177958_n() + 0.5D, dropPos.func_177956_o() + 0.5D, dropPos.func_177952_p() + 0.5D, stack2.func_77946_l());
                                item.field_70159_w += (double)((shearer.field_70170_p.field_73012_v.nextFloat() - shearer.field_70170_p.field_73012_v.nextFloat()) * 0.1F);
                                item.field_70181_x += (double)(shearer.field_70170_p.field_73012_v.nextFloat() * 0.05F);
                                item.field_70179_y += (double)((shearer.field_70170_p.field_73012_v.nextFloat() - shearer.field_70170_p.field_73012_v.nextFloat()) * 0.1F);
                                shearer.field_70170_p.func_72838_d(item);
                            }
                        }
                        if (blockAccess instanceof ChunkCache)
                        {
                            ((ChunkCache)blockAccess).setBlockState(pos, Blocks.field_150350_a.func_176223_P(), 2);
                        }
                        else
                        {
                            shearer.field_70170_p.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
                        }
                    }
                    if (swingArm)
                    {
                        shearer.func_184609_a(EnumHand.MAIN_HAND);
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs only on the client and only for the selected slot. A message is sent only when a hotkey
     * request differs from the stored mode.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        // Listen for keyboard submitted mode
        if (world.field_72995_K && selected)
        {
            final byte sbMode = this.getMode(stack);
            int mode = sbMode;
            // clearMode is called on every tick the item is selected. Only a SWITCH result that
            // reports hasSelected replaces mode with its selected value.
            KeyHandler.HotkeyMode eunm = KeyHandler.clearMode(KeyHandler.HotkeyMode.SWITCH);
            if (eunm.hasSelected())
            {
                if (eunm == KeyHandler.HotkeyMode.SWITCH)
                {
                    // Mode switch requested
                    mode = eunm.selected;
                }
            }

            // Notify of mode difference between what's on the stack and what's requested
            if (sbMode != mode)
            {
                // Select the slot holding this item.
                if (entity instanceof EntityPlayer)
                {
                    ((EntityPlayer)entity).field_71071_by.field_70461_c = slot;
                }
                // Ask the server to switch the mode
                NetworkHandler.net_2.sendToServer(new ModMessageHandler.Message(ModMessageHandler.Message.MessageType.CLIENT_SWITCH_SB, entity.func_145782_y(), mode));
            }
        }
    }

    /**
     * On the server, field_72995_K is false, so this always returns PASS. The block work there
     * comes from mineFromEyes being called on the server side.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        // Client only: work the block the player is looking at.
        ItemStack stack = player.func_184586_b(hand);
        // The client handles the right-click only for the main hand, only when the held item is a
        // KemoSSB, and only when ModHelper.rayTraceEyes finds something within a reach of 2.
        // mineFromEyes then decides between SUCCESS with a use request and FAIL.
        if (player.field_70170_p.field_72995_K && hand == EnumHand.MAIN_HAND && stack.func_77973_b() instanceof KemoSSB && ModHelper.rayTraceEyes(player, 2, true) != null)
        {
            if (this.mineFromEyes(player))
            {
                ModHelper.sendUseItemRequest(player);
                return new ActionResult(EnumActionResult.SUCCESS, stack);
            }
            //... Can't mine with this mode.
            return new ActionResult(EnumActionResult.FAIL, stack);
        }
        //... Not mining anything.
        return new ActionResult(EnumActionResult.PASS, stack);
    }

    // Tills, harvests or shears the block the player is looking at,
    // and the area around it when sneaking or in a mine mode.
    public boolean mineFromEyes(EntityPlayer player)
    {
        // The stack is always read from the main hand, whatever hand started the action. Combat
        // mode (0) does nothing and returns false.
        final boolean sneak = player.func_70093_af();
        boolean wPlasm = false;
        final EnumHand hand = EnumHand.MAIN_HAND;
        final ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
        // Fist Sync Killer check
        boolean fsKiller = false;

        // wPlasm and fsKiller are set only on the server. On the client both stay false, and the
        // client branch below does not read them.
        if (!player.field_70170_p.field_72995_K)
        {
            // On Server
            wPlasm = ModHelper.isWearingHelmet(player);

            EntityPlayerMP plyMP = GameUtil.toServerPlayer(player);
            if (plyMP != null)
            {
                fsKiller = FriendData.getHateLevel(plyMP) > 0;
            }
        }

        final byte sbMode = this.getMode(stack);
        if (sbMode > 0)
        {
            RayTraceResult ray = ModHelper.rayTraceEyes(player, 2, true);

            if (ray != null)
            {
                //... Player is looking at a block.
                boolean flag = false;
                boolean shSound = false;
                BlockPos pos = ray.func_178782_a();
                EnumFacing facing = ray.field_178784_b;

                // Server path: try area tilling, harvesting or shearing first. Only when nothing
                // in the area changed does it fall back to the targeted block. Stack damage and
                // sound are applied once per call, however many blocks changed.
                if (!player.field_70170_p.field_72995_K)
                {
                    // Fist Sync Killer gets no fortune.
                    int fortune = fsKiller ? 0 : EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack) + (sbMode >= 4 && sbMode <= 5 ? 5 : 0);

                    if (sbMode > 0)
                    {
                        IBlockAccess blockAccess = null;
                        // Under fsKiller, blockAccess stays null here, so the single-block path
                        // below builds its own cache.
                        if (!fsKiller) // Fist Sync Killer will break only the single block.
                        {
                            if (sneak)
                            {
                                // Range depends on proximity to waveplasm.
                                final int rangeXY = wPlasm ? 8 : 2;

                                //... Assemble IBlockAccess from surrounding coordinates
                                blockAccess = new ChunkCache(player.field_70170_p, pos.func_177958_n() - rangeXY, pos.func_177956_o() - rangeXY, pos.func_177952_p() - rangeXY, pos.func_177958_n() + rangeXY, pos.func_177956_o() + rangeXY, pos.func_177952_p() + rangeXY, 0, false);

                                IBlockState state = blockAccess.func_180495_p(pos);
                                Block block = state.func_177230_c();

                                List<BlockPos> list = ModBlocks.getAreaPositions(player.field_70170_p, blockAccess, pos, rangeXY, rangeXY, wPlasm, player, state, block, block.func_180651_a(state));

                                if (!list.isEmpty())
                                {
                                    for (BlockPos blockPos : list)
                                    {
                                        boolean done = false;

                                        IBlockState state2 = blockAccess.func_180495_p(blockPos);

                                        // Try tilling or harvesting first
                                        if (blockAccess.func_175623_d(blockPos.func_177984_a()))
                                        {
                                            // Tilling or harvesting is tried only when
                                            // func_175623_d holds for the block above. A block
                                            // that is tilled or harvested is not also sheared.
                                            if (this.tillOrHarvest(stack, player, player.field_70170_p, blockAccess, blockPos, state2, fortune, sbMode))
                                            {
                                                done = true;
                                                flag = true;
                                            }
                                        }
                                        // pos is passed as dropPos and blockPos as the block to
                                        // shear, so all shear drops land at the centre of the
                                        // targeted block.
                                        if (!done && this.shearBlock(player, blockAccess, pos, blockPos, state2, false, stack, sbMode, fsKiller))
                                        {
                                            flag = true;
                                            shSound = true;
                                        }
                                    }
                                    // Single update for all changed blocks.
                                    ModHelper.updateBlocksAround(pos, player.field_70170_p, true);
                                }
                            }
                            else if (sbMode == 3 || sbMode == 5)
                            {
                                //... Assemble IBlockAccess from surrounding coordinates
                                blockAccess = new ChunkCache(player.field_70170_p, pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p() - 1, pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1, 0, false);

                                // Mine modes (3 and 5) without the sneak flag cover a radius of 1,
                                // a 3x3x3 box, using the shorter getAreaPositions overload.
                                List<BlockPos> list = ModBlocks.getAreaPositions(player.field_70170_p, blockAccess, pos, 1, 1);
                                if (!list.isEmpty())
                                {
                                    for (BlockPos blockPos : list)
                                    {
                                        boolean done = false;
                                        IBlockState state = blockAccess.func_180495_p(blockPos);

                                        // Try tilling or harvesting first
                                        if (blockAccess.func_175623_d(blockPos.func_177984_a()))
                                        {
                                            if (this.tillOrHarvest(stack, player, player.field_70170_p, blockAccess, blockPos, state, fortune, sbMode))
                                            {
                                                done = true;
                                                flag = true;
                                            }
                                        }
                                        if (!done && this.shearBlock(player, blockAccess, pos, blockPos, state, false, stack, sbMode, fsKiller))
                                        {
                                            flag = true;
                                            shSound = true;
                                        }
                                    }
                                    // Single update for all changed blocks.
                                    ModHelper.updateBlocksAround(pos, player.field_70170_p, true);
                                }
                            }
                        }

                        //... Target block and all other modes
                        if (!flag)
                        {
                            // This also runs when an area was tried but nothing in it changed. In
                            // that case the area cache is reused.
                            if (blockAccess == null)
                            {
                                // Create access when no area was set up
                                blockAccess = new ChunkCache(player.field_70170_p, pos, 0, false);
                            }

                            // No tilling or harvesting when the bottom face is targeted
                            if (facing != EnumFacing.DOWN)
                            {
                                // Tilling or harvesting needs func_175623_d to hold for the block
                                // above; otherwise only shearing is tried.
                                if (blockAccess.func_175623_d(pos.func_177984_a()))
                                {
                                    IBlockState state = blockAccess.func_180495_p(pos);
                                    flag = this.tillOrHarvest(stack, player, player.field_70170_p, blockAccess, pos, state, fortune, sbMode);
                                }
                            }
                            // This shearBlock overload reads the state from the world, not from
                            // the cache, and uses pos as the drop point.
                            if (!flag && this.shearBlock(player, blockAccess, pos, false, stack, sbMode, fsKiller))
                            {
                                flag = true;
                                shSound = true;
                            }
                            if (flag)
                            {
                                // Single update for the changed block.
                                ModHelper.updateBlocksAround(pos, player.field_70170_p, true);
                            }
                        }
                    }
                    if (shSound)
                    {
                        player.field_70170_p.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187763_eJ, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    }
                    if (flag)
                    {
                        stack.func_77972_a(1, player);
                    }
                }
                else
                {
                    //... Client side.
                    // Only checks whether the block can be worked; changes are done on the server.
                    IBlockState state = player.field_70170_p.func_180495_p(pos);
                    // On the client, tillOrHarvest returns early without changing anything. It
                    // passes fortune 0 and only checks the block type.
                    flag = this.tillOrHarvest(stack, player, player.field_70170_p, pos, state, 0, sbMode);
                    if (!flag)
                    {
                        // The arm swings and a break request is sent to the server, but false is
                        // returned, so func_77659_a reports FAIL.
                        player.func_184609_a(hand);
                        // Let the server handle this block
                        ModHelper.sendBreakRequest(player, pos);
                        return false;
                    }
                }
                // Reached with true on the server whenever any block changed, and on the client
                // when the block type is workable.
                if (flag)
                {
                    player.func_184609_a(hand);
                    return true;
                }
            }
        }
        return false;
    }

    private boolean tillOrHarvest(ItemStack stack, EntityPlayer player, World worldIn, BlockPos pos, IBlockState state, int fortune, int sbMode)
    {
        return this.tillOrHarvest(stack, player, worldIn, null, pos, state, fortune, sbMode);
    }
    /**
     * Returns whether the block was harvested or tilled. On the client it changes nothing. On the
     * server it writes the new state through the ChunkCache with flag 2 when one is given, so the
     * caller can do one update; otherwise it writes to the world with flag 11.
     */
    private boolean tillOrHarvest(ItemStack stack, EntityPlayer player, World worldIn, IBlockAccess blockAccess, BlockPos pos, IBlockState state, int fortune, int sbMode)
    {
        if (blockAccess == null)
        {
            blockAccess = worldIn;
        }
        // The client check runs before any state is changed, so client calls never drop items or
        // play sounds.
        final boolean client = worldIn.field_72995_K;
        boolean flag = false;
        if (state == null)
        {
            state = blockAccess.func_180495_p(pos);
        }
        Block block = state.func_177230_c();

        // IShearable blocks count as workable on the client, although the server's tillOrHarvest
        // never shears. The server's mineFromEyes shears them through shearBlock instead.
        if (client)
        {
            // Return true if the block is okay to mine
            return block instanceof BlockGrass || block instanceof BlockDirt || block instanceof BlockGrassPath || block instanceof BlockFarmland || block instanceof BlockCrops || block instanceof IShearable;
        }

        IBlockState setState = state;
        SoundEvent sound = null;

        // Harvesting is tried before tilling, so a block that isMatureCrop accepts is never tilled in
        // the same call.
        if (ModHelper.isMatureCrop(player.field_70170_p, pos, state))
        {
            //... Apply fortune.
            if (fortune > 0)
            {
                // The result is 0 to fortune - 1, so there are 1 to fortune drop rounds. For
                // example, Fortune mode with no enchantment gives 5, then nextInt(5) gives 0 to 4,
                // so 1 to 5 rounds. Each round passes 0 as the last drop argument, so fortune
                // changes only the number of rounds.
                fortune = worldIn.field_73012_v.nextInt(fortune++);
            }

            for (int i = 0; i <= fortune; ++i)
            {
                // Drop the crop's items
                block.func_176226_b(worldIn, pos, state, 0);
            }

            if (block instanceof BlockCrops)
            {
                // Get minimum growth state
                BlockCrops Bcrops = (BlockCrops)block;
                // A BlockCrops is put back to func_185528_e(0) and stays in place, so it can
                // regrow. Other mature crops are cleared instead.
                setState = Bcrops.func_185528_e(0);
            }
            else
            {
                // Otherwise clear the block
                setState = Blocks.field_150350_a.func_176223_P();
            }

            // A little crunch
            sound = SoundEvents.field_187571_bR;

            // Harvested a crop!
            flag = true;
        }
        else if ((block instanceof BlockGrass || block instanceof BlockDirt || block instanceof BlockGrassPath || block instanceof BlockFarmland) && this.canTillAbove(blockAccess, pos.func_177984_a()))
        {
            // Figure out what action to take next based on mode
            switch (sbMode)
            {
                // Silk modes turn any soil except an existing path into path. A path returns false
                // here, so it falls through to shearing in the callers.
                case 2: // Silk Touch
                case 3: // Silk Touch + Mine
                    if (!(block instanceof BlockGrassPath))
                    {
                        flag = true;
                        // Path
                        setState = Blocks.field_185774_da.func_176223_P();
                        sound = SoundEvents.field_187771_eN;
                    }
                    break;
                // Fortune modes turn any soil except existing farmland into farmland.
                case 4: // Fortune
                case 5: // Fortune + Mine
                    if (!(block instanceof BlockFarmland))
                    {
                        flag = true;
                        // Farmland
                        setState = Blocks.field_150458_ak.func_176223_P();
                        sound = SoundEvents.field_187693_cj;
                    }
                    break;
                // Normal mode, and any other byte, cycles the soil: grass becomes path, farmland
                // becomes coarse dirt, dirt of the DIRT variant becomes farmland, and any other
                // dirt variant becomes plain dirt. A path matches none of these, so nothing
                // changes.
                default:
                    if (block instanceof BlockGrass)
                    {
                        flag = true;
                        // Path
                        setState = Blocks.field_185774_da.func_176223_P();
                        sound = SoundEvents.field_187771_eN;
                    }
                    else if (block instanceof BlockFarmland)
                    {
                        flag = true;
                        // Coarse dirt
                        setState = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
                        sound = SoundEvents.field_187771_eN;
                    }
                    else if (block instanceof BlockDirt)
                    {
                        // Every variant sets flag, so a BlockDirt reaching this switch is always
                        // changed.
                        switch (state.func_177229_b(BlockDirt.field_176386_a))
                        {
                            case DIRT:
                                flag = true;
                                // Farmland
                                setState = Blocks.field_150458_ak.func_176223_P();
                                break;
                            default:
                                flag = true;
                                // Plain dirt
                                setState = Blocks.field_150346_d.func_176223_P();
                                break;
                        }
                        if (flag)
                        {
                            sound = SoundEvents.field_187693_cj;
                        }
                    }
                    break;
            }
        }

        if (flag)
        {
            // Play the sound and set the new state.
            if (sound != null)
            {
                worldIn.func_184133_a((EntityPlayer)null, pos, sound, SoundCategory.BLOCKS, 1.0F, 1.0F);
            }
            // A ChunkCache means an area or single-target caller will run
            // ModHelper.updateBlocksAround itself afterwards. The direct world write with flag 11
            // serves callers that pass no cache.
            if (blockAccess instanceof ChunkCache)
            {
                // Set without a full update; that is done once all blocks are finished.
                ((ChunkCache)blockAccess).setBlockState(pos, setState, 2);
            }
            else
            {
                // Notify neighbours and clients
                worldIn.func_180501_a(pos, setState, 11);
            }
        }

        return flag;
    }

    /**
     * The block above must not pass func_185917_h and must not be crop, dirt, grass, farmland or
     * path. So stacked soil blocks cannot be tilled from below.
     */
    private boolean canTillAbove(IBlockAccess blockAccess, BlockPos pos)
    {
        IBlockState state = blockAccess.func_180495_p(pos);
        Block block = state.func_177230_c();

        if (!state.func_185917_h() && !(block instanceof BlockCrops) && !(block instanceof BlockDirt) && !(block instanceof BlockGrass) && !(block instanceof BlockFarmland) && !(block instanceof BlockGrassPath))
        {
            return true;
        }
        return false;
    }

    /**
     * Returning true stops the normal block breaking; blocks are broken by breakBlocks instead.
     */
    @Override
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player)
    {
        // Returns true for every block, stack and player.
        return true;
    }

    /**
     * Breaks the block at pos, and the blocks around it depending on mode and sneaking.
     */
    public boolean breakBlocks(World world, ItemStack stack, BlockPos pos, EntityPlayer player, EntityLivingBase entity,boolean sneak)
    {
        // Fist Sync Killer check
        boolean fsKiller = false;

        // If GameUtil.toServerPlayer yields null, fsKiller stays false. This overload always passes false
        // for breakBedrock.
        EntityPlayerMP plyMP = GameUtil.toServerPlayer(player);
        if (plyMP != null)
        {
            fsKiller = FriendData.getHateLevel(plyMP) > 0;
        }

        byte sbMode = this.getMode(stack);

        // The world argument of this overload is not used; the player's field_70170_p is passed on
        // instead. Passing sbMode here means the second overload does not read the stack again.
        return breakBlocks(player.field_70170_p, stack, pos, player, entity, sneak, fsKiller, sbMode, false);
    }

    /**
     * Runs only when field_72995_K is false. A negative sbMode makes it read the mode from the
     * stack. It returns true only when an area was broken. The single-block fallback leaves flag
     * false even though it breaks the block, and the stack takes damage on every server call.
     */
    public boolean breakBlocks(World world, ItemStack stack, BlockPos pos, EntityPlayer player, EntityLivingBase entity, boolean sneak, boolean fsKiller, byte sbMode, boolean breakBedrock)
    {
        boolean flag = false;
        if (!world.field_72995_K)
        {
            boolean wPlasm = ModHelper.isWearingHelmet(player);

            IBlockState state = world.func_180495_p(pos);
            Block block = state.func_177230_c();
            int meta = block.func_180651_a(state);

            if (sbMode < 0)
            {
                sbMode = this.getMode(stack);
            }
            // Silk drops apply only in modes 2 and 3; see isSilkTouch.
            boolean silkTouch = isSilkTouch(sbMode);

            // Fortune modes add a bonus, except for Fist Sync Killer
            int fortune = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack) + (fsKiller || sbMode < 4 ? 0 : 5);

            // Unlike the shear and tillOrHarvest formulas, fsKiller here only removes the +5
            // bonus, and the enchantment level still counts. Any mode of 4 or more gets +5, for
            // example level 2 in mode 5 gives 7.
            if (!fsKiller) // Fist Sync Killer will break only the single block.
            {
                if (sneak)
                {
                    // Range depends on proximity to waveplasm.
                    final int rangeXY = wPlasm ? 8 : 2;

                    // The sneak area uses rangeXY 2, or 8 with ModHelper.isWearingHelmet true, and
                    // passes breakBedrock and the target's state, block and meta along to
                    // getAreaPositions.
                    List<BlockPos> list = ModBlocks.getAreaPositions(world, pos, rangeXY, rangeXY, breakBedrock, player, state, block, meta);
                    if (!list.isEmpty())
                    {
                        world.func_175718_b(2001, pos, Block.func_176210_f(state));
                        flag = true;

                        for (BlockPos blockPos : list)
                        {
                            state = world.func_180495_p(blockPos);
                            // pos is the drop position, so every item from the sneak area spawns
                            // at the targeted block. The target's meta is passed for every block
                            // in the list.
                            this.harvestBlock(world, blockPos, pos, player, state, meta, silkTouch, fortune);
                        }

                        // Single update for all changed blocks.
                        ModHelper.updateBlocksAround(pos, world, true);
                    }
                }

                // The mine-mode area is tried only when the sneak area did not run or found no
                // positions.
                if (!flag && (sbMode == 3 || sbMode == 5))
                {
                    List<BlockPos> list = ModBlocks.getAreaPositions(world, pos, 1, 1, breakBedrock, player);
                    if (!list.isEmpty())
                    {
                        world.func_175718_b(2001, pos, Block.func_176210_f(state));
                        flag = true;

                        for (BlockPos blockPos : list)
                        {
                            state = world.func_180495_p(blockPos);
                            block = state.func_177230_c();
                            // With the sneak flag, each block is harvested and drops at its own
                            // position. Without it, blocks for which ModBlocks.hasClassA is true
                            // are removed with no drops.
                            if (sneak)
                            {
                                this.harvestBlock(world, blockPos, blockPos, player, state, meta, silkTouch, fortune);
                            }
                            else if (ModBlocks.hasClassA(block))
                            {
                                // Just remove it, no drops
                                world.func_175698_g(blockPos);
                            }
                            else
                            {
                                this.harvestBlock(world, blockPos, blockPos, player, state, meta, silkTouch, fortune);
                            }
                        }
                    }
                }
            }

            if (!flag)
            {
                // The single-block fallback skips y = 0 and below, so such blocks are not broken
                // by this path. Stack damage below still applies.
                if (pos.func_177956_o() > 0)
                {
                    // Otherwise only the targeted block is broken.
                    world.func_175718_b(2001, pos, Block.func_176210_f(state));

                    this.harvestBlock(world, pos, pos, player, state, meta, silkTouch, fortune);
                }
            }
            // When player is null, damage is charged to entity instead.
            stack.func_77972_a(1, (player != null) ? player : entity);
        }
        return flag;
    }

    /**
     * Breaks the block at pos and spawns its items at dropPos. Both paths end by writing the
     * cleared state with flag 3, so each call updates the world itself.
     */
    private void harvestBlock(World world, BlockPos pos, BlockPos dropPos, EntityPlayer player, IBlockState state, int meta, boolean silkTouch, int fortune)
    {
        Block block = state.func_177230_c();
        // A BlockShulkerBox always takes the normal path, even in silk modes.
        if ((block instanceof BlockShulkerBox) || !silkTouch)
        {
            // Normal breaking with drops; shulker boxes always take this path.
            if (player != null)
            {
                // removedByPlayer runs only when a player is present; the drops and the final
                // clear below happen either way.
                block.removedByPlayer(state, world, pos, player, true);
            }
            // Extra drop rounds apply only when the block is not field_150383_bp, not a crop, and
            // its func_180660_a item is not an ItemBlock. Otherwise the else branch drops once
            // with the full fortune.
            if (block != Blocks.field_150383_bp && !(block instanceof BlockCrops) && !(block.func_180660_a(state, world.field_73012_v, fortune) instanceof ItemBlock))
            {
                if (fortune > 0)
                {
                    // Fortune is halved and then randomised. For example, 8 gives nextInt(4),
                    // which is 0 to 3, so 1 to 4 rounds, each passing that reduced value. Fortune
                    // 1 halves to 0, so there is a single round with 0.
                    fortune = fortune / 2 > 0 ? world.field_73012_v.nextInt(fortune / 2) : 0;
                }
                for (int i = 0; i <= fortune; ++i)
                {
                    block.func_176226_b(world, dropPos, state, fortune);
                }
            }
            else
            {
                block.func_176226_b(world, dropPos, state, fortune);
            }
            // func_176206_d runs after the drops and before harvestBlock writes the cleared state
            // at pos.
            block.func_176206_d(world, pos, state);
        }
        else
        {
            // Silk path: the item to drop is chosen in order from spawner handling, the listed
            // fixed blocks, getPickBlock, and then the block's own item. The first non-empty stack
            // wins.
            ItemStack stack = ItemStack.field_190927_a;

            if (block instanceof BlockMobSpawner)
            {
                TileEntity tileEntity = world.func_175625_s(pos);
                if (tileEntity instanceof TileEntityMobSpawner)
                {
                    // A spawner keeps its logic data as the new item's tag, with Delay removed. If
                    // the written compound is empty, the item carries no tag.
                    stack = new ItemStack(ModBlocks.mobSpawner);

                    // Apply spawner data if any.
                    NBTTagCompound compound = new NBTTagCompound();
                    TileEntityMobSpawner tile = (TileEntityMobSpawner)tileEntity;
                    tile.func_145881_a().func_189530_b(compound);
                    if (!compound.func_82582_d())
                    {
                        if (compound.func_74764_b("Delay"))
                        {
                            // Drop the spawn delay
                            compound.func_82580_o("Delay");
                        }
                        stack.func_77982_d(compound);
                    }
                }
                else if (tileEntity != null)
                {
                    // A non-spawner tile entity on a spawner block becomes the ModBlocks.mobSpawner
                    // item only when it has both SpawnData and Delay.
                    NBTTagCompound compound = new NBTTagCompound();
                    tileEntity.func_189515_b(compound);

                    // Custom tile entity. Does it spawn entities?
                    if (!compound.func_82582_d() && compound.func_74764_b("SpawnData") && compound.func_74764_b("Delay"))
                    {
                        // Spawn data and delay suggests the tile entity has custom spawn entity data.
                        compound.func_82580_o("Delay");
                        stack = new ItemStack(ModBlocks.mobSpawner);
                        stack.func_77982_d(compound);
                    }
                }
            }
            else if (block == Blocks.field_150420_aW)
            {
                stack = new ItemStack(Blocks.field_150420_aW);
            }
            else if (block == Blocks.field_150419_aX)
            {
                stack = new ItemStack(Blocks.field_150419_aX);
            }
            else if (block == Blocks.field_150427_aO)
            {
                stack = new ItemStack(Blocks.field_150427_aO);
            }
            else if (block == Blocks.field_150384_bq)
            {
                stack = new ItemStack(Blocks.field_150384_bq);
            }
            else if (block == Blocks.field_185775_db)
            {
                stack = new ItemStack(Blocks.field_185775_db);
            }

            // getPickBlock is given SolteNex.rayTrace, not a trace to this block. Its result is
            // used only if none of the fixed cases produced a stack.
            if (stack.func_190926_b())
            {
                stack = block.getPickBlock(state, SolteNex.rayTrace, world, pos, player);
            }

            if (stack.func_190926_b())
            {
                stack = new ItemStack(Item.func_150898_a(block));
            }

            // If every source is empty, nothing drops, but the block is still cleared below.
            if (!stack.func_190926_b())
            {
                // Drop harvested block item
                EntityItem entityItem = new EntityItem(world, (double)dropPos.func_177958_n() + 0.5D, (double)dropPos.func_177956_o() + 0.5D, (double)dropPos.func_177952_p() + 0.5D, stack);
                world.func_72838_d(entityItem);
            }
        }

        // Clear the broken block.
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /**
     * Goes through getMode, so it may attach a tag to an untagged stack.
     */
    public static boolean isSilkTouch(ItemStack stack)
    {
        return isSilkTouch(getMode(stack));
    }

    public static boolean isSilkTouch(byte mode)
    {
        return isSilkTouch((int)mode);
    }

    /**
     * True only for 2 (Silk Touch) and 3 (Silk Touch + Mine).
     */
    public static boolean isSilkTouch(int mode)
    {
        return mode >= 2 && mode <= 3;
    }

    // Reads the mode from the stack, adding a tag if it has none.
    public static byte getMode(ItemStack stack)
    {
        // Creating the tag first means func_77978_p is never read from an untagged stack. As a
        // side effect, reading the mode adds a tag to the stack.
        if (!stack.func_77942_o())
        {
            stack.func_77982_d(new NBTTagCompound());
        }
        return stack.func_77978_p().func_74771_c(TYPE);
    }

    public byte setMode(ItemStack stack, EntityPlayer player, int mode)
    {
        // Values outside 0 to 5 leave the tag untouched and return the current mode, so a bad
        // request from the client has no effect.
        if (mode < 0 || mode > 5)
        {
            return this.getMode(stack);
        }
        if (!stack.func_77942_o())
        {
            stack.func_77982_d(new NBTTagCompound());
        }
        stack.func_77978_p().func_74774_a(TYPE, (byte)mode);

        // Only the server sends the mode message, and only when GameUtil.toServerPlayer resolves
        // the player. The client side just writes the tag.
        if (!player.field_70170_p.field_72995_K)
        {
            EntityPlayerMP plyMP = GameUtil.toServerPlayer(player);
            if (plyMP != null)
            {
                String s = getModeName(mode);
                if (!s.isEmpty())
                {
                    // The mode name plus " Mode" is used as the translation key, for example
                    // "Fortune + Mine Mode".
                    plyMP.func_146105_b(new TextComponentTranslation(s + " Mode", new Object[0]), true);
                }
            }
        }

        return (byte)mode;
    }

    public static String getModeName(ItemStack stack)
    {
        return getModeName(getMode(stack));
    }

    /**
     * Returns "" for any value other than 0 to 5.
     */
    public static String getModeName(int mode)
    {
        switch (mode)
        {
            case 0:
                return "Combat";
            case 1:
                return "Normal";
            case 2:
                return "Silk Touch";
            case 3:
                return "Silk Touch + Mine";
            case 4:
                return "Fortune";
            case 5:
                return "Fortune + Mine";
        }
        return "";
    }

    /**
     * Always returns false, including after dealing damage. Work is done only on the server and
     * only with a non-null target.
     */
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        if (target == null || target.field_70170_p.field_72995_K)
        {
            // No target, or we're on the client
            return false;
        }

        boolean flag = true;

        if (attacker instanceof EntityPlayer)
        {
            // The stack takes 1 damage on every player hit, including hits where fsKiller
            // suppresses the extra damage.
            byte sbMode = this.getMode(stack);

            stack.func_77972_a(1, (EntityPlayer)attacker);

            // No extra damage under Fist Sync Killer.
            EntityPlayerMP plyMP = GameUtil.toServerPlayer((EntityPlayer)attacker);
            // A player that GameUtil.toServerPlayer does not resolve deals no extra damage, but the timers
            // below are still reset.
            if (plyMP != null)
            {
                // A hate level of 0 or less adds a player-sourced hit of 30 in Combat mode, or 15
                // in any other mode. A higher level skips the hit and, through flag, the timer
                // reset.
                if (FriendData.getHateLevel(plyMP) <= 0)
                {
                    // Combat mode deals 30 damage, every other mode 15.
                    target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)attacker), (sbMode != 0 ? 15 : 30));
                }
                else
                {
                    flag = false;
                }
            }
        }
        else
        {
            // Non-player attacker
            target.func_70097_a(DamageSource.func_76358_a(attacker), 20.0F);
        }

        if (flag)
        {
            // Reset hurt and invulnerability time so every hit lands.
            target.field_70737_aN = 0;
            target.field_70738_aO = 0;
            target.field_70172_ad = 0;
        }
        // The non-player path deals a fixed 20 and does not damage the stack.
        return false;
    }

    // Always disables shields.
    @Override
    public boolean canDisableShield(ItemStack stack, ItemStack shield, EntityLivingBase entity, EntityLivingBase attacker)
    {
        // Returns true for every stack, shield and entity pair.
        return true;
    }
}
