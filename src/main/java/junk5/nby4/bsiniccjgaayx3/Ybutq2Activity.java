/*
 * onCreate only sets the layout. Each of the three helpers returns a constant or does nothing.
 */
package junk5.nby4.bsiniccjgaayx3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ybutq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nby4_bsiniccjgaayx3_activity_ybutq2);
    }

    /**
     * Returns 1739623017 without reading either ratio or the label.
     */
    public static int computeIndexValue(double ratio, String label, double ratio2) {
        return 1739623017;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Empty body; no view is touched.
     */
    public static void refreshView() {
    }

}
