package erx.soltenex;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public final class SandstarVolcanoBiome extends KemonoBiome {
	
	static
		{
		ModHelper.setClassVersion(SandstarVolcanoBiome.class, 0);
		}
	
	public SandstarVolcanoBiome() {
		super(
			"sandstar_volcano",
			(new Biome.BiomeProperties("Sandstar Volcano"))
				.func_185410_a(3f) // temperature
				.func_185395_b(0.05f) // rainfall
				.func_185398_c(0) // depth
				.func_185400_d(-0.1f) // scale
			);
		// Every decoration count is set to -1 instead of 0.
		field_76760_I.field_76832_z=-1; // tree count
		field_76760_I.field_76803_B=-1; // tall grass count
		field_76760_I.field_76799_E=-1; // reed count
		field_76760_I.field_76800_F=-1; // cactus count
		field_76760_I.field_76802_A=-1; // flower count
		field_76760_I.field_76804_C=-1; // dead bush count
		field_76760_I.field_76798_D=-1; // mushroom count
		field_76760_I.field_76807_J=-1; // big mushroom count
		}

	@Override
	public void addSpawns()
		{
		// Empties all four lists, so nothing from these lists spawns in this biome.
		field_76761_J.clear();
		field_76762_K.clear();
		field_82914_M.clear();
		field_76755_L.clear();
		}

	/**
	 * Same color at every position, whatever pos is.
	 */
	public int func_180627_b(BlockPos pos)
		{
		return 0x50a0c0;
		}

	public int func_180625_c(BlockPos pos)
		{
		return 0x5080c0;
		}

	public int getWaterColorMultiplier()
		{
		return 0x604070;
		}

	}
