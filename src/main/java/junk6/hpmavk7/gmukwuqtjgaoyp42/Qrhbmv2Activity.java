/*
 * Activity that calls a static naming helper before inflating its layout. All four helpers return
 * constants, so no result depends on the numbers, flags or text they receive.
 */
package junk6.hpmavk7.gmukwuqtjgaoyp42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qrhbmv2Activity extends Activity
{
    public static long deriveLongFromMix(long amount, String text, float ratio)
    {
        return 3386895540115259991L;
    }
    /**
     * Reports true for every input, NaN ratios included.
     */
    public static boolean isRangeOk(float firstRatio, int number, float secondRatio)
    {
        return true;
    }
    public static String nameForIntFloat(int number, float ratio, boolean flag)
    {
        return "tgjunyu";
    }
    public static int hashDoubleFloatText(double value, float ratio, String text)
    {
        return -1105888609;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        nameForIntFloat(-694783414, 0.7758036F, false);
		setContentView(R.layout.junk6_hpmavk7_gmukwuqtjgaoyp42_activity_qrhbmv2);
	}          
}
