/*
 * An Android activity that calls waterVolume during onCreate, ignores the double it returns, and
 * then shows its layout.
 */
package junk2.qgtw9.wcbfahxartjgci59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jyqcmcsvf7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Jyqcmcsvf7Activity.waterVolume(true,"gtuaeofv",-2020951543289083546L);
        setContentView(R.layout.junk2_qgtw9_wcbfahxartjgci59_activity_jyqcmcsvf7);
    }
    /**
     * The full flag, label and time are unused, and the volume is a literal.
     */
    public static double waterVolume (boolean full,String label,long time){
        return 0.8063064281489783;
    }
    /**
     * The body is empty, so no valve index or rate is checked.
     */
    public static void drainValve (int valve,float rate){
    }
    /**
     * Does not compare its arguments, so equal, reversed or NaN inputs all give the same positive
     * int.
     */
    public static int compareLevel (float first,float second){
        return 276873992;
    }
}
