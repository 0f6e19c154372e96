/*
 * Activity that calls getRate before inflating its layout and keeps no result; both static helpers
 * return constants and read none of their parameters.
 */
package junk7.xtp9.vchdwjiyeqxr8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rotcvav7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(1328456403424820236L, true);
        setContentView(R.layout.junk7_xtp9_vchdwjiyeqxr8_activity_rotcvav7);

    }
    public static double getRate(long source, boolean size) {
        return 0.2593598369190864;
    }

    public static long getDuration(int end) {
        return 4854542333779092748L;
    }


}
