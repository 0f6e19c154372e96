/*
 * An Android activity that calls readCelsius with a literal time and sensor number before setting
 * its content view; the reading is discarded, and the static helpers share no state.
 */
package junk2.qgtw9.wcbfahxartjgci59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ueettm6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Ueettm6Activity.readCelsius(-7838444805487733226L,603753711);
        setContentView(R.layout.junk2_qgtw9_wcbfahxartjgci59_activity_ueettm6);
    }
    /**
     * Does nothing when called.
     */
    public static void warmUp (){
    }
    /**
     * Always returns true, so every temperature, including negative or NaN, counts as too hot.
     */
    public static boolean isTooHot (double temperature,String label,int sensor,long time){
        return true;
    }
    /**
     * Reads no sensor and returns the same float for any time or sensor.
     */
    public static float readCelsius (long time,int sensor){
        return 0.21286243f;
    }
    public static String unitLabel (){
        return "bxsalxqfik";
    }
    /**
     * The label and time do not affect the average returned.
     */
    public static float averageTemp (String label,long time){
        return 0.107572734f;
    }
}
