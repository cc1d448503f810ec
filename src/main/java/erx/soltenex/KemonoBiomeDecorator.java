/*
 * For KemonoBiome instances, the decorator first runs the biome's decorateExtra hook with its
 * field_180294_c position and then the superclass decoration; other biomes get only the superclass
 * step.
 */
package erx.soltenex;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;

public final class KemonoBiomeDecorator extends BiomeDecorator{
	static{
		ModHelper.setClassVersion(KemonoBiomeDecorator.class, 0);
	}
	
	protected void func_150513_a(Biome biome, World world, Random random){
		if(biome instanceof KemonoBiome){
			KemonoBiome kbb = (KemonoBiome)biome;
			// Runs before super, so blocks placed by decorateExtra already exist when the normal
			// decoration runs.
			kbb.decorateExtra(world, random, this.field_180294_c);
		}
		super.func_150513_a(biome, world, random);
	}

}
