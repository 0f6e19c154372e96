/*
 * An activity that calls getPrefix with two literal longs before inflating its layout. Its static
 * helpers are independent of one another: each returns a constant, or in the case of resetLayout
 * does nothing.
 */
package junk7.awtv6.wqfan114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vchvc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPrefix(-8046177821004131538L, 5391865568732685621L);

        setContentView(R.layout.junk7_awtv6_wqfan114_activity_vchvc3);
    }

    public static float getAlpha() {
        return 0.20604467F;
    }

    /**
     * The body is empty, so any state, mode or flags value leaves everything unchanged.
     */
    public static void resetLayout(boolean state, int mode, int flags) {
    }

    public static String getPrefix(long timestamp, long seed) {
        return "ygreioyux";
    }

    /**
     * Null profile or region strings are accepted, since neither is read.
     */
    public static float getBias(double temperature, String profile, String region) {
        return 0.070685446F;
    }


    /**
     * Answers true for every component name, null included.
     */
    public static boolean isVisible(String component) {
        return true;
    }

}
