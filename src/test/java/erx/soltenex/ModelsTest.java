package erx.soltenex;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import soltenex.example.ExampleLoader;

/** Each species' model, built by its species renderer, poses a friend of that species. */
public class ModelsTest
{
	static ExampleLoader loader;
	static WorldServer world;
	static int spawned;

	@BeforeAll
	static void boot() throws Exception
	{
		loader = ExampleLoader.boot(Side.CLIENT);
		loader.openWorld();
		world = loader.world;
		for (int x = -2; x <= 48; x++)
			for (int z = -2; z <= 2; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
	}

	@AfterAll
	static void stop() throws Exception
	{
		loader.stopServer();
	}

	/** A friend of the class, made and spawned by the mod's spawner on the stone floor. */
	static <T extends FriendEntity> T spawn(Class<T> type)
	{
		T friend = type.cast(SpawnManager.newEntity(type, world));
		friend.func_70107_b(3 * spawned++, 64.0D, 0.0D);
		assertTrue(SpawnManager.spawnEntity(friend), type.getSimpleName());
		return friend;
	}

	/** The main model of the renderer that the client start registered for the class. */
	static AnimatedModel modelOf(Class<?> type)
	{
		@SuppressWarnings("unchecked")
		RenderLivingBase<?> renderer = (RenderLivingBase<?>) Minecraft.func_71410_x().func_175598_ae().func_78715_a((Class<? extends net.minecraft.entity.Entity>) type);
		return (AnimatedModel) renderer.func_177087_b();
	}

	/** Poses the model for the friend as a renderer does: living animations, then the angles. */
	static void pose(ModelBase model, FriendEntity friend, float limbSwingAmount, float ageInTicks)
	{
		model.func_78086_a(friend, 0.0F, limbSwingAmount, 1.0F);
		model.func_78087_a(0.0F, limbSwingAmount, ageInTicks, 0.0F, 0.0F, 0.0625F, friend);
	}

	static ModelRenderer part(ModelBase model, String name) throws Exception
	{
		Field f = model.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (ModelRenderer) f.get(model);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void eachSpeciesModelPosesItsFriendSittingWalkingAndPetted() throws Exception
	{
		// The friend, the model its renderer builds, the thigh angle of its sitting pose and the
		// head tilt of its head-pat pose (pet pose 0). The ezo red fox (WolfLikeEntity) is drawn by
		// the red fox's RedFoxModel.
		Object[][] species = {
			{ FamiliarBeta.class, ServalModel.class, -1.5F, 0.3F },
			{ FoxMob.class, FennecModel.class, -1.5F, 0.3F },
			{ FamiliarAlpha.class, RaccoonModel.class, -1.5F, 0.2F },
			{ SmallBeastEntity.class, SilverFoxModel.class, -1.5F, 0.3F },
			{ EntityKemonoCompanion.class, RedFoxModel.class, -1.5F, 0.3F },
			{ WolfLikeEntity.class, RedFoxModel.class, -1.5F, 0.3F },
			{ LargeBeastEntity.class, FriendModel.class, -1.5F, 0.3F },
			{ KemonoMeleeMob.class, OtterModel.class, 0.6F, 0.3F },
			{ KemonoSupportMob.class, TokiModel.class, -1.5F, 0.3F },
			{ EntityBladeWolf.class, KomodoModel.class, -1.1693707F, 0.3F },
		};
		for (Object[] s : species)
		{
			FriendEntity friend = spawn((Class<? extends FriendEntity>) s[0]);
			String name = friend.getClass().getSimpleName();
			AnimatedModel model = modelOf(friend.getClass());
			assertEquals(s[1], model.getClass(), name);
			ModelRenderer legR = part(model, "legR"), legL = part(model, "legL"), head = part(model, "head");

			// Walking: the thighs swing opposite, 1.4 at the top of the stride.
			pose(model, friend, 1.0F, 10.0F);
			assertEquals(1.4F, legR.field_78795_f, 1e-3F, name);
			assertEquals(-1.4F, legL.field_78795_f, 1e-3F, name);

			friend.setSitting(true);
			pose(model, friend, 0.0F, 10.0F);
			assertEquals((Float) s[2], legR.field_78795_f, 1e-5F, name);

			// Petted, in pet pose 0 (a head pat): the head bows.
			friend.setSitting(false);
			friend.addPetState(2);
			pose(model, friend, 0.0F, 10.0F);
			assertEquals((Float) s[3], head.field_78795_f, 1e-5F, name);
			assertEquals(0.0F, legR.field_78795_f, 1e-5F, name);
		}
	}

	@Test
	public void sleepPoseNeedsABedPoseAndSittingComesFirst() throws Exception
	{
		FoxMob fennec = spawn(FoxMob.class);
		AnimatedModel model = modelOf(FoxMob.class);
		ModelRenderer legR = part(model, "legR"), legL2 = part(model, "legL2");

		// Asleep without a bed pose: the plain idle pose.
		fennec.setSleeping(true);
		pose(model, fennec, 0.0F, 10.0F);
		assertEquals(0.0F, legR.field_78795_f, 1e-5F);

		// Bed pose 3 curls the legs.
		fennec.setSleepPose(3);
		pose(model, fennec, 0.0F, 10.0F);
		assertEquals(-1.684F, legR.field_78795_f, 1e-5F);
		assertEquals(2.231F, legL2.field_78795_f, 1e-5F);

		// Sitting wins over the bed pose.
		fennec.setSitting(true);
		pose(model, fennec, 0.0F, 10.0F);
		assertEquals(-1.5F, legR.field_78795_f, 1e-5F);
		assertEquals(0.0F, legL2.field_78795_f, 1e-5F);
	}

	@Test
	public void petPoseSwaysTheBodyOnlyWhileStanding() throws Exception
	{
		FoxMob fennec = spawn(FoxMob.class);
		AnimatedModel model = modelOf(FoxMob.class);
		ModelRenderer body1 = part(model, "body1"), head = part(model, "head");
		fennec.addPetState(2);
		fennec.setPetPose(10);

		pose(model, fennec, 0.0F, 7.0F);
		float headSway = head.field_78796_g;
		assertNotEquals(0.0F, headSway, 1e-4F);
		assertEquals(-headSway * 0.15F, body1.field_78796_g, 1e-5F);

		fennec.setSitting(true);
		pose(model, fennec, 0.0F, 7.0F);
		assertEquals(headSway, head.field_78796_g, 1e-5F);
		assertEquals(0.0F, body1.field_78796_g, 1e-5F);
	}

	@Test
	public void aSwimmingFriendPaddlesEvenWhenSitting() throws Exception
	{
		FoxMob fennec = spawn(FoxMob.class);
		AnimatedModel model = modelOf(FoxMob.class);
		ModelRenderer armR = part(model, "armR"), legR = part(model, "legR"), head = part(model, "head");
		fennec.setSitting(true);
		// Swimming state 1 kicks slowly, 2 six times faster.
		for (byte state = 1; state <= 2; state++)
		{
			fennec.swimState = state;
			pose(model, fennec, 0.0F, 10.0F);
			float age = 10.0F + model.defaultFrame;
			assertEquals(-0.3F, head.field_78795_f, 1e-5F);
			assertEquals(-1.9F, armR.field_78795_f, 1e-5F);
			assertEquals(0.3F + MathHelper.func_76134_b(age * (state == 2 ? 1.2F : 0.2F)) * 0.4F, legR.field_78795_f, 1e-5F);
		}
		// Under water (-1) it is not drawn paddling: it keeps its sitting pose.
		fennec.swimState = -1;
		pose(model, fennec, 0.0F, 10.0F);
		assertEquals(-1.5F, legR.field_78795_f, 1e-5F);
	}

	@Test
	public void aFriendNotYetInitialisedIsNotPosed() throws Exception
	{
		AnimatedModel model = modelOf(FoxMob.class);
		ModelRenderer legR = part(model, "legR");
		legR.field_78795_f = 0.25F;
		pose(model, new FoxMob(world), 1.0F, 10.0F);
		assertEquals(0.25F, legR.field_78795_f);
	}
}
