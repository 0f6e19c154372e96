/*
 * Opens one screen after calling chartTitle and ignoring the string it returns. Both helpers
 * return a fixed literal.
 */
package junk1.gq4.cmkgsbl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mjwmcu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chartTitle(-385102722);
        setContentView(R.layout.junk1_gq4_cmkgsbl37_activity_mjwmcu4);
    }

    public static String chartTitle(int A) {
        return "udqed";
    }

    /**
     * Returns the same positive count no matter which two doubles and int are passed.
     */
    public static int barCount(double A, double B, int C) {
        return 419544353;
    }
}
