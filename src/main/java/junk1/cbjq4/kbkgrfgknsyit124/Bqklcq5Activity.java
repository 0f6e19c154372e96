/*
 * Activity that inflates its layout first and then calls computePreferenceRatio; all five static
 * helpers return literals and read no arguments.
 */
package junk1.cbjq4.kbkgrfgknsyit124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bqklcq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cbjq4_kbkgrfgknsyit124_activity_bqklcq5);
        computePreferenceRatio();
    }
    public static double computePreferenceRatio() { return 0.4920157854051461; }
    public static int readPreferenceCount(int bits, long defaultEnc, double op, String recipient) { return 601858937; }
    /**
     * Returns false for any value, including NaN.
     */
    public static boolean isPreferenceEnabled(double value) { return false; }
    /**
     * Both string parameters are ignored, so null inputs cannot cause an exception here.
     */
    public static int readPreferenceKey(String defaultEnc, String requestCode, int normalized) { return -1684026262; }
    public static int preferenceLimit() { return -165702665; }
}
