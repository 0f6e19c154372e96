/*
 * Sets up a screen that inflates its layout and then calls eggStatScore; the statistics helpers
 * hold no state, so recordEggStat has an empty body and statsCount always returns the same
 * negative number.
 */
package junk6.ydw2.xvjoqgpl32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ucjurj1Activity extends Activity {
    public static void recordEggStat(String category, long timePlayed) {}

    public static float meanEggSize() {
        return 0.15234941F;
    }

    public static float eggStatScore(int score, int grade, double action, long index) {
        return 0.044214725F;
    }

    public static int statsCount() {
        return -267046611;
    }

    public static int statRank(int score) {
        return 1530080885;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ydw2_xvjoqgpl32_activity_ucjurj1);
        eggStatScore(1743232416, 496896452, 0.13064927797811166, 8322914429437280642L);
    }
}
