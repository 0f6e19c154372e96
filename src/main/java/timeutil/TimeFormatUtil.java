package timeutil;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;

/**
 * Once-a-day flags: a flag is set each day until cleared, and cleared until the day ends.
 */
public final class TimeFormatUtil {

    private TimeFormatUtil() {
    }

    public static boolean isFlagSet(String key) {
        return MMKV.defaultMMKV().decodeLong(key, 0L) <= System.currentTimeMillis();
    }

    public static void clearFlag(String key) {
        Calendar endOfDay = Calendar.getInstance();
        endOfDay.set(Calendar.HOUR_OF_DAY, 23);
        endOfDay.set(Calendar.MINUTE, 59);
        endOfDay.set(Calendar.SECOND, 59);
        MMKV.defaultMMKV().encode(key, endOfDay.getTimeInMillis());
    }
}
