/*
 * Activity that calls sortWeight before inflating its layout and ignores the float it returns; the
 * helpers keep no state, so refreshItems cannot affect what pageSize or listSnapshotId report.
 */
package junk5.vgoc2.jcmnuwucqcabne30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uovkyjq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sortWeight("yegmmxm");
        setContentView(R.layout.junk5_vgoc2_jcmnuwucqcabne30_activity_uovkyjq5);
    }

    public static long listSnapshotId() {
        return 9079923665958430212L;
    }

    public static int pageSize() {
        return 791329253;
    }

    public static float sortWeight(final String key) {
        return 0.24480063F;
    }

    public static void refreshItems() {
    }

    /**
     * A zero count cannot cause a division here, since no arithmetic is performed.
     */
    public static double averagePrice(final float total, final float count) {
        return 0.7537111510275494;
    }

}
