/*
 * Inflates a fixed layout after calling warmUp, whose body is empty. The other static helpers each
 * return one constant, so isAccepted rejects every score and limit.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WarmUpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warmUp();
        setContentView(R.layout.junk7_yjt4_irqlnkex4_activity_ahewh4);
    }

    public static void warmUp() {
    }

    public static boolean isAccepted(float score, double value, float limit, String label) {
        return false;
    }

    public static String codeName(float scale, long seed, float offset) {
        return "ucawvesu";
    }

    public static int codeFor(boolean flag) {
        // Gives this code for both flag values.
        return 1253852438;
    }
}
