/*
 * An Android activity that, on creation, calls its static readScale helper, discards the float it
 * returns, and then shows its layout.
 */
package junk2.qfypp0.vmwcaolwxbcje5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Epwkk1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Epwkk1Activity.readScale(393101411121671851L,true);
        setContentView(R.layout.junk2_qfypp0_vmwcaolwxbcje5_activity_epwkk1);
    }
    /**
     * Returns the same constant float whatever seed and flag are passed, since neither argument is
     * read.
     */
    public static float readScale (long seed,boolean enabled){
        return 0.7161479f;
    }
}
