/*
 * An Android screen that calls getIndex with a fixed count, drops the result, then inflates its
 * layout; each static helper returns a constant.
 */
package junk5.aqvs4.bdlllbdosy98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jeyqweq1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jeyqweq1Activity.getIndex(-1511595400);
        setContentView(R.layout.junk5_aqvs4_bdlllbdosy98_activity_jeyqweq1);
    }

    public static float getRadius(double ratio) {
        return 0.3768559f;
    }

    /**
     * The returned index does not depend on count: passing -1511595400 or 0 both give -110975709.
     */
    public static int getIndex(int count) {
        return -110975709;
    }
    public static String getName(double ratio, float value) {
        return "prlg";
    }
}
