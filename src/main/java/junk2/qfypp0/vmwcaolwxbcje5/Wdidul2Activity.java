/*
 * An Android activity that calls advanceCount during creation, ignores the long it returns, and
 * then sets its content view; no field holds a count between calls.
 */
package junk2.qfypp0.vmwcaolwxbcje5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wdidul2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Wdidul2Activity.advanceCount(-10058912179825605L,true,-1626713750);
        setContentView(R.layout.junk2_qfypp0_vmwcaolwxbcje5_activity_wdidul2);
    }
    /**
     * Returns one fixed int, since the class keeps no tally.
     */
    public static int getTally (){
        return 1235718304;
    }
    /**
     * Does not add step to start; the result is a constant, so no overflow can occur.
     */
    public static long advanceCount (long start,boolean enabled,int step){
        return 5377986200094252147L;
    }
    /**
     * The body is empty, so label, time and count are discarded.
     */
    public static void recordLabel (String label,long time,int count){
    }
}
