/*
 * Inflates a single layout in onCreate after one call to flagToken. Its four static helpers each
 * return a fixed number and read none of their parameters.
 */
package junk3.ld5.cccdwq7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ofjgt5Activity extends Activity {
    public static double ratioOf(float variance) {
        return 0.10313364573086414;
    }
    public static long flagToken(boolean enabled) {
        return 2912600712505447847L;
    }
    public static long deriveStamp(boolean flag, long stamp, float decay, double energy) {
        return -4610737929744142807L;
    }
    public static int hashLabel(String vector) {
        return 1191809751;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and flagToken gives the same long whether it is passed false or
        // true.
        flagToken(false);
        setContentView(R.layout.junk3_ld5_cccdwq7_activity_ofjgt5);
    }
}
