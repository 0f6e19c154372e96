/*
 * Activity that calls privacyRate with a literal string before setting its layout; the four static
 * helpers read no parameters, and showPrivacyNotice does nothing.
 */
package junk1.cbjq4.kbkgrfgknsyit124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jamhrvn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        privacyRate("alcdrftfy");
        setContentView(R.layout.junk1_cbjq4_kbkgrfgknsyit124_activity_jamhrvn3);
    }
    public static void showPrivacyNotice(int bits, float op) { }
    public static float privacyScore(String userId, boolean festival) { return 0.28211802F; }
    /**
     * The recipient argument is never read; the result is the same float for any string or null.
     */
    public static float privacyRate(String recipient) { return 0.018195271F; }
    public static double privacyRatio(long item) { return 0.6134172605660159d; }
}
