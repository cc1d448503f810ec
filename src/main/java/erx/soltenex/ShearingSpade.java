/*
 * Makes a spade that also shears. func_111207_a shears IShearable entities, and func_180614_a
 * tries harvestBlock's block conversions first, then IShearable blocks, and otherwise returns
 * PASS. Drops are spawned only where field_72995_K is false, each one a func_77946_l copy with a
 * small random push. The Enchantments.field_185308_t level sets how many times the drop list is
 * spawned.
 */
package erx.soltenex;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ShearingSpade extends ItemSpade implements EntityInteractItem{

	public ShearingSpade(Item.ToolMaterial material) {
		super(material);
	}
	/**
	 * ModHelper.isExcludedEnchant gets the first veto; after it, only WEAPON, DIGGER and BREAKABLE enchantment
	 * types are accepted.
	 */
	@Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment encha){
		if (ModHelper.isExcludedEnchant(stack, encha)){return false;}
		return encha.field_77351_y == EnumEnchantmentType.WEAPON || encha.field_77351_y == EnumEnchantmentType.DIGGER || encha.field_77351_y == EnumEnchantmentType.BREAKABLE;
	}
	@SideOnly(Side.CLIENT)
    @Override
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flags){
		super.func_77624_a(stack, world, tooltip, flags);
		// The added line is the translation of func_77658_a() plus ".tooltip", appended after
		// whatever the superclass adds.
		tooltip.add(ClientHandler.translate(func_77658_a() + ".tooltip"));
	}
	
	@Override
	public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase entity, EnumHand hand){
		// An IShearable entity always leads to a main-hand swing and a true result, even on the
		// field_72995_K side or when isShearable refuses; any other entity returns false.
		if (entity instanceof IShearable){
			if (!entity.field_70170_p.field_72995_K){
				IShearable target = (IShearable)entity;
				BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
				if (target.isShearable(itemstack, entity.field_70170_p, pos)){
					int fortune = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack);
					List<ItemStack> drops = target.onSheared(itemstack, player.field_70170_p, pos, fortune);
					// The level is used as it is here, with no random roll as in func_180614_a:
					// level 2 spawns the whole drop list three times, level 0 once.
					for (int i = 0; i <= fortune; i++){
						for (ItemStack stack : drops){
							EntityItem ent = new EntityItem(player.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, stack.func_77946_l());
							// nextFloat minus nextFloat, times 0.1F, keeps the x push between -0.1
							// and 0.1; the y push lies between 0 and 0.05, and z follows the x
							// rule.
							ent.field_70159_w += (double)((player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.1F);
							ent.field_70181_x += (double)(player.field_70170_p.field_73012_v.nextFloat() * 0.05F);
							ent.field_70179_y += (double)((player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.1F);
							player.field_70170_p.func_72838_d(ent);
						}
					}
					// One point of damage per shear, however many copies were spawned.
					itemstack.func_77972_a(1, entity);
				}
			}
			player.func_184609_a(EnumHand.MAIN_HAND);
	        return true;
		}
		return false;
	}
    /**
     * A block that harvestBlock converts is never sheared, even if it is also IShearable, and a
     * block that matches neither branch gives PASS.
     */
    @Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
        ItemStack stack = player.func_184586_b(hand);

        // The check is made for the neighbouring position on the clicked face; false returns FAIL
        // before the world is touched.
        if (!player.func_175151_a(pos.func_177972_a(facing), facing, stack)){
            return EnumActionResult.FAIL;
        }
        IBlockState state = world.func_180495_p(pos);
        // harvestBlock returns true on both sides for a matching block, so damage and SUCCESS
        // happen on the field_72995_K side as well.
        if (harvestBlock(stack, player, world, pos, state)){
        	stack.func_77972_a(1, player);
        	return EnumActionResult.SUCCESS;
        }
        Block block = state.func_177230_c();
        // For an IShearable block, damage and SUCCESS follow even if isShearable refuses; the
        // drops, removal and sound also need the !field_72995_K side.
        if (block instanceof IShearable){
        	IShearable target = (IShearable)block;
        	if (target.isShearable(stack, player.field_70170_p, pos)){
        		if (!player.field_70170_p.field_72995_K){
        			int i = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack);
        	        List<ItemStack> drops = target.onSheared(stack, player.field_70170_p, pos, i);
        	        // i ends in 0..fortune: fortune 3 gives one to four copies, fortune 1 one or two.
        	        if (i > 0) i = player.field_70170_p.field_73012_v.nextInt(i + 1);

        	        for (int j = 0; j <= i; j++){
        	            for (ItemStack loot : drops){
        	                // Drops start at the block centre, each coordinate plus 0.5, with the
        	                // same random push as the entity path.
        	                EntityItem entItem = new EntityItem(player.field_70170_p, (double)pos.func_177958_n() + 0.5, (double)pos.func_177956_o() + 0.5, (double)pos.func_177952_p() + 0.5, loot.func_77946_l());
        	                entItem.field_70159_w += (double)((player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.1F);
        	                entItem.field_70181_x += (double)(player.field_70170_p.field_73012_v.nextFloat() * 0.05F);
        	                entItem.field_70179_y += (double)((player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.1F);
        	                player.field_70170_p.func_72838_d(entItem);
        	            }
        	        }
        	        // The block is replaced only after the drops are spawned, using flag 2 rather
        	        // than the 11 that harvestBlock uses.
        	        player.field_70170_p.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
		            player.field_70170_p.func_184133_a(null, pos, SoundEvents.field_187763_eJ, SoundCategory.BLOCKS, 1.0F, 1.0F);
        		}
				player.func_184609_a(EnumHand.MAIN_HAND);
        	}
        	stack.func_77972_a(1, player);
        	return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.PASS;
	}
    
    
    /**
     * Returns true for a ripe BlockCrops, a BlockGrass or a BlockDirt, picks the replacement
     * state, and writes it with flag 11 only where field_72995_K is false. Sounds play only where
     * it is true.
     */
    private boolean harvestBlock(ItemStack stack, EntityPlayer player, World world, BlockPos pos, IBlockState state){
    	boolean flag = false;
    	Block block = state.func_177230_c();
    	// Starts as the current state and is written back only when flag is true, so a block that
    	// matches nothing is left alone.
    	IBlockState setState = state;
    	if (block instanceof BlockCrops){
    		BlockCrops crop = (BlockCrops)block;
    		// An unripe crop leaves flag false, so func_180614_a goes on to the IShearable check.
    		if (crop.func_185525_y(state)){
    			flag = true;
    			setState = crop.func_185528_e(0);
    			if (!world.field_72995_K){
    				// Drops are taken from the state before the reset, with 0 as the last
    				// argument.
    				block.func_176226_b(world, pos, state, 0);
    			}
    			else{
    				world.func_184133_a(player, pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 1.0F, 1.0F);
    			}
    		}
    	}
    	else if (block instanceof BlockGrass){
    		flag = true;
			setState = Blocks.field_185774_da.func_176223_P();
			if (world.field_72995_K){
				world.func_184133_a(player, pos, SoundEvents.field_187771_eN, SoundCategory.BLOCKS, 1.0F, 1.0F);
			}
    	}
    	else if (block instanceof BlockDirt){
    		// Both arms set flag, so every BlockDirt is handled: DIRT becomes field_150458_ak, and
    		// any other variant is reset to DIRT.
    		switch (state.func_177229_b(BlockDirt.field_176386_a)){
			case DIRT:
				flag = true;
				setState = Blocks.field_150458_ak.func_176223_P();
				break;
			default:
				flag = true;
    			setState = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.DIRT);
				break;
    		}
			if (world.field_72995_K && flag){
				world.func_184133_a(player, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);
            }
    	}
    	if (!world.field_72995_K && flag){
    		world.func_180501_a(pos, setState, 11);
    	}
    	return flag;
    }
}
