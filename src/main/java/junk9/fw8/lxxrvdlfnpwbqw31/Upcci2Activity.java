/*
 * Activity that calls computeTimeout before setting its layout; computeTimeout ignores both flags
 * and the int and returns the same negative long each time.
 */
package junk9.fw8.lxxrvdlfnpwbqw31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Upcci2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    computeTimeout(true,false,-935515480);
        setContentView(R.layout.junk9_fw8_lxxrvdlfnpwbqw31_activity_upcci2);
    }

    
    public static long computeTimeout(boolean bValue, boolean bValue2, int iValue) {
        return -5713934005950812442l;
    }

}
