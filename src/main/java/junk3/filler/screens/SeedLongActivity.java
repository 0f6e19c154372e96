/*
 * Calls the no-argument seed getter before setting its layout on creation. Each long getter
 * returns its own fixed constant regardless of arguments, and recordSample has an empty body, so
 * nothing is stored.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedLongActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeedLong();
        setContentView(R.layout.junk3_wlt0_rkrtuwuvdqcy50_activity_akoavlp5);
    }

    /**
     * The empty body means the double, tag and value passed in are not kept.
     */
    public static void recordSample(double ignored, String tag, long value) {}

    public static long getLongFromCode(int code) { return -8295396002392372583L; }

    public static long getLongFromFlags(boolean enabled, String tag, String extra) { return -8021352310841837972L; }

    public static long getLongFromLabel(String label) { return -1396525878819159496L; }

    public static long getSeedLong() { return -3344177407550372046L; }
}
