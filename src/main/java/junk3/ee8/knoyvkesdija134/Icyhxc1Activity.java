/*
 * Activity that computes a rate from two fixed longs before inflating its layout; its three static
 * helpers return constants.
 */
package junk3.ee8.knoyvkesdija134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Icyhxc1Activity extends Activity {

    /**
     * Neither interval nor value is read, so no sign or overflow case can change the result.
     */
    public static double computeRate(long interval, long value) {
        return 0.16675083966789384;
    }

    public static int computeLimit(boolean flag, long interval, int value) {
        return 282847986;
    }

    public static double computeBias(boolean enabled, int interval, long capacity) {
        return 0.6241052967640275;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double rate = computeRate(-3063833397876467287L, 3500304612016326544L);
        setContentView(R.layout.junk3_ee8_knoyvkesdija134_activity_icyhxc1);
    }
}
