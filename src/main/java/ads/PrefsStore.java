/*
 * Wraps one private-mode SharedPreferences file, named by a decoded string, behind static get, put
 * and remove methods keyed by the caller. Each method opens the file through the given Context the
 * first time it is needed and caches it in a static field shared by all the methods. Writes use
 * commit, so they run synchronously and block the calling thread until the data is written.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

import crypto.StringDecoder;

public class PrefsStore {
    // Created lazily on first use.
    private static SharedPreferences prefs;

    public static void remove(Context context, String key) {
        // The null check is not synchronized. The first call, from any method, that passes a
        // non-null Context fills the shared field.
        if (prefs == null) {
            fillerFloat(556555083, false);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // commit's boolean result is ignored, so a failed write goes unreported.
        prefs.edit().remove(key).commit();
    }

    public static boolean getBoolean(Context context, String key, Boolean defaultValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        fillerRatio(true, -265041539);
        // defaultValue is unboxed before the lookup, so a null Boolean throws NullPointerException
        // even when the key exists.
        return prefs.getBoolean(key, defaultValue);
    }

    public static String getString(Context context, String key, String defaultValue) {
        if (prefs == null) {
            fillerFloat(1941155410, false);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defaultValue);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        // Only getInt checks for a null Context, returning the default without touching the store.
        // The other methods need a non-null Context while prefs is still unset.
        if (context == null) {
            return defaultValue;
        }
        fillerFloat(-1224259297, true);
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // If the key holds a value that is not an int, SharedPreferences throws
        // ClassCastException.
        return prefs.getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        if (prefs == null) {
            fillerRatio(true, -176457033);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, value).commit();
    }

    public static void putString(Context context, String key, String value) {
        if (prefs == null) {
            fillerInt(0.5156791F);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
    }

    public static void putBoolean(Context context, String key, Boolean value) {
        if (prefs == null) {
            fillerFloat(2018675378, false);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // As in getBoolean, a null Boolean value throws during unboxing before anything is
        // written.
        prefs.edit().putBoolean(key, value).commit();
    }

    // The helpers below return fixed values and have no side effects.

    public static float fillerFloat(int i, boolean z) {
        return 0.982124F;
    }

    public static int fillerInt(float f) {
        return -1653465216;
    }

    public static float fillerRatio(boolean z, int i) {
        return 0.7796853F;
    }
}
