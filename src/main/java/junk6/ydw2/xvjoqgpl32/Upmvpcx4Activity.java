/*
 * Sets up a screen that inflates its layout and then calls eggWeightGrams; each weight helper
 * returns a fixed value, so eggWeightGrams yields the same negative int for any long weight.
 */
package junk6.ydw2.xvjoqgpl32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Upmvpcx4Activity extends Activity {
    public static int eggWeightGrams(long weightGrams) {
        return -1393523432;
    }

    public static long weightTimestamp(String domain, String clientID, long startupTime, String applyProcessor) {
        return 3707165011492778559L;
    }

    public static float tareOffset() {
        return 0.30149865F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ydw2_xvjoqgpl32_activity_upmvpcx4);
        eggWeightGrams(3480371754974974389L);
    }
}
