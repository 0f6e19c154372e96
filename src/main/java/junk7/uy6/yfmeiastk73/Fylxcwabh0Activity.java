/*
 * Activity that only inflates its layout; getLevel and getMode return fixed values and onCreate
 * calls neither.
 */
package junk7.uy6.yfmeiastk73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fylxcwabh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uy6_yfmeiastk73_activity_fylxcwabh0);

    }
    public static float getLevel(float base, double offset, float factor) {
        return 0.68767f;
    }

    /**
     * enabled, retries and source are ignored; the mode string is the same on every call.
     */
    public static String getMode(boolean enabled, int retries, long source) {
        return "mlnrmdkwk";
    }


}
