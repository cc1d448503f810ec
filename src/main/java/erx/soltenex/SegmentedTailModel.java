/*
 * Builds one or more frames of a tail and draws one chosen frame. Each frame is a chain of
 * segments, and every segment after the first carries angleRadians. The constructor clamps its
 * inputs and creates segmentsPerFrame segments per frame. It wraps each frame's first segment in a
 * root kept in frameRoots and chains the rest under that first segment. getModel stores a frame
 * index in FRAME. func_78088_a reads FRAME to pick MODEL, then applyTransforms applies the
 * inherited rotation, offset and factor values before MODEL is drawn.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class SegmentedTailModel extends AnimatedModel
{
	/**
	 * The angle in radians, since 0.017453289 is π/180. An angle of 45 gives about 0.785.
	 */
	public float angleRadians;
	
	/**
	 * Whole-number 360 / angle after clamping. An angle of 45 gives 8, which covers a full turn,
	 * while 50 gives 7, which covers 350 degrees.
	 */
	public int segmentsPerFrame;
	
	/**
	 * Index into frameRoots of the frame to draw. It stays at -1 until getModel sets it.
	 */
	public int FRAME = -1;
	
	/**
	 * Root of the frame being drawn. func_78088_a sets it on each call, and applyTransforms reads
	 * it.
	 */
	public ModelRenderer MODEL;
	
	/**
	 * All segments of all frames in build order, segmentsPerFrame of them per frame.
	 */
	public List<ModelRenderer> segments = new ArrayList<>();
	
	/**
	 * One wrapping root per frame, in frame order, so its size equals the clamped frame count.
	 */
	public List<ModelRenderer> frameRoots = new ArrayList<>();
	
	public SegmentedTailModel(int frame, int angle, float yaw, int width, int height)
	{
		// A frame count of 0 or less becomes 1, and angle is clamped to 10..120. This keeps
		// segmentsPerFrame between 3 and 36, so the divisions by it never divide by zero.
		if (frame <= 0) frame = 1;
		
		if (angle < 10) angle = 10;
		else if (angle > 120) angle = 120;
		
		angleRadians      = angle * 0.017453289F;
		segmentsPerFrame  = 360 / angle;
		
		// Derived as width * 2 * frame and height * segmentsPerFrame. With width 4, height 3,
		// frame 2 and 8 segments per frame, these come to 16 and 24.
		field_78090_t = width  * 2 * frame;
		field_78089_u = height * segmentsPerFrame;
		
		for (int i = 0; i < segmentsPerFrame * frame; ++i)
		{
			// texX is the frame index and i2 is the index of that frame's first segment. With 8
			// segments per frame, i = 11 gives texX 1 and i2 8.
			int texX = i / segmentsPerFrame;
			int i1 = texX, i2 = i1 * segmentsPerFrame;
			
			ModelRenderer model = new ModelRenderer(this, texX * width * 2, i * height);
			// Only a frame's first segment gets -height / 2, using integer division, so a height
			// of 5 gives -2. The other segments start at 0.
			model.func_78789_a(-width / 2, i == i2 ? -height / 2 : 0.0F, 0.0F, width, height, 0);
			
			// The first segment of each frame gets the yaw in radians and the value -height *
			// 1.375. It is then wrapped in a new parent that goes into frameRoots, so each frame
			// is reached only through that wrapper.
			if (i == i2)
			{
				model.field_78798_e = -height * 1.375F;
				model.field_78796_g = yaw * 0.017453289F;
				
				ModelRenderer model2 = new ModelRenderer(this, 0, 0);
				model2.func_78787_b (0, 0);
				model2.func_78792_a(model);
				
				frameRoots.add(model2);
			}
			else
			{
				// The second segment of a frame takes height / 2 in integer division, so a height
				// of 5 gives 2. Later segments take the full height.
				if (i % segmentsPerFrame == 1)
				{
					model.field_78797_d = height / 2;
				}
				else
				{
					model.field_78797_d = height;
				}
				
				model.field_78795_f = angleRadians;
			}
			
			segments.add(model);
		}
		
		// A second pass, run once all segments exist, links each segment that does not start a
		// frame under the one before it. With angle 90 and frame 2, segments 1 to 3 hang in a
		// chain from 0, and 5 to 7 hang from 4. Segments 0 and 4 sit only under their wrappers.
		for (int i = 0; i < segmentsPerFrame * frame; ++i)
		{
			int i1 = i / segmentsPerFrame, i2 = i1 * segmentsPerFrame;
			
			if (i != i2)
			{
				ModelRenderer model = segments.get(i - 1);
				model.func_78792_a(segments.get(i));
			}
		}
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// FRAME must already be valid, because an index of -1 or past the end throws. Check with
		// getModel or isAnimated first.
		MODEL = frameRoots.get(FRAME);
		
		applyTransforms(scale);
		
		MODEL.func_78785_a(scale);
	}
	
	@Override
	public boolean isAnimated()
	{
		// A range check on FRAME. It is false while FRAME is -1 or at or past the frame count.
		return frameRoots.size() > 0 && FRAME >= 0 && FRAME < frameRoots.size();
	}
	
	public ModelRenderer getModel(int frame)
	{
		// FRAME is stored before the check, so an out-of-range value stays in FRAME while null is
		// returned.
		FRAME = frame;
		
		if (isAnimated())
		{
			return frameRoots.get(FRAME);
		}
		
		return null;
	}
	
	protected void applyTransforms(float scale)
	{
		// Rotation is applied only when some rot value is non-zero. The offsets take part only
		// together with a rotation, so offsets alone change nothing.
		boolean hasMatrix = rotX != 0.0F || rotY != 0.0F || rotZ != 0.0F;
		boolean hasMatrixMove = offsetX != 0.0F || offsetY != 0.0F || offsetZ != 0.0F;
		
		if (hasMatrix)
		{
			// Each offset is scaled by PIXEL_SCALE and passed to func_179109_b with one sign
			// before the rotations and the opposite sign after them. The rotations run in the
			// order Z, Y, X. 57.295776 turns radians into degrees, so 0.5 becomes about 28.6.
			float moveX = offsetX * PIXEL_SCALE;
			float moveY = offsetY * PIXEL_SCALE;
			float moveZ = offsetZ * PIXEL_SCALE;
			
			if (hasMatrixMove)
			{
				GlStateManager.func_179109_b(moveX, moveY, moveZ);
			}
			
			if (rotZ != 0.0F)
			{
				GlStateManager.func_179114_b(rotZ * 57.295776F, 0.0F, 0.0F, 1.0F);
			}
			
			if (rotY != 0.0F)
			{
				GlStateManager.func_179114_b(rotY * 57.295776F, 0.0F, 1.0F, 0.0F);
			}
			
			if (rotX != 0.0F)
			{
				GlStateManager.func_179114_b(rotX * 57.295776F, 1.0F, 0.0F, 0.0F);
			}
			
			if (hasMatrixMove)
			{
				GlStateManager.func_179109_b(-moveX, -moveY, -moveZ);
			}
		}
		
		// When any factor differs from 1, the factors are applied between two func_179109_b calls
		// built from MODEL's values with opposite signs. MODEL must therefore be set before this
		// runs, which func_78088_a does.
		if (factorX != 1.0F || factorY != 1.0F || factorZ != 1.0F)
		{
			GlStateManager.func_179109_b(MODEL.field_82906_o + MODEL.field_78800_c * scale, MODEL.field_82908_p + MODEL.field_78797_d * scale, MODEL.field_82907_q + MODEL.field_78798_e * scale);
			GlStateManager.func_179152_a(factorX, factorY, factorZ);
			GlStateManager.func_179109_b(-MODEL.field_82906_o + -MODEL.field_78800_c * scale, -MODEL.field_82908_p + -MODEL.field_78797_d * scale, -MODEL.field_82907_q +-MODEL.field_78798_e * scale);
		}
	}
}
