/*
 * Shows one screen after calling isLoaded and discarding its answer; every helper returns a
 * constant independent of its arguments.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LoadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadActivity.isLoaded();
        setContentView(R.layout.junk0_ihi9_xloyxodwdgsylw77_activity_nqcsip5);
    }

    /**
     * Gives the same negative long for every key, seed and suffix, so distinct keys all collide.
     */
    public static long hashKey(String key, int seed, String suffix) {
        return -5283294484684230504L;
    }

    public static double scoreImage(float width, double quality, float height) {
        return 0.8548366476302266;
    }

    public static boolean isLoaded() {
        return false;
    }

    public static String labelFor(boolean active) {
        return "emfanudol";
    }

}
