/*
 * Builds a four-cube model: a 16-unit cube with three 4-unit cubes tilted around it, all hung from
 * one root that holds no box of its own. The constructor argument picks between two kinds of part.
 * At zero, each part turns GameUtil brightness off for its own draw and back on after it. Any
 * other value gives plain parts inflated by that amount, as an overlay copy. Rendering draws only
 * the root, so the four parts follow its 14-unit Y offset.
 */
package erx.kemonocraft;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import erx.soltenex.AnimatedModel;
import erx.soltenex.GameUtil;
import erx.soltenex.ModelUtil;

public final class CoreModel extends AnimatedModel {

    public CoreModel() {
        this(0.0F);
    }

    /**
     * f is the inflation added to every cube edge, and an exact comparison with 0.0F decides which
     * kind of part is built.
     */
    public CoreModel(float f) {
        super();
        // The texture sheet is 64 by 32, the same size each part is given below, so the UV origins
        // 0,0 and 0,16 fall on it.
        field_78090_t = 64;
        field_78089_u = 32;
        if (f != 0.0F) {// オーバーレイ用モデルだった場合
            body1 = new ModelRenderer(this, 0, 0);
            body2 = new ModelRenderer(this, 0, 16);
            body3 = new ModelRenderer(this, 0, 16);
            body4 = new ModelRenderer(this, 0, 16);
        } else {// 本体モデルだった場合
            // Each part of the main model calls GameUtil.toggleBrightness(false) before its own render and
            // toggleBrightness(true) after it. The overlay parts do not do this.
            body1 = new ModelRenderer(this, 0, 0) {

                @Override
                public void func_78785_a(float f) {
                    GameUtil.toggleBrightness(false);
                    super.func_78785_a(f);
                    GameUtil.toggleBrightness(true);
                }

            };
            body2 = new ModelRenderer(this, 0, 16) {

                @Override
                public void func_78785_a(float f) {
                    GameUtil.toggleBrightness(false);
                    super.func_78785_a(f);
                    GameUtil.toggleBrightness(true);
                }

            };
            body3 = new ModelRenderer(this, 0, 16) {

                @Override
                public void func_78785_a(float f) {
                    GameUtil.toggleBrightness(false);
                    super.func_78785_a(f);
                    GameUtil.toggleBrightness(true);
                }

            };
            body4 = new ModelRenderer(this, 0, 16) {

                @Override
                public void func_78785_a(float f) {
                    GameUtil.toggleBrightness(false);
                    super.func_78785_a(f);
                    GameUtil.toggleBrightness(true);
                }

            };
        }
        // 本体
        body1.func_78790_a(-8F, -8F, -8F, 16, 16, 16, f);
        body1.func_78793_a(0.0F, 0.0F, 0.0F);
        body1.func_78787_b(64, 32);
        ModelUtil.setRotation(body1, 0.0F, 0.0F, 0.0F);
        body2.func_78790_a(-6.5F, -11F, -4F, 4, 4, 4, f);
        body2.func_78793_a(0.0F, 0.0F, 0.0F);
        body2.func_78787_b(64, 32);
        // Angles are radians: 0.4363323 is 25 degrees on X and 0.1745329 is 10 degrees on Z. body3
        // uses the opposite Z tilt, and body4 turns 0.7853982, or 45 degrees, on X.
        ModelUtil.setRotation(body2, -0.4363323F, 0.0F, -0.1745329F);
        body3.func_78790_a(2.5F, -11F, -4F, 4, 4, 4, f);
        body3.func_78793_a(0.0F, 0.0F, 0.0F);
        body3.func_78787_b(64, 32);
        ModelUtil.setRotation(body3, -0.4363323F, 0.0F, 0.1745329F);
        body4.func_78790_a(-2F, 5F, -6F, 4, 4, 4, f);
        body4.func_78793_a(0.0F, 0.0F, 0.0F);
        body4.func_78787_b(64, 32);
        ModelUtil.setRotation(body4, 0.7853982F, 0.0F, 0.0F);
        // The UV origin and the texture size of 0 are unused because the root gets no box.
        bodyRoot = new ModelRenderer(this, 0, 0);
        bodyRoot.func_78793_a(0.0F, 14F, 0.0F);
        bodyRoot.func_78787_b(0, 0);
        bodyRoot.func_78792_a(body1);
        bodyRoot.func_78792_a(body2);
        bodyRoot.func_78792_a(body3);
        bodyRoot.func_78792_a(body4);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // The entity and motion arguments are ignored here; only the scale f5 reaches the root,
        // and the children render through it.
        bodyRoot.func_78785_a(f5);
    }

    private ModelRenderer bodyRoot;
    /** 本体 */
    public ModelRenderer body1;
    /** 王冠左 */
    public ModelRenderer body2;
    /** 王冠右 */
    public ModelRenderer body3;
    /** 王冠後 */
    public ModelRenderer body4;

}
