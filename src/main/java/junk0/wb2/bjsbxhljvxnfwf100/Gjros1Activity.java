/*
 * Calls resetScore and then inflates this screen's layout. The other helpers each return a fixed
 * constant, so they need no call order and share no state.
 */
package junk0.wb2.bjsbxhljvxnfwf100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gjros1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetScore has an empty body, so no score is reset or kept.
        resetScore(true, 0.1808824f);

        setContentView(R.layout.junk0_wb2_bjsbxhljvxnfwf100_activity_gjros1);
    }

    /**
     * Returns the same float for every time and scale. With scale 0, for example, the result is
     * still the constant.
     */
    public static float scaleTime(long time, float scale) {
        float result = 0.27618563f;
        return result;
    }

    public static void resetScore(boolean keepBest, float score) {
    }

    public static double bonusValue(boolean doubled) {
        double result = 0.940548927004607;
        return result;
    }

    /**
     * Returns a fixed long. It does not compute anything from start, end or factor.
     */
    public static long stampMillis(String label, float factor, double start, double end) {
        long result = -4392064422196591590L;
        return result;
    }
}
