/*
 * Inflates one layout on creation after calling isEnabled; both static helpers return constants
 * that do not depend on any argument.
 */
package junk7.status.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StatusCodeActivity extends Activity {

    public static int getStatusCode(final float param, final String operator, final boolean active, final long key) {
        return 1862505554;
    }

    /**
     * Reports false on every call, and nothing in the class can switch it.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk7_ivpm3_ytjhqvhbkt105_activity_kulxb0);
    }
}
