/*
 * Shows one fixed layout on creation after first running computeOffset, which returns -749918638
 * for any offset and code and keeps no state.
 */
package junk6.lmkrq0.ucopiphra142;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Itsicuu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.7063631685774301, 1741728627);
        setContentView(R.layout.junk6_lmkrq0_ucopiphra142_activity_itsicuu2);

    }

    public static int computeOffset(double offset, int code) {
        return -749918638;
    }
}
