/*
 * Activity that inflates its layout and then calls isLanguageSupported; the five static helpers
 * keep no state and return fixed values without looking at their inputs.
 */
package junk1.cbjq4.kbkgrfgknsyit124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kycedupm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cbjq4_kbkgrfgknsyit124_activity_kycedupm0);
        isLanguageSupported(0.8493768557930571, 0.8340861466684553);
    }
    public static float languageWeight() { return 0.2899528f; }
    public static long readLanguageTime(double val, long alpha, float beta) { return -8480977673781100706L; }
    /**
     * Empty body; t and op are ignored.
     */
    public static void applyLanguage(String t, double op) { }
    public static float languageScale(double time) { return 0.5109949f; }
    /**
     * Returns false whatever datum and val are, so the call in onCreate cannot change what is
     * shown.
     */
    public static boolean isLanguageSupported(double datum, double val) { return false; }
}
