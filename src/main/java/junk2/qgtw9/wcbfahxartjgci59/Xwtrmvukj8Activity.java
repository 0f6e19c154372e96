/*
 * An Android activity that sets its layout first and then calls flockSizeFor, discarding the float
 * it returns.
 */
package junk2.qgtw9.wcbfahxartjgci59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xwtrmvukj8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_qgtw9_wcbfahxartjgci59_activity_xwtrmvukj8);
        Xwtrmvukj8Activity.flockSizeFor(1019935985,true);
    }
    /**
     * The count and grown flag do not affect the result, so every call gives the same float.
     */
    public static float flockSizeFor (int count,boolean grown){
        return 0.7795353f;
    }
}
