/*
 * Activity whose onCreate makes the super call and then sets its layout; none of its five static
 * helpers is called on that path. Each helper ignores its parameters: two have empty bodies, and
 * the rest return a fixed string, int or long whatever is passed.
 */
package junk5.oefwrw6.xcveyvdijc68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kcghg3Activity extends Activity {

    /**
     * The body is a lone empty statement, so calling it changes no state.
     */
    public static void resetState()
    {
        ;
    }

    public static String buildLabel(int groupingBase, double translated, float eggnog)
    {
        return "lvvspedaa";
    }

    public static int countItems(double translated, final String study)
    {
        return -71700724;
    }

    public static long pickTimestamp(final float excalibur, final long halloween)
    {
        return -3781149936158722532L;
    }

    public static void clearCache()
    {
        ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_oefwrw6_xcveyvdijc68_activity_kcghg3);

    }

}
