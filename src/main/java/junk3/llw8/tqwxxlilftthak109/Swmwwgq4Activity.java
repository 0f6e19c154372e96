/*
 * Calls baseRatio, discards its fixed float, and sets its layout. bucketIndex and encodeTime
 * likewise return constants without reading their arguments, so null references are accepted.
 */
package junk3.llw8.tqwxxlilftthak109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Swmwwgq4Activity extends Activity {
    public static float baseRatio() {
        return 0.5578179f;
    }
    public static int bucketIndex(float energy, String reference, double status, double access) {
        return 1964128925;
    }
    public static long encodeTime(String reference, float baseline) {
        return 3950061246619843247L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state changes before the layout is shown.
        baseRatio();
        setContentView(R.layout.junk3_llw8_tqwxxlilftthak109_activity_swmwwgq4);
    }
}
