/*
 * An activity that calls configure before inflating its layout, with a static speed getter that
 * returns a constant; configure has an empty body, so the order of those two steps has no effect.
 */
package junk7.cf9.hmbtfbxufct130;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;


public class Pqsdk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(true, true, -160378191941115516L, 0.09720039F);
        setContentView(R.layout.junk7_cf9_hmbtfbxufct130_activity_pqsdk2);
    }

    public static double getSpeed() {
        return 0.32571329791122794;
    }

    /**
     * None of the four arguments is stored or read.
     */
    public static void configure(boolean flag1, boolean flag2, long timestamp, float ratio) {
    }
}
