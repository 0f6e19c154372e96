/*
 * Activity that calls the empty highlightRow with both flags true, then inflates its layout, so no
 * row or view is changed.
 */
package junk5.vgoc2.jcmnuwucqcabne30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xdiguguy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        highlightRow(true, true);
        setContentView(R.layout.junk5_vgoc2_jcmnuwucqcabne30_activity_xdiguguy4);
    }

    public static void highlightRow(final boolean selected, final boolean animate) {
    }

    /**
     * Same literal for any index, id and time.
     */
    public static String describeItem(final int index, final long id, final long time) {
        return "vuoayaccu";
    }

}
