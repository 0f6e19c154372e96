/*
 * Activity that inflates its layout first and then calls formatCredential, discarding the string
 * it returns; the four helpers keep no state and each returns a constant unrelated to its
 * arguments.
 */
package junk5.skbx8.kpvxwweyqbghwu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vwmdttkxv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_skbx8_kpvxwweyqbghwu49_activity_vwmdttkxv4);
        formatCredential(0.19532778683761887, 0.21314043F, "oaxct");
    }

    public static double measureStrength(final String input) {
        return 0.9049685329086158;
    }

    /**
     * Same value for every length and seed, so repeated calls never differ.
     */
    public static long generateToken(final int length, final long seed) {
        return 8513059597394764373L;
    }

    public static String formatCredential(final double value, final float scale, final String text) {
        return "xiqxk";
    }

    public static float computeDelay(final float factor) {
        return 0.4292804F;
    }

}
