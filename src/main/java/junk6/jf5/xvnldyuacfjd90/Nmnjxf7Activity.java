/*
 * Activity that calls a long-returning helper with an int and a text before inflating its layout.
 * All five static helpers return fixed values, three of them longs, and none reads its parameters.
 */
package junk6.jf5.xvnldyuacfjd90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nmnjxf7Activity extends Activity
{
    /**
     * Gives the same long for any number and text, null included, so it cannot fail on its input.
     */
    public static long longFromIntText(int number, String text)
    {
        return -8487922615562683684L;
    }
    public static long longFromMixedFlags(boolean firstFlag, float ratio, boolean secondFlag, long amount)
    {
        return -550896011200471660L;
    }
    public static long longFromIntFlag(int number, boolean flag)
    {
        return -361186374185142251L;
    }
    public static boolean alwaysTrueCheck()
    {
        return true;
    }
    public static double constantDouble()
    {
        return 0.43216019854244103;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        longFromIntText(-2051822963, "kjbhyn");
		setContentView(R.layout.junk6_jf5_xvnldyuacfjd90_activity_nmnjxf7);
	}
}
