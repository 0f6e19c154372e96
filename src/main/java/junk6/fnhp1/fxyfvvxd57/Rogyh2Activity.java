/*
 * Activity that inflates its layout and then calls a static helper. Both helpers return fixed long
 * constants whatever arguments they get, so the order of calls doesn't change any result.
 */
package junk6.fnhp1.fxyfvvxd57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rogyh2Activity extends Activity
{
    public static long computeMixedLong(int number, double value, boolean flag, float ratio)
    {
        return -4856924399791904185L;
    }
    public static long deriveLongFromFloat(float ratio)
    {
        return 3818737300119417256L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fnhp1_fxyfvvxd57_activity_rogyh2);
        computeMixedLong(-1529063078, 0.8217400892376902, false, 0.76199526F);
	}
}
