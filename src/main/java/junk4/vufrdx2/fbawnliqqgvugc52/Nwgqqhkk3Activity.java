/*
 * An Android screen that calls computeArea with fixed values, drops the result, then inflates its
 * layout; both static helpers return constants.
 */
package junk4.vufrdx2.fbawnliqqgvugc52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nwgqqhkk3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nwgqqhkk3Activity.computeArea(0.4640251922225319, 0.032269210605778476, -8332113333860686011L, -8438471481425066585L);
        setContentView(R.layout.junk4_vufrdx2_fbawnliqqgvugc52_activity_nwgqqhkk3);
    }

    /**
     * The result does not depend on width or height: for the call in onCreate, 0.464 and 0.032
     * still yield 0.9390116518901125, and the two longs are ignored.
     */
    public  static double computeArea(double width, double height, long first, long second) {
        return 0.9390116518901125d;
    }

    public  static long getOffset(String text, boolean flag) {
        return -1006527639734080066L;
    }
}
