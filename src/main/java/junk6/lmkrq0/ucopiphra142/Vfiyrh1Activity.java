/*
 * Shows one fixed layout on creation, and the three static helpers ignore their arguments and each
 * return a constant.
 */
package junk6.lmkrq0.ucopiphra142;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vfiyrh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lmkrq0_ucopiphra142_activity_vfiyrh1);
        // Runs after setContentView, but the order has no effect because loadScale only returns
        // 0.94141877F.
        loadScale();

    }

    public static int mapCode(int duration) {
        return -1848278763;
    }
    public static int compareLabels(String level, String format) {
        return 1214485316;
    }
    public static float loadScale() {
        return 0.94141877F;
    }
}
