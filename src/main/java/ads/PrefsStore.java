package ads;

import android.content.Context;
import android.content.SharedPreferences;

import crypto.StringDecoder;

public class PrefsStore {
    // Created lazily on first use.
    private static SharedPreferences prefs;

    public static void remove(Context context, String str) {
        if (prefs == null) {
            fillerFloat(556555083, false);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().remove(str).commit();
    }

    public static boolean getBoolean(Context context, String str, Boolean bool) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        fillerRatio(true, -265041539);
        return prefs.getBoolean(str, bool);
    }

    public static String getString(Context context, String str, String str2) {
        if (prefs == null) {
            fillerFloat(1941155410, false);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getString(str, str2);
    }

    public static int getInt(Context context, String str, int i) {
        if (context == null) {
            return i;
        }
        fillerFloat(-1224259297, true);
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getInt(str, i);
    }

    public static void putInt(Context context, String str, int i) {
        if (prefs == null) {
            fillerRatio(true, -176457033);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(str, i).commit();
    }

    public static void putString(Context context, String str, String str2) {
        if (prefs == null) {
            fillerInt(0.5156791F);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putString(str, str2).commit();
    }

    public static void putBoolean(Context context, String str, Boolean bool) {
        if (prefs == null) {
            fillerFloat(2018675378, false);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(str, bool).commit();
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
