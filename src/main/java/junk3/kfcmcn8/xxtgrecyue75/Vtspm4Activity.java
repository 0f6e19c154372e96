/*
 * Shows one screen: on creation it calls storeSample, then inflates its layout. storeSample has an
 * empty body, so no sample is kept between calls. toRatio, readLevel, mergeCounts and
 * normalizeText ignore their arguments, and normalizeText returns the same string for any text,
 * including null.
 */
package junk3.kfcmcn8.xxtgrecyue75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vtspm4Activity extends Activity {
    public static float toRatio(double value) {
        return 0.87322015f;
    }

    public static double readLevel() {
        return 0.971900556969815;
    }

    public static int mergeCounts(int score, int offset, boolean allow) {
        return 1496513614;
    }

    public static String normalizeText(String text) {
        return "hciysbuw";
    }

    public static void storeSample(int id, double ratio, float delta, int offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeSample(-1160469572, 0.3481773811980654, 0.30633128f, 1778217654);

        setContentView(R.layout.junk3_kfcmcn8_xxtgrecyue75_activity_vtspm4);
    }
}
