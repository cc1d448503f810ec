/*
 * Holds eight player statistics, each keyed by its own translation key, created together by init
 * and read back per player. The public fields stay null until init runs, so init must be called
 * before any stat is used or getKillerCount is called.
 */
package erx.soltenex;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatBasic;
import net.minecraft.util.text.TextComponentTranslation;

public final class KemoStats {

    private static final String TRY_MAKE_STAT = "stat.kemo.try_make";
    private static final String BAD_MAKE_STAT = "stat.kemo.bad_make";
    private static final String PET_TIMES_STAT = "stat.kemo.pet_times";
    private static final String FEED_TIMES_STAT = "stat.kemo.feed_times";
    private static final String REQUEST_TIMES_STAT = "stat.kemo.request_times";
    private static final String CLINGY_TIMES_STAT = "stat.kemo.clingy_times";
    private static final String LEAVE_STAT = "stat.kemo.leave";
    private static final String KILLER_STAT = "stat.kemo.killer";
    
    /**
     * Public and non-final; each call to init replaces all eight with new objects.
     */
    public static StatBase MAKE, BAD_MAKE, PET, FEED, REQ, CLINGY, LEAVE, KILLER;
    
    public static void init() {
        // Each stat uses one string as both its ID and its translation key, then is chained
        // through func_75966_h and func_75971_g.
        MAKE = new StatBasic(TRY_MAKE_STAT, new TextComponentTranslation(TRY_MAKE_STAT)).func_75966_h().func_75971_g();
        BAD_MAKE = new StatBasic(BAD_MAKE_STAT, new TextComponentTranslation(BAD_MAKE_STAT)).func_75966_h().func_75971_g();
        PET = new StatBasic(PET_TIMES_STAT, new TextComponentTranslation(PET_TIMES_STAT)).func_75966_h().func_75971_g();
        FEED = new StatBasic(FEED_TIMES_STAT, new TextComponentTranslation(FEED_TIMES_STAT)).func_75966_h().func_75971_g();
        REQ = new StatBasic(REQUEST_TIMES_STAT, new TextComponentTranslation(REQUEST_TIMES_STAT)).func_75966_h().func_75971_g();
        CLINGY = new StatBasic(CLINGY_TIMES_STAT, new TextComponentTranslation(CLINGY_TIMES_STAT)).func_75966_h().func_75971_g();
        LEAVE = new StatBasic(LEAVE_STAT, new TextComponentTranslation(LEAVE_STAT)).func_75966_h().func_75971_g();
        KILLER = new StatBasic(KILLER_STAT, new TextComponentTranslation(KILLER_STAT)).func_75966_h().func_75971_g();
    }

	public static int getKillerCount(EntityPlayerMP player) {
		// Reads the KILLER counter from this player's func_147099_x() record, so the count is per
		// player.
		return player.func_147099_x().func_77444_a(KILLER);
	}
}
