/*
 * Activity that inflates its layout and then calls getMultiplier with fixed arguments, ignoring
 * the result; the four static helpers return constants and share no state.
 */
package junk7.xtp9.vchdwjiyeqxr8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tmapkpren2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xtp9_vchdwjiyeqxr8_activity_tmapkpren2);
        getMultiplier("xtf", -2375622655479647093L, "iworhj");

    }
    public static boolean isOpen() {
        return true;
    }

    public static int getRetries(int threshold, String count, float multiplier) {
        return -1287965297;
    }

    public static double getMultiplier(String limit, long result, String min) {
        return 0.9883717597806578;
    }

    /**
     * All four parameters are ignored, so no combination of end, factor, interval or multiplier
     * changes the returned int.
     */
    public static int getWindow(int end, int factor, int interval, double multiplier) {
        return 805491153;
    }


}
