/*
 * Caches a rectangular grid of chunks around a block area and serves block states, tile entities,
 * biomes and light levels from that grid instead of from the world. setArea fills the grid; the
 * outer ring added by the range is only read, while the inner chunk range also drives
 * updateLighting. Reads outside the grid, or where a chunk is missing, fall back to air, a null
 * tile entity, a default biome or the light type's default value. Writes go straight into the
 * cached chunks and then hand the world its notification and light updates. Every lookup goes
 * through getChunk, which indexes relative to chunkX and chunkZ, so those fields must match the
 * current chunks array.
 */
package erx.soltenex;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.storage.ExtendedBlockStorage;

public final class ChunkCache implements IBlockAccess
{
    /**
     * Chunk coordinates of chunks[0][0], which is the padded corner that includes the range, not
     * the corner of the requested area.
     */
    public int chunkX;
    public int chunkZ;
    /**
     * Indexed as [x - chunkX][z - chunkZ]; an entry is null when that chunk could not be obtained.
     */
    public Chunk[][] chunks;
    /**
     * Set by setArea: empty stays true only if no chunk at all was found, and full stays true only
     * if every slot was filled.
     */
    public boolean empty;
    public boolean full;
    /**
     * Unpadded chunk range of the requested area; updateLighting walks only these chunks, never
     * the padding ring.
     */
    private int minChunkX;
    private int maxChunkX;
    private int minY;
    private int maxY;
    private int minChunkZ;
    private int maxChunkZ;
    public World world;
    /**
     * Scratch position overwritten by each func_181079_c call, so one object serves every lookup
     * in updateLighting.
     */
    private BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos(0, 0, 0);

    /**
     * Scans every column of the inner chunks from y 255 down to 0. Above the first state that
     * passes func_185913_b, states that fail it get 15 written into their storage; below that
     * point, a zero reading hands the position to the world for a sky update. Separately, a block
     * with positive func_185906_d and a zero func_76674_d value is queued for a block-light update
     * when any of its six neighbours fails func_185913_b. Each chunk then gets func_76603_b.
     */
    public void updateLighting(){
        if(this.empty) return;
        // Same provider check that getLightInternal uses to report no sky light at all; when
        // false, the sky pass is skipped entirely.
        boolean flag = this.world.field_73011_w.func_191066_m();
        for (int i = this.minChunkX; i <= this.maxChunkX; ++i)
        {
            for (int j = this.minChunkZ; j <= this.maxChunkZ; ++j)
            {
                // Chunk coordinates are turned into array indices by subtracting the padded
                // origin, so the inner range lands inside the grid.
                Chunk chunk = this.chunks[i - this.chunkX][j - this.chunkZ];
                if(chunk == null) continue;
                int worldX = chunk.field_76635_g << 4;
                int worldZ = chunk.field_76647_h << 4;
                ExtendedBlockStorage[] blockStorages = chunk.func_76587_i();
                for(int startX = 0; startX < 16; ++startX)
                {
                    for(int startZ = 0; startZ < 16; ++startZ)
                    {
                        boolean hitTop = false;
                        for (int y = 255; y >= 0; y--)
                        {
                            ExtendedBlockStorage storage = blockStorages[y >> 4];
                            // A missing section means 16 empty heights; the loop still steps
                            // through them one at a time.
                            if(storage == null) continue;
                            int relY = y & 15;
                            IBlockState state = storage.func_177485_a(startX, relY, startZ);

                            // Latches: once a state passes func_185913_b, later heights in this
                            // column count as below the top.
                            if(!hitTop) hitTop = state.func_185913_b();

                            if(flag && !state.func_185913_b())
                            {
                                if(hitTop)
                                {
                                    if(storage.func_76670_c(startX, relY, startZ) <= 0)
                                    {
                                        this.world.func_180500_c(EnumSkyBlock.SKY, this.mutablePos.func_181079_c(startX + worldX, y, startZ + worldZ));
                                        // skip the blocks below, the world update spreads the light there
                                        y -= 8;
                                    }
                                }
                                else
                                {
                                    storage.func_76657_c(startX, relY, startZ, 15);
                                }
                            }

                            int lightOpacity = state.func_185906_d();
                            if(lightOpacity > 0)
                            {
                                if(storage.func_76674_d(startX, relY, startZ) <= 0)
                                {
                                    // Neighbours are read through this cache, so one outside the
                                    // cached grid reads as air rather than as the world's block.
                                    if(!this.func_180495_p(this.mutablePos.func_181079_c(worldX + startX + 1, y, worldZ + startZ)).func_185913_b()
                                        || !this.func_180495_p(this.mutablePos.func_181079_c(worldX + startX - 1, y, worldZ + startZ)).func_185913_b()
                                        || !this.func_180495_p(this.mutablePos.func_181079_c(worldX + startX, y + 1, worldZ + startZ)).func_185913_b()
                                        || !this.func_180495_p(this.mutablePos.func_181079_c(worldX + startX, y - 1, worldZ + startZ)).func_185913_b()
                                        || !this.func_180495_p(this.mutablePos.func_181079_c(worldX + startX, y, worldZ + startZ + 1)).func_185913_b()
                                        || !this.func_180495_p(this.mutablePos.func_181079_c(worldX + startX, y, worldZ + startZ - 1)).func_185913_b())
                                    {
                                        this.world.func_180500_c(EnumSkyBlock.BLOCK, this.mutablePos.func_181079_c(startX + worldX, y, startZ + worldZ));
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs once per chunk, after all 256 columns of that chunk are done.
                chunk.func_76603_b();
            }
        }
    }

    /**
     * Rounds x and z down to the chunk origin and spans two blocks from it with no range; x = 37
     * gives 32 to 34, so only chunk 2 is cached. Height is 1 to 255.
     */
    public ChunkCache(World worldIn, BlockPos pos)
    {
        this(worldIn, pos.func_177958_n() >> 4 << 4, 1, pos.func_177952_p() >> 4 << 4, (pos.func_177958_n() >> 4 << 4) + 2, 255, (pos.func_177952_p() >> 4 << 4) + 2, 0, true);
    }

    public ChunkCache(World worldIn, BlockPos pos, boolean priority)
    {
        this(worldIn, pos.func_177958_n() >> 4 << 4, 1, pos.func_177952_p() >> 4 << 4, (pos.func_177958_n() >> 4 << 4) + 2, 255, (pos.func_177952_p() >> 4 << 4) + 2, 0, priority);
    }

    /**
     * Covers one block on each side of pos in x and z, padded by range.
     */
    public ChunkCache(World worldIn, BlockPos pos, int range)
    {
        this(worldIn, pos.func_177958_n() - 1, 1, pos.func_177952_p() - 1, pos.func_177958_n() + 1, 255, pos.func_177952_p() + 1, range, true);
    }

    public ChunkCache(World worldIN, BlockPos pos, int range, boolean priority)
    {
        this(worldIN, pos.func_177958_n() - 1, 1, pos.func_177952_p() - 1, pos.func_177958_n() + 1, 255, pos.func_177952_p() + 1, range, priority);
    }

    public ChunkCache(World worldIn, BlockPos fromPos, BlockPos toPos, int range)
    {
        this(worldIn, fromPos.func_177958_n(), fromPos.func_177956_o(), fromPos.func_177952_p(), toPos.func_177958_n(), toPos.func_177956_o(), toPos.func_177952_p(), range, true);
    }

    public ChunkCache(World worldIN, BlockPos fromPos, BlockPos toPos, int range, boolean priority)
    {
        this(worldIN, fromPos.func_177958_n(), fromPos.func_177956_o(), fromPos.func_177952_p(), toPos.func_177958_n(), toPos.func_177956_o(), toPos.func_177952_p(), range, priority);
    }

    public ChunkCache(World worldIn, int fromX, int fromY, int fromZ, int toX, int toY, int toZ, int range, boolean priority) {
        this.setArea(worldIn, fromX, fromY, fromZ, toX, toY, toZ, range, priority);
    }

    /**
     * Rebuilds the grid for a new area. When the world is the same and a grid already exists,
     * chunks are reused from the old grid if their func_177410_o check passes and are fetched
     * through ModHelper otherwise. A new or different world fetches every chunk afresh. The
     * priority flag is only passed on to ModHelper.
     */
    public void setArea(World worldIn, int fromX, int fromY, int fromZ, int toX, int toY, int toZ, int range, boolean priority)
    {
        // True when nothing can be reused: no previous grid, no world, or a different world.
        boolean flag = this.chunks == null || this.world == null || !ModHelper.isSameWorld(worldIn, this.world);

        this.world = worldIn;
        this.empty = true;
        this.full = true;

        // The swaps let callers give the corners in any order; from is the lower corner afterwards
        // on every axis.
        if (fromX > toX)
        {
            int i = fromX;
            fromX = toX;
            toX = i;
        }

        if (fromY > toY)
        {
            int j = fromY;
            fromY = toY;
            toY = j;
        }

        if (fromZ > toZ)
        {
            int k = fromZ;
            fromZ = toZ;
            toZ = k;
        }

        // Subtraction binds tighter than the shift, and the arithmetic shift floors. fromX = 40,
        // toX = 50, range = 20 gives chunks 1 to 4, so the grid is four wide, while the inner
        // range is 2 to 3. fromX = -1 with range 0 gives chunk -1.
        int chunkX = fromX - range >> 4;
        int chunkZ = fromZ - range >> 4;
        int lastChunkX = toX + range >> 4;
        int lastChunkZ = toZ + range >> 4;
        Chunk[][] chunks = new Chunk[lastChunkX - chunkX + 1][lastChunkZ - chunkZ + 1];
        this.minChunkX = fromX >> 4;
        this.maxChunkX = toX >> 4;
        this.minY = fromY;
        this.maxY = toY;
        this.minChunkZ = fromZ >> 4;
        this.maxChunkZ = toZ >> 4;

        if (!flag)
        {
            for (int x = chunkX; x <= lastChunkX; ++x)
            {
                for (int z = chunkZ; z <= lastChunkZ; ++z)
                {
                    // getChunk still reads the old grid here, because chunks, chunkX and chunkZ
                    // are only replaced after the loop.
                    Chunk chunk = this.getChunk(x, z);

                    if (chunk != null && chunk.func_177410_o())
                    {
                        chunks[x - chunkX][z - chunkZ] = chunk;
                        this.empty = false;
                    }
                    else
                    {
                        chunk = ModHelper.getChunkFromChunkCoords(this.world, x, z, priority);

                        if (chunk != null)
                        {
                            chunks[x - chunkX][z - chunkZ] = chunk;
                            this.empty = false;
                        }
                        else
                        {
                            this.full = false;
                        }
                    }
                }
            }
        }
        else
        {
            for (int i1 = chunkX; i1 <= lastChunkX; ++i1)
            {
                for (int j1 = chunkZ; j1 <= lastChunkZ; ++j1)
                {
                    Chunk chunk1 = ModHelper.getChunkFromChunkCoords(this.world, i1, j1, priority);

                    if (chunk1 != null)
                    {
                        chunks[i1 - chunkX][j1 - chunkZ] = chunk1;
                        this.empty = false;
                    }
                    else
                    {
                        this.full = false;
                    }
                }
            }
        }

        // Assigned last on purpose; moving these above the loop would make the reuse branch look
        // up chunks in the new, still empty grid.
        this.chunks = chunks;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    public boolean setBlockState(BlockPos pos, IBlockState newState, int flags)
    {
        return setBlockState(pos, newState, flags, 0);
    }

    /**
     * Returns true only when the position passes the world's func_189509_E guard and its chunk is
     * in the grid. iFlag 1 sets the state through the chunk's own func_177436_a. Any other value
     * writes the section storage directly through setBlockInChunk, and 3 also asks the world for a
     * light check when the new state emits light.
     */
    public boolean setBlockState(BlockPos pos, IBlockState newState, int flags, int iFlag)
    {
        if (!this.world.func_189509_E(pos))
        {
            int chunkX = pos.func_177958_n() >> 4;
            int chunkZ = pos.func_177952_p() >> 4;
            Chunk chunk = this.getChunk(chunkX, chunkZ);
            if(chunk != null)
            {
                IBlockState oldState = Blocks.field_150350_a.func_176223_P();
                if(iFlag == 1) {
                    chunk.func_177436_a(pos, newState);
                } else {
                    setBlockInChunk(chunk, pos, newState, iFlag);
                }

                if(iFlag == 3 && newState.getLightValue(this, pos) > 0)
                {
                    this.world.func_175664_x(pos);
                }

                // Notification is skipped whenever world.field_72995_K is true; otherwise flag bit
                // 16 is always added to the caller's flags.
                if (!this.world.field_72995_K) {
                    this.world.markAndNotifyBlock(pos, chunk, oldState, newState, flags | 16);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the state straight into the section storage and then calls func_76630_e on the chunk.
     * A missing section is created first, with base height k >> 4 << 4 (y = 70 gives section 4 at
     * base 64) and the world provider's sky flag.
     */
    public void setBlockInChunk(Chunk chunk, BlockPos pos, IBlockState state, int iFlag) {
        int j = pos.func_177958_n() & 15;
        int k = pos.func_177956_o();
        int l = pos.func_177952_p() & 15;
        ExtendedBlockStorage[] blockStorages = chunk.func_76587_i();
        ExtendedBlockStorage storage = blockStorages[k >> 4];
        if(storage == null) {
            storage = new ExtendedBlockStorage(k >> 4 << 4, chunk.func_177412_p().field_73011_w.func_191066_m());
            blockStorages[k >> 4] = storage;
        }

        storage.func_177484_a(j, k & 15, l, state);
        chunk.func_76630_e();
    }

    /**
     * Takes absolute chunk coordinates and returns null both outside the padded grid and for slots
     * that were never filled.
     */
    public Chunk getChunk(int x, int z) {
        int i = x - this.chunkX;
        int j = z - this.chunkZ;
        if (i >= 0 && i < this.chunks.length && j >= 0 && j < this.chunks[i].length)
        {
            return this.chunks[i][j];
        }
        return null;
    }

    /**
     * Sets a single biome id for one column. The array index is z * 16 + x within the chunk; x =
     * 35, z = -3 gives a = 3, b = 13 and index 211. Positions outside the grid are ignored.
     */
    public void setBiome(byte biomes, BlockPos pos) {
        int x = pos.func_177958_n();
        int z = pos.func_177952_p();
        Chunk chunk = this.getChunk(x >> 4, z >> 4);
        if(chunk != null) {
            int a = x & 15;
            int b = z & 15;
            int i = b << 4 | a;
            chunk.func_76605_m()[i] = biomes;
            chunk.func_76630_e();
        }
    }

    public boolean isEmpty()
    {
        return this.empty;
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos)
    {
        return this.getTileEntity(pos, Chunk.EnumCreateEntityType.CHECK);
    }

    public TileEntity getTileEntity(BlockPos pos, Chunk.EnumCreateEntityType type)
    {
        if (!this.world.func_189509_E(pos))
        {
            int i = pos.func_177958_n() >> 4;
            int j = pos.func_177952_p() >> 4;
            Chunk chunk = this.getChunk(i, j);

            if (chunk != null)
            {
                return chunk.func_177424_a(pos, type);
            }
        }

        return null;
    }

    /**
     * Packs sky light into the bits from 20 up and block light into the bits from 4 up, raising
     * block light to at least lightValue. Sky 15, block 3 and lightValue 7 give 15 << 20 | 7 << 4
     * = 15728752.
     */
    public int func_175626_b(BlockPos pos, int lightValue)
    {
        int i = this.getLightInternal(EnumSkyBlock.SKY, pos);
        int j = this.getLightInternal(EnumSkyBlock.BLOCK, pos);

        if (j < lightValue)
        {
            j = lightValue;
        }

        return i << 20 | j << 4;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos)
    {
        // Air is returned outside the world guard, for chunks outside the grid and for missing
        // sections.
        if (!this.world.func_189509_E(pos))
        {
            int i = pos.func_177958_n();
            int j = pos.func_177956_o();
            int k = pos.func_177952_p();
            Chunk chunk = this.getChunk(i >> 4, k >> 4);

            if (chunk != null)
            {
                ExtendedBlockStorage[] blockStorages = chunk.func_76587_i();
                ExtendedBlockStorage storage = blockStorages[j >> 4];
                if(storage != null)
                    return storage.func_177485_a(i & 15, j & 15, k & 15);
            }
        }

        return Blocks.field_150350_a.func_176223_P();
    }

    public Biome func_180494_b(BlockPos pos)
    {
        int i = pos.func_177958_n() >> 4;
        int j = pos.func_177952_p() >> 4;
        Chunk chunk = this.getChunk(i, j);

        if (chunk != null)
        {
            return chunk.func_177411_a(pos, this.world.func_72959_q());
        }
        // Positions without a cached chunk get this fixed default biome rather than the world's
        // biome.
        return Biomes.field_76772_c;
    }

    /**
     * For states whose func_185916_f holds, returns the brightest of the six neighbours' stored
     * light and stops early once it reaches 15. Neighbours are read with getLightFor, so this rule
     * does not recurse. Any other state reads its own stored value, and the light type's default
     * is used where no chunk is cached.
     */
    private int getLightInternal(EnumSkyBlock type, BlockPos pos)
    {
        if (type == EnumSkyBlock.SKY && !this.world.field_73011_w.func_191066_m())
        {
            return 0;
        }
        else if (!this.world.func_189509_E(pos))
        {
            if (this.func_180495_p(pos).func_185916_f())
            {
                int i = 0;

                for (EnumFacing facing : EnumFacing.values())
                {
                    int j = this.getLightFor(type, pos.func_177972_a(facing));
                    if (j > i)
                    {
                        i = j;
                    }

                    if (i >= 15)
                    {
                        return i;
                    }
                }

                return i;
            }
            else
            {
                Chunk chunk = this.getChunk(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);

                if (chunk != null)
                {
                    return chunk.func_177413_a(type, pos);
                }
            }
        }

        return type.field_77198_c;
    }

    public boolean func_175623_d(BlockPos pos){
        IBlockState state = this.func_180495_p(pos);
        // Passes this cache as the block access, so the block's own air test sees cached states.
        return state.func_177230_c().isAir(state, this, pos);
    }

    /**
     * Reads stored light with no neighbour rule; uncached positions give the light type's default
     * value.
     */
    public int getLightFor(EnumSkyBlock type, BlockPos pos)
    {
        if (!this.world.func_189509_E(pos))
        {
            Chunk chunk = this.getChunk(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);

            if (chunk != null)
            {
                return chunk.func_177413_a(type, pos);
            }
        }

        return type.field_77198_c;
    }

    public int func_175627_a(BlockPos pos, EnumFacing direction)
    {
        return this.func_180495_p(pos).func_185893_b(this, pos, direction);
    }

    public WorldType func_175624_G()
    {
        return this.world.func_175624_G();
    }

    public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default)
    {
        if (!this.world.func_189509_E(pos))
        {
            // These are grid indices relative to chunkX and chunkZ, not chunk coordinates, because
            // the private isEmpty below indexes chunks directly.
            int chunkX = (pos.func_177958_n() >> 4) - this.chunkX;
            int chunkZ = (pos.func_177952_p() >> 4) - this.chunkZ;

            if (this.isEmpty(chunkX, chunkZ))
            {
                return _default;
            }
            else
            {
                return this.func_180495_p(pos).isSideSolid(this, pos, side);
            }
        }

        return _default;
    }

    /**
     * Takes grid-relative indices, unlike getChunk, which takes absolute chunk coordinates; it is
     * true outside the grid and for null slots.
     */
    private boolean isEmpty(int x, int z)
    {
        return x < 0 || x >= this.chunks.length || z < 0 || z >= this.chunks[x].length || this.chunks[x][z] == null;
    }
}
