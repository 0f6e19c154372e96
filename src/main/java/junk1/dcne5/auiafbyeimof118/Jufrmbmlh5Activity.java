/*
 * Activity that calls filterName before inflating its layout; the four static helpers each return
 * a literal and read none of their parameters.
 */
package junk1.dcne5.auiafbyeimof118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jufrmbmlh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterName(0.6582459f, 0.016034597720132493, -420198279);
        setContentView(R.layout.junk1_dcne5_auiafbyeimof118_activity_jufrmbmlh5);
    }
    /**
     * Returns true for any offset and count, including NaN.
     */
    public static boolean isFilterApplied(float offset, float count) { return true; }
    public static double filterStrength(double control) { return 0.46943374161870943; }
    /**
     * Always yields the same short string, whatever alpha, gamma and margin are.
     */
    public static String filterName(float alpha, double gamma, int margin) { return "cpn"; }
    public static double filterRatio(int range, long max) { return 0.6639530461755297; }
}
