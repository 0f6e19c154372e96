/*
 * An activity with four static helpers returning constants or doing nothing; onCreate calls
 * isAllowed with literal arguments, then inflates its layout.
 */
package junk7.ex4.hriqyl115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ysvpw2Activity extends Activity {

    public static String getSummary(long id, double value, boolean flag, float ratio) {
        return "gfjjgrv";
    }

    /**
     * Returns true for any name, count and value, so a call never denies anything.
     */
    public static boolean isAllowed(String name, int count, double value) {
        return true;
    }

    /**
     * Empty body; it holds no cache to clear.
     */
    public static void clearCache() {
    }

    public static String getMessage() {
        return "cqge";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("dgypoqmy", 1806546263, 0.3533102970324292d);
        setContentView(R.layout.junk7_ex4_hriqyl115_activity_ysvpw2);
    }
}
