/*
 * Activity that calls farmHealth during creation and then inflates its layout. Its five static
 * helpers ignore all parameters and return constants; isFarmOpen is false for every string, null
 * included, and farmSize returns the same negative int for any float.
 */
package junk5.oefwrw6.xcveyvdijc68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vfrdhuopd1Activity extends Activity {

    public static int farmYield(int maybach, long scabies, String kutumb, boolean berliner)
    {
        return 1133663744;
    }

    public static float farmHealth(double insight, boolean watered, boolean fed)
    {
        return 0.8785268f;
    }

    public static boolean isFarmOpen(String islandWide)
    {
        return false;
    }

    public static int farmCycle(int precise, float colour, double uneveryoneismad, boolean active)
    {
        return 367146201;
    }

    public static int farmSize(float maxi35)
    {
        return -1593919342;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing false for both flags makes no difference, because farmHealth returns the same
        // float for every combination.
        farmHealth(0.5157461554829269, false, false);

        setContentView(R.layout.junk5_oefwrw6_xcveyvdijc68_activity_vfrdhuopd1);

    }

}
