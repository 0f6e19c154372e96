/*
 * Calls pickOffset and then loads the layout. countItems, accumulateTotal and pickOffset each
 * return a fixed number and do no arithmetic on their inputs, so the large long passed below
 * cannot overflow and start or end order does not matter.
 */
package junk6.dslfnv8.jfekgthxv33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lkuimcay4Activity extends Activity {
    public static int countItems(final int count, final double value) {
        return 1980973128;
    }

    public static long accumulateTotal(final long start, final double value, final long end) {
        return -7465540599508182246L;
    }

    public static long pickOffset(final float first, final long offset, final float second, final boolean flag) {
        return 398373929159680304L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffset(0.6874604f, 5452417203715983638L, 0.24273354f, false);
        setContentView(R.layout.junk6_dslfnv8_jfekgthxv33_activity_lkuimcay4);
    }

}
