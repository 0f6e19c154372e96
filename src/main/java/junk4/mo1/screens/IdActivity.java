/*
 * When created, calls computeId and afterward sets the layout. computeId and measureRatio return
 * constants that never depend on their arguments, so measureRatio yields the same double even for
 * a null or empty string.
 */
package junk4.mo1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IdActivity extends Activity {
    public static long computeId(boolean bool,long num,float fl){
        return 2599703409673471437L;
    }
    public static double measureRatio(String str,boolean bool,long num){
        return 0.5010641885270892;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(false,5294515567846770480L,0.8293882F);
        setContentView(R.layout.junk4_mo1_knvynwgmwiywbx20_activity_hwckudx8);
    }
}
