/*
 * Sets its layout on creation, then calls a static long getter whose constant result is ignored;
 * both static getters return fixed values and never read their parameters.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LongPairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wlt0_rkrtuwuvdqcy50_activity_alpcatyb2);
        getLongFromPair(84049474, 0.21684321137283935);
    }

    public static long getLongFromPair(int left, double right) { return 132572429628892063L; }

    public static double getRatio(int seed, double ignored, boolean enabled) { return 0.7357966525228742; }
}
