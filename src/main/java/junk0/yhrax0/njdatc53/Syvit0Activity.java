/*
 * Activity that sets its layout first and then calls logMetric. logMetric is empty, so nothing is
 * recorded from the session values passed.
 */
package junk0.yhrax0.njdatc53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Syvit0Activity extends Activity {
    public static void logMetric(String currentVersionName, int sessionId, long sessionLifeSeconds) {
    }

    /**
     * Returns the same ratio whether isInt is true or false.
     */
    public static double getRatio(boolean isInt) {
        return 0.7602786785190542;
    }

    public static double measureLength(String tag1) {
        return 0.7027160342041767;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yhrax0_njdatc53_activity_syvit0);
        logMetric("wbswxopiyi", 1780448769, 2477595318359950193L);
    }
}
