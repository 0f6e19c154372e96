/*
 * An Android screen that inflates its layout and then reads getAlpha without using the value; each
 * of its three static helpers returns a fixed string or float.
 */
package junk5.aqvs4.bdlllbdosy98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gcnrabae5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aqvs4_bdlllbdosy98_activity_gcnrabae5);
        Gcnrabae5Activity.getAlpha();
    }

    public static String getCaption() {
        return "qktqsv";
    }

    public static float getAlpha() {
        return 0.22392368f;
    }

    /**
     * Returns the same text for every count and amount, including zero or negative ones.
     */
    public static String getSubtitle(int count, long amount) {
        return "lkuhxds";
    }
}
