/*
 * Sets up a screen that calls eggGradeIndex before inflating its layout; eggGradeIndex returns the
 * same negative index for any temperature, and sortEggs does nothing.
 */
package junk6.ydw2.xvjoqgpl32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tokawr2Activity extends Activity {

    public static void sortEggs(float gradesIndex) {}

    public static int eggGradeIndex(double temperature) {
        return -640252722;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eggGradeIndex(0.14451820516313463);
        setContentView(R.layout.junk6_ydw2_xvjoqgpl32_activity_tokawr2);
    }
}
