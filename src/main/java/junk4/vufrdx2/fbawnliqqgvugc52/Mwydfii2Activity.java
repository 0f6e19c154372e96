/*
 * An Android screen that calls getCount before inflating its layout and discards the returned
 * count; the other static helpers are not called here and either return constants or do nothing.
 */
package junk4.vufrdx2.fbawnliqqgvugc52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mwydfii2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCount returns 61023047 whatever first, flag and second are, so these arguments never
        // affect the screen.
        Mwydfii2Activity.getCount(1261913700, true, -1981562262);
        setContentView(R.layout.junk4_vufrdx2_fbawnliqqgvugc52_activity_mwydfii2);
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public  static void clearBuffer() {
    }

    public  static int getCount(int first, boolean flag, int second) {
        return 61023047;
    }

    public  static long getStamp(float value, double first, double second) {
        return -3718884828455227196L;
    }

    public  static double getWeight(float value, double ratio) {
        return 0.06675628657085342d;
    }

    /**
     * The body is empty: amount and flag are ignored and nothing is reset.
     */
    public  static void resetState(long amount, boolean flag) {
    }
}
