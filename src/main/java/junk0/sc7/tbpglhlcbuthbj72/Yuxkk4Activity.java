/*
 * Calls pickWindow and then inflates this screen's layout. The static helpers return constants or
 * do nothing, and none of them reads its arguments or any shared state.
 */
package junk0.sc7.tbpglhlcbuthbj72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yuxkk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded. pickWindow ignores wide, name and visible.
        pickWindow(false, "pglt", true);

        setContentView(R.layout.junk0_sc7_tbpglhlcbuthbj72_activity_yuxkk4);
    }

    /**
     * Always returns false, even when first equals second.
     */
    public static boolean sameRange(int first, int second) {
        boolean result = false;
        return result;
    }

    public static void notifyUser(String title, String message) {
    }

    /**
     * Returns a fixed string that is not built from prefix, unique, start or end.
     */
    public static String buildKey(String prefix, boolean unique, long start, long end) {
        String result = "kqdqqjoh";
        return result;
    }

    public static long pickWindow(boolean wide, String name, boolean visible) {
        long result = -467529881616122689L;
        return result;
    }

    /**
     * Always returns false, whatever strict, length and token are, null included.
     */
    public static boolean validateToken(boolean strict, int length, String token) {
        boolean result = false;
        return result;
    }
}
