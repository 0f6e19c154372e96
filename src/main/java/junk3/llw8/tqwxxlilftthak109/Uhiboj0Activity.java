/*
 * Calls joinLabel once and then sets its layout. formatCode, sumWeights and joinLabel return
 * constants, so joinLabel's identifier and baseline play no part in the label it gives back.
 */
package junk3.llw8.tqwxxlilftthak109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uhiboj0Activity extends Activity {
    public static String formatCode(int kind) {
        return "lycqxvkps";
    }
    public static double sumWeights(long spread, long duration, long energy) {
        return 0.28416007933272924;
    }
    public static String joinLabel(boolean ending, String identifier, float baseline) {
        return "agx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not used.
        joinLabel(false, "ufwtkcse", 0.558055f);
        setContentView(R.layout.junk3_llw8_tqwxxlilftthak109_activity_uhiboj0);
    }
}
