/*
 * Moves a single particle each update with drag and optional block collision, and draws it as one
 * quad textured either from a whole image or from rows of a vertical sprite sheet. The update
 * method checks expiry, copies the current position to the previous one, refreshes a small block
 * cache around the particle, damps motion, moves, then copies its own position and motion into the
 * inherited fields. The render methods interpolate between previous and current position with
 * partialTicks, so they rely on that update order. When a target entity is bound, every render
 * shifts the quad by how far that entity has moved since binding. Static factories at the end
 * build concrete subclasses, two of them with random Gaussian velocities.
 */
package erx.soltenex;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class BaseParticle extends Particle {
    /**
     * Captured once when the class loads; the constructor reads the texture manager from it.
     */
    private static final Minecraft mc = Minecraft.func_71410_x();
    /**
     * Shared by every instance and every render method; each vertex below writes position,
     * texture, color, lightmap and normal in one chain, and every quad starts the buffer with this
     * format.
     */
    private static final VertexFormat VERTEX_FORMAT = new VertexFormat()
            .func_181721_a(DefaultVertexFormats.field_181713_m)
            .func_181721_a(DefaultVertexFormats.field_181715_o)
            .func_181721_a(DefaultVertexFormats.field_181714_n)
            .func_181721_a(DefaultVertexFormats.field_181716_p)
            .func_181721_a(DefaultVertexFormats.field_181717_q)
            .func_181721_a(DefaultVertexFormats.field_181718_r);
    private final TextureManager textureManager;
    /**
     * Scales the quad: the render methods use size * 0.24975 as the half-extent, so the default 1
     * gives a quad about 0.5 blocks across and size 2 about 1.
     */
    protected float size;
    /**
     * Number of equal rows the texture's v range is split into; each row is 1/gridSize tall, 0.2
     * with the default 5.
     */
    protected float gridSize;
    /**
     * Ticks each row stays on screen in the animated and looping modes.
     */
    protected int frame;
    /**
     * Number of rows the animation cycles through; a full cycle lasts frame * frameCount ticks, 16
     * with the defaults.
     */
    protected int frameCount;
    protected float alpha;
    /**
     * Optional entity the quad follows; while set, that entity's field_70128_L flag also ends the
     * particle in isExpired.
     */
    protected Entity target;
    /**
     * Target position at the moment setTarget was called, subtracted from the target's
     * interpolated position at render time.
     */
    protected double bindX, bindY, bindZ;
    /**
     * This class's own current position, set from the bounding box after each move and copied to
     * the inherited fields by saveLastState.
     */
    protected double pPosX, pPosY, pPosZ;
    /**
     * Position at the start of the current tick, the other end of the render interpolation.
     */
    protected double prevPosX, prevPosY, prevPosZ;
    /**
     * Velocity applied per tick; damped by applyDrag before each move and zeroed on the x or z
     * axis when collision shortened that axis.
     */
    protected double motionX, motionY, motionZ;
    /**
     * Block cache handed to the collision query; created on the first update and reused
     * afterwards.
     */
    protected ChunkCache chunkCache;
    /**
     * Chunk column last used to build the cache; Integer.MAX_VALUE from the constructor forces the
     * first build.
     */
    protected int lastChunkX;
    protected int lastChunkZ;

    /**
     * Binds the quad to entity: its current position becomes the reference, so the render offset
     * starts at zero and grows as the entity moves; entity must be non-null since its fields are
     * read at once.
     */
    public void setTarget(Entity entity) {
        this.target = entity;
        this.bindX = entity.field_70165_t;
        this.bindY = entity.field_70163_u;
        this.bindZ = entity.field_70161_v;
    }

    /**
     * Starts at rest through super, then gives this class's own fields their defaults: a rise of
     * 0.025 per tick before drag, a 5-row sheet cycling 4 rows at 4 ticks each, full opacity and
     * size 1.
     */
    public BaseParticle(World world, double p_x, double p_y, double p_z) {
        super(world, p_x, p_y, p_z, 0.0D, 0.0D, 0.0D);
        this.textureManager = mc.func_110434_K();
        this.size = 1F;
        this.lastChunkX = Integer.MAX_VALUE;
        this.pPosX = p_x;
        this.pPosY = p_y;
        this.pPosZ = p_z;
        this.prevPosX = p_x;
        this.prevPosY = p_y;
        this.prevPosZ = p_z;
        this.motionX = 0;
        this.motionY = 0.025;
        this.motionZ = 0;
        // isExpired compares the tick counter with this value, so the particle lasts about 25
        // updates unless its target dies first.
        this.field_70547_e = 25;
        this.gridSize = 5F;
        this.frame = 4;
        this.frameCount = 4;
        this.alpha = 1F;
        // With this false, func_187110_a moves the box without any block collision.
        this.field_190017_n = false;
    }

    /**
     * Left empty, so nothing is drawn through this hook unless a subclass overrides it and calls
     * one of the render methods below.
     */
    @Override
    public void func_180434_a(BufferBuilder buffer, Entity entityIn, float partialTicks, float rotationX, float rotationZ,
                              float rotationYZ, float rotationXY, float rotationXZ) {
    }

    /**
     * Draws the animated sprite without touching blend state; the null destFactor skips both blend
     * steps.
     */
    public void renderAnimated(ResourceLocation p_tex, BufferBuilder buffer, float partialTicks,
                               float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        this.renderAnimated(p_tex, buffer, null, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }

    public void renderAnimated(ResourceLocation p_tex, BufferBuilder buffer, GlStateManager.DestFactor destFactor,
                               float partialTicks, float rotationX, float rotationZ,
                               float rotationYZ, float rotationXY, float rotationXZ) {
        double sX, sY, sZ;
        // Offset of the target from its bind position, interpolated between its last two
        // positions; bound at x 10 and now at x 12 moves the quad +2 in x.
        if (this.target != null) {
            sX = (this.target.field_70169_q + (this.target.field_70165_t - this.target.field_70169_q) * partialTicks) - this.bindX;
            sY = (this.target.field_70167_r + (this.target.field_70163_u - this.target.field_70167_r) * partialTicks) - this.bindY;
            sZ = (this.target.field_70166_s + (this.target.field_70161_v - this.target.field_70166_s) * partialTicks) - this.bindZ;
        } else {
            sX = 0;
            sY = 0;
            sZ = 0;
        }
        // Binds the texture before any vertex is written, so the quad samples p_tex.
        this.textureManager.func_110577_a(p_tex);

        float uMin = 0.0F;
        float uMax = 1.0F;
        float vMin = 0.0F;
        // past tick 23 the row after the animated frames is shown
        if (this.field_70546_d > 23)
            vMin = this.frameCount / this.gridSize;
        else
            vMin = (this.field_70546_d % (this.frame * this.frameCount)) / this.frame / this.gridSize;
        // With frame 4, frameCount 4 and gridSize 5, tick 9 gives 9 % 16 = 9, then 9 / 4 = 2 in
        // integer math, so vMin is 2 / 5 = 0.4 and vMax 0.6; from tick 24 on, vMin is 4 / 5 = 0.8
        // and vMax 1.0.
        float vMax = vMin + 1.0F/this.gridSize;
        float halfSize = this.size * 0.24975F;
        // Interpolated center minus field_70556_an, field_70554_ao and field_70555_ap, plus the
        // target offset; at partialTicks 0.5 it lies halfway between prevPos and pPos.
        float x = (float) (this.prevPosX + (this.pPosX - this.prevPosX) * partialTicks - field_70556_an + sX);
        float y = (float) (this.prevPosY + (this.pPosY - this.prevPosY) * partialTicks - field_70554_ao + sY);
        float z = (float) (this.prevPosZ + (this.pPosZ - this.prevPosZ) * partialTicks - field_70555_ap + sZ);

        // Blending with SRC_ALPHA and the given destination factor is set only when a factor was
        // passed, and is switched off again after the draw by the matching check.
        if (destFactor != null) {
            GlStateManager.func_179147_l();
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, destFactor);
        }

        // Paired with func_179145_e at the end of the method, which runs whether or not blending
        // was set.
        GlStateManager.func_179140_f();
        // Mode 7 is GL quads, so the four vertices that follow form one quad.
        buffer.func_181668_a(7, VERTEX_FORMAT);
        // Every vertex gets fixed (0, 240) lightmap coordinates, so brightness doesn't change
        // with position; the opacity is alpha.
        buffer.func_181662_b(x - rotationX * halfSize - rotationXY * halfSize, y - rotationZ * halfSize,
                        z - rotationYZ * halfSize - rotationXZ * halfSize).func_187315_a(uMax, vMax)
                        .func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.alpha).
                func_187314_a(0, 240).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
        // Corners with the minus rotationX terms take uMax and those with plus rotationX take
        // uMin, while minus rotationXY and rotationZ terms take vMax; changing one corner's signs
        // without its texture pair flips or twists the image.
        buffer.func_181662_b(x - rotationX * halfSize + rotationXY * halfSize, y + rotationZ * halfSize,
                        z - rotationYZ * halfSize + rotationXZ * halfSize).func_187315_a(uMax, vMin)
                        .func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.alpha).
                func_187314_a(0, 240).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(x + rotationX * halfSize + rotationXY * halfSize, y + rotationZ * halfSize,
                        z + rotationYZ * halfSize + rotationXZ * halfSize).func_187315_a(uMin, vMin)
                        .func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.alpha).
                func_187314_a(0, 240).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(x + rotationX * halfSize - rotationXY * halfSize, y - rotationZ * halfSize,
                        z + rotationYZ * halfSize - rotationXZ * halfSize).func_187315_a(uMin, vMax)
                        .func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.alpha).
                func_187314_a(0, 240).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();

        // Flushes the shared tessellator before the blend and lighting state is restored, so the
        // quad is drawn with the state set above.
        Tessellator.func_178181_a().func_78381_a();

        if (destFactor != null) {
            GlStateManager.func_179084_k();
        }
        GlStateManager.func_179145_e();
    }

    /**
     * Same as renderAnimated but maps the full texture, with no frame selection; the null
     * destFactor skips blending.
     */
    public void renderWhole(ResourceLocation p_tex, BufferBuilder buffer, float partialTicks,
                            float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        this.renderWhole(p_tex, buffer, null, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }

    /**
     * Shares the target offset, corner layout and state handling of renderAnimated, so a change to
     * one vertex chain usually needs the same change in all three render methods.
     */
    public void renderWhole(ResourceLocation p_tex, BufferBuilder buffer, GlStateManager.DestFactor destFactor,
                            float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY,
                            float rotationXZ) {
        double sX, sY, sZ;
        if (this.target != null) {
            sX = (this.target.field_70169_q + (this.target.field_70165_t - this.target.field_70169_q) * partialTicks) - this.bindX;
            sY = (this.target.field_70167_r + (this.target.field_70163_u - this.target.field_70167_r) * partialTicks) - this.bindY;
            sZ = (this.target.field_70166_s + (this.target.field_70161_v - this.target.field_70166_s) * partialTicks) - this.bindZ;
        } else {
            sX = 0;
            sY = 0;
            sZ = 0;
        }
        this.textureManager.func_110577_a(p_tex);

        // u and v both span 0 to 1, so p_tex is shown whole regardless of gridSize, frame or the
        // tick counter.
        float pixels = 1.0F;
        float uMin = 0.0F;
        float uMax = pixels;
        float vMin = 0.0F;
        float vMax = pixels;
        float halfSize = this.size * 0.24975F;
        float x = (float) (this.prevPosX + (this.pPosX - this.prevPosX) * partialTicks - field_70556_an + sX);
        float y = (float) (this.prevPosY + (this.pPosY - this.prevPosY) * partialTicks - field_70554_ao + sY);
        float z = (float) (this.prevPosZ + (this.pPosZ - this.prevPosZ) * partialTicks - field_70555_ap + sZ);

        if (destFactor != null) {
            GlStateManager.func_179147_l();
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, destFactor);
        }

        GlStateManager.func_179140_f();
        buffer.func_181668_a(7, VERTEX_FORMAT);
        buffer.func_181662_b(x - rotationX * halfSize - rotationXY * halfSize, y - rotationZ * halfSize,
                        z - rotationYZ * halfSize - rotationXZ * halfSize).func_187315_a(uMax, vMax)
                        .func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.alpha).
                func_187314_a(0, 240).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(x - rotationX * halfSize + rotationXY * halfSize, y + rotationZ * halfSize,
                        z - rotationYZ * halfSize + rotationXZ * halfSize).func_187315_a(uMax, vMin)
                        .func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.alpha).
                func_187314_a(0, 240).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(x + rotationX * halfSize + rotationXY * halfSize, y + rotationZ * halfSize,
                        z + rotationYZ * halfSize + rotationXZ * halfSize).func_187315_a(uMin, vMin)
                        .func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.alpha).
                func_187314_a(0, 240).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(x + rotationX * halfSize - rotationXY * halfSize, y - rotationZ * halfSize,
                        z + rotationYZ * halfSize - rotationXZ * halfSize).func_187315_a(uMin, vMax)
                        .func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.alpha).
                func_187314_a(0, 240).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();

        Tessellator.func_178181_a().func_78381_a();

        if (destFactor != null) {
            GlStateManager.func_179084_k();
        }
        GlStateManager.func_179145_e();
    }

    /**
     * Looping variant that leaves blend state alone by passing a null destFactor.
     */
    public void renderLooping(ResourceLocation p_tex, BufferBuilder buffer, float partialTicks,
                              float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        this.renderLooping(p_tex, buffer, null, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }


    /**
     * Unlike renderAnimated this never switches to a fixed row, so the animation repeats for the
     * particle's whole life.
     */
    public void renderLooping(ResourceLocation p_tex, BufferBuilder buffer, GlStateManager.DestFactor destFactor,
                              float partialTicks, float rotationX, float rotationZ,
                              float rotationYZ, float rotationXY, float rotationXZ) {
        double sX, sY, sZ;
        if (this.target != null) {
            sX = (this.target.field_70169_q + (this.target.field_70165_t - this.target.field_70169_q) * partialTicks) - this.bindX;
            sY = (this.target.field_70167_r + (this.target.field_70163_u - this.target.field_70167_r) * partialTicks) - this.bindY;
            sZ = (this.target.field_70166_s + (this.target.field_70161_v - this.target.field_70166_s) * partialTicks) - this.bindZ;
        } else {
            sX = 0;
            sY = 0;
            sZ = 0;
        }
        this.textureManager.func_110577_a(p_tex);

        float uMin = 0.0F;
        float uMax = 1.0F;
        // With the defaults, tick 20 gives 20 % 16 = 4, then 4 / 4 = 1, so vMin is 0.2 and vMax
        // 0.4; tick 16 wraps back to row 0.
        float vMin = (this.field_70546_d % (this.frame * this.frameCount)) / this.frame / this.gridSize;
        float vMax = vMin + 1.0F/this.gridSize;
        float halfSize = this.size * 0.24975F;
        float x = (float) (this.prevPosX + (this.pPosX - this.prevPosX) * partialTicks - field_70556_an + sX);
        float y = (float) (this.prevPosY + (this.pPosY - this.prevPosY) * partialTicks - field_70554_ao + sY);
        float z = (float) (this.prevPosZ + (this.pPosZ - this.prevPosZ) * partialTicks - field_70555_ap + sZ);

        if (destFactor != null) {
            GlStateManager.func_179147_l();
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, destFactor);
        }

        GlStateManager.func_179140_f();
        buffer.func_181668_a(7, VERTEX_FORMAT);
        buffer.func_181662_b(x - rotationX * halfSize - rotationXY * halfSize, y - rotationZ * halfSize,
                        z - rotationYZ * halfSize - rotationXZ * halfSize).func_187315_a(uMax, vMax)
                        .func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.alpha).
                func_187314_a(0, 240).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(x - rotationX * halfSize + rotationXY * halfSize, y + rotationZ * halfSize,
                        z - rotationYZ * halfSize + rotationXZ * halfSize).func_187315_a(uMax, vMin)
                        .func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.alpha).
                func_187314_a(0, 240).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(x + rotationX * halfSize + rotationXY * halfSize, y + rotationZ * halfSize,
                        z + rotationYZ * halfSize + rotationXZ * halfSize).func_187315_a(uMin, vMin)
                        .func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.alpha).
                func_187314_a(0, 240).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(x + rotationX * halfSize - rotationXY * halfSize, y - rotationZ * halfSize,
                        z + rotationYZ * halfSize - rotationXZ * halfSize).func_187315_a(uMin, vMax)
                        .func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.alpha).
                func_187314_a(0, 240).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();

        // Flushed before blend and lighting are restored, as in the other render methods.
        Tessellator.func_178181_a().func_78381_a();

        if (destFactor != null) {
            GlStateManager.func_179084_k();
        }
        GlStateManager.func_179145_e();
    }

    /**
     * The counter is compared before it grows, so, counting from 0, with field_70547_e at 25 the
     * calls that see 0 to 24 return false and the 26th returns true; only when that check fails is
     * the target's flag tested, and the same counter drives the sprite row when rendering.
     */
    protected boolean isExpired() {
        return this.field_70546_d++ >= this.field_70547_e || this.target != null && this.target.field_70128_L;
    }

    /**
     * Each call either ends the particle through func_187112_i when isExpired returns true, or
     * advances it by one step.
     */
    @Override
    public void func_189213_a() {
        if (this.isExpired()) {
            this.func_187112_i();
        } else {
            // Saved before moving so render interpolation runs from this tick's start to its end.
            this.prevPosX = this.pPosX;
            this.prevPosY = this.pPosY;
            this.prevPosZ = this.pPosZ;

            // Refreshed before the move so the collision query sees the blocks around the current
            // column.
            this.updateChunkCache();
            // Drag comes before the move: the starting 0.025 rise becomes 0.02375 on the first
            // step and shrinks by 5% each tick after.
            this.applyDrag();
            this.func_187110_a(this.motionX, this.motionY, this.motionZ);
            this.saveLastState();
        }
    }

    /**
     * Multiplies each axis by 0.95 per tick; after 20 ticks about 36% of the speed remains.
     */
    protected void applyDrag() {
        this.motionX *= 0.95;
        this.motionY *= 0.95;
        this.motionZ *= 0.95;
    }

    /**
     * Copies this class's position, previous position and motion into the inherited fields,
     * keeping them in step after each move; updateChunkCache reads field_187127_g from here on the
     * next tick.
     */
    private void saveLastState() {
        this.field_187126_f = this.pPosX;
        this.field_187127_g = this.pPosY;
        this.field_187128_h = this.pPosZ;

        this.field_187123_c = this.prevPosX;
        this.field_187124_d = this.prevPosY;
        this.field_187125_e = this.prevPosZ;

        this.field_187129_i = this.motionX;
        this.field_187130_j = this.motionY;
        this.field_187131_k = this.motionZ;
    }

    /**
     * Rebuilds the cache only when none exists or the particle enters a new 16-block column: x 37
     * and x 47 both shift to 2, while x 48 gives 3 and triggers a refresh; flooring first keeps
     * negatives right, since -0.5 floors to -1 and -1 >> 4 stays -1.
     */
    private void updateChunkCache() {
        int x = MathHelper.func_76128_c(this.pPosX);
        int z = MathHelper.func_76128_c(this.pPosZ);
        if (chunkCache == null || lastChunkX == Integer.MAX_VALUE || lastChunkX != x >> 4 || lastChunkZ != z >> 4) {
            lastChunkX = x >> 4;
            lastChunkZ = z >> 4;
            // The area spans 2 blocks each way in x and z from the floored position, and in y from
            // field_187127_g, the y saved at the end of the previous update.
            int margin = 2;
            int fX = x - margin;
            int fY = (int) this.field_187127_g - margin;
            int fZ = z - margin;
            int tX = x + margin;
            int tY = (int) this.field_187127_g + margin;
            int tZ = z + margin;
            // The first build creates the cache; later refreshes reuse the same object through
            // setArea.
            if (chunkCache == null) {
                chunkCache = new ChunkCache(field_187122_b, fX, fY, fZ, tX, tY, tZ, 0, false);
            } else {
                chunkCache.setArea(field_187122_b, fX, fY, fZ, tX, tY, tZ, 0, false);
            }
        }
    }

    /**
     * Moves by the given offset; with collision on it resolves y, then x, then z, each against the
     * box already moved along the earlier axes, then reads the position back from the box.
     */
    public void func_187110_a(double x, double y, double z) {
        double oldY = y;
        double origX = x;
        double origZ = z;

        if (this.field_190017_n) {
            // Candidate boxes come from a query around the particle box grown by 0.02 on all sides
            // and stretched along the full offset, so one query covers the whole step.
            List<BlockAABB> list = ModHelper.collidesWithAnyBlock(this.field_187122_b,
                    this.chunkCache, null, this.func_187116_l().func_186662_g(0.02D).func_72321_a(x, y, z), false);
            // Every listed box may change y in turn through func_72323_b, measured against the
            // current particle box, before the box is moved.
            for (BlockAABB collision : list) { y = collision.func_72323_b(this.func_187116_l(), y); }
            this.func_187108_a(this.func_187116_l().func_72317_d(0, y, 0));
            // x is tested against the box already shifted in y, and z below against the box
            // shifted in both.
            for (BlockAABB collision : list) { x = collision.func_72316_a(this.func_187116_l(), x); }
            this.func_187108_a(this.func_187116_l().func_72317_d(x, 0, 0));
            for (BlockAABB collision : list) { z = collision.func_72322_c(this.func_187116_l(), z); }
            this.func_187108_a(this.func_187116_l().func_72317_d(0, 0, z));
        } else {
            // Without collision the whole offset is applied in one shift.
            this.func_187108_a(this.func_187116_l().func_72317_d(x, y, z));
        }

        // Brings pPos in line with the moved box.
        this.func_187118_j();
        // Set only when a downward y offset was changed by collision: -0.3 cut to -0.1 sets it,
        // while an upward offset never does.
        this.field_187132_l = oldY != y && oldY < 0;

        // Zeroes horizontal motion only on an axis that was cut; motionY is left as it is even
        // when y was shortened.
        if (origX != x) this.motionX = 0;
        if (origZ != z) this.motionZ = 0;
    }

    protected void func_187118_j() { // takes the position from the bounding box (bottom center)
        AxisAlignedBB box = this.func_187116_l();
        this.pPosX = (box.field_72340_a + box.field_72336_d) / 2.0D;
        this.pPosY = box.field_72338_b;
        this.pPosZ = (box.field_72339_c + box.field_72334_f) / 2.0D;
    }

    /**
     * Uses particle layer 3, drawn by the particle's own render code.
     */
    public int func_70537_b() {
        return 3;
    }

    /**
     * Each factory returns a newly built subclass instance at the given position, typed as
     * Particle.
     */
    public static Particle createPlain (World world, double xCoordIn, double yCoordIn, double zCoordIn) {
        return new NeedToolParticle(world, xCoordIn, yCoordIn, zCoordIn);
    }

    public static Particle createGlow (World world, double xCoordIn, double yCoordIn, double zCoordIn) {
        return new HappyParticle(world, xCoordIn, yCoordIn, zCoordIn);
    }

    public static Particle createSpark (World world, double xCoordIn, double yCoordIn, double zCoordIn) {
        return new BoredParticle(world, xCoordIn, yCoordIn, zCoordIn);
    }

    public static Particle createSmoke (World world, double xCoordIn, double yCoordIn, double zCoordIn) {
        return new ParticleZzz(world, xCoordIn, yCoordIn, zCoordIn);
    }

    public static Particle createFlare (World world, double xCoordIn, double yCoordIn, double zCoordIn) {
        return new PetParticle(world, xCoordIn, yCoordIn, zCoordIn);

    }

    /**
     * nextGaussian has mean 0 and standard deviation 1, so horizontal speeds are mostly within
     * about ±0.08 per tick and vertical ones within ±0.006; a draw of 1.5 gives 0.12 in x.
     */
    public static Particle createRandom (World world, double xCoordIn, double yCoordIn, double zCoordIn) {
        double dvx = world.field_73012_v.nextGaussian() * 0.08D;
        double dvy = world.field_73012_v.nextGaussian() * 0.006D;
        double dvz = world.field_73012_v.nextGaussian() * 0.08D;
        return new SandstarParticle(world, xCoordIn, yCoordIn, zCoordIn, dvx, dvy, dvz);
    }

    /**
     * Same class as createRandom, with the velocity chosen by the caller.
     */
    public static Particle createWithVelocity(World world, double xCoordIn, double yCoordIn, double zCoordIn,
                                              double dvx, double dvy, double dvz) {
        return new SandstarParticle(world, xCoordIn, yCoordIn, zCoordIn, dvx, dvy, dvz);
    }

    /**
     * Passes the caller's velocity to the constructor unchanged, like the other velocity factories
     * below.
     */
    public static Particle createDrift(World world, double xCoordIn, double yCoordIn, double zCoordIn, double dvx, double dvy, double dvz) {
        return new BadSongParticle(world, xCoordIn, yCoordIn, zCoordIn, dvx, dvy, dvz);
    }

    public static Particle createTrail(World world, double xCoordIn, double yCoordIn, double zCoordIn, double dvx, double dvy, double dvz) {
        return new ParticleBadSong(world, xCoordIn, yCoordIn, zCoordIn, dvx, dvy, dvz);
    }

    public static Particle createBurst(World world, double xCoordIn, double yCoordIn, double zCoordIn) {
        return new RouteParticle(world, xCoordIn, yCoordIn, zCoordIn);
    }

    public static Particle createPuff(World world, double xCoordIn, double yCoordIn, double zCoordIn) {
        return new FoodParticle(world, xCoordIn, yCoordIn, zCoordIn);
    }

    public static Particle createStream(World world, double xCoordIn, double yCoordIn, double zCoordIn, double dvx, double dvy, double dvz) {
        return new ParticleCellien(world, xCoordIn, yCoordIn, zCoordIn, dvx, dvy, dvz);
    }

    public static Particle createRing(World world, double xCoordIn, double yCoordIn, double zCoordIn, double dvx, double dvy, double dvz) {
        return new ParticleSandstar(world, xCoordIn, yCoordIn, zCoordIn, dvx, dvy, dvz);
    }

    /**
     * Same Gaussian spread as createRandom, for a different particle class.
     */
    public static Particle createRandomGlow(World world, double xCoordIn, double yCoordIn, double zCoordIn) {
        double dvx = world.field_73012_v.nextGaussian() * 0.08D;
        double dvy = world.field_73012_v.nextGaussian() * 0.006D;
        double dvz = world.field_73012_v.nextGaussian() * 0.08D;
        return new EmParticle(world, xCoordIn, yCoordIn, zCoordIn, dvx, dvy, dvz);
    }

    public static Particle createOrbit(World world, double xCoordIn, double yCoordIn, double zCoordIn,
                                              double dvx, double dvy, double dvz) {
        return new SplashParticle(world, xCoordIn, yCoordIn, zCoordIn, dvx, dvy, dvz);
    }
}
