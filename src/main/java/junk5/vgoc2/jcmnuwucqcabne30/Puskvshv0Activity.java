/*
 * Activity that inflates its layout and then calls filterLabel, discarding its string; each of the
 * three helpers returns a constant.
 */
package junk5.vgoc2.jcmnuwucqcabne30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Puskvshv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vgoc2_jcmnuwucqcabne30_activity_puskvshv0);
        filterLabel(true, 2077215909);
    }

    public static String filterLabel(final boolean enabled, final int index) {
        return "rdvbq";
    }

    public static float defaultThreshold() {
        return 0.844529F;
    }

    /**
     * Negative for every time and days, because the literal is returned unchanged.
     */
    public static long maxRecordAge(final long time, final int days) {
        return -2104957202234766082L;
    }

}
