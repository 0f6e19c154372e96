/*
 * Activity that calls a static check before inflating its layout. Of its four helpers, the two
 * checks return true for any input, and the others return a fixed int and a fixed string.
 */
package junk6.jf5.xvnldyuacfjd90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ajbbjc4Activity extends Activity
{
    public static int codeFromStringInt(String firstText, int number, String secondText)
    {
        return -872329141;
    }
    public static boolean checkDoubleLongFloat(double value, long amount, float ratio, int number)
    {
        return true;
    }
    public static String textForFlag(boolean flag)
    {
        return "rwqhphgo";
    }
    /**
     * Returns true even for a NaN ratio or a negative number, so a caller can't use it to reject
     * input.
     */
    public static boolean checkFloatFlagInt(float ratio, boolean flag, int number)
    {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        checkFloatFlagInt(0.28023154F, true, 14230728);
		setContentView(R.layout.junk6_jf5_xvnldyuacfjd90_activity_ajbbjc4);
	}
}
