// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

/** A server player's game mode and world. */
public class PlayerInteractionManager
{
    public World field_73092_a;
    public EntityPlayerMP field_73090_b;
    /** 0 survival, 1 creative, 2 adventure, 3 spectator. */
    private int gameMode;

    public PlayerInteractionManager(World worldIn)
    {
        this.field_73092_a = worldIn;
    }

    public boolean func_73083_d() { return this.gameMode == 1; }

    public boolean isSpectator() { return this.gameMode == 3; }

    /**
     * tryHarvestBlock: the player breaks the block at pos. A canceled BreakEvent (or the held item's
     * onBlockStartBreak) keeps it; else the held item's onBlockDestroyed runs (damaging a tool), the block is
     * removed through removedByPlayer and, outside creative and where the player can harvest it, drops
     * through harvestBlock. True when the block was removed.
     */
    public boolean func_180237_b(BlockPos pos)
    {
        IBlockState state = this.field_73092_a.func_180495_p(pos);
        Block block = state.func_177230_c();
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(this.field_73092_a, pos, state, this.field_73090_b);
        if (!this.func_73083_d() && block.canHarvestBlock(this.field_73092_a, pos, this.field_73090_b))
            event.setExpToDrop(block.getExpDrop(state, this.field_73092_a, pos, 0));
        if (this.isSpectator() || MinecraftForge.EVENT_BUS.post(event))
            return false;
        TileEntity te = this.field_73092_a.func_175625_s(pos);
        ItemStack stack = this.field_73090_b.func_184614_ca();
        if (!stack.func_190926_b() && stack.func_77973_b().onBlockStartBreak(stack, pos, this.field_73090_b))
            return false;
        if (this.func_73083_d())
            return this.removeBlock(pos, state, false);
        ItemStack copy = stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77946_l();
        boolean canHarvest = block.canHarvestBlock(this.field_73092_a, pos, this.field_73090_b);
        if (!stack.func_190926_b())
        {
            stack.func_77973_b().func_179218_a(stack, this.field_73092_a, state, pos, this.field_73090_b);
            if (stack.func_190926_b())
                this.field_73090_b.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        }
        boolean removed = this.removeBlock(pos, state, canHarvest);
        if (removed && canHarvest)
            block.func_180657_a(this.field_73092_a, this.field_73090_b, pos, state, te, copy);
        return removed;
    }

    private boolean removeBlock(BlockPos pos, IBlockState state, boolean canHarvest)
    {
        boolean removed = state.func_177230_c().removedByPlayer(state, this.field_73092_a, pos, this.field_73090_b, canHarvest);
        if (removed)
            state.func_177230_c().func_176206_d(this.field_73092_a, pos, state);
        return removed;
    }

    /** processRightClick: the item's onItemRightClick; its result stack goes back into the hand. */
    public EnumActionResult processRightClick(EntityPlayer player, World worldIn, ItemStack stack, EnumHand hand)
    {
        if (this.isSpectator() || stack.func_190926_b())
            return EnumActionResult.PASS;
        int count = stack.func_190916_E();
        ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(worldIn, player, hand);
        ItemStack now = result.func_188398_b();
        if (now != stack || now.func_190916_E() != count)
            player.func_184611_a(hand, now);
        if (this.func_73083_d() && now != ItemStack.field_190927_a)
            now.func_190920_e(count);
        if (now.func_190926_b())
            player.func_184611_a(hand, ItemStack.field_190927_a);
        return result.func_188397_a();
    }

    /**
     * processRightClickBlock: unless the player sneaks with an item in hand, the block's onBlockActivated; if
     * that does nothing, the item's onItemUse (a creative player keeps the count).
     */
    public EnumActionResult processRightClickBlock(EntityPlayer player, World worldIn, ItemStack stack, EnumHand hand, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        if (this.isSpectator())
            return EnumActionResult.PASS;
        if (!player.func_70093_af() || player.func_184614_ca().func_190926_b() && player.func_184592_cb().func_190926_b())
        {
            IBlockState state = worldIn.func_180495_p(pos);
            if (state.func_177230_c().func_180639_a(worldIn, pos, state, player, hand, facing, hitX, hitY, hitZ))
                return EnumActionResult.SUCCESS;
        }
        if (stack.func_190926_b())
            return EnumActionResult.PASS;
        int meta = stack.func_77960_j();
        int count = stack.func_190916_E();
        EnumActionResult result = stack.func_77973_b().func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
        if (this.func_73083_d())
        {
            stack.func_77964_b(meta);
            stack.func_190920_e(count);
        }
        return result;
    }
}
