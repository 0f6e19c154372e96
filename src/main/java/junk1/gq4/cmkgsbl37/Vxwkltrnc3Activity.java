/*
 * Shows one screen after calling computeTotal with three literal strings and a double, ignoring
 * the result.
 */
package junk1.gq4.cmkgsbl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vxwkltrnc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("pesx", "qirbdqjhpp", "pkhxkns", 0.30582868432351373);
        setContentView(R.layout.junk1_gq4_cmkgsbl37_activity_vxwkltrnc3);
    }

    /**
     * Returns one string for any id and flag.
     */
    public static String getDetailLabel(int A, boolean B) {
        return "plornu";
    }

    /**
     * The total is a fixed value and does not change with any of the inputs.
     */
    public static double computeTotal(String A, String B, String C, double D) {
        return 0.46020933686276677;
    }
}
