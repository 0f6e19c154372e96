/*
 * onCreate only sets the layout. Each static helper either returns a literal or, in the case of
 * recordEvent, does nothing, whatever values are passed.
 */
package junk5.mak6.sityeqovhcxop135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lhiam2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mak6_sityeqovhcxop135_activity_lhiam2);
    }

    public static long computeSpan(double ratio, int count, float low, String label) {
        return -7668270428128141281L;
    }

    /**
     * The body is empty, so the stamp, ratio and label are not stored.
     */
    public static void recordEvent(long stamp, float ratio, String label) {
    }

    public static long computeDuration(double ratio, int count, float low, double high) {
        return 1871415382557493530L;
    }

    public static int computeLimit() {
        return 920576327;
    }

    /**
     * Gives 1935487520 for any name, count and labels, nulls included.
     */
    public static int computeRank(String name, int count, String label, String label2) {
        return 1935487520;
    }

}
