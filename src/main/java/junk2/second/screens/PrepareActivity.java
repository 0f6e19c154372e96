/*
 * Creating the screen runs the empty prepare step and then inflates a fixed layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PrepareActivity extends Activity {
    /**
     * isVisible always answers true and isLocked always false, and neither reads any state.
     */
    public static boolean isVisible() {
        return true;
    }

    public static boolean isLocked() {
        return false;
    }

    public static void prepare() {

    }

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        prepare();
        setContentView(R.layout.junk2_xvrwyx4_abtbss143_activity_kpwbyka3);
    }
}
