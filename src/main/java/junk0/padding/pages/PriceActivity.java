/*
 * Shows one screen after calling averagePrice with a total and a low and high bound, whose result
 * is discarded before the layout is inflated.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PriceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PriceActivity.averagePrice(0.7165242618202347d, 0.9779901f, 0.54024446f);
        setContentView(R.layout.junk0_rikcx6_oldtkkxua144_activity_fnbealump6);
    }

    public static long sumAmounts(int count, double amount) {
        return -1217364556540697660L;
    }

    public static float roundValue(int digits, double value, long scale, double step) {
        return 0.043833196f;
    }

    /**
     * Gives the same float whatever total, low and high are, even if low exceeds high.
     */
    public static float averagePrice(double total, float low, float high) {
        return 0.6227422f;
    }

}
