/*
 * Shows a single fixed layout when the activity starts. onCreate also calls a static helper but
 * discards its constant result, so only the layout affects the screen.
 */
package junk6.jrkyag7.lgdddwywy46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Agkcasr0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSpacing(); 
        setContentView(R.layout.junk6_jrkyag7_lgdddwywy46_activity_agkcasr0);
    }

    /**
     * Returns a fixed float literal and reads no fields or arguments.
     */
    public static float getSpacing() {
		return 0.10109246f;
	}
}
