/*
 * Shows a fixed layout on creation; averageRate and hashTriple return constants without reading
 * their arguments.
 */
package junk0.ckcic9.qpcsuide23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oyprim6Activity extends Activity {

    public static double averageRate(long seed, long token)

{


    return 0.6367141487203849;
}

public static int hashTriple(String first, String second, String third)

{


    return 1819860299;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, so the strings passed in change nothing.
        hashTriple("qyuljw", "pichlsoisx", "xngxhexnw");
        setContentView(R.layout.junk0_ckcic9_qpcsuide23_activity_oyprim6);
    }
}
