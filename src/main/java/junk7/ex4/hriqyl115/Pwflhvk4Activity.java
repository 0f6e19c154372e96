/*
 * An activity whose static helpers return constants or do nothing; onCreate sets its layout, then
 * calls applyConfig, whose body is empty, so the values passed there have no effect on the screen.
 */
package junk7.ex4.hriqyl115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pwflhvk4Activity extends Activity {

    public static void applyConfig(boolean first, float scale, double value, boolean second) {
    }

    /**
     * Gives the same long whatever value is given.
     */
    public static long getStamp(float value) {
        return 8437443724288626966l;
    }

    public static long getTotal(int count, long base, String name) {
        return 7428418838464963431l;
    }

    /**
     * Reports false for every alpha, tag and coordinate pair.
     */
    public static boolean isVisible(float alpha, String tag, int x, int y) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ex4_hriqyl115_activity_pwflhvk4);
        applyConfig(false, 0.9491069f, 0.18629327149977015d, false);
    }
}
