/*
 * Inflates a fixed layout and then calls scoreOf, whose result is not kept. The other static
 * helpers each return one fixed title, offset or readiness answer.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ydxdg5_sorrgmuyx102_activity_seilocjqv0);
        scoreOf(true, 0.7284282896639065, "uqbrkjvdi");
    }

    public static String defaultTitle() {
        return "fwljgnkal";
    }

    public static float offsetOf(double delta, String label) {
        return 0.1770652f;
    }

    public static boolean isReady(int index, long id) {
        return false;
    }

    /**
     * Returns this score for any flag, weight and label, so the weight never scales it.
     */
    public static double scoreOf(boolean flag, double weight, String label) {
        return 0.8806893570443457;
    }
}
