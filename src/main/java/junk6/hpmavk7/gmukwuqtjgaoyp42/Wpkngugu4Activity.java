/*
 * Activity that calls a static code helper with two strings, a double and a flag, then inflates
 * its layout. All three helpers return fixed constants and ignore their parameters.
 */
package junk6.hpmavk7.gmukwuqtjgaoyp42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wpkngugu4Activity extends Activity
{
    public static int codeFromTexts(String firstText, double value, String secondText, boolean flag)
    {
        return -1095841998;
    }
    public static double ratioFromTextFlagLong(String text, boolean flag, long amount)
    {
        return 0.5832418031435944;
    }
    /**
     * The result is a fixed literal, not a sum of the two floats.
     */
    public static int sumFloatPairCode(float first, float second)
    {
        return -1773801425;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        codeFromTexts("sblsjo", 0.5187321636294839, "smobhdiae", true);
		setContentView(R.layout.junk6_hpmavk7_gmukwuqtjgaoyp42_activity_wpkngugu4);
	}
}
