/*
 * Activity that calls calculateDelta once before setting its layout. Each of its four static
 * helpers returns a fixed constant, so calls with any arguments, including null strings, give the
 * same results.
 */
package junk0.yhrax0.njdatc53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bpymyv2Activity extends Activity {
    public Bpymyv2Activity() {
    }

    public static float adjustGain(boolean muted, boolean booleanValue, String receivecounter) {
        return 0.054192305F;
    }

    public static long hashKey(String str, boolean flag, float lon, int index) {
        return 3532271946097146385L;
    }

    public static double calculateDelta(boolean value, long power) {
        return 0.12895112700739153;
    }

    /**
     * Returns the same literal on each call, and nothing in this class calls it.
     */
    public static String getTag() {
        return "jtflx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDelta(false, -8538187207601282200L);
        setContentView(R.layout.junk0_yhrax0_njdatc53_activity_bpymyv2);
    }
}
