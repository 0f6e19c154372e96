/*
 * Activity that calls an empty static method with a long, a flag and a float before inflating its
 * layout. The other helper returns a fixed double for any input.
 */
package junk6.jf5.xvnldyuacfjd90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qloywsf5Activity extends Activity
{
    public static double doubleFromMixed(boolean flag, double firstValue, double secondValue, int number)
    {
        return 0.8136580960433402;
    }
    public static void runNoOpLongFlagFloat(long amount, boolean flag, float ratio)
    {

    }
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        runNoOpLongFlagFloat(4813359898768428249L, false, 0.71196556F);
		setContentView(R.layout.junk6_jf5_xvnldyuacfjd90_activity_qloywsf5);
	}
}
