package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Private preference files by name.
 */
public class PrefsUtil {

    public static SharedPreferences getPrefs(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
