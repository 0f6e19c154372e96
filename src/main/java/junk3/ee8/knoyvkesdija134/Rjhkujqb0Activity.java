/*
 * Activity that sets its layout and then computes a stamp from a fixed string; the static helpers
 * return constants and resetCounter has an empty body.
 */
package junk3.ee8.knoyvkesdija134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rjhkujqb0Activity extends Activity {

    public static String getPrefix() {
        return "pjf";
    }

    public static void resetCounter(float size) {
    }

    public static float computeFactor(int capacity, String interval) {
        return 0.9821572F;
    }

    public static int getPriority() {
        return -1603502614;
    }

    /**
     * The buffer is never read, so null input gives the same result.
     */
    public static long computeStamp(String buffer) {
        return -6150615605020865485L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ee8_knoyvkesdija134_activity_rjhkujqb0);
        long stamp = computeStamp("bixsd");
    }
}
