/*
 * Builds one tree in a ChunkCache, with one of five layouts chosen by meta. The World entry wraps
 * the world in a new cache. The cache entry asks the sapling's canPlaceTree whether the footprint
 * fits, then stores the cache in a field. The position entry checks height limits and trunk
 * clearance before it writes logs, leaves, fruit, vines and cocoa. Layouts 3, 99 and 98 return as
 * soon as their shape is built, while layout 2 and the default fall through to a shared stage that
 * lays the single trunk column and, when genVines is set, adds vines and cocoa. Every random
 * choice draws from the Random held by the cache's world.
 */
package erx.soltenex;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCocoa;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockVine;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Builds one tree through a ChunkCache. meta picks the shape: 3, 2, 99, 98, or the default for any
 * other value. Nearly every write goes through setBlockIfReplaceable, so a block is only
 * overwritten when canReplace accepts it.
 */
public final class TreeGenerator {
	/**
	 * Set by generate(ChunkCache, BlockPos) before generate(BlockPos) runs. generate(BlockPos)
	 * reads it at once, so calling it first with this still null throws.
	 */
	public ChunkCache cache;

	/**
	 * Base trunk height, before the random extra from heightRand is added. Layout 3 also compares
	 * this base value alone against 6 to pick its crown size.
	 */
	public final int treeH;
	/**
	 * Exclusive upper bound of the random extra height. Values of 1 or less add nothing; for
	 * example, 3 adds 0, 1 or 2.
	 */
	public final int heightRand;
	/**
	 * Turns on trunk vines, leaf vines and cocoa in the shared stage. Layout 99 also reads it for
	 * vines on its 2x2 trunk.
	 */
	public boolean genVines;
	/**
	 * Used for every trunk and branch log. Some branch pieces set BlockLog's axis property on it,
	 * so it has to be a state that carries that property.
	 */
	public final IBlockState logState;
	public final IBlockState leavesState;
	/**
	 * May be null. Every layout then skips its fruit step, and setBlockIfReplaceable also refuses
	 * a null state.
	 */
	public final IBlockState fruitState;
	/**
	 * Picks the layout: 3, 2, 99 and 98 each have their own shape, and any other value gets the
	 * default. The shorter constructors pass 0, which gets the default.
	 */
	public final int meta;

	/**
	 * Side length of the square trunk in layout 3. It is also passed to canPlaceTree and used to
	 * size the cache built from a World.
	 */
	public final int treeW;

	/**
	 * When true, canReplace also lets the tree overwrite blocks that ModBlocks.hasClassA accepts
	 * and whose registry namespace is "minecraft".
	 */
	public boolean allowCustomBlocks = false;

	public TreeGenerator(int p_hBase, int p_hRand, IBlockState p_staLog, IBlockState p_staLeave, boolean kGenVineIn,
			IBlockState p_staFruit) {
		// Passes meta 0, which matches no special layout, so this constructor always produces the
		// default shape.
		this(p_hBase, p_hRand, p_staLog, p_staLeave, kGenVineIn, p_staFruit, 0);
	}

	public TreeGenerator(int p_hBase, int p_hRand, IBlockState p_staLog, IBlockState p_staLeave, boolean kGenVineIn,
			IBlockState p_staFruit, int meta) {
		// Width 1 gives layout 3 a single-column trunk and makes canPlaceTree check a one-block
		// footprint.
		this(p_hBase, p_hRand, p_staLog, p_staLeave, kGenVineIn, p_staFruit, meta, 1);
	}

	public TreeGenerator(int p_hBase, int p_hRand, IBlockState p_staLog, IBlockState p_staLeave, boolean kGenVineIn,
			IBlockState p_staFruit, int meta, int treeWidth) {
		// Values are stored as given, with no range checks. A negative height or width simply
		// makes the loops below run zero times.
		this.treeH = p_hBase;
		this.heightRand = p_hRand;
		this.logState = p_staLog;
		this.leavesState = p_staLeave;
		this.genVines = kGenVineIn;
		this.fruitState = p_staFruit;
		this.meta = meta;
		this.treeW = treeWidth;
	}

	/**
	 * Generates a tree
	 * @param p_world world
	 * @param pos pos
	 * @return Returns whether the tree has been generated.
	 */
	public boolean generate(World p_world, BlockPos pos){
		// Builds a fresh cache around pos, sized from treeW plus 6, and returns whatever the cache
		// overload returns.
		return this.generate(new ChunkCache(p_world, pos, treeW + 6, false), pos);
	}

	/**
	 * Generates a tree
	 * @param cache cache
	 * @param pos pos
	 * @return Returns whether the tree has been generated.
	 */
	public boolean generate(ChunkCache cache, BlockPos pos){
		// The cache is stored only after canPlaceTree passes, so a rejected spot leaves the field
		// as it was and writes nothing.
		if(((BlockFruitSapling)ModBlocks.sapling).canPlaceTree(cache, pos, this.treeW)) {
			this.cache = cache;
			return this.generate(pos);
		}else {
			return false;
		}
	}

	/**
	 * Generates a tree.
	 * @param startPos
	 * @return Returns whether the tree has been generated.
	 */
	public boolean generate(BlockPos startPos) {
		// All shape randomness comes from this one Random. The order of the nextInt and nextFloat
		// calls below therefore decides the tree produced for a given world state.
		Random rand = cache.world.field_73012_v;
		BlockPos.MutableBlockPos muPos = new BlockPos.MutableBlockPos();

		// Worked example: start Y 64, treeH 5 and a random extra of 2 give treeTopY 71, and
		// treeRandTopY becomes 7.
		int treeTopY = startPos.func_177956_o() + treeH;  // The maximum Y size of the entire tree.
		int treeRandY = 0;
		int treeRandTopY = this.treeH;
		// Skipped when heightRand is 1 or less, so treeRandY stays 0 and Random.nextInt never sees
		// a bound below 1.
		if (this.heightRand > 1) {
			treeRandY = rand.nextInt(this.heightRand);
			treeTopY += treeRandY;
			treeRandTopY += treeRandY;
		}

		// Check Y position
		if (startPos.func_177956_o() <= 0 || treeTopY >= 252) {
			// Rejects a start at or below Y 0, or a top at Y 252 or above, before anything is read
			// from or written to the cache.
			return false;
		}

		// Checks if the trunk area is clear
		if (this.treeH > 0) {
			// For each block
			for (int iPosY = startPos.func_177956_o() + 1; iPosY < treeTopY + 2; ++iPosY) {
				// Rows use radius 1 up to two below treeTopY and radius 2 from treeTopY - 1
				// upward. With start Y 64 and treeTopY 69, rows 65 to 70 are scanned, and rows 68
				// to 70 use radius 2.
				int radius = 1;
				if (iPosY == startPos.func_177956_o()) {
					radius = 0;
				}
				if (iPosY >= treeTopY - 1) {
					radius = 2;
				}

				// X and Z run from start minus radius to start plus twice the radius. Radius 1
				// covers offsets -1 to 2, four columns; radius 2 covers -2 to 4.
				for (int iPosX = startPos.func_177958_n() - radius; iPosX <= startPos.func_177958_n() + radius + radius; ++iPosX) {
					for (int iPosZ = startPos.func_177952_p() - radius; iPosZ <= startPos.func_177952_p() + radius + radius; ++iPosZ) {
						// A row outside Y 1 to 249 fails the whole check instead of being skipped.
						if (iPosY > 0 && iPosY < 250) {
							// Any block canReplace refuses ends generation before the first write,
							// so a failed check leaves the cache unchanged.
							if (!this.canReplace(cache.func_180495_p(muPos.func_181079_c(iPosX, iPosY, iPosZ)))) {
								return false;
							}
						} else {
							return false;
						}
					}
				}
			}
		}

		{ // Tree shape
			// Sits at the same height as treeTopY: start plus base height plus random extra.
			BlockPos treeTopPos = startPos.func_177981_b(this.treeH + treeRandY);
			// Axis NONE marks trunk caps and branch joints. X and Z are used for the horizontal
			// runs of the branch arms.
			IBlockState logNone = this.logState.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.NONE);

			IBlockState logX = this.logState.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X);
			IBlockState logZ = this.logState.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Z);
			if(this.meta == 3){
				/* Size2 */
				//trunk
				{
					// Fills a treeW by treeW trunk with treeRandTopY logs per column, then caps
					// each column with an axis-NONE log. For example, treeW 2 and height 7 give 4
					// columns of 8 blocks.
					for(int wX = 0; wX < this.treeW; wX++){
						for(int wZ = 0; wZ < this.treeW; wZ++){
							for(int i = 0; i < treeRandTopY; i++){
								this.setBlockIfReplaceable(startPos.func_177982_a(wX, i, wZ), this.logState);
							}
							this.setBlockIfReplaceable(startPos.func_177982_a(wX, treeRandTopY, wZ), logNone);
						}
					}
				}

				// branch
				{
					// A base height above 6 picks the large four-arm crown; otherwise small stubs
					// are built. The arm bases assume the trunk covers offsets 0 and 1 in both X
					// and Z, so each arm grows from the trunk corner on its own side.
					BlockPos treePosTemp = treeTopPos;
					if(this.treeH > 6){
						// Leftside
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(-1, 0, 0), logNone);
						// The left arm steps up one, runs two X-axis logs out to -4, and raises a
						// two-log post at -2.
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(-2, 1, 0), logNone);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(-3, 1, 0), logX);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(-4, 1, 0), logX);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(-2, 2, 0), this.logState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(-2, 3, 0), this.logState);
						// leaves
						for(int wX = -1; wX <= 1; wX++){
							for(int wZ = -1; wZ <= 1; wZ++){
								// A 3x3 leaf pad centred on the arm tip at X -4, one block above
								// treeTopPos. The three single leaves after it stretch the pad
								// into a cross reaching X -6 and Z ±2.
								this.setBlockIfReplaceable(treePosTemp.func_177982_a(wX - 4, 1, wZ), this.leavesState);
							}
						}
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(-6, 1, 0), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(-4, 1, -2), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(-4, 1, 2), this.leavesState);
						for(int wX = -1; wX <= 0; wX++){
							for(int wZ = -1; wZ <= 1; wZ++){
								// A second, smaller pad sits three up, covering X -3 to -2 around
								// the post. A leaf at four up crowns the post.
								this.setBlockIfReplaceable(treePosTemp.func_177982_a(wX - 2, 3, wZ), this.leavesState);
							}
						}
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(-4, 3, 0), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(-1, 3, 0), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(-2, 4, 0), this.leavesState);

						// Rightside
						treePosTemp = treeTopPos.func_177982_a(1, 0, 1);
						// Mirrors the left arm toward positive X, measured from the trunk corner
						// at (1, 0, 1).
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(1, 0, 0), logNone);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(2, 1, 0), logNone);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(3, 1, 0), logX);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(4, 1, 0), logX);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(2, 2, 0), this.logState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(2, 3, 0), this.logState);
						// leaves
						for(int wX = -1; wX <= 1; wX++){
							for(int wZ = -1; wZ <= 1; wZ++){
								this.setBlockIfReplaceable(treePosTemp.func_177982_a(wX + 4, 1, wZ), this.leavesState);
							}
						}
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(6, 1, 0), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(4, 1, -2), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(4, 1, 2), this.leavesState);
						for(int wX = -1; wX <= 0; wX++){
							for(int wZ = -1; wZ <= 1; wZ++){
								this.setBlockIfReplaceable(treePosTemp.func_177982_a(wX + 3, 3, wZ), this.leavesState);
							}
						}
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(4, 3, 0), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(1, 3, 0), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(2, 4, 0), this.leavesState);

						// North
						treePosTemp = treeTopPos.func_177982_a(1, 0, 0);
						// Same arm built along Z. The leaf loops swap their variables in the
						// offsets so that the pads turn with the arm.
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 0, -1), logNone);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 1, -2), logNone);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 1, -3), logZ);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 1, -4), logZ);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 2, -2), this.logState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 3, -2), this.logState);
						// leaves
						for(int wX = -1; wX <= 1; wX++){
							for(int wZ = -1; wZ <= 1; wZ++){
								this.setBlockIfReplaceable(treePosTemp.func_177982_a(wZ, 1, wX - 4), this.leavesState);
							}
						}
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 1, -6), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(-2, 1, -4), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(2, 1, -4), this.leavesState);
						for(int wX = -1; wX <= 0; wX++){
							for(int wZ = -1; wZ <= 1; wZ++){
								this.setBlockIfReplaceable(treePosTemp.func_177982_a(wZ, 3, wX - 2), this.leavesState);
							}
						}
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 3, -4), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 3, -1), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 4, -2), this.leavesState);

						// South
						treePosTemp = treeTopPos.func_177982_a(0, 0, 1);
						// Mirrors the north arm toward positive Z, measured from (0, 0, 1).
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 0, 1), logNone);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 1, 2), logNone);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 1, 3), logZ);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 1, 4), logZ);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 2, 2), this.logState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 3, 2), this.logState);
						// leaves
						for(int wX = -1; wX <= 1; wX++){
							for(int wZ = -1; wZ <= 1; wZ++){
								this.setBlockIfReplaceable(treePosTemp.func_177982_a(wZ, 1, wX + 4), this.leavesState);
							}
						}
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 1, 6), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(-2, 1, 4), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(2, 1, 4), this.leavesState);
						for(int wX = -1; wX <= 0; wX++){
							for(int wZ = -1; wZ <= 1; wZ++){
								this.setBlockIfReplaceable(treePosTemp.func_177982_a(wZ, 3, wX + 3), this.leavesState);
							}
						}
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 3, 4), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 3, 1), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 4, 2), this.leavesState);

						// Three fruit sit at treeTopPos height, just below each arm's main pad and
						// around its tip.
						if(this.fruitState != null){
							// Leftside
							this.setBlockIfReplaceable(treeTopPos.func_177982_a(-4, 0, 1), this.fruitState);
							this.setBlockIfReplaceable(treeTopPos.func_177982_a(-5, 0, 0), this.fruitState);
							this.setBlockIfReplaceable(treeTopPos.func_177982_a(-4, 0, -1), this.fruitState);

							// Rightside
							this.setBlockIfReplaceable(treeTopPos.func_177982_a(5, 0, 0), this.fruitState);
							this.setBlockIfReplaceable(treeTopPos.func_177982_a(6, 0, 1), this.fruitState);
							this.setBlockIfReplaceable(treeTopPos.func_177982_a(5, 0, 2), this.fruitState);

							// South
							this.setBlockIfReplaceable(treeTopPos.func_177982_a(-1, 0, 5), this.fruitState);
							this.setBlockIfReplaceable(treeTopPos.func_177982_a(0, 0, 6), this.fruitState);
							this.setBlockIfReplaceable(treeTopPos.func_177982_a(1, 0, 5), this.fruitState);

							// North
							this.setBlockIfReplaceable(treeTopPos.func_177982_a(0, 0, -4), this.fruitState);
							this.setBlockIfReplaceable(treeTopPos.func_177982_a(1, 0, -5), this.fruitState);
							this.setBlockIfReplaceable(treeTopPos.func_177982_a(2, 0, -4), this.fruitState);
						}
					}else{
						// Leftside
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(-1, 0, 0), logNone);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(-1, 1, 0), this.logState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(-2, 1, 0), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(-1, 1, -1), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(-1, 1, 1), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(-1, 2, 0), this.leavesState);

						// Rightside
						treePosTemp = treeTopPos.func_177982_a(1, 0, 1);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(1, 0, 0), logNone);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(1, 1, 0), logNone);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(2, 1, 0), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(1, 1, -1), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(1, 1, 1), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(1, 2, 0), this.leavesState);

						// North
						treePosTemp = treeTopPos.func_177982_a(1, 0, 0);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 0, -1), logNone);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 1, -1), logNone);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 1, -2), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(-1, 1, -1), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(1, 1, -1), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 2, -1), this.leavesState);

						// South
						treePosTemp = treeTopPos.func_177982_a(0, 0, 1);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 0, 1), logNone);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 1, 1), logNone);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 1, 2), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(-1, 1, 1), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(1, 1, 1), this.leavesState);
						this.setBlockIfReplaceable(treePosTemp.func_177982_a(0, 2, 1), this.leavesState);

						// The small crown hangs one fruit beside each stub, at treeTopPos height.
						if(this.fruitState != null){
							this.setBlockIfReplaceable(treeTopPos.func_177982_a(-1, 0, 1), this.fruitState);
							this.setBlockIfReplaceable(treeTopPos.func_177982_a(2, 0, 0), this.fruitState);
							this.setBlockIfReplaceable(treeTopPos.func_177982_a(1, 0, 2), this.fruitState);
							this.setBlockIfReplaceable(treeTopPos.func_177982_a(0, 0, -1), this.fruitState);
						}
					}
				}

				// Returns early, so layout 3 never gets the shared single-column trunk, vines or
				// cocoa.
				return true;
			}else if(this.meta == 2){
				// leaves
				for(int x1=-2; x1<=2; x1++){
					for(int z1=-2; z1<=2; z1++){
						this.setBlockIfReplaceable(treeTopPos.func_177982_a(x1, 0, z1), this.leavesState);
					}
				}
				// Adds a few leaves above and below the 5x5 layer, plus four arms reaching three
				// out, to round the blob.
				this.setBlockIfReplaceable(treeTopPos.func_177982_a(1, 1, 1), this.leavesState);
				this.setBlockIfReplaceable(treeTopPos.func_177982_a(1, 1, -1), this.leavesState);
				this.setBlockIfReplaceable(treeTopPos.func_177982_a(-1, 1, 1), this.leavesState);
				this.setBlockIfReplaceable(treeTopPos.func_177982_a(-1, 1, -1), this.leavesState);
				this.setBlockIfReplaceable(treeTopPos.func_177982_a(2, -1, 2), this.leavesState);
				this.setBlockIfReplaceable(treeTopPos.func_177982_a(2, -1, -2), this.leavesState);
				this.setBlockIfReplaceable(treeTopPos.func_177982_a(-2, -1, 2), this.leavesState);
				this.setBlockIfReplaceable(treeTopPos.func_177982_a(-2, -1, -2), this.leavesState);
				this.setBlockIfReplaceable(treeTopPos.func_177982_a(0, 1, 0), this.leavesState);
				this.setBlockIfReplaceable(treeTopPos.func_177982_a(0, 2, 0), this.leavesState);
				this.setBlockIfReplaceable(treeTopPos.func_177982_a(3, 0, 0), this.leavesState);
				this.setBlockIfReplaceable(treeTopPos.func_177982_a(-3, 0, 0), this.leavesState);
				this.setBlockIfReplaceable(treeTopPos.func_177982_a(0, 0, 3), this.leavesState);
				this.setBlockIfReplaceable(treeTopPos.func_177982_a(0, 0, -3), this.leavesState);
				this.setBlockIfReplaceable(treeTopPos.func_177982_a(2, 1, 0), this.leavesState);
				this.setBlockIfReplaceable(treeTopPos.func_177982_a(-2, 1, 0), this.leavesState);
				this.setBlockIfReplaceable(treeTopPos.func_177982_a(2, -1, 0), this.leavesState);
				this.setBlockIfReplaceable(treeTopPos.func_177982_a(-2, -1, 0), this.leavesState);
				this.setBlockIfReplaceable(treeTopPos.func_177982_a(0, 1, 2), this.leavesState);
				this.setBlockIfReplaceable(treeTopPos.func_177982_a(0, 1, -2), this.leavesState);
				this.setBlockIfReplaceable(treeTopPos.func_177982_a(0, -1, 2), this.leavesState);

				if(this.fruitState != null){
					// The shared trunk ends one below treeTopPos, so these four fruit sit right
					// against the top log.
					this.setBlockIfReplaceable(treeTopPos.func_177982_a(1, -1, 0), this.fruitState);
					this.setBlockIfReplaceable(treeTopPos.func_177982_a(-1, -1, 0), this.fruitState);
					this.setBlockIfReplaceable(treeTopPos.func_177982_a(0, -1, 1), this.fruitState);
					this.setBlockIfReplaceable(treeTopPos.func_177982_a(0, -1, -1), this.fruitState);
				}
			}else if(this.meta == 99){
				// Lays three leaf disks of width 5, 4 and 3, from two below treeTopPos up to it,
				// so the canopy narrows toward the top.
				this.placeCanopyTop(treeTopPos, 2);
				// Worked example: with start Y 64 and treeTopY 80, j begins between 75 and 78. It
				// keeps going while j is above 72 and steps down 2 to 5 each time, so each pass
				// makes one side branch.
				for (int j = treeTopY - 2 - rand.nextInt(4); j > startPos.func_177956_o() + (treeTopY - startPos.func_177956_o()) / 2; j -= 2 + rand.nextInt(4))
				{
					// A random angle gives the branch direction. Its cosine and sine scale the X
					// and Z steps.
					float f = rand.nextFloat() * ((float)Math.PI * 2F);
					int x = startPos.func_177958_n() + (int)(0.5F + MathHelper.func_76134_b(f) * 4.0F);
					int z = startPos.func_177952_p() + (int)(0.5F + MathHelper.func_76126_a(f) * 4.0F);

					for (int i = 0; i < 5; ++i)
					{
						// X and Z are worked out again at each of the five steps, and logs rise at
						// j-3, j-3, j-2, j-2 and j-1. After the loop, X and Z hold the tip reached
						// at step 4, which the leaves below use.
						x = startPos.func_177958_n() + (int)(1.5F + MathHelper.func_76134_b(f) * i);
						z = startPos.func_177952_p() + (int)(1.5F + MathHelper.func_76126_a(f) * i);
						this.setBlockIfReplaceable(muPos.func_181079_c(x, j - 3 + i / 2, z), this.logState);
					}

					// Gives 1 or 2 layers under j. Each layer widens by one as it goes down: width
					// 1 at j, width 2 at j-1 and width 3 at j-2.
					int layerRadius = 1 + rand.nextInt(2);
					int centerY = j;

					for (int y = j - layerRadius; y <= centerY; ++y)
					{
						int offset = y - centerY;
						this.placeLeafCircle(muPos.func_181079_c(x, y, z), 1 - offset);
					}
				}

				// Builds a 2x2 trunk from one below the top down to two blocks under the start
				// position, so it sinks into the ground.
				for (int dy = (treeTopY - startPos.func_177956_o() - 1); dy >=  -2; --dy)
				{
					BlockPos blockpos  = startPos.func_177981_b(dy);

					// Vines are tried only beside logs placed here, and only above the start
					// level. The 2-in-3 chance and the air test both come from placeVine(Random,
					// ...).
					if (this.canReplace(blockpos))
					{
						this.setBlockIfReplaceable(blockpos, this.logState);

						if (this.genVines && dy > 0)
						{
							this.placeVine(rand, blockpos.func_177976_e(), BlockVine.field_176278_M);
							this.placeVine(rand, blockpos.func_177978_c(), BlockVine.field_176279_N);
						}
					}

					// The other three trunk columns follow the same pattern. Each one puts vines
					// only on its two outward faces.
					BlockPos blockpos1 = blockpos.func_177974_f();

					if (this.canReplace(blockpos1))
					{
						this.setBlockIfReplaceable(blockpos1, this.logState);

						if (this.genVines && dy > 0)
						{
							this.placeVine(rand, blockpos1.func_177974_f(), BlockVine.field_176280_O);
							this.placeVine(rand, blockpos1.func_177978_c(), BlockVine.field_176279_N);
						}
					}

					BlockPos blockpos2 = blockpos.func_177968_d().func_177974_f();

					if (this.canReplace(blockpos2))
					{
						this.setBlockIfReplaceable(blockpos2, this.logState);

						if (this.genVines && dy > 0)
						{
							this.placeVine(rand, blockpos2.func_177974_f(), BlockVine.field_176280_O);
							this.placeVine(rand, blockpos2.func_177968_d(), BlockVine.field_176273_b);
						}
					}

					BlockPos blockpos3 = blockpos.func_177968_d();

					if (this.canReplace(blockpos3))
					{
						this.setBlockIfReplaceable(blockpos3, this.logState);

						if (this.genVines && dy > 0)
						{
							this.placeVine(rand, blockpos3.func_177976_e(), BlockVine.field_176278_M);
							this.placeVine(rand, blockpos3.func_177968_d(), BlockVine.field_176273_b);
						}
					}
				}
				// Returns early, so this layout skips the shared trunk and the vine and cocoa
				// passes.
				return true;
			}else if(this.meta == 98){
				// Layout 98 picks a random horizontal direction for the main lean.
				EnumFacing face = EnumFacing.Plane.HORIZONTAL.func_179518_a(rand);
				// Worked example: height 7 and nextInt results of 2 and 1 give bendStart 4 and
				// bendLeft 2. Steps 0 to 3 then stay over the start, step 4 shifts one block, and
				// steps 5 and 6 shift two.
				int bendStart = treeRandTopY - rand.nextInt(4) - 1;
				int bendLeft = 3 - rand.nextInt(3);

				int curX = startPos.func_177958_n();
				int curZ = startPos.func_177952_p();
				// Records the Y of the last log actually written, so the crown goes on the real
				// top even when canReplace blocks higher steps.
				int lastY = 0;

				for (int i = 0; i < treeRandTopY; ++i)
				{
					int y = startPos.func_177956_o() + i;

					if (i >= bendStart && bendLeft > 0)
					{
						curX += face.func_82601_c();
						curZ += face.func_82599_e();
						--bendLeft;
					}

					BlockPos blockpos = new BlockPos(curX, y, curZ);
					cache.func_180495_p(blockpos);

					if (this.canReplace(blockpos))
					{
						this.setBlockIfReplaceable(blockpos, this.logState);
						lastY = y;
					}
				}

				{
					// The main crown is a 7x7 layer without its four corners, 45 cells at lastY.
					// Above it go a 3x3 layer and four single leaves two blocks out.
					BlockPos blockpos2 = new BlockPos(curX, lastY, curZ);

					for (int j3 = -3; j3 <= 3; ++j3)
					{
						for (int i4 = -3; i4 <= 3; ++i4)
						{
							if (Math.abs(j3) != 3 || Math.abs(i4) != 3)
							{
								this.setBlockIfReplaceable(blockpos2.func_177982_a(j3, 0, i4), this.leavesState);
							}
						}
					}

					blockpos2 = blockpos2.func_177984_a();

					for (int k3 = -1; k3 <= 1; ++k3)
					{
						for (int j4 = -1; j4 <= 1; ++j4)
						{
							this.setBlockIfReplaceable(blockpos2.func_177982_a(k3, 0, j4), this.leavesState);
						}
					}

					this.setBlockIfReplaceable(blockpos2.func_177965_g(2), this.leavesState);
					this.setBlockIfReplaceable(blockpos2.func_177985_f(2), this.leavesState);
					this.setBlockIfReplaceable(blockpos2.func_177970_e(2), this.leavesState);
					this.setBlockIfReplaceable(blockpos2.func_177964_d(2), this.leavesState);
				}

				// The second branch starts again from the trunk base position and leans its own
				// way.
				curX = startPos.func_177958_n();
				curZ = startPos.func_177952_p();
				EnumFacing face1 = EnumFacing.Plane.HORIZONTAL.func_179518_a(rand);

				// A second branch is built only when the new direction differs from the first. It
				// can be the exact opposite.
				if (face1 != face)
				{
					// Starts 1 or 2 below bendStart and makes 1 to 3 steps. With bendStart 4, it
					// starts at 2 or 3.
					int secondBendStart = bendStart - rand.nextInt(2) - 1;
					int secondBendLeft = 1 + rand.nextInt(3);
					lastY = 0;

					// Each pass moves j up one and uses up one step. Steps at j below 1 use up the
					// count without moving or placing, so a low start can leave no branch.
					for (int j = secondBendStart; j < treeRandTopY && secondBendLeft > 0; --secondBendLeft)
					{
						if (j >= 1)
						{
							int y2 = startPos.func_177956_o() + j;
							curX += face1.func_82601_c();
							curZ += face1.func_82599_e();
							BlockPos blockpos1 = new BlockPos(curX, y2, curZ);
							cache.func_180495_p(blockpos1);

							if (this.canReplace(blockpos1))
							{
								this.setBlockIfReplaceable(blockpos1, this.logState);
								lastY = y2;
							}
						}

						++j;
					}

					// lastY is only set from Y values above 0, so a positive value means the
					// branch placed at least one log.
					if (lastY > 0)
					{
						BlockPos blockpos3 = new BlockPos(curX, lastY, curZ);

						// The branch crown is a 5x5 layer without its corners, 21 cells, with a
						// 3x3 layer above it.
						for (int i5 = -2; i5 <= 2; ++i5)
						{
							for (int k5 = -2; k5 <= 2; ++k5)
							{
								if (Math.abs(i5) != 2 || Math.abs(k5) != 2)
								{
									this.setBlockIfReplaceable(blockpos3.func_177982_a(i5, 0, k5), this.leavesState);
								}
							}
						}

						blockpos3 = blockpos3.func_177984_a();

						for (int j5 = -1; j5 <= 1; ++j5)
						{
							for (int l5 = -1; l5 <= 1; ++l5)
							{
								this.setBlockIfReplaceable(blockpos3.func_177982_a(j5, 0, l5), this.leavesState);
							}
						}
					}
				}
				return true;
			}else{
				/* Default */
				// Leaves
				for (int iPosY = treeTopY - 3; iPosY <= treeTopY; ++iPosY) {
					// The margin is 1 minus half the distance below the top, truncated toward
					// zero. Offsets -3, -2, -1 and 0 give margins 2, 2, 1 and 1.
					int distanceToTop = iPosY - treeTopY;
					int margin = 1 - distanceToTop / 2;

					for (int iPosX = startPos.func_177958_n() - margin; iPosX <= startPos.func_177958_n() + margin; ++iPosX) {
						int currentMarginX = Math.abs(iPosX - startPos.func_177958_n());
						for (int iPosZ = startPos.func_177952_p() - margin; iPosZ <= startPos.func_177952_p() + margin; ++iPosZ) {
							int currentMarginZ = Math.abs(iPosZ - startPos.func_177952_p());

							// Does not form a corner.
							if (currentMarginX != margin || currentMarginZ != margin || rand.nextInt(2) != 0 && distanceToTop != 0) {
								// Every non-corner cell is filled. Corners are never filled on the
								// top layer and filled half the time below it, and the Random is
								// drawn only for corner cells.
								BlockPos targatPos = new BlockPos(iPosX, iPosY, iPosZ);
								cache.func_180495_p(targatPos);
								cache.func_180495_p(targatPos).func_177230_c();

								if (this.setBlockIfReplaceable(targatPos, this.leavesState)) {
									cache.setBlockState(targatPos, this.leavesState, 2);

									if (this.fruitState != null) {
										// Fruit can only hang under a leaf this pass just placed.
										BlockPos fruitBlockPos = new BlockPos(iPosX, iPosY - 1, iPosZ);
										BlockPos blockBelowFruitPos = new BlockPos(iPosX, iPosY - 2, iPosZ);
										// Fruit hangs under a newly placed leaf only when both the
										// block below it and the one below that are air. The
										// leaf must be above Y 2, and there is a 1 in 4 chance.
										if (cache.func_175623_d(fruitBlockPos) && cache.func_175623_d(blockBelowFruitPos)) {
											if (iPosY > 2 && rand.nextInt(4) == 0) {
												cache.setBlockState(fruitBlockPos, this.fruitState, 2);
											}
										}
									}
								}
							}
						}
					}
				}
			}

			// Trunks
			for (int i = treeTopY - startPos.func_177956_o() - 1; i >= 0; --i) {
				// Lays the shared trunk from height - 1 down to 0, giving treeH plus the random
				// extra logs in one column. Only layout 2 and the default reach it. Vines are
				// tried only beside logs actually placed, and never at the base.
				if (this.setBlockIfReplaceable(startPos.func_177981_b(i), this.logState) && this.genVines && i > 0) {
					// Each of the four sides gets a vine with a 2-in-3 chance, and only if the
					// cache has air there.
					if (rand.nextInt(3) > 0 && cache.func_175623_d(startPos.func_177982_a(-1, i, 0))) {
						placeVine(startPos.func_177982_a(-1, i, 0), BlockVine.field_176278_M);
					}
					if (rand.nextInt(3) > 0 && cache.func_175623_d(startPos.func_177982_a(1, i, 0))) {
						placeVine(startPos.func_177982_a(1, i, 0), BlockVine.field_176280_O);
					}
					if (rand.nextInt(3) > 0 && cache.func_175623_d(startPos.func_177982_a(0, i, -1))) {
						placeVine(startPos.func_177982_a(0, i, -1), BlockVine.field_176279_N);
					}
					if (rand.nextInt(3) > 0 && cache.func_175623_d(startPos.func_177982_a(0, i, 1))) {
						placeVine(startPos.func_177982_a(0, i, 1), BlockVine.field_176273_b);
					}
				}
			}

			if (this.genVines) {
				for (int yBottom = treeTopY - 3; yBottom <= treeTopY; ++yBottom) {
					int distanceToTop = yBottom - treeTopY;
					// The half width runs 3, 3, 2 and 2 over the top four rows, one wider than the
					// default leaves. This lets the isLeaves test below find every leaf cell, and
					// it also sees leaves from other layouts.
					int halfWidth = 2 - distanceToTop / 2;
					for (int xStart = startPos.func_177958_n() - halfWidth; xStart <= startPos.func_177958_n() + halfWidth; ++xStart) {
						for (int zStart = startPos.func_177952_p() - halfWidth; zStart <= startPos.func_177952_p() + halfWidth; ++zStart) {
							muPos.func_181079_c(xStart, yBottom, zStart);
							if (cache.func_180495_p(muPos).func_177230_c().isLeaves(cache.func_180495_p(muPos), cache, muPos)) {
								BlockPos posWest = muPos.func_177976_e();
								BlockPos posEast = muPos.func_177974_f();
								BlockPos posNorth = muPos.func_177978_c();
								BlockPos posSouth = muPos.func_177968_d();

								// Each open side of a leaf block starts a hanging vine column with
								// a 1-in-4 chance. placeVineColumn lets it grow down up to five
								// blocks.
								if (rand.nextInt(4) == 0 && cache.func_175623_d(posWest)) {
									placeVineColumn(posWest, BlockVine.field_176278_M);
								}
								if (rand.nextInt(4) == 0 && cache.func_175623_d(posEast)) {
									placeVineColumn(posEast, BlockVine.field_176280_O);
								}
								if (rand.nextInt(4) == 0 && cache.func_175623_d(posNorth)) {
									placeVineColumn(posNorth, BlockVine.field_176279_N);
								}
								if (rand.nextInt(4) == 0 && cache.func_175623_d(posSouth)) {
									placeVineColumn(posSouth, BlockVine.field_176273_b);
								}
							}
						}
					}
				}

				// treeTopY minus treeH equals start Y plus the random extra, so this passes
				// whenever that sum is above 3, combined with a 1-in-5 roll. Two rows are tried at
				// 5 and 4 below the top offset.
				if (rand.nextInt(5) == 0 && treeTopY - this.treeH > 3) {
					for (int i = 0; i < 2; ++i) {
						for (EnumFacing face : EnumFacing.Plane.HORIZONTAL) {
							if (rand.nextInt(3) == 0) {
								EnumFacing oppFace = face.func_176734_d();
								// The pod goes one block from the start column toward the opposite
								// of face, with its facing set to face so it points back at that
								// column. Its age is 0, 1 or 2.
								placeCocoa(rand.nextInt(3), startPos.func_177982_a(oppFace.func_82601_c(), treeTopY - startPos.func_177956_o() - 5 + i, oppFace.func_82599_e()), face);
							}
						}
					}
				}
			}
		}

		// Reached only by layout 2 and the default. It returns true however many single writes
		// canReplace turned down.
		return true;
	}

	/**
	 * Writes a cocoa state with the given age and facing through the cache directly, without
	 * asking canReplace first.
	 */
	private void placeCocoa(int age, BlockPos startPos, EnumFacing facing) {
		this.cache.setBlockState(startPos, Blocks.field_150375_by.func_176223_P()
				.func_177226_a(BlockCocoa.field_176501_a, Integer.valueOf(age))
				.func_177226_a(BlockCocoa.field_185512_D, facing), 2);
	}

	/**
	 * Writes without checks. Callers test that the cache has air there first, or do so through
	 * placeVine(Random, ...).
	 */
	private void placeVine(BlockPos startPos, PropertyBool pBool) {
		cache.setBlockState(startPos, Blocks.field_150395_bd.func_176223_P().func_177226_a(pBool, Boolean.valueOf(true)), 2);
	}

	/**
	 * The first vine is placed without a check. Up to four more follow below it while the cache has air
	 * there, so a column is at most five blocks long.
	 */
	private void placeVineColumn(BlockPos startPos, PropertyBool pBool) {
		placeVine(startPos, pBool);
		int i = 4;
		for (startPos = startPos.func_177977_b(); cache.func_175623_d(startPos) && i > 0; startPos = startPos.func_177977_b()) {
			placeVine(startPos, pBool);
			--i;
		}
	}

	/**
	 * Places the vine with a 2-in-3 chance, and only if the cache has air at pos.
	 */
	private void placeVine(Random rand, BlockPos pos, PropertyBool pBool) {
		if (rand.nextInt(3) > 0 && cache.func_175623_d(pos)) {
			placeVine(pos, pBool);
		}
	}

	/**
	 * Returns true only when it wrote the block. Callers use that result to decide on vines beside
	 * trunk logs and fruit under leaves. A null state returns false without reading the cache.
	 */
	private boolean setBlockIfReplaceable(BlockPos pos, IBlockState state) {
		if(state == null){
			return false;
		}
		if (this.canReplace(cache.func_180495_p(pos))) {
			this.cache.setBlockState(pos, state, 2);
			return true;
		}
		return false;
	}

	/**
	 * Accepts blocks of three specific materials, ModBlocks.PLANT, the sapling blocks and one
	 * vanilla block. It also accepts the namespace-filtered blocks allowed by allowCustomBlocks.
	 * Every write and the trunk-clearance check depend on this test.
	 */
	private boolean canReplace(IBlockState state) {
		Block block = state.func_177230_c();
		Material material = state.func_185904_a();

		return material == Material.field_151579_a ||
				material == Material.field_151584_j ||
				material == Material.field_151582_l ||
				block == ModBlocks.PLANT ||
				block == Blocks.field_150345_g || // Plants
				block == ModBlocks.PLANT ||
				block == ModBlocks.sapling ||
				(allowCustomBlocks && ModBlocks.hasClassA(block) && block.getRegistryName().func_110624_b().equals("minecraft"));
	}

	/**
	 * Reads the current state at pos from the cache and applies the state-based test.
	 */
	private boolean canReplace(BlockPos pos) {
		return this.canReplace(cache.func_180495_p(pos));
	}

	/**
	 * Places the blocks that used to generate a canopy of leaves.
	 * @param pos Tree Coords
	 * @param width treeRadius
	 */
	protected void placeLeafDisk(BlockPos pos, int width){
		// A cell passes if it lies within width of any of the four cells (0,0), (1,1), (0,1) and
		// (1,0), so the disk is centred on a 2x2 block. For example, with width 3, offset (4, 0)
		// passes because (3, 0) is within 3.
		int i = width * width;
		for (int j = -width; j <= width + 1; ++j)
		{
			for (int k = -width; k <= width + 1; ++k)
			{
				int l = j - 1;
				int i1 = k - 1;

				if (j*j + k*k <= i || l*l + i1*i1 <= i || j*j + i1*i1 <= i || l*l + k*k <= i)
				{
					this.setBlockIfReplaceable(pos.func_177982_a(j, 0, k), this.leavesState);
				}
			}
		}
	}

	/**
	 * Places the blocks that used to generate some leaves.
	 * @param pos Tree Coords
	 * @param width treeRadius
	 */
	protected void placeLeafCircle(BlockPos pos, int width){
		// Fills the cells within width of the centre on one layer. Width 1 gives a plus of 5
		// cells, width 2 gives 13, and width 0 gives only the centre.
		int i = width * width;
		for (int j = -width; j <= width; ++j)
		{
			for (int k = -width; k <= width; ++k)
			{
				if (j*j + k*k <= i)
				{
					this.setBlockIfReplaceable(pos.func_177982_a(j, 0, k), this.leavesState);
				}
			}
		}
	}

	/**
	 * Places the blocks that used to generate leaves.
	 * @param pos Tree Coords
	 * @param radiusBase treeRadius
	 */
	private void placeCanopyTop(BlockPos pos, int radiusBase)
	{
		// Lays disks at offsets -2, -1 and 0 with widths radiusBase + 3, + 2 and + 1. A base of 2
		// gives widths 5, 4 and 3 going up.
		for (int j = -2; j <= 0; ++j)
		{
			this.placeLeafDisk(pos.func_177981_b(j), radiusBase + 1 - j);
		}
	}
}
