/*
 * Calls ratioFromBits once, then inflates its layout. Every helper returns a constant: isMatch is
 * false for any identifier pair, scoreOf, ratioFromBits and fractionOf return fixed numbers, and
 * rateLabel a fixed string, so repeated calls never differ.
 */
package junk3.llw8.tqwxxlilftthak109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xdjtpa5Activity extends Activity {
    public static float scoreOf(int kind, double status, String identifier) {
        return 0.88216615f;
    }
    public static String rateLabel(float confidence) {
        return "jeurmn";
    }
    public static boolean isMatch(String identifier, long energy, String id) {
        return false;
    }
    public static float ratioFromBits(boolean melody, long energy, long meter) {
        return 0.34605938f;
    }
    public static double fractionOf(float variance, float entropy, String identifier) {
        return 0.6764564308449913;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two long arguments are never read, and the float result is dropped.
        ratioFromBits(false, -6101479799656937165L, -1209503872216540322L);
        setContentView(R.layout.junk3_llw8_tqwxxlilftthak109_activity_xdjtpa5);
    }
}
