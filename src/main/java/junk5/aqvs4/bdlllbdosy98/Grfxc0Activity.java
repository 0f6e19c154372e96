/*
 * An Android screen that calls getMessage, discards the string, and then inflates its layout. The
 * static helpers ignore their inputs: the getters return constants, and playSound and stopSound
 * have empty bodies, so no audio is started or stopped.
 */
package junk5.aqvs4.bdlllbdosy98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Grfxc0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Grfxc0Activity.getMessage(0.14601433f, 0.3201669820737536d, 0.509343023385924d);
        setContentView(R.layout.junk5_aqvs4_bdlllbdosy98_activity_grfxc0);
    }

    public static String getMessage(float value, double first, double second) {
        return "hlmyguwo";
    }

    /**
     * The returned volume is the same for any value passed in.
     */
    public static double getVolume(float value) {
        return 0.9897603514487059d;
    }

    public static float getPan() {
        return 0.11717355f;
    }

    public static void playSound(String text, boolean flag, long amount) {
    }

    public static void stopSound() {
    }
}
