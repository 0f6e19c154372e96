/*
 * Activity that inflates its layout and then calls getGain, whose float result is not kept; the
 * four static helpers read no arguments and share no state.
 */
package junk7.uy6.yfmeiastk73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Asacjlbp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uy6_yfmeiastk73_activity_asacjlbp4);
        getGain("dxcsi", 0.08321458f, "ffihcw", "shoajie");

    }
    /**
     * Returns true for any combination of result, id and ratio.
     */
    public static boolean isActive(boolean result, float id, double ratio) {
        return true;
    }

    public static float getGain(String source, float base, String type, String key) {
        return 0.9168513f;
    }

    public static int getCapacity() {
        return 577032205;
    }

    public static String getSuffix(float input, float delta, float ratio, String base) {
        return "puubtetoru";
    }


}
