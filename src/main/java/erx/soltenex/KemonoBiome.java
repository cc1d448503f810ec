package erx.soltenex;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;

/**
 * Base biome whose spawn lists can be saved, then reapplied later, after which spawn list lookups
 * return copies.
 */
public abstract class KemonoBiome extends Biome {
	protected static final List<BlockPos> blockPositions;

	static{
		ModHelper.setClassVersion(KemonoBiome.class, 1);
		blockPositions = new ArrayList<BlockPos>();
	}
	
	protected List<SpawnListEntry> monsterSpawns = new ArrayList<SpawnListEntry>();
	protected List<SpawnListEntry> creatureSpawns = new ArrayList<SpawnListEntry>();
	protected List<SpawnListEntry> waterSpawns = new ArrayList<SpawnListEntry>();
	protected List<SpawnListEntry> ambientSpawns = new ArrayList<SpawnListEntry>();
	private boolean spawnListsCopied = false;
	
	/**
	 * Once the spawn lists have been restored, returns an editable copy
	 * of the biome spawn list instead of the list itself
	 */
	@Override
	public List<SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
		List<SpawnListEntry> list = super.func_76747_a(creatureType);
		// After restoreSpawnLists, callers get a fresh copy, so changes they make to the returned
		// list leave the biome's own list unchanged.
		if(spawnListsCopied) {
			List<SpawnListEntry> copy = new ArrayList<SpawnListEntry>();
			copy.addAll(list);
			list = copy;
		}
		return list;
	}
	
	public String biomeName;

	public KemonoBiome(String s, Biome.BiomeProperties propertie) {
		super(propertie);
		biomeName = s;
	}

	public BiomeDecorator func_76729_a() {
		return getModdedBiomeDecorator(new KemonoBiomeDecorator());
	}
	
	/**
	 * Replaces each live spawn list with the saved one. Entries added since saveSpawnLists are
	 * dropped. Also makes later lookups return copies.
	 */
	public void restoreSpawnLists(){
		spawnListsCopied = true;
		field_76761_J.clear();
		field_76761_J.addAll(monsterSpawns);
		field_76762_K.clear();
		field_76762_K.addAll(creatureSpawns);
		field_76755_L.clear();
		field_76755_L.addAll(waterSpawns);
		field_82914_M.clear();
		field_82914_M.addAll(ambientSpawns);
	}

	/**
	 * Hook for subclasses to add spawns
	 */
	public void addSpawns() { }
	
	public void addSpawns(Biome from, EnumCreatureType type) {
		addSpawns(from, type, null);
	}

	/**
	 * Adds all spawns from from biome, except those from vanilla
	 * If not null, newType is read from the source biome and added to the type list here
	 */
	public void addSpawns(Biome from, EnumCreatureType type, EnumCreatureType newType) {
		List<SpawnListEntry> oldlist = null;
		List<SpawnListEntry> newlist = null;
		
		//Select the old spawn list
		if(type == EnumCreatureType.MONSTER){
			oldlist = field_76761_J;
		}
		else if(type == EnumCreatureType.CREATURE){
			oldlist = field_76762_K;
		}
		else if(type == EnumCreatureType.WATER_CREATURE){
			oldlist = field_76755_L;
		}
		else if(type == EnumCreatureType.AMBIENT){
			oldlist = field_82914_M;
		}

		//Add custom entities, except those from vanilla
		if(from != null && oldlist != null){
			if(newType != null) {
				newlist = from.func_76747_a(newType);
			}
			else {
				newlist = from.func_76747_a(type);
			}
			if(newlist != null){
				for(SpawnListEntry e : newlist){
					ResourceLocation resLoc = EntityList.func_191306_a(e.field_76300_b);
					// Entries whose entity class has no registered name are skipped, as are those
					// in the "minecraft" namespace.
					if(resLoc != null && !(resLoc.func_110624_b().equals("minecraft"))) {
						oldlist.add(e);
					}
				}
			}
		}
	}

	/**
	 * Saves the current spawn lists so restoreSpawnLists can reapply them.
	 */
	public void saveSpawnLists() {
		// Appends rather than replaces, so a second call stores every entry twice.
		monsterSpawns.addAll(field_76761_J);
		creatureSpawns.addAll(field_76762_K);
		waterSpawns.addAll(field_76755_L);
		ambientSpawns.addAll(field_82914_M);
	}

	public void decorateExtra(World world, Random rand, BlockPos pos) { }
}
