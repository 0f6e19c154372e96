/*
 * onCreate only inflates the layout; the two static helpers return fixed values, with isCountValid
 * false for every input.
 */
package junk6.ydw2.xvjoqgpl32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iondqodko5Activity extends Activity {
    public static double eggCountRatio(int count, float ratioLimit, long limitTimestamp) {
        return 0.5453414377505104;
    }

    public static boolean isCountValid(double dakle, long azhild, String mergen, boolean egchoino) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ydw2_xvjoqgpl32_activity_iondqodko5);
    }
}
