/*
 * Activity that calls isEnabled before setting its layout; all helpers ignore their arguments and
 * return fixed values or do nothing.
 */
package junk6.tj8.hgsoupiha22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fxseikfi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk6_tj8_hgsoupiha22_activity_fxseikfi7);
    }

    /**
     * onCreate does not branch on this result, so the layout loads either way.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static int findCode(String s, long x) { return -1631302057; }
    public static String formatName(double x) { return "lgfhltpsvi"; }
    public static void updateLevel(boolean x, float y) { }

}
