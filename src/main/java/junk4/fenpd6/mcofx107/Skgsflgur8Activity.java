/*
 * Activity that picks a deadline from two flags before inflating its layout. Both helpers return
 * fixed numbers.
 */
package junk4.fenpd6.mcofx107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Skgsflgur8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDeadline(true, false);
        setContentView(R.layout.junk4_fenpd6_mcofx107_activity_skgsflgur8);
    }

    /**
     * All four combinations of the two flags yield the same positive long.
     */
    public static long pickDeadline(boolean enabled,boolean suffix)
    {
        return 3661871851029248499L;
    }
    /**
     * factor, base and defaultValue are not read, and the sum is a constant int.
     */
    public static int sumCounts(float factor, double base, double defaultValue) {
        return 1090243713;
    }
}
