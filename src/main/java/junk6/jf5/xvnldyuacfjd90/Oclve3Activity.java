/*
 * Activity that inflates its layout and then calls a parameterless helper. Each of the three
 * static helpers returns a fixed int whatever arguments it receives.
 */
package junk6.jf5.xvnldyuacfjd90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oclve3Activity extends Activity
{
    /**
     * Returns the same int for both flag values and any pair of floats.
     */
    public static int intFromFloatPair(float first, float second, boolean flag)
    {
        return -1880521527;
    }
    public static int intFromTextFloat(String text, float ratio)
    {
        return 1463587636;
    }
    public static int constantInt()
    {
        return -131235887;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jf5_xvnldyuacfjd90_activity_oclve3);
        constantInt();
	}
}
