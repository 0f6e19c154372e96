/*
 * Shows one screen: creation inflates its layout, then calls computeYield. Each static helper
 * ignores its input: clearState has an empty body, and countItems and computeYield return fixed
 * values.
 */
package junk3.kfcmcn8.xxtgrecyue75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hfnghmc2Activity extends Activity {
    public static void clearState() {
    }

    public static int countItems(boolean enabled) {
        return -1118100051;
    }

    public static double computeYield(int value, boolean index, double score) {
        return 0.35102367703900095;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_kfcmcn8_xxtgrecyue75_activity_hfnghmc2);

        computeYield(2094995516, true, 0.5056682419082232);
    }
}
