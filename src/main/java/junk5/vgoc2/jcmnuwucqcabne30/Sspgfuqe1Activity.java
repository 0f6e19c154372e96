/*
 * Activity that calls reorderItems with both flags false, then inflates its layout; reorderItems
 * has an empty body, so no list is touched.
 */
package junk5.vgoc2.jcmnuwucqcabne30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sspgfuqe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reorderItems(false, false);
        setContentView(R.layout.junk5_vgoc2_jcmnuwucqcabne30_activity_sspgfuqe1);
    }

    public static void reorderItems(final boolean ascending, final boolean animate) {
    }

}
