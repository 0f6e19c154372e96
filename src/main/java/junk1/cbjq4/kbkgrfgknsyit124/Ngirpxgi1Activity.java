/*
 * Activity that sets its layout and then calls accountRatio; the three static helpers each return
 * a literal and share nothing.
 */
package junk1.cbjq4.kbkgrfgknsyit124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ngirpxgi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cbjq4_kbkgrfgknsyit124_activity_ngirpxgi1);
        accountRatio();
    }
    /**
     * All four parameters are ignored, so any combination yields the same long.
     */
    public static long accountSeed(float val, int id, long defaultEnc, boolean enabled) { return 467644518125210215L; }
    public static long accountTimeout() { return 767374622689941094L; }
    public static float accountRatio() { return 0.66024035F; }
}
