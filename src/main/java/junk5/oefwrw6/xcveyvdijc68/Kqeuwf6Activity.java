/*
 * Activity whose onCreate calls scaleCoop, drops the returned constant, then inflates its layout.
 * All five static helpers ignore their arguments and return fixed values, so even NaN or infinite
 * inputs give the same answers.
 */
package junk5.oefwrw6.xcveyvdijc68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kqeuwf6Activity extends Activity {

    public static double coopRatio(long catperson)
    {
        return 0.546462208414959;
    }

    public static int coopCapacity()
    {
        return 1974171576;
    }

    /**
     * Returns false for every double, NaN included, since the argument is never read.
     */
    public static boolean isCoopFull(double fivetoezero)
    {
        return false;
    }

    public static int readCoopIndex(int abHire, long number, int reactor)
    {
        return -1708574953;
    }

    public static double scaleCoop(int cophead, long digital, boolean enabled)
    {
        return 0.08728856384648442;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double returned here is not stored, so the call has no effect on what follows.
        scaleCoop(-244482852, 6049362014987531630L, true);

        setContentView(R.layout.junk5_oefwrw6_xcveyvdijc68_activity_kqeuwf6);

    }

}
