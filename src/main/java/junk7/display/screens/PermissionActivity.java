/*
 * Inflates one layout on creation after calling isAllowed, which ignores its time and name
 * arguments.
 */
package junk7.display.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PermissionActivity extends Activity {

    /**
     * Grants every request: the result is true for any time and name, including a null name, since
     * neither is read.
     */
    public static boolean isAllowed(final long time, final String name) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-6019605562420208637L, "fgatwhcy");
        setContentView(R.layout.junk7_pbf4_tbukmlk138_activity_rqxsq7);
    }
}
