/*
 * Places at most one concrete tower during chunk generation. generate acts only on chunk (0, 0),
 * and only when that spot's biome is tagged FOREST. buildTower then scans down for a height that
 * ModHelper accepts and stacks hollow concrete storeys topped by red clay rings. It also lays a
 * floor, cuts a doorway and walks a rising spiral of window cuts around the walls. Every edit goes
 * through one ChunkCache, whose updateLighting runs after the last fill.
 */
package erx.soltenex;

import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockColored;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.IWorldGenerator;

public final class BuildingGenerator implements IWorldGenerator {

	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Every other chunk is skipped. The only position tried is block X 0, Z 0, since 0 << 4 is
		// 0.
		if (chunkX != 0 || chunkZ != 0) {
			return;
		}
		int posX = chunkX << 4;
		int posZ = chunkZ << 4;
		Biome biome = world.func_180494_b(SolteNex.mPos.func_181079_c(posX, 0, posZ));
		// No tower is built without a biome, and only FOREST-tagged biomes go on to buildTower.
		if (biome == null) {
			return;
		}
		Set<BiomeDictionary.Type> types = BiomeDictionary.getTypes(biome);
		if (types.contains(BiomeDictionary.Type.FOREST)) {
			buildTower(rand, world, posX, posZ);
		}
	}

	private void buildTower(Random rand, World world, int posX, int posZ) {
		int sizeSq = 20;
		int posY = -1;
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(0, 0, 0);
		// i is lowered by 2 before each check, so heights 106, 104, ... down to 16 are probed, 46
		// in all. The first height that isSurface accepts and isTooClose (with 20 and 8) rejects
		// becomes posY.
		int i = 108;
		while (i > 16) {
			i -= 2;
			pos.func_181079_c(posX, i, posZ);
			IBlockState state = world.func_180495_p(pos);
			if (ModHelper.isSurface(world, state, pos) && !ModHelper.isTooClose(world, pos, sizeSq, 8)) {
				posY = i;
				break;
			}
		}
		// posY stays -1 when no height qualifies, and any found height is at least 16, so this
		// stops the build only when the scan failed. pos still holds the found surface, which the
		// ChunkCache corners rely on.
		if (posY <= 0) {
			return;
		}

		{
			int baseH = 4;
			// y is the offset from posY of the next part to place. It starts at -4 so the 4-high
			// base is placed below the found height, and y reaches 0 right after it.
			int y = -baseH;
			int h = 0;
			// The cache corners are offset (-10, -8, -10) and (10, 64, 10) from the found surface.
			// Every fillBox below receives this cache.
			ChunkCache cache = new ChunkCache(world, pos.func_177982_a(-10, -8, -10), pos.func_177982_a(10, 64, 10), 0);

			IBlockState LIB_AIR = Blocks.field_150350_a.func_176223_P();
			IBlockState LIB_WATER = Blocks.field_150355_j.func_176223_P();
			IBlockState LIB_WOOD = Blocks.field_150342_X.func_176223_P();
			IBlockState LIB_CONCRETE_W = Blocks.field_192443_dR.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.WHITE);
			IBlockState LIB_CONCRETE_R = Blocks.field_192443_dR.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.RED);
			IBlockState LIB_S_HARD_CLAY_R = Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.RED);
			IBlockState LIB_S_HARD_CLAY_BR = Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.BROWN);

			// base
			pos.func_181079_c(posX, posY + y, posZ);
			ModHelper.fillBox(world, cache, pos, LIB_CONCRETE_W, 20, baseH, 20);
			y += baseH;

			pos.func_181079_c(posX, posY + y, posZ);
			// baseY is 1. The floor and the doorway are placed relative to it.
			int baseY = y + 1;

			// cel 3F
			{
				int w = 20;
				h = 18;
				// Each storey is a solid box followed by an equally tall air box 4 narrower, which
				// leaves a shell. y climbs by 18, 6 and 3, reaching 27 before the rings.
				ModHelper.fillBox(world, cache, pos, LIB_CONCRETE_W, w, h, w);
				ModHelper.fillBox(world, cache, pos, LIB_AIR, w - 4, h, w - 4);
				y += h;
			}
			pos.func_181079_c(posX, posY + y, posZ);

			// cel 4F
			{
				int w = 22;
				h = 6;
				ModHelper.fillBox(world, cache, pos, LIB_CONCRETE_W, w, h, w);
				ModHelper.fillBox(world, cache, pos, LIB_AIR, w - 4, h, w - 4);
				y += h;
			}
			pos.func_181079_c(posX, posY + y, posZ);

			// cel 5F
			{
				int w = 24;
				h = 3;
				ModHelper.fillBox(world, cache, pos, LIB_CONCRETE_W, w, h, w);
				ModHelper.fillBox(world, cache, pos, LIB_AIR, w - 4, h, w - 4);
				y += h;
			}
			// The five red clay rings sit at offsets y, y+2, y+4, y+5 and y+6 (27 to 33 above
			// posY) and shrink from 24 to 10 wide. Each ring is followed by an 8-tall air box
			// narrower than it, which empties that ring's middle.
			pos.func_181079_c(posX, posY + y, posZ);

			// circle 24
			ModHelper.fillBox(world, cache, pos, LIB_S_HARD_CLAY_R, 24, 2, 24);
			ModHelper.fillBox(world, cache, pos, LIB_AIR, 20, 8, 20);
			pos.func_181079_c(posX, posY + y + 2, posZ);
			ModHelper.fillBox(world, cache, pos, LIB_S_HARD_CLAY_R, 22, 2, 22);
			ModHelper.fillBox(world, cache, pos, LIB_AIR, 18, 8, 18);
			pos.func_181079_c(posX, posY + y + 4, posZ);
			ModHelper.fillBox(world, cache, pos, LIB_S_HARD_CLAY_R, 20, 1, 20);
			ModHelper.fillBox(world, cache, pos, LIB_AIR, 14, 8, 14);
			pos.func_181079_c(posX, posY + y + 5, posZ);
			ModHelper.fillBox(world, cache, pos, LIB_S_HARD_CLAY_R, 16, 1, 16);
			ModHelper.fillBox(world, cache, pos, LIB_AIR, 10, 8, 10);
			pos.func_181079_c(posX, posY + y + 6, posZ);
			ModHelper.fillBox(world, cache, pos, LIB_S_HARD_CLAY_R, 10, 1, 10);
			ModHelper.fillBox(world, cache, pos, LIB_AIR, 8, 8, 8);

			int wRange = 9;

			// floor
			pos.func_181079_c(posX, posY + baseY - 1, posZ);
			ModHelper.fillBox(world, cache, pos, LIB_S_HARD_CLAY_BR, 16, 1, 16);

			// The 2x3x2 air box at X offset +9, one block above the floor, cuts the doorway.
			pos.func_181079_c(posX + wRange, posY + baseY, posZ);
			ModHelper.fillBox(world, cache, pos, LIB_AIR, 2, 3, 2);

			// window belt
			int NSEW = 2;

			// The window walker follows a square of half-width wRange (9) around the centre. NSEW
			// gives its side and move: 0 steps +X, 1 steps -X, 2 steps +Z and 3 steps -Z. It
			// starts as 2 at (posX + 9, posZ + 4).
			int wMaxX = posX + wRange;
			int wMinX = posX - wRange;
			int wMaxZ = posZ + wRange;
			int wMinZ = posZ - wRange;

			int windowX = posX + wRange;
			int windowZ = posZ + 4;
			// windowY is a float so it can rise a quarter block per step. It starts 2 above baseY,
			// i.e. at posY + 3.
			float windowY = posY + baseY + 2;

			int count = 0;
			int done = 0;

			int fixX = 0;
			int fixZ = 0;
			int fixWX = 0;
			int fixWZ = 0;

			float windowYadd = 0.25F;

			// The loop runs at most 201 steps. A window is cut each time count reaches 0, which
			// happens every 5th step, and the loop also ends once the 25th window is cut (done >
			// 24).
			for (int step = 200; step >= 0; --step) {
				if (count <= 0) {
					// Each cut is 1 block along the path, 2 blocks across it and 2 tall. On sides
					// 1 and 2, the walker's fixed coordinate is the square's maximum, and there
					// the cut is shifted by -1 across the wall. On sides 0 and 3 it is not
					// shifted.
					switch (NSEW) {
					case 0:
						fixX = 0;
						fixZ = 0;
						fixWX = 0;
						fixWZ = 1;
						break;
					case 1:
						fixX = 0;
						fixZ = -1;
						fixWX = 0;
						fixWZ = 1;
						break;
					case 2:
						fixX = -1;
						fixZ = 0;
						fixWX = 1;
						fixWZ = 0;
						break;
					case 3:
						fixX = 0;
						fixZ = 0;
						fixWX = 1;
						fixWZ = 0;
						break;
					}

					float fix05 = windowY % 0.0F;
					pos.func_181079_c(windowX + fixX, (int) (windowY - (fix05 <= 0.5F ? fix05 : 0F)), windowZ + fixZ);
					ModHelper.fillBox(world, cache, pos, LIB_AIR, 1 + fixWX, 2, 1 + fixWZ);
					count = 5;
					done++;

					if (done > 24) {
						break;
					}
				}

				// Each step moves one block. At a corner the walker clamps, steps onto the next
				// side and turns, and it subtracts windowYadd so that step adds no height.
				switch (NSEW) {
				case 0:
					windowX++;
					if (windowX >= wMaxX) {
						windowX = wMaxX;
						windowZ++;
						NSEW = 2;
						windowY -= windowYadd;
					}
					break;
				case 1:
					windowX--;
					if (windowX <= wMinX) {
						windowX = wMinX;
						windowZ--;
						NSEW = 3;
						windowY -= windowYadd;
					}
					break;
				case 2:
					windowZ++;
					if (windowZ >= wMaxZ) {
						windowZ = wMaxZ;
						windowX--;
						NSEW = 1;
						windowY -= windowYadd;
					}
					break;
				case 3:
					windowZ--;
					if (windowZ <= wMinZ) {
						windowZ = wMinZ;
						windowX++;
						NSEW = 0;
						windowY -= windowYadd;
					}
					break;
				}
				// Trace: the first window is cut at Z offset 4, height posY + 3. Four steps to Z
				// offset 8 add 1.0, and the fifth step reaches the corner at 9 with no gain. So
				// the second window, on the +Z side at X offset 8, sits at posY + 4.
				windowY += windowYadd;

				count--;
			}

			// Runs once after the last fill, so it works on the finished tower.
			cache.updateLighting();
		}
	}
}
