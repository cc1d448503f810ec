/*
 * Draws TileEntityDevice tiles of three kinds, mill, furnace and bun basket, each with its own
 * texture and a static model shared by every tile of that kind. func_192841_a picks a path by
 * getType and shifts the origin by half a unit on each axis. Each path then binds the texture,
 * pushes, translates, turns to the facing from getRotation, flips 180 degrees about z, draws and
 * pops twice. Because the models are static, per-tile state such as spin or the door flag must be
 * written just before each draw.
 */
package erx.soltenex;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Dispatches on tile type 0 mill, 1 furnace, 2 basket. Any other type is logged once and draws
 * nothing.
 */
public final class TileRenderer extends TileEntitySpecialRenderer<TileEntityDevice>
{
    private static final ResourceLocation STONEMILL_TEXTURE = ModHelper.getResourceLocation("textures/tiles/stonemill.png");
    private static final ResourceLocation FURNACE_TEXTURE = ModHelper.getResourceLocation("textures/tiles/furnace_tungsten.png");
    private static final ResourceLocation BUN_BASKET_TEXTURE = ModHelper.getResourceLocation("textures/tiles/bun_basket.png");
    private static final RockModel millModel = new RockModel();
    private static final BodyArmorModel furnaceModel = new BodyArmorModel();
    private static final RingModel basketModel = new RingModel();
    /**
     * Static, so each unknown type is printed once for as long as the class is loaded, across
     * every TileRenderer instance.
     */
    private static final Set<Integer> loggedTypes = new HashSet<Integer>();

    @Override
    public void func_192841_a(TileEntityDevice tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {
        switch (tile.getType())
        {
            case 0 :
                // Half a unit on each axis moves the origin from the block corner to its centre,
                // so the rotations below turn the model in place.
                x += 0.5D; y += 0.5D; z += 0.5D;
                renderMill(tile, x, y, z, partialTicks, destroyStage, alpha);
                break;

            case 1 :
                x += 0.5D; y += 0.5D; z += 0.5D;
                renderFurnace(tile, x, y, z, partialTicks, destroyStage, alpha);
                break;

            case 2 :
                x += 0.5D; y += 0.5D; z += 0.5D;
                renderBasket(tile, x, y, z, partialTicks, destroyStage, alpha);
                break;

            default:
                logUnknownType(tile);
                break;
        }
    }

    /**
     * The interpolated spin is written into the shared RockModel before drawing, because the same
     * model serves every mill.
     */
    private void renderMill(TileEntityDevice tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {
        // Rotation
        millModel.getRock().field_78796_g = GameUtil.lerpAngle(tile.getSpin(),
                tile.getPrevSpin(), partialTicks);

        // Starting Render for Custom Texture
        this.func_147499_a(STONEMILL_TEXTURE);

        // Push
        GlStateManager.func_179094_E();

        // Set coordinate
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);

        // Set Facing
        float rotation = getRotation(tile);
        if (rotation != 0F) {
            GlStateManager.func_179114_b(rotation, 0.0F, 1.0F, 0.0F);
        }

        // Rotation
        GlStateManager.func_179114_b(180F, 0, 0, 1);

        // Rescale normals
        GlStateManager.func_179091_B();

        // The inner push and pop enclose only the draw. The outer pop at the end undoes the
        // translate and rotations, and the colour reset comes after the draw, so it only affects
        // later drawing.
        GlStateManager.func_179094_E();

        // Render model
        millModel.render();

        // Pop
        GlStateManager.func_179121_F();

        // Fix transparent color
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, alpha);

        // Pop
        GlStateManager.func_179121_F();
    }

    /**
     * The door flag field_78806_j follows isBurning. While it is set, the door angle alternates
     * between 0 and 1.570796 radians, a quarter turn, every 10 ticks.
     */
    private void renderFurnace(TileEntityDevice tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {
        // Opening Door
        if (furnaceModel.getSmetl().field_78806_j != tile.isBurning()) {
            furnaceModel.getSmetl().field_78806_j = tile.isBurning();
        }

        // Show Door
        if (furnaceModel.getSmetl().field_78806_j) {
            // ticksExisted % 20 splits each 20-tick cycle in half. Tick 33 gives 13, so the angle
            // is 1.570796; tick 25 gives 5, so it is 0.
            furnaceModel.getSmetl().field_78796_g = (tile.ticksExisted % 20 >= 10 ? 1.570796F : 0.0F);
        }

        // Starting Render for Custom Texture
        this.func_147499_a(FURNACE_TEXTURE);

        // Push
        GlStateManager.func_179094_E();

        // Set coordinate
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);

        // Set Facing
        float rotation = getRotation(tile);
        if (rotation != 0F) {
            GlStateManager.func_179114_b(rotation, 0.0F, 1.0F, 0.0F);
        }

        // Rotation
        GlStateManager.func_179114_b(180F, 0, 0, 1);

        // Rescale normals
        GlStateManager.func_179091_B();

        GlStateManager.func_179094_E();

        // Render model
        furnaceModel.render();

        // Pop
        GlStateManager.func_179121_F();

        // Fix transparent color
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, alpha);

        // Pop
        GlStateManager.func_179121_F();
    }

    /**
     * Unlike the other two paths, this one draws the stored items inside the inner push, so the
     * flip, translate and scale in renderItems are undone by the next pop.
     */
    private void renderBasket(TileEntityDevice tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {
        // Starting Render for Custom Texture
        this.func_147499_a(BUN_BASKET_TEXTURE);

        // Push
        GlStateManager.func_179094_E();

        // Set coordinate
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);

        // Set Facing
        float rotation = getRotation(tile);
        if (rotation != 0F) {
            GlStateManager.func_179114_b(rotation, 0.0F, 1.0F, 0.0F);
        }

        // Rotation
        GlStateManager.func_179114_b(180F, 0, 0, 1);

        // Rescale normals
        GlStateManager.func_179091_B();

        GlStateManager.func_179094_E();

        // Render model
        basketModel.render();

        // Render items
        renderItems(tile);

        // Pop
        GlStateManager.func_179121_F();

        // Fix transparent color
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, alpha);

        // Pop
        GlStateManager.func_179121_F();
    }

    /**
     * Reports a tile type this renderer has no model for, once per type.
     */
    private static void logUnknownType(TileEntityDevice tile)
    {
        // HashSet.add returns false for a type already present, so repeats print nothing; the
        // boxed Integer compares by value.
        if (loggedTypes.add(tile.getType())) {
            System.err.println("TileRenderer: unknown tile type " + tile.getType());
        }
    }

    /**
     * Maps getFacing to degrees about the y axis: 3 gives 180, 4 gives 90, 5 gives -90, and every
     * other value, including 2, gives 0.
     */
    private static float getRotation(TileEntityDevice tile)
    {
        int face = tile.getFacing();
        float rotation = 0F;

        // Set Facing
        if (face == 3) {
            rotation = 180F;
        }
        else if (face == 4) {
            rotation = 90F;
        }
        else if (face == 5) {
            rotation = -90F;
        }

        return rotation;
    }

    /**
     * Draws nothing unless the client player is an EntityLivingBase and func_191420_l is false.
     * The player is passed to the item renderer as the holding entity.
     */
    private void renderItems(TileEntityDevice tile)
    {
        Entity entity = ModState.getClientPlayer();
        if (entity instanceof EntityLivingBase && !tile.func_191420_l()) {


            // Render the item
            GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);        // flip around the z axis


            // unitSize is one sixteenth, so the first item sits at (0.25, -0.1875, 0.3125) before
            // scaling.
            float unitSize = 1.0F / 16.0F;
            float spacing = 0.13F;

            // Move to the first item position
            GlStateManager.func_179109_b(4.0F * unitSize, -3.0F * unitSize, 5.0F * unitSize);

            // Set scale
            float scale = 0.375F;
            // The scale comes after the first translate, so every per-item offset below is shrunk
            // to 0.375 of its written size.
            GlStateManager.func_179152_a(scale, scale, scale);

            // Slots are laid out 16 to a row. Stacks for which func_190926_b is true are skipped
            // but still keep their position.
            int size = tile.func_70302_i_();
            for (int i = 0; i < size; i++)
            {
                ItemStack stack = tile.func_70301_a(i);
                if (!stack.func_190926_b()) {
                    GlStateManager.func_179094_E();        // values in scope

                    // Set position for line spacing
                    int row = i / 16;
                    // For slot 17, row is 1 and column is 1, so x = -0.0625 × 10 = -0.625 and z =
                    // -0.13 + 0.0125 = -0.1175. Slot 3 gives x 0 and z -0.39.
                    GlStateManager.func_179109_b(-unitSize * (row * 10F), 0.0F, - spacing * (i % 16) + row * 0.0125F);

                    // Rotation
                    GlStateManager.func_179114_b(30F, 1.0F, 0.0F, 0.0F);          // tilt around the x axis

                    // Render
                    Minecraft.func_71410_x().func_175597_ag().func_187462_a((EntityLivingBase) entity, stack, ItemCameraTransforms.TransformType.NONE, false);

                    // Each item's own push and pop keep its offset and 30-degree tilt from adding
                    // up across the loop.
                    GlStateManager.func_179121_F();         // end scope
                }
            }
        }
    }
}
