/*
 * An Android activity whose creation step calls checkFlag with literal values, discards the
 * boolean, and then sets the layout; each static helper returns a literal and keeps no state.
 */
package junk2.qfypp0.vmwcaolwxbcje5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uspqsxek5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Uspqsxek5Activity.checkFlag(405521586,"kndyvdwvhn","odwie",0.20425665f);
        setContentView(R.layout.junk2_qfypp0_vmwcaolwxbcje5_activity_uspqsxek5);
    }
    public static float readRatio (int value,boolean flag){
        return 0.564329f;
    }
    /**
     * Always answers true, whatever value, strings or weight it gets, including null strings.
     */
    public static boolean checkFlag (int value,String name,String label,float weight){
        return true;
    }
    /**
     * Always answers false, so no input, even NaN or an infinite limit, reports the threshold as
     * reached.
     */
    public static boolean isThresholdReached (boolean enabled,double value,float weight,double limit){
        return false;
    }
    /**
     * Does not convert its argument, so every call returns the same double.
     */
    public static double convertToDouble (float value){
        return 0.02349723744478316;
    }
}
