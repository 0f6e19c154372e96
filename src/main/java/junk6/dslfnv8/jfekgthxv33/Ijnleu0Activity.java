/*
 * Reads a constant density value, discards it, and then sets this screen's layout. buildKey
 * likewise returns one fixed string whatever flag or numbers it gets.
 */
package junk6.dslfnv8.jfekgthxv33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ijnleu0Activity extends Activity {
    public static float readDensity() {
        return 0.03208387f;
    }

    public static String buildKey(final boolean flag, final double first, final double second, final float weight) {
        return "ubnvnfaufi";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDensity();
        setContentView(R.layout.junk6_dslfnv8_jfekgthxv33_activity_ijnleu0);
    }

}
