/*
 * An Android activity that calls calcRate once during creation, ignores its int result, and then
 * sets its content view.
 */
package junk2.qfypp0.vmwcaolwxbcje5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qgjjvx7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Qgjjvx7Activity.calcRate(-1498941822164508727L,0.9075300677940582);
        setContentView(R.layout.junk2_qfypp0_vmwcaolwxbcje5_activity_qgjjvx7);
    }
    /**
     * Does nothing with any of its four arguments, so a null message causes no error.
     */
    public static void logEvent (boolean enabled,String message,int code,float weight){
    }
    /**
     * Gives back a fixed int that seed and factor do not affect.
     */
    public static int calcRate (long seed,double factor){
        return 1295344413;
    }
}
