/*
 * Activity that, when created, calls the empty static trackEvent and then sets its own layout as
 * the content view.
 */
package junk0.xpyh2.poavjm10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aykngkf0Activity extends Activity {
    public Aykngkf0Activity() {
    }

    public static void trackEvent(String tag, int priority, boolean reverse) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has no effect on what is shown, because trackEvent never reads its arguments.
        trackEvent("jljchrv", -1471873483, false);
        setContentView(R.layout.junk0_xpyh2_poavjm10_activity_aykngkf0);
    }
}
