/*
 * Activity that sets its layout, then builds a status message from fixed arguments; each static
 * helper returns a constant.
 */
package junk3.etwgt6.nxekuqfdnecf128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Khckgk6Activity extends Activity {

    public static int computeIndex(int threshold, boolean active, double input) {
        return -1570515155;
    }

    /**
     * None of the four arguments is read, so null strings or extreme longs give the same result.
     */
    public static String buildMessage(String capacity, long input, long level, String count) {
        return "prfwk";
    }

    public static int computeMax(double ratio, double value) {
        return -835929364;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_etwgt6_nxekuqfdnecf128_activity_khckgk6);
        String status = buildMessage("gfiytno", 5586399080770943249L, -752035320689563067L, "eujwuw");
    }
}
