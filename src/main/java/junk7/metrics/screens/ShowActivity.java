/*
 * Inflates one layout when created, after calling show, whose empty body means the call has no
 * effect on the screen.
 */
package junk7.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ShowActivity extends Activity {

    public static void show(final String weight) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show("fddm");
        setContentView(R.layout.junk7_mgq8_mhykocuefjd12_activity_vlcic4);
    }
}
