/*
 * Activity that sets its layout and then calls computeIndex. The four static int helpers each
 * return a constant and none reads its parameter, so a null string given to lookupCode raises no
 * exception.
 */
package junk0.yhrax0.njdatc53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uiahex1Activity extends Activity {
    public static int readLimit() {
        return -1786518376;
    }

    public static int getCount(float lbda) {
        return 165803986;
    }

    public static int computeIndex(float lbda, double bound) {
        return 862122605;
    }

    public static int lookupCode(String lbda) {
        return 1732040614;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yhrax0_njdatc53_activity_uiahex1);

        // Runs after setContentView, and its result is not kept.
        computeIndex(0.12678063f, 0.475191699161186);
    }
}
