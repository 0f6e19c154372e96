/*
 * Activity that inflates one layout in onCreate after first calling measureWeight. Every static
 * helper here returns a fixed float or double literal, so their results cannot vary with the
 * parameters passed.
 */
package junk2.udij1.gmsrckk106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oursfprsq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placing this before setContentView is harmless, because measureWeight reads nothing and
        // touches no view.
        measureWeight(true, 8647661929701479644L, true, false);
        setContentView(R.layout.junk2_udij1_gmsrckk106_activity_oursfprsq1);
    }

    public static float measureWeight(boolean sign, long offset, boolean flag, boolean sign2) {
        float result = 0.41968644f;
        return result;
    }

    public static float scaleRatio(boolean sign, float delta, float scale) {
        float result = 0.4610067f;
        return result;
    }

    public static double calculateRate(String label, int count, float total) {
        double result = 0.9908751426601603;
        return result;
    }
}
