/*
 * Poses a model built from ModelRenderer parts on each call, using an entity's movement and state,
 * and writes angle fields on static parts that every instance of the class shares. The method
 * returns at once unless the entity is a k4_4018 whose k5_4016() is true. Otherwise it resets
 * body2 and the legs, applies the head look and walking swing, and picks one pose branch: riding,
 * sitting, a k6_3972 pose, a k5_4017 pose or idle. When k4_3964() is nonzero, a second switch on
 * k2_3998 can overwrite arm and body angles. Flags set along the way decide whether tail sway and
 * idle arm drift are added, and the attack swing and the k2_5079/k7_5080 swing are applied last,
 * on top of every earlier pose.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;

/**
 * Every part and the face list are static, so all objects of this class pose the same renderers,
 * and each call overwrites the angles the previous call left behind.
 */
public final class k7_5031 extends k9_4885 {
  /**
   * Nothing in this method assigns these parts, and it writes to each one without a null check, so
   * all of them must be set before func_78087_a runs.
   */
  private static ModelRenderer head;
  private static ModelRenderer body1;
  private static ModelRenderer body2;
  private static ModelRenderer legR;
  private static ModelRenderer legL;
  private static ModelRenderer tail1;
  private static ModelRenderer armR;
  private static ModelRenderer armL;
  private static ModelRenderer armR2;
  private static ModelRenderer armL2;
  private static ModelRenderer k2_5079;
  private static ModelRenderer k7_5080;
  private static ModelRenderer legR2;
  private static ModelRenderer legL2;
  private static ModelRenderer tail2;
  private static ModelRenderer tail3;
  private static ModelRenderer tail4;
  private static ModelRenderer tail5;
  private static ModelRenderer tail6;
  private static ModelRenderer tail7;
  private static ModelRenderer tail8;
  private static ModelRenderer tail9;
  private static ModelRenderer k4_5081;
  private static ModelRenderer k8_5082;
  private static ModelRenderer k6_5083;
  private static ModelRenderer k9_5084;
  private static ModelRenderer k1_5085;
  private static ModelRenderer k8_5086;
  private static ModelRenderer k7_5087;
  private static ModelRenderer k1_5088;
  private static ModelRenderer k0_5089;
  private static ModelRenderer k6_5090;
  private static ModelRenderer k7_5091;
  private static ModelRenderer k1_5092;
  /**
   * Indexed by the value of k3_4006(). Order matters, because only the entry whose index equals
   * that value keeps field_78807_k false.
   */
  private static final List<ModelRenderer> k6_4983 = new ArrayList<>();
  /**
   * These start at 1f and only the k6_3972 pose cases below write them. Nothing in this method
   * sets them back to 1f, so a value written by one pose stays for later calls and for every other
   * object of this class.
   */
  private static float k5_5129 = 1f;
  private static float k8_5130 = 1f;
  private static float k2_5131 = 1f;

  /**
   * Called with the limb phase (limbSwing) and its size (limbSwingAmount), a tick time for idle
   * motion (ageInTicks), and the head yaw and pitch in degrees. Many writes are += or *=, so each
   * depends on the value left by the earlier steps of this same call.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity ety) {
    // Any other entity, and a k4_4018 whose k5_4016() is false, leave every part exactly as the
    // previous call left it.
    if (!(ety instanceof k4_4018)) { return; }
    k4_4018 friends = (k4_4018)ety;
    if (!friends.k5_4016()) { return; }

    // A negative k4_4905 means no value has been taken yet. The first entity to reach this line
    // supplies its field_70173_aa, and that value is then kept for later calls instead of being
    // read again.
    if (k4_4905 < 0f) {
      k4_4905 = friends.field_70173_aa;
    }
    // The fixed shift moves the phase of every ageInTicks-based motion, including the 40-tick tail
    // window near the end.
    ageInTicks += k4_4905;
    // The speed correction below is computed only when func_184599_cB() is above 4. Otherwise f
    // stays 1 and no swing is reduced.
    boolean flag = ((EntityLivingBase)ety).func_184599_cB() > 4;
    // The branch that is chosen sets these flags, and they are read after the petting switch.
    // Petting poses with canPet can clear wk_sw_tail again.
    boolean wk_sw_tail = false;
    boolean setIdleArm = false;

    // These run before any angle is written here, so whatever they set is overwritten wherever the
    // code below writes the same field.
    k9_4916();
    k9_4914(body1);

    // k3_4006の番号の顔だけを表示する
    int face = friends.k3_4006();
    // Example: with face 2 and four entries, indices 0, 1 and 3 get field_78807_k true and index 2
    // gets false. A face of -1 or one past the end makes every entry true, and an empty list
    // leaves nothing to change.
    for (int i = k6_4983.size() - 1; i >= 0; --i) {
      k6_4983.get(i).field_78807_k = i != face;
    }

    // 回転をリセット
    k7_5312.k6_5314(body2, 0f,0f,0f);
    k7_5312.k6_5314(legL,  0f,0f,0f);
    k7_5312.k6_5314(legL2, 0f,0f,0f);
    k7_5312.k6_5314(legR,  0f,0f,0f);
    k7_5312.k6_5314(legR2, 0f,0f,0f);

    // 頭の向き
    head.field_78796_g = netHeadYaw * 0.017453289f;
    head.field_78795_f = headPitch * 0.017453289f;

    // 高速で移動中の腕・脚の振れ幅の補正
    float f = 1f;
    if (flag) {
      f = (float) (ety.field_70159_w * ety.field_70159_w + ety.field_70181_x * ety.field_70181_x + ety.field_70179_y * ety.field_70179_y);
      f /= 0.2f;
      f = f * f * f;
      if (f < 1.0f) { f = 1.0f; }
    }

    // 両腕
    armR.field_78795_f = -(MathHelper.func_76134_b(limbSwing * 0.6662f) * 0.22f * limbSwingAmount * 0.5f / f);
    // The left arm mirrors the right, so the arms always swing in opposite directions.
    armL.field_78795_f = -armR.field_78795_f;
    armR.field_78808_h = 0f;
    armL.field_78808_h = 0f;
    armR.field_78796_g = 0f;
    armL.field_78796_g = 0f;
    // The two lower arm parts get the same magnitudes, with the second and third values negated,
    // as a mirrored default that later branches may replace.
    k7_5312.k6_5314(armL2, -0.82030475f, -0.4537856f, -0.2617994f);
    k7_5312.k6_5314(armR2, -0.82030475f, 0.4537856f, 0.2617994f);

    // 両脚
    legR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.4f * limbSwingAmount / f;
    legL.field_78795_f = -legR.field_78795_f;

    // k4_4987 receives f after the base limb angles exist and before any branch. Branches below
    // overwrite some of these angles again.
    k4_4987(ageInTicks, limbSwing, limbSwingAmount, f);
    // This path calls k8_5136 and returns, so it skips every pose branch, the attack swing and the
    // final k2_5079/k7_5080 writes.
    if (friends.k9_3656()) {
      // ageInTicks % 1f passes the fraction of the tick time, for example 123.75 gives 0.75.
      // Java's % keeps the sign of the left operand, so a negative time would give a negative
      // fraction.
      k7_4924(friends, ageInTicks % 1f, ageInTicks, limbSwing, limbSwingAmount, f, head);
      k8_5136(ageInTicks, limbSwing, limbSwingAmount, f);
      return;
    }
    boolean isSitting = friends.isSitting();

    // This branch is used only when field_78093_q is false and k3_3498 is positive. A value of 2
    // counts as moving, and any other positive value counts as still.
    if (!field_78093_q && friends.k3_3498 > 0) {
      boolean isMoving = friends.k3_3498 == 2;
      // 頭を少し上に向ける
      head.field_78795_f += -0.3f;

      // With no swing progress and the entity still, both arms are held at -1.9 and the lower arms
      // are zeroed. While moving, the arms keep the walking swing set above.
      if (field_78095_p <= 0f) {
        if (!isMoving) {
          armR.field_78795_f = -1.9f;
          armL.field_78795_f = -1.9f;
          armR2.field_78795_f = 0f;
          armL2.field_78795_f = 0f;
          k7_5312.k6_5314(armR2, 0f,0f,0f);
          k7_5312.k6_5314(armL2, 0f,0f,0f);
        }
      } else {
        // The main hand side decides which arm takes the -1.0 swing angle and which arm is held at
        // -1.9 with its lower part zeroed.
        if (getMainHand(ety) == EnumHandSide.RIGHT) {
          // 右手でスウィング
          armR.field_78795_f = -1.0f;
          armL.field_78795_f = -1.9f;
          k7_5312.k6_5314(armL2, 0f,0f,0f);
        } else {
          // 左手でスウィング
          armR.field_78795_f = -1.9f;
          k7_5312.k6_5314(armR2, 0f,0f,0f);
          armL.field_78795_f = -1.0f;
        }
      }

      // 両脚のX軸方向の回転
      float tempSet1 = isMoving ? 0f : MathHelper.func_76134_b(ageInTicks * 0.2f) * 0.4f;
      legR.field_78795_f = 0.3f + tempSet1;
      legL.field_78795_f = 0.3f - tempSet1;

      // 尻尾
      tempSet1 = 1f - limbSwingAmount;
      tail1.field_78795_f = -0.525f;
      tail2.field_78795_f *= tempSet1;
      tail3.field_78795_f *= tempSet1;
      tail4.field_78795_f *= tempSet1;
      tail5.field_78795_f *= tempSet1;
      tail6.field_78795_f *= tempSet1;
      tail7.field_78795_f *= tempSet1;
      tail8.field_78795_f *= tempSet1;
      tail9.field_78795_f *= tempSet1;
      k8_5082.field_78795_f *= tempSet1;
      k6_5083.field_78795_f *= tempSet1;
      k9_5084.field_78795_f *= tempSet1;
      k1_5085.field_78795_f *= tempSet1;
      k8_5086.field_78795_f *= tempSet1;
      k7_5087.field_78795_f *= tempSet1;
      k1_5088.field_78795_f *= tempSet1;
      k0_5089.field_78795_f *= tempSet1;
      k6_5090.field_78795_f *= tempSet1;
      k7_5091.field_78795_f *= tempSet1;
      k1_5092.field_78795_f *= tempSet1;
      // 尻尾のY軸方向の回転
      tempSet1 = MathHelper.func_76134_b(limbSwing * 0.6f) * 0.5f * limbSwingAmount / f * 0.2f;
      float tempSet2 = MathHelper.func_76126_a(limbSwing * 0.6f) * 0.5f * limbSwingAmount / f * 0.2f;
      tail1.field_78796_g += tempSet2 * 0.5f;
      tail2.field_78796_g += tempSet1;
      tail3.field_78796_g += tempSet1 * 0.7f;
      tail4.field_78796_g += tempSet1 * 0.8f;
      tail5.field_78796_g += tempSet1 * 0.9f;
      tail6.field_78796_g += tempSet2;
      tail7.field_78796_g += tempSet2;
      tail8.field_78796_g += tempSet2;
      tail9.field_78796_g += tempSet2;
      k4_5081.field_78796_g += tempSet2;
      k8_5082.field_78796_g += tempSet2;
      k6_5083.field_78796_g += tempSet2;
      k9_5084.field_78796_g += tempSet2;
      k1_5085.field_78796_g += tempSet2;
      k8_5086.field_78796_g += tempSet2;
      k7_5087.field_78796_g += tempSet2;
      k1_5088.field_78796_g += tempSet2;
      k0_5089.field_78796_g += tempSet2;
      k6_5090.field_78796_g += tempSet2;
      k7_5091.field_78796_g += tempSet2;
      k1_5092.field_78796_g += tempSet2;

      // 体全体を傾ける
      GlStateManager.func_179109_b(0.0F, 0.2F, -0.4F);
      GlStateManager.func_179114_b(30.0F, 1F, 0F, 0F);
    } else {
      // field_78093_q takes priority over isSitting for the limbs, but both cases share the tail
      // values and the 0.45F offset below.
      if (isSitting || field_78093_q) {
        // 座っているとき・乗っているとき
        if (field_78093_q) {
          legR.field_78795_f = -1.5f;
          legR.field_78796_g = 0.1f;
          legR.field_78808_h = 0.04f;
          legL.field_78795_f = -1.5f;
          legL.field_78796_g = -0.1f;
          legL.field_78808_h = -0.04f;
          armR.field_78795_f = 0.2f;
          armL.field_78795_f = 0.2f;
        } else {
          // 腕と足の回転計算
          k7_5312.k6_5314(armL, -0.3642502f, 0f, 0.091106184f);
          k7_5312.k6_5314(armL2, -0.3642502f, 0.22759093f, 0.4098033f);
          k7_5312.k6_5314(armR, -0.22759093f, 0.045553092f, -0.091106184f);
          k7_5312.k6_5314(armR2, -0.7740535f, -0.68294734f, 0.22759093f);
          k7_5312.k6_5314(legL, -1.1693707f, -0.2268928f, 0f);
          k7_5312.k6_5314(legL2, 2.8972466f, 0.31415927f, 0.40142572f);
          k7_5312.k6_5314(legR, -1.1693707f, 0.2268928f, 0f);
          k7_5312.k6_5314(legR2, 2.8972466f, -0.31415927f, -0.40142572f);
        }

        // 座り・騎乗時の尻尾
        tail1.field_78795_f = -0.091106184f;
        tail2.field_78795_f = -0.045553092f;
        tail3.field_78795_f = -0.13665928f;
        tail4.field_78795_f = -0.091106184f;
        tail5.field_78795_f = -0.13665928f;
        tail6.field_78795_f = 0.045553092f;
        tail7.field_78795_f = 0.13665928f;
        tail8.field_78795_f = 0.091106184f;
        tail9.field_78795_f = 0.045553092f;
        k4_5081.field_78795_f = 0.045553092f;
        k8_5082.field_78795_f = 0.045553092f;
        k6_5083.field_78795_f = 0.045553092f;
        k9_5084.field_78795_f = 0.045553092f;
        k1_5085.field_78795_f = -0.045553092f;
        k8_5086.field_78795_f = 0.045553092f;
        k7_5087.field_78795_f = -0.045553092f;
        k1_5088.field_78795_f = 0.045553092f;
        k0_5089.field_78795_f = 0.045553092f;
        k1_5092.field_78795_f = 0.091106184f;

        // Like the call in the other branch, this changes GlStateManager state instead of a part's
        // fields.
        GlStateManager.func_179109_b(0.0F, 0.45F, 0.0F);
        // Sitting and riding take the small idle arm drift near the end, added on top of the arm
        // angles chosen here.
        setIdleArm = true;
      } else {
        // 立っているとき
        if (friends.k7_4015() && friends.k6_3972() > 0) {
          switch (friends.k6_3972()) {
            case 1:
            {
              k2_5131 = 0.6f;
              k8_5130 = 1.6f;

              k8_4909(0f);

              // Tick-driven term, scaled by 0.025 and offset by 0.084. It is added to the third
              // arm value with opposite signs, so the two arms move as mirror images.
              float tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.025f + 0.084f;
              k7_5312.k6_5314(armR, 0.12217305f, 0f, -0.08726646f - tempSet1);
              k7_5312.k6_5314(armR2, -1.5358897f, -0.82030475f, 0.41887903f);
              k7_5312.k6_5314(armL, 0.12217305f, 0f, 0.08726646f + tempSet1);
              k7_5312.k6_5314(armL2, -1.5358897f, 0.82030475f, -0.41887903f);
              // tempSet1 is reused as a fixed 0.2: the head gets it outright, while the legs use
              // += so the change stacks on the walking swing and the reset zeros.
              tempSet1 = 0.2f;
              head.field_78795_f = tempSet1;
              legR.field_78796_g += -tempSet1;
              legL.field_78796_g += tempSet1;
              legR.field_78795_f += -tempSet1;
              legL.field_78795_f += -tempSet1;
              // 0.45 is added to the lower legs, whose starting value this call is the zero from
              // the reset.
              tempSet1 = 0.45f;
              legR2.field_78795_f += tempSet1;
              legL2.field_78795_f += tempSet1;

              // Absolute tail angles for this pose. The tail sway enabled after the switch is
              // added on top of them.
              k7_5312.k6_5314(tail1, -0.5462881f, 0f, 0f);
              k7_5312.k6_5314(k4_5081, 0.091106184f, -0.045553092f, 0f);
              k7_5312.k6_5314(tail9, 0.13665928f, -0.045553092f, 0f);
              k7_5312.k6_5314(k1_5088, 0.091106184f, 0.18203785f, 0f);
              k7_5312.k6_5314(k7_5087, 0f, 0.13665928f, 0f);
              k7_5312.k6_5314(k8_5082, 0.13665928f, -0.045553092f, 0f);
              k7_5312.k6_5314(k0_5089, 0f, 0.22759093f, 0f);
              k7_5312.k6_5314(k9_5084, -0.045553092f, -0.045553092f, 0f);
              k7_5312.k6_5314(tail5, -0.31869712f, 0f, 0f);
              k7_5312.k6_5314(k8_5086, -0.045553092f, 0.091106184f, 0f);
              k7_5312.k6_5314(k6_5090, -0.045553092f, 0.31869712f, 0f);
              k7_5312.k6_5314(tail3, -0.27314404f, 0f, 0f);
              k7_5312.k6_5314(k1_5092, 0f, 0.31869712f, 0f);
              k7_5312.k6_5314(tail7, -0.091106184f, 0f, 0f);
              k7_5312.k6_5314(k6_5083, 0.045553092f, -0.091106184f, 0f);
              k7_5312.k6_5314(k7_5091, -0.045553092f, 0.4553564f, 0f);
              k7_5312.k6_5314(tail2, -0.3642502f, 0f, 0f);
              k7_5312.k6_5314(k1_5085, -0.045553092f, 0.13665928f, 0f);
              k7_5312.k6_5314(tail4, -0.31869712f, 0f, 0f);
              k7_5312.k6_5314(tail8, 0.27314404f, 0f, 0f);
              k7_5312.k6_5314(tail6, -0.18203785f, 0f, 0f);
              break;
            }
            case 2:
            {
              k5_5129 = 0.65f;
              k8_5130 = 1.6f;

              k8_4909(-104f);

              head.field_78795_f = 0.3f;
              body2.field_78795_f = 0.4f;
              body2.field_78796_g = 0.4f;

              // This has no offset, unlike pose 1. Some arm values add it and others subtract it,
              // so the arms move against each other.
              float tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.025f;
              k7_5312.k6_5314(armR, -0.7740535f - tempSet1, -0.7285004f, -0.31869712f);
              k7_5312.k6_5314(armR2, -0.4886922f + tempSet1, 0f, 0.68294734f);
              k7_5312.k6_5314(armL, -1.4114478f + tempSet1 / 2f, 0.3642502f, -0.08726646f);
              k7_5312.k6_5314(armL2, -0.6457718f, 0.034906585f, 0f);

              // Absolute leg angles replace the walking swing, so in this pose the legs do not
              // follow limbSwing.
              legR.field_78795_f = -1.092f;
              legR.field_78796_g = -0.174f;
              legL.field_78795_f = -0.637f;
              legL.field_78796_g = 0.174f;
              legR2.field_78795_f = 0.593f;
              legR2.field_78796_g = 0.174f;
              legR2.field_78808_h = -0.43f;
              legL2.field_78795_f = 0.959f;

              k7_5312.k6_5314(tail2, -0.045553092f, 0.18203785f, 0f);
              k7_5312.k6_5314(k1_5088, 0.13665928f, -0.045553092f, 0f);
              k7_5312.k6_5314(k0_5089, 0.13665928f, 0.091106184f, 0f);
              k7_5312.k6_5314(k6_5090, 0.18203785f, -0.045553092f, 0f);
              k7_5312.k6_5314(k8_5086, 0.091106184f, 0f, 0f);
              k7_5312.k6_5314(k7_5091, 0.18203785f, 0f, 0f);
              k7_5312.k6_5314(tail1, -0.3642502f, 0.045553092f, 0f);
              k7_5312.k6_5314(k9_5084, 0.091106184f, -0.045553092f, 0f);
              k7_5312.k6_5314(tail6, -0.22759093f, -0.091106184f, 0f);
              k7_5312.k6_5314(tail9, -0.31869712f, -0.045553092f, 0f);
              k7_5312.k6_5314(k7_5087, 0.18203785f, 0.045553092f, 0f);
              k7_5312.k6_5314(k1_5092, 0.31869712f, 0f, 0f);
              k7_5312.k6_5314(tail4, -0.091106184f, 0.13665928f, 0f);
              k7_5312.k6_5314(k6_5083, 0.18203785f, 0.091106184f, 0f);
              k7_5312.k6_5314(tail3, -0.18203785f, 0.091106184f, 0f);
              k7_5312.k6_5314(k1_5085, 0.045553092f, 0f, 0f);
              k7_5312.k6_5314(tail5, -0.091106184f, 0.091106184f, 0f);
              k7_5312.k6_5314(tail8, -0.18203785f, 0.045553092f, 0f);
              k7_5312.k6_5314(k8_5082, -0.045553092f, 0f, 0f);
              k7_5312.k6_5314(k4_5081, -0.18203785f, 0f, 0f);
              k7_5312.k6_5314(tail7, -0.22759093f, -0.13665928f, 0f);
              break;
            }
            case 3:
            {
              k5_5129 = 0.65f;
              k8_5130 = 1.6f;

              k8_4909(106f);

              head.field_78795_f = 0.6f;
              body2.field_78795_f = 0.8f;
              body2.field_78796_g = -0.4f;

              // Same oscillation as pose 2, but it is halved on the right upper arm and subtracted
              // on the left lower arm.
              float tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.025f;
              k7_5312.k6_5314(armR, -0.68294734f - tempSet1 / 2f, 0.13665928f, -0.63739425f);
              k7_5312.k6_5314(armR2, -0.5009095f, -0.5009095f, -1.6845918f);
              k7_5312.k6_5314(armL, -0.3642502f + tempSet1, 0.8651597f, -0.08726646f);
              k7_5312.k6_5314(armL2, -1.9123572f - tempSet1, 0f, 0.4098033f);

              // Leg angles here are also absolute, which drops the walking swing.
              legR.field_78795_f = -1.684f;
              legR.field_78796_g = -0.174f;
              legL.field_78795_f = -1.639f;
              legL.field_78796_g = 0.174f;
              legR2.field_78795_f = 2.003f;
              legR2.field_78796_g = 0.227f;
              legL2.field_78795_f = 2.231f;
              legL2.field_78796_g = -0.136f;
              legL2.field_78808_h = -0.182f;

              k7_5312.k6_5314(k8_5082, -0.22759093f, 0f, 0f);
              k7_5312.k6_5314(tail1, -0.27314404f, -0.13665928f, 0f);
              k7_5312.k6_5314(tail3, -0.27314404f, -0.091106184f, 0f);
              k7_5312.k6_5314(tail2, -0.22759093f, -0.13665928f, 0f);
              k7_5312.k6_5314(tail6, -0.18203785f, 0.13665928f, 0f);
              k7_5312.k6_5314(tail9, -0.27314404f, 0f, 0.045553092f);
              k7_5312.k6_5314(tail5, -0.18203785f, -0.091106184f, 0f);
              k7_5312.k6_5314(k4_5081, -0.27314404f, -0.045553092f, 0.091106184f);
              k7_5312.k6_5314(k1_5092, -0.27314404f, 0f, 0f);
              k7_5312.k6_5314(tail7, -0.22759093f, 0f, 0.045553092f);
              k7_5312.k6_5314(k7_5087, -0.13665928f, -0.13665928f, 0f);
              k7_5312.k6_5314(k9_5084, -0.18203785f, 0f, 0f);
              k7_5312.k6_5314(k1_5085, -0.22759093f, -0.091106184f, 0f);
              k7_5312.k6_5314(k7_5091, -0.31869712f, 0f, 0f);
              k7_5312.k6_5314(k1_5088, -0.18203785f, 0.13665928f, 0f);
              k7_5312.k6_5314(k6_5083, -0.22759093f, 0f, 0f);
              k7_5312.k6_5314(tail4, -0.31869712f, -0.091106184f, 0f);
              k7_5312.k6_5314(k0_5089, -0.18203785f, -0.13665928f, 0f);
              k7_5312.k6_5314(tail8, -0.31869712f, 0f, 0.045553092f);
              k7_5312.k6_5314(k6_5090, -0.27314404f, 0.045553092f, 0f);
              k7_5312.k6_5314(k8_5086, -0.31869712f, 0.045553092f, 0f);
              break;
            }
            case 4:
            {
              k2_5131 = 0.6f;
              k8_5130 = 1.6f;

              k8_4909(-180f);

              head.field_78795_f = -0.3f;
              body2.field_78795_f = -0.25f;

              // This oscillation uses 0.02 rather than 0.025, with the same sign on all four arm
              // parts.
              float tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.02f;
              k7_5312.k6_5314(armR, -2.276433f - tempSet1, 0.13665928f, -0.5462881f);
              k7_5312.k6_5314(armR2, 2.959555f + tempSet1, -1.0016445f, 1.6845918f);
              k7_5312.k6_5314(armL, -1.8668041f - tempSet1, -0.5009095f, -0.27314404f);
              k7_5312.k6_5314(armL2, 1.2292354f + tempSet1, 2.5497515f, 2.2310543f);

              // Pose 4 writes only the second and third leg values. The first values keep the
              // walking swing from above, and the lower legs keep the zero reset.
              legR.field_78796_g = -0.227f;
              legL.field_78796_g = 0.182f;
              legR2.field_78808_h = 0.136f;
              legL2.field_78796_g = -0.091f;
              legL2.field_78808_h = -0.091f;

              k7_5312.k6_5314(k6_5083, 0.3642502f, 0.27314404f, 0f);
              k7_5312.k6_5314(k6_5090, -0.18203785f, -0.31869712f, 0f);
              k7_5312.k6_5314(k7_5087, -0.22759093f, -0.13665928f, 0f);
              k7_5312.k6_5314(tail8, 0.18203785f, 0.3642502f, 0.13665928f);
              k7_5312.k6_5314(k4_5081, 0f, 0.4098033f, 0.091106184f);
              k7_5312.k6_5314(k1_5088, -0.22759093f, -0.13665928f, 0f);
              k7_5312.k6_5314(tail3, -0.18203785f, -0.31869712f, 0f);
              k7_5312.k6_5314(tail4, -0.091106184f, -0.27314404f, 0.091106184f);
              k7_5312.k6_5314(k1_5085, -0.27314404f, 0.13665928f, 0f);
              k7_5312.k6_5314(tail7, -0.13665928f, 0.4098033f, 0.13665928f);
              k7_5312.k6_5314(tail2, -0.045553092f, -0.091106184f, 0.091106184f);
              k7_5312.k6_5314(k1_5092, -0.22759093f, -0.59184116f, 0f);
              k7_5312.k6_5314(tail5, -0.18203785f, 0.22759093f, 0.091106184f);
              k7_5312.k6_5314(tail9, 0.31869712f, 0.27314404f, 0.13665928f);
              k7_5312.k6_5314(tail1, -1.1838568f, 0f, 0.68294734f);
              k7_5312.k6_5314(k7_5091, -0.31869712f, -0.3642502f, 0f);
              k7_5312.k6_5314(k9_5084, 0f, 0.31869712f, 0f);
              k7_5312.k6_5314(k0_5089, -0.13665928f, -0.27314404f, 0f);
              k7_5312.k6_5314(k8_5082, 0.3642502f, 0.3642502f, 0f);
              k7_5312.k6_5314(k8_5086, -0.27314404f, -0.22759093f, 0f);
              k7_5312.k6_5314(tail6, -0.13665928f, 0.22759093f, 0.045553092f);
              break;
            }
            default:
              break;
          }
          wk_sw_tail = true;
        } else {
          // Requires k4_3964() to be 0, while the petting switch below needs it nonzero, so these
          // poses never combine with a petting pose.
          if (friends.k4_3964() == 0 && friends.k5_4017() > 0) {
            wk_sw_tail = true;
            if (friends.k5_4017() == 2) {
              float tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.04f;
              // The head value uses +=, so this tick-driven turn of amplitude factor 0.3 stacks on
              // the netHeadYaw look.
              head.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.2f) * 0.3f;
              k7_5312.k6_5314(body2, 0.4f, 0f, 0f);
              k7_5312.k6_5314(armR, -0.4553564f - tempSet1, -0.41887903f, -0.17453292f);
              k7_5312.k6_5314(armR2, 0.22759093f, -1.0016445f, -0.4553564f);
              k7_5312.k6_5314(armL, -0.5061455f - tempSet1, 0.18203785f, 0.17453292f);
              k7_5312.k6_5314(armL2, 0.27314404f, 1.0927507f, 0.59184116f);
            } else if (friends.k5_4017() == 3) {
              float tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.04f;
              head.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.2f) * 0.3f;
              k7_5312.k6_5314(body2, 0.4f, 0f, 0f);
              k7_5312.k6_5314(armR, -0.5235988f - tempSet1, 0.6981317f, 0f);
              k7_5312.k6_5314(armR2, -0.7853982f, -0.4712389f, -2.3561945f);
              k7_5312.k6_5314(armL, -0.5235988f - tempSet1, -0.6981317f, 0f);
              k7_5312.k6_5314(armL2, -0.7853982f, 0.4712389f, 2.3561945f);
            } else {
              // Covers every positive k5_4017 value other than 2 and 3. The oscillation is added
              // on one arm and subtracted on the other.
              float tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.03f;
              k7_5312.k6_5314(armR, -0.43633232f , 0.08726646f + tempSet1, -0.61086524f);
              k7_5312.k6_5314(armR2, -1.0471976f, -0.43633232f - tempSet1, -1.3089969f);
              k7_5312.k6_5314(armL, -0.43633232f, 0.08726646f - tempSet1, 0.61086524f);
              k7_5312.k6_5314(armL2, -1.1838568f, 0.43633232f + tempSet1, 1.3089969f);
            }
          } else if (friends.k0_3797()) {
            wk_sw_tail = true;
            boolean isSwingArmR = getMainHand(ety) == EnumHandSide.RIGHT;

            // 右手でスウィング中でなければ右腕を固定する
            if (!(field_78095_p != 0f) || !isSwingArmR) {
              k7_5312.k6_5314(armR, -0.68294734f, -0.31869712f, -0.13665928f);
              k7_5312.k6_5314(armR2, -1.9123572f, -0.7740535f, -0.5462881f);
            }

            // The right arm gets 20% of the term and the left arm the full term, in opposite
            // directions.
            float tempSet1 = MathHelper.func_76134_b(ageInTicks * 0.09f) * 0.04f;
            armR.field_78808_h += tempSet1 * 0.2f;
            armL.field_78808_h -= tempSet1;
          } else {
            // Plain idle: both tail sway and arm drift are applied later.
            wk_sw_tail = true;
            setIdleArm = true;
          }
        }
      }
    }

    // This runs after whichever branch was chosen above, so its absolute writes replace those arm
    // and body angles.
    if (friends.k4_3964() != 0) {
      boolean canPet = false;
      boolean isTailUp = false;
      // petR is computed once. Cases scale it (0.3, 0.2 or 0.15) and apply it with opposite signs
      // to body2 and the head, so the head turns against the body.
      float petR = MathHelper.func_76126_a(ageInTicks * 0.2f) * 0.2f;

      // Case 1 and values outside 0 to 17 fall to default: no angles change, canPet stays false
      // and the earlier flags stand.
      switch (friends.k2_3998()) {
        case 0:
          // Case 0 only moves the head, so the arms keep the pose from the earlier branch.
          head.field_78796_g += petR;
          head.field_78795_f += 0.3f;

          canPet = true;
          break;
        case 2:
          k7_5312.k6_5314(body2, -0.08726646f, 0f, 0f);

          k7_5312.k6_5314(armL, 0f, -0.4537856f, -0.17453292f);
          k7_5312.k6_5314(armL2, -2.4085543f, 0.3642502f, 0.4098033f);

          k7_5312.k6_5314(armR, 0f, 0.4537856f, 0.17453292f);
          k7_5312.k6_5314(armR2, -2.4085543f, -0.2617994f, -0.2617994f);

          canPet = true;

          // Example: a raw petR of 0.2 becomes 0.06. body2 gains 0.06 and the head loses 0.06.
          petR *= 0.3f;
          body2.field_78796_g += petR;
          head.field_78796_g -= petR;
          break;
        case 3:
          k7_5312.k6_5314(body2, 0.18203785f, 0f, 0f);
          k7_5312.k6_5314(armL, -0.34906584f, 0.2268928f, 0.2617994f);
          k7_5312.k6_5314(armL2, -0.91053826f, 0.8196066f, 1.0471976f);

          k7_5312.k6_5314(armR, -0.34906584f, -0.2268928f, -0.2617994f);
          k7_5312.k6_5314(armR2, -1.1693707f, -0.87266463f, -1.0471976f);

          // Cases without canPet set body1's turn outright to a small 0.01-scaled oscillation, and
          // they leave wk_sw_tail as the earlier branch set it.
          body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f;
          break;
        case 4:
          k7_5312.k6_5314(body2, 0.091106184f, 0f, 0f);
          k7_5312.k6_5314(armL,  -0.2268928f, 0.4886922f, 0f);
          k7_5312.k6_5314(armR,  -0.2268928f, -0.4886922f, 0f);
          k7_5312.k6_5314(armL2, -0.82030475f, -0.4537856f, -0.2617994f);
          k7_5312.k6_5314(armR2, -0.82030475f, 0.4537856f, 0.2617994f);

          canPet = true;

          petR *= 0.3f;
          body2.field_78796_g += petR;
          head.field_78796_g -= petR;
          break;
        case 5:
          k7_5312.k6_5314(body2, -0.18203785f, 0f, 0f);
          k7_5312.k6_5314(armL, 0.68294734f,  0.2268928f, 0.2617994f);
          k7_5312.k6_5314(armL2, -0.091106184f, 2.0943952f, 1.6390387f);

          k7_5312.k6_5314(armR, 0.4553564f, -0.2268928f, -0.2617994f);
          k7_5312.k6_5314(armR2, -0.3642502f, -2.0943952f, -1.6845918f);

          body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f;
          break;
        case 6:
          canPet = true;

          k7_5312.k6_5314(body2, -0.05235988f, 0f, 0f);
          k7_5312.k6_5314(armL, 0.13613568f, -0.17453292f, -0.13613568f);
          k7_5312.k6_5314(armR, 0.13613568f,  0.17453292f, 0.13613568f);
          k7_5312.k6_5314(armL2, -0.82030475f, -0.4537856f, -0.2617994f);
          k7_5312.k6_5314(armR2, -0.82030475f, 0.4537856f, 0.2617994f);

          petR *= 0.2f;
          body2.field_78796_g += petR;
          head.field_78796_g -= petR;
          isTailUp = true;
          break;
        case 7:
          canPet = true;

          k7_5312.k6_5314(armL,   -0.5009095f, -0.3642502f, 0.08726646f);
          k7_5312.k6_5314(armL2,  -2.4586453f, 2.1399481f, -1.2747885f);

          k7_5312.k6_5314(armR,   -0.31869712f, 0.5009095f, -0.045553092f);
          k7_5312.k6_5314(armR2,  -0.31869712f, -1.1383038f, -1.2747885f);

          body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f;
          break;
        case 8:
          canPet = true;

          k7_5312.k6_5314(body2, 0.40142572f, 0f, 0f);
          k7_5312.k6_5314(armL,   -0.54105204f, 0.08726646f, 0.08726646f);
          k7_5312.k6_5314(armR,   -0.54105204f, 0.08726646f, -0.08726646f);
          k7_5312.k6_5314(armL2, -0.82030475f, -0.4537856f, -0.2617994f);
          k7_5312.k6_5314(armR2, -0.82030475f, 0.4537856f, 0.2617994f);

          petR *= 0.2f;
          body2.field_78796_g += petR;
          head.field_78796_g -= petR;
          break;
        case 9:
          k7_5312.k6_5314(body2, -0.034906585f, 0f, 0f);
          k7_5312.k6_5314(armL,   0.4098033f, 0f, -0.18203785f);
          k7_5312.k6_5314(armL2,  -3.0960395f, 1.3658947f, -1.6845918f);

          k7_5312.k6_5314(armR,   0.3642502f, -0.3642502f, 0.045553092f);
          k7_5312.k6_5314(armR2,  -0.22759093f, -1.6845918f, -1.6390387f);

          body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f;
          break;
        case 10:
          canPet = true;

          // headのX軸方向の回転
          k7_5312.k6_5314(head, 0.5f, 0f, 0f);
          k7_5312.k6_5314(body2, 0.1f, 0f, 0f);

          k7_5312.k6_5314(armL, -1.0925761f, -0.27401668f, 0.9948377f);
          k7_5312.k6_5314(armL2,  -0.13665928f, 0.41015238f, 1.9577358f);

          k7_5312.k6_5314(armR, -1.0925761f, 0.27227136f, -0.9948377f);
          k7_5312.k6_5314(armR2,  0f, -0.41015238f, -1.9896754f);

          // The head takes the full petR. The bodies take 15% of it in opposite directions only
          // when not sitting, because the sitting pose keeps the body still.
          head.field_78796_g -= petR;
          if (!isSitting) {
            petR *= 0.15f;
            body1.field_78796_g += petR;
            body2.field_78796_g -= petR;
          }
          break;
        case 11:
          k7_5312.k6_5314(head, 0.17453292f, 0f, 0f);
          k7_5312.k6_5314(body1, -0.17453292f, 0f, 0f);
          k7_5312.k6_5314(body2, 0.34906584f, 0f, 0f);

          k7_5312.k6_5314(armL, -0.40840703f, 0.18151425f, 0.18151425f);
          k7_5312.k6_5314(armL2, -0.18151425f, 1.5934856f, 0.22759093f);

          k7_5312.k6_5314(armR, -0.40840703f, -0.18151425f, -0.18151425f);
          k7_5312.k6_5314(armR2,  -0.18151425f, -1.410226f, -0.045378562f);

          body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f;
          break;
        case 12:
          canPet = true;

          k7_5312.k6_5314(body1, -0.08726646f, 0f, 0f);
          k7_5312.k6_5314(body2, 0.17453292f, 0f, 0f);

          k7_5312.k6_5314(armL, -1.134464f, -0.5934119f, 0.6806784f);
          k7_5312.k6_5314(armL2,  -0.13665928f, 0.41015238f, 2.2340214f);

          k7_5312.k6_5314(armR, -1.134464f, 0.5934119f, -0.6806784f);
          k7_5312.k6_5314(armR2,  -0.045378562f, -0.41015238f, -2.2340214f);

          head.field_78796_g -= petR;
          if (!isSitting) {
            petR *= 0.15f;
            body1.field_78796_g += petR;
            body2.field_78796_g -= petR;
          }

          isTailUp = true;
          break;
        case 13:
          k7_5312.k6_5314(body1, 0.05235988f, 0f, 0f);
          k7_5312.k6_5314(body2, -0.2617994f, 0f, 0f);

          k7_5312.k6_5314(armL, 0.18151425f, 0.090757124f, -0.4537856f);
          k7_5312.k6_5314(armR, 0.18151425f, -0.090757124f, 0.4537856f);
          k7_5312.k6_5314(armL2,  -0.2617994f, 0f, 0f);
          k7_5312.k6_5314(armR2,  -0.27227136f, 0f, 0f);

          body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f;
          break;
        case 14:
          canPet = true;

          k7_5312.k6_5314(body2, -0.017453292f, 0f, 0f);

          k7_5312.k6_5314(armL, 0.27227136f, -0.17453292f, -0.4553564f);
          k7_5312.k6_5314(armL2, 2.268928f, 0.8651597f, -2.268928f);

          k7_5312.k6_5314(armR, 0.27227136f, 0.13665928f, 0.5462881f);
          k7_5312.k6_5314(armR2, 2.268928f, -0.82030475f, 2.268928f);

          break;
        case 15:
          k7_5312.k6_5314(body1, -0.09f, 0f, 0f);
          k7_5312.k6_5314(body2, 0.5f, 0f, 0f);

          k7_5312.k6_5314(armL, -0.3642502f, -0.4f, -0.4553564f);
          k7_5312.k6_5314(armL2, 0.4553564f, 2.1399481f, 1.8668041f);

          k7_5312.k6_5314(armR, -0.7740535f, 0.6f, 0f);
          k7_5312.k6_5314(armR2, -2.6862361f, -1.0471976f, 1.3658947f);

          // The lower legs move only when not sitting, so the sitting leg pose set earlier is
          // kept.
          if (!isSitting) {
            k7_5312.k6_5314(legL2, 0.17453292f, 0f, 0f);
            k7_5312.k6_5314(legR2, 0.17453292f, 0f, 0f);
          }

          body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f;
          break;
        case 16:
          canPet = true;

          k7_5312.k6_5314(body2, 0.034906585f, 0f, 0f);

          k7_5312.k6_5314(armL, -0.5462881f, -0.31869712f, 0.13665928f);
          k7_5312.k6_5314(armL2,  -2.8684487f, 2.003289f, -1.548107f);

          k7_5312.k6_5314(armR, -0.5462881f, -0.18203785f, -0.091106184f);
          k7_5312.k6_5314(armR2,  0.27314404f, -1.0471976f, -1.2292354f);

          isTailUp = true;
          break;
        case 17:
          k7_5312.k6_5314(body1, 0.10471976f, 0f, 0f);
          k7_5312.k6_5314(body2, -0.5235988f, 0f, 0f);

          k7_5312.k6_5314(armL, -0.3642502f, -0.3642502f, -0.18203785f);
          k7_5312.k6_5314(armL2, 1.4570009f, 2.1399481f, 1.8668041f);

          k7_5312.k6_5314(armR, -0.7740535f, 0.22759093f, 0f);
          k7_5312.k6_5314(armR2, -0.4098033f, -1.548107f, 0.13665928f);

          if (!isSitting) {
            k7_5312.k6_5314(legL2, 0.17453292f, 0f, 0f);
          }

          body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f;
          break;
        default:
          break;
      }

      // Any case with canPet turns off the walking tail sway and uses the lift and flick below
      // instead.
      if (canPet) {
        wk_sw_tail = false;

        // Tail lift weights shrink toward the tip, from 0.4 on tail1 down to 0.01 on k7_5087.
        if (isTailUp) {
          tail1.field_78795_f += 0.4f;
          tail4.field_78795_f += 0.2f;
          tail5.field_78795_f += 0.2f;
          tail6.field_78795_f += 0.2f;
          tail7.field_78795_f += 0.2f;
          tail8.field_78795_f += 0.2f;
          tail9.field_78795_f += 0.1f;
          k4_5081.field_78795_f += 0.1f;
          k8_5082.field_78795_f += 0.15f;
          k6_5083.field_78795_f += 0.1f;
          k9_5084.field_78795_f += 0.05f;
          k1_5085.field_78795_f += 0.03f;
          k8_5086.field_78795_f += 0.02f;
          k7_5087.field_78795_f += 0.01f;
        }

        // 40tickごとに4tickの間、尻尾の先を揺らす
        if (ageInTicks % 40.0f <= 4.0f) {
          // The term is scaled by 0.2 and then 0.2 is added. The weights rise toward k1_5092,
          // which takes the full amount, so the last parts move most.
          float tempSet1 = MathHelper.func_76126_a(ageInTicks * 1.6f) * 0.2f + 0.2f;
          k9_5084.field_78795_f += tempSet1 * 0.1f;
          k1_5085.field_78795_f += tempSet1 * 0.1f;
          k8_5086.field_78795_f += tempSet1 * 0.2f;
          k7_5087.field_78795_f += tempSet1 * 0.3f;
          k1_5088.field_78795_f += tempSet1 * 0.4f;
          k0_5089.field_78795_f += tempSet1 * 0.5f;
          k6_5090.field_78795_f += tempSet1 * 0.8f;
          k7_5091.field_78795_f += tempSet1 * 0.9f;
          k1_5092.field_78795_f += tempSet1;
        }
      }
    }

    // Reached by the non-petting standing branches, unless a petting case cleared the flag.
    if (wk_sw_tail) {
      // 尻尾のX軸方向の回転
      float tempSet1 = (limbSwingAmount * 0.1f) / f;
      float tempSet2 = MathHelper.func_76126_a(limbSwing * 0.067f) * 0.3f * tempSet1;
      float tempSet3 = MathHelper.func_76126_a(limbSwing * 0.067f) * 0.3f * tempSet1;
      tail1.field_78795_f += 1.7f * tempSet1;
      tail2.field_78795_f += tempSet2;
      tail3.field_78795_f += tempSet2;
      tail4.field_78795_f += tempSet3;
      tail5.field_78795_f += tempSet3;
      tail6.field_78795_f += tempSet3;
      tail7.field_78795_f += tempSet2;
      tail8.field_78795_f += tempSet2;
      tail9.field_78795_f += tempSet2;
      k4_5081.field_78795_f += tempSet2;
      k8_5082.field_78795_f += tempSet2;
      k6_5083.field_78795_f += tempSet2;
      k9_5084.field_78795_f += tempSet2;
      k1_5085.field_78795_f += tempSet2;
      k8_5086.field_78795_f += tempSet2;
      k7_5087.field_78795_f += tempSet2;
      k1_5088.field_78795_f += tempSet2;
      k0_5089.field_78795_f += tempSet2;
      k6_5090.field_78795_f += tempSet2;
      k7_5091.field_78795_f += tempSet2;
      k1_5092.field_78795_f += tempSet2;
      // 尻尾のY軸方向の回転
      tempSet1 = MathHelper.func_76134_b(limbSwing * 0.33f) * 0.5f * limbSwingAmount / f * 0.2f;
      tempSet2 = MathHelper.func_76126_a(limbSwing * 0.33f) * 0.5f * limbSwingAmount / f * 0.2f;
      tail1.field_78796_g += tempSet2 * 0.5f;
      tail2.field_78796_g += tempSet1;
      tail3.field_78796_g += tempSet1 * 0.7f;
      tail4.field_78796_g += tempSet1 * 0.8f;
      tail5.field_78796_g += tempSet1 * 0.9f;
      tail6.field_78796_g += tempSet2;
      tail7.field_78796_g += tempSet2;
      tail8.field_78796_g += tempSet2;
      tail9.field_78796_g += tempSet2;
      k4_5081.field_78796_g += tempSet2;
      k8_5082.field_78796_g += tempSet2;
      k6_5083.field_78796_g += tempSet2;
      k9_5084.field_78796_g += tempSet2;
      k1_5085.field_78796_g += tempSet2;
      k8_5086.field_78796_g += tempSet2;
      k7_5087.field_78796_g += tempSet2;
      k1_5088.field_78796_g += tempSet2;
      k0_5089.field_78796_g += tempSet2;
      k6_5090.field_78796_g += tempSet2;
      k7_5091.field_78796_g += tempSet2;
      k1_5092.field_78796_g += tempSet2;
    }
    // 腕の微細な動き
    if (setIdleArm) {
      // Added to whatever third value each arm already has, in opposite directions for the two
      // arms.
      float tempSet1 = MathHelper.func_76134_b(ageInTicks * 0.09f) * 0.04f;
      armR.field_78808_h += tempSet1;
      armL.field_78808_h -= tempSet1;
    }

    // Same arguments as on the early return path. It runs after all posing and before the attack
    // swing and the final writes.
    k8_5136(ageInTicks, limbSwing, limbSwingAmount, f);

    // 攻撃時の処理
    if (this.field_78095_p > 0.0f) {
      EnumHandSide side = getMainHand(ety);
      ModelRenderer swingArm = k8_4986(side);
      // body2's turn is assigned, not added, so any petR turn from petting is discarded during a
      // swing. It is negated for the left hand.
      body2.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(field_78095_p) * 6.2831855f) * 0.2f;
      if (side == EnumHandSide.LEFT) {
        body2.field_78796_g *= -1.0f;
      }

      // Subtracting body2's turn keeps the head facing its look direction while the body twists.
      head.field_78796_g -= body2.field_78796_g;
      float f2 = MathHelper.func_76126_a(this.field_78095_p * 3.1415927f);
      float f3 = MathHelper.func_76126_a(this.field_78095_p * 3.1415927f) * -(head.field_78795_f - 0.7f) * 1.1f;
      // A positive head value adds only 40% of itself, and a negative one adds all of it. For
      // example, 0.5 adds 0.2 and -0.3 adds -0.3. Then f2 * 1.2 + f3 is removed, where f3's factor
      // at a head value of 0.5 is -(0.5 - 0.7) * 1.1 = 0.22.
      swingArm.field_78795_f = (head.field_78795_f > 0.0f ? head.field_78795_f * 0.4f : head.field_78795_f) + (float) (swingArm.field_78795_f - (f2 * 1.2 + f3));
      swingArm.field_78796_g += body2.field_78796_g * 2.0f;
      swingArm.field_78808_h += MathHelper.func_76126_a(this.field_78095_p * 3.1415927f) * -0.6f;
    }

    // Both parts take the same limb phase: k2_5079 at 0.4 times the term and k7_5080 at -0.35
    // times it, so they always move in opposite directions.
    float tempSet1 = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
    k2_5079.field_78795_f = tempSet1 * 0.4f;
    k7_5080.field_78795_f = -tempSet1 * 0.35f;
  }
}
