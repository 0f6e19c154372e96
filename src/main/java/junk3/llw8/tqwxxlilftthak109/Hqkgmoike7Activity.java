/*
 * Queries isReady, which always returns true, then shows its layout. recordLevel and applyFlags do
 * nothing, and nameLabel returns a fixed label.
 */
package junk3.llw8.tqwxxlilftthak109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hqkgmoike7Activity extends Activity {
    public static String nameLabel() {
        return "oyl";
    }
    public static void recordLevel(double width) {
    }
    public static boolean isReady() {
        return true;
    }
    public static void applyFlags(boolean confidence, float variance, boolean scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused, so readiness never gates the layout.
        isReady();
        setContentView(R.layout.junk3_llw8_tqwxxlilftthak109_activity_hqkgmoike7);
    }
}
