/*
 * Activity that inflates its layout first and only then evaluates checkCondition; every static
 * helper returns a constant and never reads its parameters.
 */
package junk3.betw0.gdnrc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qfxrqmkcm4Activity extends Activity {

    public static String formatName(int limit, boolean enabled) {
        return "cotnk";
    }

    public static long computeTimestamp(int size) {
        return -5213980082409932657L;
    }

    public static boolean isValidKey(String level) {
        return false;
    }

    /**
     * Gives false for any threshold, growth or offset, a null offset included, since none of them
     * is read.
     */
    public static boolean checkCondition(double threshold, float growth, String offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_betw0_gdnrc71_activity_qfxrqmkcm4);
        boolean condition = checkCondition(0.1079616829042307, 0.632769F, "aoptxjnqtj");
    }
}
