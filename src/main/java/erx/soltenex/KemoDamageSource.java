/*
 * Builds damage sources for attacks: an integer type picks a damage type name. When the attacked
 * living entity reports another entity through func_70643_av, that entity becomes the source and
 * ".indirect" is appended to the name. Unknown types fall back to DamageSource.func_76358_a.
 */
package erx.soltenex;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;

public final class KemoDamageSource {
	private static final String PUMMEL = "kemo.pummel";
	private static final String SLIT = "kemo.slit";
	private static final String BEAT = "kemo.beat";
	private static final String EAT = "kemo.eat";
	private static final String PUSH = "kemo.push";
	private static final String KOMODO = "kemo.komodo";
	private static final String BLADE = "kemo.blade";
	private static final String INDIRECT = ".indirect";

	public static final String DEATH_ATTACK_KILLER = "death.attack.kemo.killer.";
	public static final String DEATH_ATTACK_PLAYER = "death.attack.kemo.player.";

	public void initialize() {
	}

	public static DamageSource create(int sourceType, EntityLivingBase source, Entity attacked) {
		boolean flag = false;
		if (attacked instanceof EntityLivingBase) {
			// The flag is set only when func_70643_av returns an entity other than the given
			// source; a null result or the source itself keeps the original.
			flag = ((EntityLivingBase) attacked).func_70643_av() != null && ((EntityLivingBase) attacked).func_70643_av() != source;
			if (flag) {
				source = ((EntityLivingBase) attacked).func_70643_av();
			}
		}
		switch (sourceType) {
		// For example, type 2 with the flag set yields "kemo.slit.indirect", and type 99 selects
		// BLADE.
		case 1: return new EntityDamageSource(flag ? PUMMEL+INDIRECT : PUMMEL, source);
		case 2: return new EntityDamageSource(flag ? SLIT+INDIRECT : SLIT, source);
		case 3: return new EntityDamageSource(flag ? BEAT+INDIRECT : BEAT, source);
		case 4: return new EntityDamageSource(flag ? EAT+INDIRECT : EAT, source);
		case 5: return new EntityDamageSource(flag ? PUSH+INDIRECT : PUSH, source);
		case 6: return new EntityDamageSource(flag ? KOMODO+INDIRECT : KOMODO, source);
		case 99:return new EntityDamageSource(flag ? BLADE+INDIRECT : BLADE, source);
		default: return DamageSource.func_76358_a(source);
		}
	}

}
