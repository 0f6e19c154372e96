/*
 * Activity that calls timerTicks once during creation, discards the value, and sets its layout.
 * Both static helpers ignore their parameters and return constants, a negative int and a small
 * float.
 */
package junk5.qr2.jjvpmepf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vygio0Activity extends Activity {

    public static int timerTicks(int end, long numberless, int needed)
    {
        return -1001867430;
    }

    public static float timerScale(boolean alien, final String way)
    {
        return 0.05405587f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        timerTicks(-832250152, 1573273035055054860L, 1398420440);

        setContentView(R.layout.junk5_qr2_jjvpmepf36_activity_vygio0);

    }

}
