/*
 * Shows one screen from its layout resource after calling scoreText, whose float is dropped. All
 * three static helpers ignore their arguments, so a null or empty string gives the same result as
 * any other.
 */
package junk1.vugu1.tqjcvpslune61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ftpvc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("kntbrgrpyv");
        setContentView(R.layout.junk1_vugu1_tqjcvpslune61_activity_ftpvc7);
    }

    public static String summarize(long j, long j2, double d) {
        return "bivw";
    }

    public static float scoreText(String str) {
        return 0.97963196f;
    }

    public static long elapsedTicks(float f, long j, String str, boolean z) {
        return 2454712242425919812L;
    }
}
