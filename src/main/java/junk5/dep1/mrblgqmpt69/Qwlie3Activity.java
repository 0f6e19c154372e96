package junk5.dep1.mrblgqmpt69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qwlie3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is not kept. Both flags and the numbers are ignored by the callee.
        buildStringFromLongDoubleFlags(4597555626140058780L, true, 0.7834247957554814d, true);
        setContentView(R.layout.junk5_dep1_mrblgqmpt69_activity_qwlie3);
    }

    /**
     * Returns "ecyityl" for all arguments.
     */
    public static String buildStringFromLongDoubleFlags(long longValue, boolean firstFlag, double doubleValue, boolean secondFlag) {
        return "ecyityl";
    }
}
