/*
 * Activity that calls a long-returning helper and then inflates its layout. The five static
 * helpers either return fixed constants or do nothing, and none reads its arguments.
 */
package junk6.jf5.xvnldyuacfjd90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Chbgek2Activity extends Activity
{
    public static long longFromMixed(boolean flag, long amount, int number, String text)
    {
        return -5096979947161670019L;
    }
    /**
     * Empty body: two floats go in and no state changes.
     */
    public static void runNoOpFloatPair(float first, float second)
    {
        
    }
    public static long longFromDoubleFlag(double value, boolean flag)
    {
        return -1854251755717956128L;
    }
    /**
     * Returns the same int for true and for false.
     */
    public static int intFromFlag(boolean flag)
    {
        return -890870296;
    }
    public static int intFromIntText(int number, String text, boolean flag)
    {
        return 813222102;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        longFromDoubleFlag(0.7287900588058401, true);
		setContentView(R.layout.junk6_jf5_xvnldyuacfjd90_activity_chbgek2);
	}
}
