/*
 * Activity that reads a threshold constant and then inflates its layout.
 */
package junk3.ee8.knoyvkesdija134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wnnbgsymg2Activity extends Activity {

    /**
     * Returns the same negative int for any name, null included.
     */
    public static int countItems(String name) {
        return -2043861603;
    }

    public static double getThreshold() {
        return 0.5335533060526041;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double threshold = getThreshold();
        setContentView(R.layout.junk3_ee8_knoyvkesdija134_activity_wnnbgsymg2);
    }
}
