/*
 * An Android screen that only inflates its layout on creation; its static helpers are not called
 * from it, and each returns a constant whatever its arguments.
 */
package junk4.vufrdx2.fbawnliqqgvugc52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hbtrltw0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vufrdx2_fbawnliqqgvugc52_activity_hbtrltw0);
    }

    public  static float getRatio() {
        return 0.48477256f;
    }

    /**
     * Returns false for every ratio and amount, including zero or negative ones.
     */
    public  static boolean checkLimit(double ratio, long amount) {
        return false;
    }

    public  static double getScale() {
        return 0.948637031668004;
    }

    public  static boolean isReady(int count) {
        return false;
    }
}
