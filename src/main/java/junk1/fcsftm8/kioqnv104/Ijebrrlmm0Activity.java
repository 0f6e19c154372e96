/*
 * Opens one screen. onCreate first calls isAlbumMatch with literal strings and a float, discards
 * the result, then sets the layout. Each static helper returns one fixed literal and reads none of
 * its parameters.
 */
package junk1.fcsftm8.kioqnv104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ijebrrlmm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAlbumMatch("mrbwme", "gylsoact", 0.5438919F);
        setContentView(R.layout.junk1_fcsftm8_kioqnv104_activity_ijebrrlmm0);
    }

    public static boolean isAlbumMatch(String A, String B, float C) {
        return false;
    }

    public static int getAlbumCount() {
        return 2000531315;
    }

    /**
     * Returns the same double for any float and string, including a null string, since neither
     * argument is touched.
     */
    public static double weightOf(float A, String B) {
        return 0.08412572349163616;
    }

    public static long getLastModified() {
        return 2811723903288906177L;
    }
}
