package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public final class GameUtil {
  public static final float PI_F = (float)Math.PI;
  /**
   * Degrees per radian, about 57.2958.
   */
  public static final double pi180 = 180.0D / Math.PI;
  /**
   * Radians per degree, about 0.017453.
   */
  public static final float DEG_TO_RAD = PI_F / 180.0F;

  
  public static int scaledClamp(byte a, byte b, int size){
    return scaledClamp((float)a, (float)b, size);
  }
  
  public static int scaledClamp(byte a, int b, int size){
    return scaledClamp((float)a, (float)b, size);
  }

  
  /**
   * Calculate a value such that: a/b = value/size.
   * If value is greater than size, the returned value will be clamped to size (same as Math.min(value, size))
   * If value is less than 0, the returned value will be 0 (same as Math.max(0, value))
   */
  public static int scaledClamp(int a, int b, int size){
    return scaledClamp((float)a, (float)b, size);
  }

  public static int scaledClamp(int a, float b, int size){
    return scaledClamp((float)a, b, size);
  }

  /**
   * Calculate a value such that: a/b = value/size.
   * If value is greater than size, the returned value will be clamped to size (same as Math.min(value, size))
   * If value is less than 0, the returned value will be 0
   */
  public static int scaledClamp(float a, float b, int size){
    // The cast truncates toward zero, so 3/4 of 10 gives 7, not 8. A zero b gives Infinity, which
    // clamps to size, or NaN, which casts to 0.
    int scaled = (int)((a / b) * size);
    if(scaled > size){
      scaled = size;
    }else if(scaled < 0){
      scaled = 0;
    }
    return scaled;
  }

  /**
   * @param fNext - target angle (radians)
   * @param fPrev - start angle (radians)
   * @param partialTicks
   */
  public static float lerpAngle(float fNext, float fPrev, float partialTicks){
    return lerpAngle(fNext, fPrev, 2F, partialTicks);
  }
  
  /**
   * @param fNext - target angle (radians)
   * @param fPrev - start angle (radians)
   * @param value - pi multiplier, 2 for [-pi, pi], etc.
   * @param partialTicks
   */
  public static float lerpAngle(float fNext, float fPrev, float value, float partialTicks){
    // A zero partialTicks returns fPrev exactly, and any negative partialTicks returns fNext
    // without interpolating.
    if (partialTicks == 0F){
      return fPrev;
    }else if (partialTicks < 0F){
      return fNext;
    }
    float f1; //wrap the difference into [-pi, pi)
    // Each pass moves f1 by value*pi, so value must be positive or these loops never end. With
    // value 2, fNext 3 and fPrev -3 give a raw difference of 6, wrapped to about -0.28.
    for(f1 = fNext - fPrev; f1 >= PI_F; f1 -= PI_F * value) {}
    for(; f1 < -PI_F; f1 += PI_F * value) {}
    return fPrev + f1 * partialTicks;
  }

  /**
   * Linear interpolation between two numbers
   * @param fNext - target value
   * @param fPrev - start value
   * @param partialTicks
   */
  public static float lerp(float fNext, float fPrev, float partialTicks){
    if (partialTicks == 0F){
      return fPrev;
    }else if (partialTicks < 0F){
      return fNext;
    }
    return fPrev + (fNext - fPrev) * partialTicks;
  }

  
  
  public static List<EntityPlayerMP> getPlayersNear(World world, BlockPos pos, double range){
    // The box is a cube centred on the middle of the block, reaching range in each direction.
    double x = pos.func_177958_n() + 0.5D;
    double y = pos.func_177956_o() + 0.5D;
    double z = pos.func_177952_p() + 0.5D;
    AxisAlignedBB box = new AxisAlignedBB(x - range, y - range, z - range, x + range, y + range, z + range);
    return ModHelper.getEntitiesWithinAABB(null, EntityPlayerMP.class, world, box, null);
  }
  
  public static EntityPlayerMP toServerPlayer(EntityPlayer player){
    EntityPlayerMP plyMP = null;
    // Returns null for a null player and whenever field_72995_K is set on its world. Otherwise it
    // returns the instance itself if it is already an EntityPlayerMP, or else the result of a
    // lookup by func_110124_au.
    if(player != null && !player.field_70170_p.field_72995_K){
      if(player instanceof EntityPlayerMP){
        plyMP = ((EntityPlayerMP)player);
      }else if(player != null){
        plyMP = player.field_70170_p.func_73046_m().func_184103_al().func_177451_a(player.func_110124_au());
      }
    }
    return plyMP;
  }
  
  /**
   * Interpolate between two yaw angles in degrees, taking the shorter way around the circle.
   * @param prevYawOffset
   * @param yawOffset
   * @param partialTicks
   */
  public static float interpolateYaw(float prevYawOffset, float yawOffset, float partialTicks){
    float delta;
    // The delta is wrapped into [-180, 180) so the shorter arc is used. Prev 350 and yaw 10 give
    // -340, wrapped to 20, so the result is 350 + 20 * partialTicks. Unlike lerp, partialTicks has
    // no special cases here.
    for(delta = yawOffset - prevYawOffset; delta < -180F; delta += 360F){}
    for(; delta >= 180F; delta -= 360F){}
    return prevYawOffset + partialTicks * delta;
  }
  
  
  /**
   * Get the world-angle in degrees.
   * @param x
   * @param z
   */
  public static double angleDegrees(double x, double z){
    // atan2 returns values in (-180, 180]. For example, x 0 and z 1 give 90.
    return 180.0D * Math.atan2(z, x) / Math.PI;
  }
  
  
  /**
   * Check if the entity is near a client player. 
   * @param entity
   */
  public static boolean isNearClientPlayer(Entity entity){
    if(entity != null && entity.field_70170_p.field_72995_K){
      EntityPlayer player = ModState.getClientPlayer();
      // The limit of 256D is compared with the squared distance between the entity and the client
      // player.
      return player != null && entity.func_70068_e(player) < 256D;
    }
    return false;
  }

  public static boolean isNearClientPlayer(double x, double y, double z){
    if(ModState.isClient){
      EntityPlayer player = ModState.getClientPlayer();
      return player != null && player.func_70092_e(x, y, z) < 256D;
    }
    return false;
  }

  
  /**
   * Check if the collision box lies outside the central [0.3, 0.7] column of a block horizontally,
   * or its bottom is at or above d0.
   * @param box  the AABB collision box
   * @param d0   the floor height to compare against
   */
  public static boolean isOutsideFloor(AxisAlignedBB box, double d0){
    return box == null || box.field_72338_b >= d0 || box.field_72336_d < 0.3D || box.field_72340_a > 0.7D || box.field_72334_f < 0.3D || box.field_72339_c > 0.7D;
  }

  /**
   * Check if the collision box lies outside the central [0.3, 0.7] column of a block horizontally,
   * or its top is at or below d0.
   * @param box  the AABB collision box
   * @param d0   the ceiling height to compare against
   */
  public static boolean isOutsideCeiling(AxisAlignedBB box, double d0){
    return box == null || box.field_72337_e <= d0 || box.field_72336_d < 0.3D || box.field_72340_a > 0.7D || box.field_72334_f < 0.3D || box.field_72339_c > 0.7D;
  }

  /**
   * Check if the collision box lies outside the central [0.3, 0.7] column of a block horizontally.
   * Unlike {@link #isOutsideCeiling(AxisAlignedBB, double)} and {@link #isOutsideFloor(AxisAlignedBB, double)}, the
   * box's floor and ceiling are not checked.
   * @param box  the AABB collision box
   */
  public static boolean isOutsideBox(AxisAlignedBB box){
    return box == null || box.field_72336_d < 0.3D || box.field_72340_a > 0.7D || box.field_72334_f < 0.3D || box.field_72339_c > 0.7D;
  }
  
  public static boolean isValidBox(AxisAlignedBB box){
    // A null box is never valid. The height must exceed 0.1, and both horizontal widths must
    // exceed 0.3.
    return box != null && box.field_72337_e - box.field_72338_b > 0.1D && box.field_72336_d - box.field_72340_a > 0.3D && box.field_72334_f - box.field_72339_c > 0.3D;
  }
  
  /**
   * Check that a collision box (block coordinates) leaves the way through its block open for a
   * mob moving along facing: a null box, or one clear of the middle band [0.3, 0.7] across the way.
   * @param facing  the direction of travel
   * @param box     the AABB collision box
   */
  public static boolean isEmptyAbove(EnumFacing facing, AxisAlignedBB box){
    if(box == null) return true;
    boolean clearX = box.field_72336_d <= 0.3D || box.field_72340_a >= 0.7D;
    boolean clearZ = box.field_72334_f <= 0.3D || box.field_72339_c >= 0.7D;
    if(facing.func_176740_k() == EnumFacing.Axis.X) return clearZ;
    if(facing.func_176740_k() == EnumFacing.Axis.Z) return clearX;
    return clearX || clearZ;
  }

  public static int expForLevel(int level){
    int base = 10;
    // Levels 1 and below, including zero and negatives, all cost the base of 10.
    if(level <= 1){
      return base;
    }
    // Level 50 gives 50/99 * 990 + 10, about 510. Level 99 gives about 1000. The cast truncates
    // any fraction.
    return (int)((level / 99F) * 990F + base);
  }
  
  
  public static RayTraceResult rayTraceToTarget(EntityLivingBase entity, EntityLivingBase target, double length){
    return rayTraceToTarget(entity, target, length, 0D);
  }
  
  public static RayTraceResult rayTraceToTarget(EntityLivingBase entity, EntityLivingBase target, double length, double grow){
    AxisAlignedBB box = target.func_174813_aQ();
    // Returns null when the target has no box.
    if(box == null){
      return null;
    }
    // Zero and negative grow values leave the target's box unchanged.
    if(grow > 0){
      box = box.func_72314_b(grow, grow, grow);
    }
    Vec3d vec3dA = new Vec3d(entity.field_70165_t, entity.field_70163_u + (double)entity.func_70047_e(), entity.field_70161_v);
    Vec3d v3dLook = entity.func_70040_Z();
    Vec3d vec3dB = vec3dA.func_72441_c(v3dLook.field_72450_a * length, v3dLook.field_72448_b * length, v3dLook.field_72449_c * length);
    return box.func_72327_a(vec3dA, vec3dB);
  }
  
  public static List<Entity> getEntitiesAhead(EntityLivingBase entity, List<Entity> targetList, double length, double grow_ratio){
    return getEntitiesAhead(entity, targetList, length, grow_ratio, grow_ratio, grow_ratio);
  }
  
  /**
   * Get the list of entities that are hit by a ray-cast. The ray starts at the entity's eye level, shifted along the
   * head's facing direction by xRatio and zRatio, and runs along the look vector.
   * @param entity
   * @param targetList  - the entities to test against
   * @param length - the length of the ray
   * @param grow - the amount to grow the reference bounding box by
   * @param xRatio - the x offset of the ray start along the facing direction
   * @param zRatio - the z offset of the ray start along the facing direction
   */
  public static List<Entity> getEntitiesAhead(EntityLivingBase entity, List<Entity> targetList, double length, double grow, double xRatio, double zRatio){
    List<Entity> newList = new ArrayList<Entity>();
    // An empty targetList returns a new empty list, never the argument itself.
    if(!targetList.isEmpty()){ 
      float rad = GameUtil.DEG_TO_RAD;
      double mX = (-MathHelper.func_76126_a(entity.field_70759_as * rad));
      double mZ = MathHelper.func_76134_b(entity.field_70759_as * rad);
      // The table-based sin and cos only come close to a unit circle. Dividing by len makes the
      // direction exactly unit length before xRatio and zRatio scale it.
      double len = MathHelper.func_76133_a(mX * mX + mZ * mZ); //length of the direction vector
      mX = mX / len * xRatio;
      mZ = mZ / len * zRatio;
      
      Vec3d v1 = new Vec3d(entity.field_70165_t + mX , entity.field_70163_u + (double)entity.func_70047_e(), entity.field_70161_v + mZ);
      Vec3d lookV = entity.func_70040_Z();
      Vec3d v2 = new Vec3d(v1.field_72450_a + lookV.field_72450_a * length, v1.field_72448_b + lookV.field_72448_b * length, v1.field_72449_c + lookV.field_72449_c * length);
      // The reference box is ModHelper.ZERO_BOX grown on all sides by grow.
      newList = ModHelper.getEntitiesOnLine(entity, v1, v2, length, ModHelper.ZERO_BOX.func_186662_g(grow), targetList);
    }
    return newList;
  }
  
  private static float lastBrightnessX = 0F;
  private static float lastBrightnessY = 0F;
  public static boolean toggleBrightnessAndLighting(boolean flag){
    if(flag){ 
      //turning ON
      OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lastBrightnessX, lastBrightnessY); 
      GlStateManager.func_179145_e();
    }else{
      //turning OFF
      lastBrightnessX = OpenGlHelper.lastBrightnessX;
      lastBrightnessY = OpenGlHelper.lastBrightnessY;
      GlStateManager.func_179140_f();
      OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240F, 240F); 
    }
    // Returns the opposite of flag, so the caller can store it and pass it to the next call.
    return !flag;
  }

  public static boolean toggleBrightness(boolean flag){
    if(flag){ 
      //turning ON
      OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lastBrightnessX, lastBrightnessY); 
    }else{
      //turning OFF
      lastBrightnessX = OpenGlHelper.lastBrightnessX;
      lastBrightnessY = OpenGlHelper.lastBrightnessY;
      OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240F, 240F); 
    }
    return !flag;
  }
  public static boolean toggleGlState(boolean flag){
    if(flag){ 
      GlStateManager.func_179089_o();
    }else{
      GlStateManager.func_179129_p();
    }
    return !flag;
  }


  public static Vec3d getVectorForRotation(float pitch, float yaw){
      float f = MathHelper.func_76134_b(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
      float f1 = MathHelper.func_76126_a(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
      float f2 = -MathHelper.func_76134_b(-pitch * ((float)Math.PI / 180F));
      float f3 = MathHelper.func_76126_a(-pitch * ((float)Math.PI / 180F));
      // The result is a unit vector. Pitch 0 and yaw 0 give f = -1, f1 = 0, f2 = -1 and f3 = 0, so
      // the vector is (0, 0, 1).
      return new Vec3d((double)(f1 * f2), (double)f3, (double)(f * f2));
  }
  
  

  
  public static Vec3d getVectorForYaw(float degreesYaw) {
      float f = MathHelper.func_76134_b(-degreesYaw * 0.017453292F - (float)Math.PI);
      float f1 = MathHelper.func_76126_a(-degreesYaw * 0.017453292F - (float)Math.PI);
      // Pitch is fixed at the constant 0.017453292 radians instead of taking an argument. Yaw 0
      // gives about (0, 0.0175, 0.99985), which is slightly raised and still unit length.
      float f2 = -MathHelper.func_76134_b(0.017453292F);
      float f3 = MathHelper.func_76126_a(0.017453292F);
      return new Vec3d((double)(f1 * f2), (double)f3, (double)(f * f2));
  }
  
  
  /**
   * Test if a double is NaN or Infinite.
   * @param d0
   */
  public static boolean isNaN(double d0){
    // Also true for both infinities, not only NaN.
    return Double.isNaN(d0) || Double.isInfinite(d0);
  }
  
  /**
   * Test if 2 chunk positions represent the same chunk.
   * @param pos1
   * @param pos2
   */
  public static boolean isSameChunk(ChunkPos pos1, ChunkPos pos2){
    // Neither argument is null-checked.
    return pos1.field_77276_a == pos2.field_77276_a && pos1.field_77275_b == pos2.field_77275_b;
  }

  /**
   * Test if the chunk x,z parameters equal the x,z of the chunk position.
   * @param pos - the chunk's position
   * @param cX - the chunk's x coordinate
   * @param cZ - the chunk's z coordinate
   */
  public static boolean isSameChunk(ChunkPos pos, int cX, int cZ){
    return pos.field_77276_a == cX && pos.field_77275_b == cZ;
  }
   
  /**
   * Test if 2 block-position vectors represent the same coordinates.
   * @param pos1
   * @param pos2
   */
  public static boolean isSameBlock(BlockPos pos1, BlockPos pos2){
    // A null on either side gives false instead of throwing.
    return pos1 != null && pos2 != null && pos1.func_177958_n() == pos2.func_177958_n() && pos1.func_177956_o() == pos2.func_177956_o() && pos1.func_177952_p() == pos2.func_177952_p();
  }

  /**
   * Test if the block position matches the block coordinates.
   * @param pos1 - a block position
   * @param x - the block's x coordinate 
   * @param y - the block's y coordinate
   * @param z - the block's z coordinate
   * @return true if the block positions equal the block coordinates.
   */
  public static boolean isSameBlock(BlockPos pos1, int x, int y, int z){
    // A null pos1 throws a NullPointerException.
    return pos1.func_177958_n() == x && pos1.func_177956_o() == y && pos1.func_177952_p() == z;
  }

  
  
  /**
   * Step the source value toward dec by f0; the result is capped at dec and kept at least zero.
   * @param src         - the source value
   * @param dec         - the ceiling value
   * @param f0          - the amount added to the source
   */
  public static float approach(float src, float dec, float f0){
    float diff = (dec - src);
    if(diff != 0F){
      // The step goes toward dec and is assumed to be positive. For example, src 2, dec 5, f0 2
      // gives 4, and one more call gives 5 after capping.
      src += f0 * (diff > 0F ? 1 : -1);
      if(src > dec){
        src = dec;
      }else if(src < 0F){
        src = 0F;
      }
    }
    return src;
  }
  
  /**
   * Push the entity along its facing direction.
   * @param entity
   * @param frontRatio
   */
  public static void pushEntity(Entity entity, double frontRatio){
    pushEntity(entity, frontRatio, 0D, frontRatio, false);
  }

  /**
   * Push the entity along its facing direction.
   * @param entity
   * @param frontRatio
   */
  public static void pushEntity(Entity entity, double frontRatio, boolean flag){
    pushEntity(entity, frontRatio, 0D, frontRatio, flag);
  }
  
  /**
   * Push the entity along its facing direction.
   * @param entity
   * @param frontRatio
   */
  public static void pushEntity(Entity entity, double frontRatio, double yRatio){
    pushEntity(entity, frontRatio, yRatio, frontRatio, false);
  }

  /**
   * Push the entity along its facing direction.
   * @param entity
   * @param frontRatio
   */
  public static void pushEntity(Entity entity, double frontRatio, double yRatio, boolean flag){
    pushEntity(entity, frontRatio, yRatio, frontRatio, flag);
  }
  
  /**
   * Push the entity along its facing direction. If flag is set the motion is replaced,
   * otherwise it is halved and the push is added.
   * @param entity
   * @param xRatio
   */
  public static void pushEntity(Entity entity, double xRatio, double yRatio, double zRatio, boolean flag){
    float rad = GameUtil.DEG_TO_RAD;
    double mX = (-MathHelper.func_76126_a(entity.field_70177_z * rad));
    double mZ = MathHelper.func_76134_b(entity.field_70177_z * rad);
    // Yaw 0 gives the direction (0, 1), which is +z. Yaw 90 gives (-1, 0), which is -x.
    double len = MathHelper.func_76133_a(mX * mX + mZ * mZ); //length of the direction vector
    if(flag){
      // With flag, all three motion components are replaced, including the ones whose ratio is 0.
      entity.field_70159_w = mX / len * xRatio;
      entity.field_70181_x = yRatio;
      entity.field_70179_y = mZ / len * zRatio;
    }else{
      // Without flag, an axis whose ratio is 0 keeps its current motion and is not halved.
      if(xRatio != 0){
        entity.field_70159_w = entity.field_70159_w / 2D + mX / len * xRatio;
      }
      if(yRatio != 0){
        entity.field_70181_x = entity.field_70181_x / 2D + yRatio;
      }
      if(zRatio != 0){
        entity.field_70179_y = entity.field_70179_y / 2D + mZ / len * zRatio;
      }
    }
  }
  
  /**
   * Read the byte as an unsigned value.
   * @param b
   */
  public static int toUnsigned(byte b){
    // (byte)-1 gives 255, and (byte)-128 gives 128.
    return b & 0xFF;
  }
  
  /**
   * Get the quadrant the entity is facing, from its yaw.
   * @param entity
   * @return for yaw in [-45, 315): 0 = south (+z), 1 = west (-x), 2 = north (-z), 3 = east (+x); -1 if entity is null
   */
  public static int getQuadrant(Entity entity){
    if(entity != null){
      // The shifted yaw is floored in steps of 90 and masked to 0..3, so any yaw maps to its
      // quadrant. Yaw 100 gives 145/90, which is 1. Yaw -200 gives floor(-155/90) = -2, masked to 2.
      return ((int)Math.floor((entity.field_70177_z + 45F) / 90F)) & 3;
    }
    return -1;
  }
  
}
