/*
 * Boots the mod once on the server side and checks that its blocks, items, biome, recipes,
 * entities, tile entity, sound, world generator, GUI handler and network channel are registered.
 * It then opens a world, ticks until ModState is ready and stops the server. After the stop, the
 * state file must be on disk and the static server, data, world, chunk and ticker state in
 * ModState and ChunkTracker must be cleared.
 */
package erx.soltenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

import erx.kemonocraft.NetworkHandler;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import soltenex.example.ExampleLoader;

/** The start: one boot registers what the mod has, and stopping the server saves and clears it. */
public class StartTest
{
	@Test
	public void bootRegistersTheModAndStoppingSavesAndClears() throws Exception
	{
		ExampleLoader loader = ExampleLoader.boot(Side.SERVER);

		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("soltenex:device")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("soltenex:japariman")));
		// The device is registered both as a block and as an item, and that item is an ItemBlock.
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("soltenex:device")) instanceof ItemBlock);
		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("soltenex:sandstar_field")));
		assertTrue(ForgeRegistries.RECIPES.getKeys().stream().anyMatch(k -> k.func_110624_b().equals("soltenex")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("soltenex:serval")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("soltenex:bigredcellien")));
		assertNotNull(GameRegistry.getTileEntity(new ResourceLocation("soltenex:device")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("soltenex:serval.idle")));
		assertTrue(GameRegistry.getWorldGenerators().stream().anyMatch(g -> g instanceof ModWorldGenerator));
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(SolteNex.instance) instanceof ClientHandler);
		assertEquals("SolteNex", NetworkHandler.net_2.getChannelName());
		// The container is put back at load complete, with the mod's own metadata.
		assertTrue(Loader.isModLoaded(SolteNex.MODID));
		assertEquals("Start looking for your Friends and then pet them.", SolteNex.metadata.description);

		loader.openWorld();
		loader.tick(20);
		// ModState must report ready once twenty world ticks have run.
		assertTrue(ModState.isReady());
		// The file path is taken before stopping, because stopping sets ModState.data to null, as
		// the checks below require.
		File state = ModState.saveHandler.func_75758_b(ModState.data.field_76190_i);

		loader.stopServer();
		// The state file must exist once the server has stopped.
		assertTrue(state.isFile());
		assertNull(ModState.mcServer);
		assertNull(ModState.data);
		assertTrue(ModState.WORLD.isEmpty());
		assertTrue(ChunkTracker.chunkEntries.isEmpty());
		// tickers is checked through its iterator, so the test relies only on it being iterable.
		assertFalse(ModState.tickers.iterator().hasNext());
	}
}
