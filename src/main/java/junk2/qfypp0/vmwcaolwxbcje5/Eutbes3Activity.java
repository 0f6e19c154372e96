/*
 * An Android activity whose onCreate calls computeDelay with literal arguments, drops the long it
 * returns, and then sets its content view.
 */
package junk2.qfypp0.vmwcaolwxbcje5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eutbes3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Runs before setContentView, and the returned long is not stored.
        Eutbes3Activity.computeDelay("bbfyjehm",0.40670870115140145,-7521010172595280252L);
        setContentView(R.layout.junk2_qfypp0_vmwcaolwxbcje5_activity_eutbes3);
    }
    public static float measureRatio (double base,int count,long seed){
        return 0.50411737f;
    }
    /**
     * Has an empty body, so any start, end or steps change nothing and the call returns at once.
     */
    public static void waitFor (long start,long end,int steps){
    }
    /**
     * Yields a fixed long because label, factor and seed are not read, so a null label is
     * accepted.
     */
    public static long computeDelay (String label,double factor,long seed){
        return -1034101042949076334L;
    }
    public static boolean isEnabled (){
        return false;
    }
}
