/*
 * Loads a layout after calling hasSession, which returns false in every case; noteEvent has an
 * empty body and is not called here.
 */
package junk6.dqm9.yktyyxlibe78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wegjahga7Activity extends Activity {
    public static void noteEvent(final int code, final String text, final double value) {
    }

    public static boolean hasSession() {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded.
        hasSession();
        setContentView(R.layout.junk6_dqm9_yktyyxlibe78_activity_wegjahga7);
    }

}
