/*
 * Keeps a once-a-day reset of ad-related values stored in the default MMKV instance.
 * resetIfExpired compares a stored expiry timestamp with the current clock. When that time has
 * passed, it stores a new expiry one day after the parsed start of today and resets five stored
 * values. getTodayDate formats the current date with a decoded pattern, and getNextDayMillis
 * parses that text back, so any fields the pattern leaves out are dropped before a day is added.
 * putInt and getInt give callers direct MMKV access by key.
 */
package ads;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.sdk.ads.network.bean.AdConfigResponse;
import crypto.StringDecoder;

public class DailyAdConfigCache {
    /**
     * MMKV key holding the expiry time in epoch milliseconds. isExpired reads it and
     * saveExpireTime writes it.
     */
    private static final String expireTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * When a config is given and the stored expiry time has passed, stores the next
     * expiry time and resets the stored daily values.
     */
    public static void resetIfExpired(AdConfigResponse.AdConfigModel adConfigModel) {
        // A null config skips the reset entirely, even when the stored expiry has already passed.
        if (adConfigModel == null) {
            fillerCode(1460024787, false, 0.67892843F, -4033893307738850693L);
            return;
        }
        if (isExpired()) {
            fillerInt(0.6396517033175754, true, 0.6630040729359337);
            // The new expiry is written before the values are cleared. The writes below set four
            // int entries to 0 and one boolean entry to false under decoded keys.
            saveExpireTime();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            fillerValue();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            fillerValue();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        fillerValue();
    }

    private static String getTodayDate() {
        Date date = new Date();
        fillerInt(0.6615011093221531, false, 0.790495166123082);
        // Each call builds a new SimpleDateFormat, which uses the default time zone and locale, so
        // the text changes with the device settings.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fillerDouble(0.3297215F, 1072604065021208404L);
        return simpleDateFormat.format(date);
    }

    // One day after the time parsed back from today's date text.
    private static long getNextDayMillis() {
        String timeText;
        String todayDate = getTodayDate();
        fillerDouble(0.51230156F, 7086887950041517429L);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            fillerInt(0.15221633121201306, false, 0.9567066625692849);
            // Parsing the formatted text keeps only the fields the pattern prints. For example, if
            // the text holds only the date, the result is local midnight today, and adding
            // 86400000 ms (24 hours) gives the next midnight.
            timeText = String.valueOf(simpleDateFormat.parse(todayDate).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            timeText = null;
            return Long.parseLong(timeText) + 86400000L;
        }
        fillerCode(-464857077, false, 0.09320569F, 3567889583762746161L);
        return Long.parseLong(timeText) + 86400000L;
    }

    public static boolean putInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    private static void saveExpireTime() {
        long nextDayMillis = getNextDayMillis();
        fillerDouble(0.37840968F, -2798921358822203638L);
        MMKV.defaultMMKV().encode(expireTimeKey, nextDayMillis);
    }

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    // The helpers below return fixed values and have no side effects.

    public static double fillerValue() {
        return 0.7582634974614311;
    }

    public static double fillerDouble(float f, long j) {
        return 0.5319940813985633;
    }

    public static int fillerInt(double d, boolean z, double d2) {
        return -1974351348;
    }

    public static int fillerCode(int i, boolean z, float f, long j) {
        return -1183375667;
    }

    private static boolean isExpired() {
        // decodeLong returns 0 for a missing key, so on first run remaining is negative and the
        // state counts as expired.
        long remaining = MMKV.defaultMMKV().decodeLong(expireTimeKey) - System.currentTimeMillis();
        fillerValue();
        // Equality also counts as expired, so a remaining time of exactly 0 ms triggers the reset.
        boolean expired = remaining <= 0L;
        fillerCode(916069211, false, 0.3859653F, 2286789218074068552L);
        return expired;
    }
}
