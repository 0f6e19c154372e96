/*
 * An activity that, on creation, calls its own static trackEvent hook and then inflates its
 * layout; trackEvent has an empty body, so that call changes no state.
 */
package junk7.cygn5.dtnhsbakk35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Adaft1Activity extends Activity {

    public static void trackEvent(boolean flag, long id, String name, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(true, -8189660942099429442l, "ihwcuwukn", 0.027557357863181253d);
        setContentView(R.layout.junk7_cygn5_dtnhsbakk35_activity_adaft1);
    }
}
