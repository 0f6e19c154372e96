/*
 * Activity that inflates a single layout in onCreate after asking describeLabel for a string.
 */
package junk3.betw0.gdnrc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ahvid0Activity extends Activity {

    /**
     * Returns the same string for any flag, phase or backlog.
     */
    public static String describeLabel(boolean flag, long phase, double backlog) {
        return "cvljiyxxr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String msg = describeLabel(true, 7255267976946767155L, 0.0935959277343541);
        setContentView(R.layout.junk3_betw0_gdnrc71_activity_ahvid0);
    }
}
