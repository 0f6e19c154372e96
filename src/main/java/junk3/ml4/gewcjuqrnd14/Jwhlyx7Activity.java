/*
 * Calls isEnabled, which always returns false, and then sets its layout. scaleFloat and countUnits
 * return constants regardless of input.
 */
package junk3.ml4.gewcjuqrnd14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jwhlyx7Activity extends Activity {
    public static float scaleFloat(float amount) {
        return 0.7661286f;
    }
    public static int countUnits(double contrast, long status, long growth, double density) {
        return 259553786;
    }
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is ignored, so the layout is set anyway.
        isEnabled();
        setContentView(R.layout.junk3_ml4_gewcjuqrnd14_activity_jwhlyx7);
    }
}
