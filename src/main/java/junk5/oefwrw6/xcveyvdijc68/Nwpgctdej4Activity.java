/*
 * Activity that runs checkEggBatch once during creation, ignores its answer, and then sets its
 * layout. The four static helpers read none of their parameters: both boolean checks answer false
 * for every input, and the other two return a fixed float and a fixed string.
 */
package junk5.oefwrw6.xcveyvdijc68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nwpgctdej4Activity extends Activity {

    public static float eggWeight()
    {
        return 0.5690006f;
    }

    public static String eggLabel(float drivingTime, float road, long minute)
    {
        return "qmtpivrkv";
    }

    public static boolean checkEggBatch(double editor, double Nosferatu, boolean Casper, long x)
    {
        return false;
    }

    /**
     * A null string causes no exception here, because out is never dereferenced.
     */
    public static boolean isEggReady(final String out, double old, double principal)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkEggBatch(0.31366579091148217, 0.5859341814472531, true, 1656243927043874895L);

        setContentView(R.layout.junk5_oefwrw6_xcveyvdijc68_activity_nwpgctdej4);

    }

}
