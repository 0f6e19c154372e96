/*
 * Activity that sets its layout and then calls applyThemeId with literal arguments; the three
 * static helpers each return a constant and leave no state behind.
 */
package junk1.cbjq4.kbkgrfgknsyit124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cfbgbwqd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cbjq4_kbkgrfgknsyit124_activity_cfbgbwqd4);
        applyThemeId(0.49402744f, 1899300297, "wigaed", -5397275183278843117L);
    }
    /**
     * Nothing is applied: the method returns one fixed long and reads none of its four parameters.
     */
    public static long applyThemeId(float value, int interval, String name, long settings) { return 525309933776193999L; }
    public static double computeThemeScale(boolean state, float amount, long item) { return 0.02451774763094927; }
    public static long readThemeFlag(boolean datum, boolean enabled) { return -9195732468587323783L; }
}
