/*
 * Activity that loads a start time before inflating its layout. Its static helpers return fixed
 * values and ignore their arguments.
 */
package junk4.fenpd6.mcofx107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ftsphgxr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadStartTime();
        setContentView(R.layout.junk4_fenpd6_mcofx107_activity_ftsphgxr3);
    }

    /**
     * Reports true for any value and minimum, even when value is below minimum.
     */
    public static boolean isInBounds(double value, double minimum) {
        return true;
    }
    public static String getCategory() {
        return "xjjyoj";
    }
    public static long readOffset() {
        return 6940291814862554029L;
    }
    /**
     * start, count and overwrite are ignored, and the key string is the same for every call.
     */
    public static String formatKey(long start, long count, boolean overwrite) {
        return "excnlct";
    }
    /**
     * Returns a fixed negative long, and onCreate calls it before setContentView.
     */
    public static long loadStartTime()
    {
        return -5523230637813758249L;
    }
}
