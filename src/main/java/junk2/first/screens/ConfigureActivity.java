/*
 * Inflates a fixed layout when the screen is created, then passes constant arguments to a helper
 * whose body is empty.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ConfigureActivity extends Activity {
    /**
     * Ignores all three arguments and returns at once, so calling it changes nothing.
     */
    public static void configure(double v1,boolean v2,boolean v3) {

    }

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        setContentView(R.layout.junk2_wqdd6_fiuxeksw122_activity_fdkelccb6);
        configure(0.3915088719467077,false,true);
    }
}
