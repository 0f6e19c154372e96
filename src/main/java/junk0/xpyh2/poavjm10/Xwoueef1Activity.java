/*
 * Activity that calls averageScore before setting its layout. Its four static helpers read none of
 * their parameters: refreshCache has no body and the others return fixed constants.
 */
package junk0.xpyh2.poavjm10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xwoueef1Activity extends Activity {
    public Xwoueef1Activity() {
    }

    public static void refreshCache() {
    }

    public static boolean checkThreshold(int gate1, double gate2) {
        return false;
    }

    public static float convertScale(double reading) {
        return 0.04062915F;
    }

    public static float averageScore(int threshold, int limit, long seed) {
        return 0.83284485F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative limit and seed are accepted as they are, and no range check applies because
        // the values are never read.
        averageScore(415333656, -606441741, -5249431173733558016L);
        setContentView(R.layout.junk0_xpyh2_poavjm10_activity_xwoueef1);
    }
}
