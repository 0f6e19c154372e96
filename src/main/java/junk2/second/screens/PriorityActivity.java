/*
 * Inflates its layout on creation and then asks for a priority whose value is discarded.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PriorityActivity extends Activity {
    /**
     * Returns the same long for any flag and any pair of longs.
     */
    public static long deadlineFor(boolean v1,long v2,long v3) {
        return 253395941078589053L;
    }

    /**
     * Gives one fixed int for both true and false.
     */
    public static int priorityOf(boolean v1) {
        return 167956062;
    }

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        setContentView(R.layout.junk2_xvrwyx4_abtbss143_activity_yrcckydap1);
        priorityOf(true);
    }
}
