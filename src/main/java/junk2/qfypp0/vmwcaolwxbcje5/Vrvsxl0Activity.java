/*
 * An Android activity that calls mixValue once in onCreate, throws away its float, and then
 * displays its layout.
 */
package junk2.qfypp0.vmwcaolwxbcje5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vrvsxl0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Vrvsxl0Activity.mixValue(0.48482502f,0.07440564575149122,"ccfdrk");
        setContentView(R.layout.junk2_qfypp0_vmwcaolwxbcje5_activity_vrvsxl0);
    }
    /**
     * Returns a constant double, and index and weight are not checked, so negative or large values
     * cause no error.
     */
    public static double sampleLevel (int index,float weight){
        return 0.17249987353027008;
    }
    /**
     * Gives the same float for every weight, factor and label, a null label included.
     */
    public static float mixValue (float weight,double factor,String label){
        return 0.3796994f;
    }
}
