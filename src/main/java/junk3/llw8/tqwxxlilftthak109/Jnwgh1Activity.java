/*
 * onCreate calls validateInput and then sets its layout regardless. validateInput returns true
 * even for false and any string. estimateLoad, pickOffset and scaleStamp return constants,
 * logEvent has an empty body, and no helper keeps state.
 */
package junk3.llw8.tqwxxlilftthak109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jnwgh1Activity extends Activity {
    public static double estimateLoad(long weight, long depth, long metric, String reference) {
        return 0.8698836999402472;
    }
    public static boolean validateInput(boolean truth, String vector) {
        return true;
    }
    public static long pickOffset(boolean decay, int energy) {
        return -2527663810676838855L;
    }
    public static long scaleStamp(long mode) {
        return -8629175296663661378L;
    }
    public static void logEvent(double spread, String melody, int rhythm) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded; the layout is set either way.
        validateInput(false, "kyfwnms");
        setContentView(R.layout.junk3_llw8_tqwxxlilftthak109_activity_jnwgh1);
    }
}
