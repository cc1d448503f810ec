package erx.soltenex;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import soltenex.example.ExampleLoader;

/** The renderers and layers registered at the client start, plasm ear and tail models, mood particles. */
public class RenderersTest
{
	static ExampleLoader loader;
	static WorldServer world;
	static Minecraft mc;

	@BeforeAll
	static void boot() throws Exception
	{
		loader = ExampleLoader.boot(Side.CLIENT);
		loader.openWorld();
		world = loader.world;
		mc = Minecraft.func_71410_x();
		for (int x = -2; x <= 48; x++)
			for (int z = -2; z <= 2; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
	}

	@AfterAll
	static void stop() throws Exception
	{
		loader.stopServer();
	}

	@Test
	public void eachRegisteredRendererDrawsItsKindThroughItsModelAndLayers()
	{
		Map<Class<?>, String> species = new HashMap<Class<?>, String>();
		species.put(FamiliarBeta.class, "serval");
		species.put(LargeBeastEntity.class, "caracal");
		species.put(FoxMob.class, "fennec");
		species.put(FamiliarAlpha.class, "raccoon");
		species.put(KemonoMeleeMob.class, "otter");
		species.put(WolfLikeEntity.class, "ezoredfox");
		species.put(SmallBeastEntity.class, "silverfox");
		species.put(EntityKemonoCompanion.class, "redfox");
		species.put(KemonoSupportMob.class, "toki");
		species.put(EntityBladeWolf.class, "komodo");
		RenderManager manager = mc.func_175598_ae();
		TextureManager textures = mc.func_110434_K();
		ItemRenderer items = mc.func_175597_ag();
		assertEquals(14, RenderingRegistry.getFactories().size());
		int x = 0;
		for (Class<? extends Entity> type : RenderingRegistry.getFactories().keySet())
		{
			String name = type.getSimpleName();
			EntityLiving entity = (EntityLiving) SpawnManager.newEntity(type, world);
			entity.func_70107_b(x += 3, 64.0D, 0.0D);
			assertTrue(SpawnManager.spawnEntity(entity), name);
			assertNotNull(manager.func_78713_a(entity), name);
			textures.func_110577_a(null);
			if (entity instanceof FriendEntity)
			{
				entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ModItems.JAPARIMAN));
				entity.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ModItems.PLASM_EAR, 1, 2));
				int drawn = items.renderedCount;
				manager.func_188391_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
				// The body is drawn with the species' texture, then the hand and head layers draw
				// the two items.
				String s = species.get(type);
				assertEquals("textures/entity/" + s + "/" + s + ".png", textures.getBoundTexture().func_110623_a(), name);
				assertEquals(drawn + 2, items.renderedCount, name);
				assertSame(ModItems.PLASM_EAR, items.lastStack.func_77973_b(), name);
			}
			else
			{
				// A hurt cellien: the shell layer draws over the core with its own texture and a
				// tint, green for the red kinds, red for the others.
				boolean red = entity instanceof RedCellien || entity instanceof EntityBigRedCellien;
				boolean big = entity instanceof BigCellien || entity instanceof EntityBigRedCellien;
				entity.field_70737_aN = 5;
				manager.func_188391_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
				assertEquals("textures/entity/cellien/" + (red ? "red/" : "") + (big ? "big_cellien.png" : "cellien.png"), textures.getBoundTexture().func_110623_a(), name);
				assertEquals(red ? 1.0F : 0.5F, GlStateManager.color[1], name);
			}
		}

		// The device renderer draws a furnace with its own texture.
		TileEntityDevice furnace = new TileEntityDevice();
		furnace.setType(1);
		ClientRegistry.<TileEntityDevice>getRenderer(TileEntityDevice.class).func_192841_a(furnace, 0.0D, 0.0D, 0.0D, 1.0F, -1, 1.0F);
		assertEquals("textures/tiles/furnace_tungsten.png", textures.getBoundTexture().func_110623_a());
	}

	/** A fennec made and spawned by the mod's spawner on the stone floor. */
	static FoxMob spawnFennec(double x)
	{
		FoxMob fennec = (FoxMob) SpawnManager.newEntity(FoxMob.class, world);
		fennec.func_70107_b(x, 64.0D, 0.0D);
		assertTrue(SpawnManager.spawnEntity(fennec));
		return fennec;
	}

	@Test
	public void aFriendIsDrawnMidSwingWithItsMainArmRaised() throws Exception
	{
		FoxMob fennec = spawnFennec(45.0D);
		fennec.func_184609_a(EnumHand.MAIN_HAND);
		fennec.field_70732_aI = fennec.field_70733_aJ = 0.5F;
		mc.func_175598_ae().func_188391_a(fennec, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
		Field armR = FennecModel.class.getDeclaredField("armR");
		armR.setAccessible(true);
		// Halfway through, the right arm has dropped by 1.2 + 0.42 from its idle angle of 0.
		assertEquals(-1.62F, ((ModelRenderer) armR.get(null)).field_78795_f, 1e-4F);
	}

	@Test
	public void anAttackingFriendsClawIsDrawnByItsEffectLayer()
	{
		FoxMob fennec = spawnFennec(42.0D);
		TextureManager textures = mc.func_110434_K();
		// Past the first tick of the swipe's third stage (the fennec's animation 4).
		fennec.animation = 4;
		fennec.prevAnimation = -1;
		fennec.animationTick = 1;
		textures.func_110577_a(null);
		mc.func_175598_ae().func_188391_a(fennec, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
		assertEquals("textures/entity/effect/eff_move_atk_claw.png", textures.getBoundTexture().func_110623_a());
		// Drawn once, the claw is put away until the model poses it again.
		assertFalse(AnimatedModel.clawModel.isAnimated());

		fennec.animation = -1;
		mc.func_175598_ae().func_188391_a(fennec, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
		assertEquals("textures/entity/fennec/fennec.png", textures.getBoundTexture().func_110623_a());
	}

	@Test
	public void aWornPlasmEarOrTailGivesItsArmourModel()
	{
		EntityPlayerMP player = loader.player;
		// A hurt wearer: each model tints its part red and leaves the colour white for what follows.
		player.field_70737_aN = 5;
		for (int meta = 1; meta <= 10; meta++)
		{
			player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ModItems.PLASM_EAR, 1, meta));
			player.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ModItems.PLASM_TAIL, 1, meta));
			ItemStack ear = player.func_184582_a(EntityEquipmentSlot.HEAD);
			ItemStack tail = player.func_184582_a(EntityEquipmentSlot.LEGS);
			ModelBiped earModel = ear.func_77973_b().getArmorModel(player, ear, EntityEquipmentSlot.HEAD, null);
			ModelBiped tailModel = tail.func_77973_b().getArmorModel(player, tail, EntityEquipmentSlot.LEGS, null);

			// The ears hang from the head and the tail from the body; the player's own boxes are
			// not drawn a second time.
			assertNotNull(earModel.field_78116_c.field_78805_m, "ear " + meta);
			assertTrue(earModel.field_78116_c.field_78804_l.isEmpty(), "ear " + meta);
			assertNotNull(tailModel.field_78115_e.field_78805_m, "tail " + meta);
			assertTrue(tailModel.field_78115_e.field_78804_l.isEmpty(), "tail " + meta);

			// Drawn for the player, the ears turn with its head.
			earModel.func_78086_a(player, 0.0F, 0.0F, 1.0F);
			earModel.func_78088_a(player, 0.0F, 0.0F, 10.0F, 30.0F, 0.0F, 0.0625F);
			assertEquals(30.0F * 0.017453292F, earModel.field_78116_c.field_78796_g, 1e-5F, "ear " + meta);
			tailModel.func_78086_a(player, 0.0F, 0.0F, 1.0F);
			assertEquals(1.0F, GlStateManager.color[1], "ear " + meta);
			tailModel.func_78088_a(player, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F, 0.0625F);
			assertEquals(1.0F, GlStateManager.color[1], "tail " + meta);

			// Ear and tail of one metadata are of one species.
			assertEquals(ear.func_77973_b().getArmorTexture(ear, player, EntityEquipmentSlot.HEAD, null).replace("_ear_", "_tail_"),
					tail.func_77973_b().getArmorTexture(tail, player, EntityEquipmentSlot.LEGS, null));
		}
		player.field_70737_aN = 0;
		// Without a species Forge keeps its default model.
		ItemStack plain = new ItemStack(ModItems.PLASM_EAR, 1, 0);
		assertNull(plain.func_77973_b().getArmorModel(player, plain, EntityEquipmentSlot.HEAD, null));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void aTamedFriendsMoodIsShownByItsParticle() throws Exception
	{
		Class<?>[] byMood = { null, HappyParticle.class, FoodParticle.class, BoredParticle.class, ParticleZzz.class,
				PetParticle.class, EmParticle.class, NeedToolParticle.class, RouteParticle.class };
		// The client's copy of a fennec, with the mood the server sent it.
		World client = new World(null, null, true) {};
		FoxMob fennec = new FoxMob(client);
		fennec.func_70107_b(0.5D, 64.0D, 0.5D);
		fennec.markInitialized();
		Field moodField = FriendEntity.class.getDeclaredField("MOOD_PARTICLE_DATA");
		moodField.setAccessible(true);
		DataParameter<Byte> mood = (DataParameter<Byte>) moodField.get(null);
		client.func_72838_d(fennec);
		ParticleManager particles = mc.field_71452_i;
		particles.func_78870_a(client);

		// Untamed, it shows no mood.
		fennec.func_184212_Q().func_187227_b(mood, (byte) 1);
		for (int i = 0; i < 60; i++) client.func_72939_s();
		assertTrue(particles.getParticles().isEmpty());

		fennec.setTamed(true);
		for (int m = 1; m <= 8; m++)
		{
			fennec.func_184212_Q().func_187227_b(mood, (byte) m);
			for (int i = 0; i < 60; i++) client.func_72939_s();
			Particle p = particles.getParticles().get(particles.getParticles().size() - 1);
			assertEquals(byMood[m], p.getClass(), "mood " + m);
			assertSame(fennec, ((BaseParticle) p).target);
		}
		assertEquals(8, particles.getParticles().size());
	}
}
