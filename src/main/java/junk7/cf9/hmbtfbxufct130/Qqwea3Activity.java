/*
 * An activity that calls getName and then sets its layout; both static helpers return literals and
 * keep no state.
 */
package junk7.cf9.hmbtfbxufct130;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;


public class Qqwea3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk7_cf9_hmbtfbxufct130_activity_qqwea3);
    }

    /**
     * A zero or negative length and any frequency, even NaN, give the same long.
     */
    public static long getWidth(int length, double frequency) {
        return 4669346433797571891L;
    }
    public static String getName() {
        return "clbnbnwl";
    }
}
