/*
 * Activity that calls getPriority with fixed arguments before inflating its layout; getPriority
 * ignores value, ratio and range and returns one constant int.
 */
package junk7.tppda4.srcfjh120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yfylft0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority("dvfuaiiy", 0.6740721299342836, "jnv");
        setContentView(R.layout.junk7_tppda4_srcfjh120_activity_yfylft0);

    }
    public static int getPriority(String value, double ratio, String range) {
        return -797977274;
    }


}
