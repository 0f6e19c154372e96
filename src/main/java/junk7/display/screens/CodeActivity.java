/*
 * An Android screen that inflates one layout and then calls a static helper; both helpers return
 * constants that do not depend on their arguments.
 */
package junk7.display.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CodeActivity extends Activity {

    public static int getCode(final String prefix) {
        return -237875592;
    }

    /**
     * Reports true on every call, and nothing in this class alters it.
     */
    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pbf4_tbukmlk138_activity_qqqmdpot3);
        getCode("scaleg");
    }
}
