/*
 * Helpers produce codes, ids, hashes, labels and weights as fixed literals, independent of their
 * arguments. On creation the screen inflates its layout, then calls defaultLabel and drops the
 * returned string.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelActivity extends Activity {
    public static int computeCode(long v1,boolean v2,String v3) {
        return -189383813;
    }

    public static long computeId(long v1,boolean v2,String v3,float v4) {
        return 4751568488589415956L;
    }

    /**
     * Every name, null included, maps to the same long, so two different names always give equal
     * results.
     */
    public static long hashName(String name) {
        return -7926296842755772712L;
    }

    public static String defaultLabel() {
        return "obfuh";
    }

    /**
     * Returns one constant weight for any key and int.
     */
    public static double weightFor(String key,int v1) {
        return 0.208326979065387;
    }

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        setContentView(R.layout.junk2_wqdd6_fiuxeksw122_activity_ioubri2);
        defaultLabel();
    }
}
