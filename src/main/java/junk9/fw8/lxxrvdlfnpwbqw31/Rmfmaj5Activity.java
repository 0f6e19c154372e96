/*
 * Activity that calls computeScore before inflating its layout; computeScore returns one fixed int
 * for any arguments and notifyStep has an empty body, so neither changes state.
 */
package junk9.fw8.lxxrvdlfnpwbqw31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rmfmaj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    computeScore(true,0.1332546666472475,true,-178225306);
        setContentView(R.layout.junk9_fw8_lxxrvdlfnpwbqw31_activity_rmfmaj5);
    }

    
    public static void notifyStep(int iValue) {
    }

    
    public static int computeScore(boolean bValue, double dValue, boolean bValue2, int iValue) {
        return -2130558779;
    }

}
