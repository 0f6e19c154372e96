/*
 * Displays a fixed layout on creation; the static helpers ignore their parameters, returning
 * constants or, for applyThreshold, doing nothing.
 */
package junk0.fjigk6.jyrifqlolg136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vhimxjqqe5Activity extends Activity {

    /**
     * Returns false for every flag, range and factor, including a start above the end as in the
     * call below.
     */
    public static boolean matchesRange(boolean flag, float start, float end, double factor)

{


    return false;
}

public static long toleranceMillis(double bias)

{


    return 7870787860615629793L;
}

public static void applyThreshold(float option, boolean active, double base)

{
}

public static String describeFilter(long seed, int base, long token, double scale)

{


    return "uamj";
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesRange(true, 0.68866444f, 0.52918917f, 0.5020437645527578);
        setContentView(R.layout.junk0_fjigk6_jyrifqlolg136_activity_vhimxjqqe5);
    }
}
