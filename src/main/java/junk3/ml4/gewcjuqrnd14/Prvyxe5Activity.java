/*
 * Calls logStamp, whose body is empty, and then sets its layout. readRatio and isActive return
 * constants, and isActive always returns false.
 */
package junk3.ml4.gewcjuqrnd14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Prvyxe5Activity extends Activity {
    public static float readRatio() {
        return 0.20802474f;
    }
    public static void logStamp(long density) {
    }
    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is logged or stored by this call.
        logStamp(5398940815084497860L);
        setContentView(R.layout.junk3_ml4_gewcjuqrnd14_activity_prvyxe5);
    }
}
