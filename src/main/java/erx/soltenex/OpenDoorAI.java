package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

/**
 * Opens doors, fence gates, trapdoors and isAnyDoor blocks from friends' collisionBoxes list when friends
 * collides while following a path. With closeDoors set, it holds for a few ticks and then closes them
 * again.
 */
public final class OpenDoorAI extends EntityAIBase {
    private FriendEntity friends;
    private boolean closeDoors;
    private List<BlockAABB> doorBoxes = new ArrayList();
    private int doorHoldTicks = 0;

    public OpenDoorAI(FriendEntity friendsIn, boolean close) {
        this.friends = friendsIn;
        this.closeDoors = close;
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    @Override
    public boolean func_75250_a() {
        // Needs a block list, a horizontal or vertical collision, and an unfinished path.
        return this.friends.collisionBoxes != null && (this.friends.field_70123_F || this.friends.field_70124_G) && !this.friends.getKemoNavigator().func_75500_f();
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    @Override
    public boolean func_75253_b() {
        // Without closeDoors the task ends after starting, and func_75251_c closes nothing.
        return this.closeDoors && doorHoldTicks > 0;
    }

    @Override
    public void func_75249_e() {
        EnumFacing eX = this.friends.collideFaceX;
        // UP when isOnLadder() holds. Otherwise the direction comes from the next path point, and a
        // height difference within 0.5 either way leaves it null.
        EnumFacing eY = this.friends.isOnLadder() ? EnumFacing.UP : null;
        EnumFacing eZ = this.friends.collideFaceZ;

        if (eY == null) {
            Path path = this.friends.getKemoNavigator().func_75505_d();
            Vec3d v3d = path.func_186310_f();
            double sq = v3d.field_72448_b - this.friends.field_70163_u;
            if (sq > 0.5D)
                eY = EnumFacing.UP;
            else if (sq < -0.5D)
                eY = EnumFacing.DOWN;
        }

        this.doorBoxes.clear();
        int y1 = this.friends.posFeet.func_177956_o();
        int y2 = this.friends.posUpper.func_177956_o();
        boolean f1 = y1 == y2; // if on the same level
        
        for (int i = this.friends.collisionBoxes.size() - 1; i >= 0; i--) {
            BlockAABB kAABB = this.friends.collisionBoxes.get(i);
            // Entries without a position are skipped. With a vertical direction any height passes;
            // otherwise only y1 passes, plus y2 when the two differ. The entry must also face eX
            // or eZ.
            if (kAABB.blockPos != null && (eY != null || kAABB.blockPos.func_177956_o() == y1 || (!f1 && kAABB.blockPos.func_177956_o() == y2)) && (kAABB.faceX == eX || kAABB.faceZ == eZ)) {
                this.doorBoxes.add(kAABB);
            }
        }
        this.setDoorsOpen(true);
    }

    @Override
    public void func_75251_c() {
        if (this.closeDoors) {
            this.setDoorsOpen(false);
        }
    }

    /**
     * Updates the task
     */
    @Override
    public void func_75246_d() {
        --this.doorHoldTicks;
    }

    private void setDoorsOpen(boolean open) {
        // With nothing selected, no block changes and the hold counter is not reset.
        if (this.doorBoxes.isEmpty())
            return;

        boolean done = false;
        // Held for 5 ticks by default; a isAnyDoor block raises this to 10.
        this.doorHoldTicks = 5;
        // usually keep only one entry per block type for blocks that are not doors, gates or trapdoors
        if(this.friends.field_70170_p.field_73012_v.nextInt(8) != 0) {
            // Walks from the end, so the last entry of each block type survives. Removals are
            // always below i, so i is decremented to stay on the same entry.
            for (int i = this.doorBoxes.size() - 1; i >= 0; i--) {
                BlockAABB kAB = this.doorBoxes.get(i);
                IBlockState state = kAB.blockState;
                if(state != null) {
                    Block block = state.func_177230_c();
                    if (!(block instanceof BlockDoor) && !(block instanceof BlockFenceGate) && !(block instanceof BlockTrapDoor)) {
                        for (int k = i - 1; k >= 0; k--) {
                            BlockAABB kAB2 = this.doorBoxes.get(k);
                            if(kAB2.blockState != null && kAB2.blockState.func_177230_c() == block) {
                                this.doorBoxes.remove(k);
                                i--;
                            }
                        }
                    }
                }
            }
        }
        
        for (int i = this.doorBoxes.size() - 1; i >= 0; i--) {
            BlockAABB kAB = this.doorBoxes.get(i);
            BlockPos pos = kAB.blockPos;
            // The state is read from the world again, so doors and gates already in the wanted
            // state are left alone.
            IBlockState state = ModHelper.getCachedState(this.friends, pos);
            Block block = state.func_177230_c();
            if (block instanceof BlockDoor) {
                if (state.func_177229_b(BlockDoor.field_176519_b).booleanValue() != open) {
                    ((BlockDoor) block).func_176512_a(this.friends.field_70170_p, pos, open); // returns void
                    done = true;
                }
            } else if (block instanceof BlockFenceGate) {
                if (state.func_177229_b(BlockFenceGate.field_176466_a).booleanValue() != open) {
                    state = state.func_177226_a(BlockFenceGate.field_176466_a, open);
                    ModHelper.setBlockState(this.friends, pos, state);
                    this.friends.field_70170_p.func_180498_a(null, open ? 1008 : 1014, pos, 0);
                    done = true;
                }
            } else if (block instanceof BlockTrapDoor) {
                // Trapdoors already in the wanted state are left alone, like doors and gates.
                if (state.func_177229_b(BlockTrapDoor.field_176283_b).booleanValue() != open) {
                int mate = 0;
                // Material.field_151573_f uses its own pair of event ids.
                if(open)
                    mate = state.func_185904_a() == Material.field_151573_f ? 1037 : 1007;
                else
                    mate = state.func_185904_a() == Material.field_151573_f ? 1036 : 1013;
                friends.field_70170_p.func_180498_a(null, mate, pos, 0);
                state = state.func_177226_a(BlockTrapDoor.field_176283_b, open);
                ModHelper.setBlockState(this.friends, pos, state);
                done = true;
                }
            } else if (ModBlocks.isAnyDoor(block)) {
                this.doorHoldTicks = 10;
                this.friends.activateBlock(block, pos, state);
                done = true;
            }
        }
        // Swings only if something changed and open is true, so closing never
        // swings.
        if (done && open)
            this.friends.func_184609_a(EnumHand.MAIN_HAND);
    }
}
