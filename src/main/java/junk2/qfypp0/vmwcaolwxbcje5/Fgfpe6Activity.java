/*
 * An Android activity that only restores state through super.onCreate and shows its layout; its
 * three static helpers hold no state and give fixed results.
 */
package junk2.qfypp0.vmwcaolwxbcje5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fgfpe6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_qfypp0_vmwcaolwxbcje5_activity_fgfpe6);
    }
    public static void applyDelay (double delay){
    }
    /**
     * Always returns the same short string literal, never null.
     */
    public static String describeMode (){
        return "mekde";
    }
    /**
     * Returns one constant count because distance and stride are not used, so zero or negative
     * values make no difference.
     */
    public static int countSteps (double distance,float stride){
        return 377480671;
    }
}
