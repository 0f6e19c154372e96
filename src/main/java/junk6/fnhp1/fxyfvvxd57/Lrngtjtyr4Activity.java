/*
 * Activity whose onCreate calls one helper before inflating its layout. Each of the four static
 * helpers returns a constant and never reads its parameters, so no result depends on input.
 */
package junk6.fnhp1.fxyfvvxd57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lrngtjtyr4Activity extends Activity
{
    public static long provideSeedValue()
    {
        // The seed is a fixed literal, so every call yields the same value.
        return 3563788932512210890L;
    }
    public static boolean verifyLongPair(long first, long second, int number, String text)
    {
        return true;
    }
    public static String formatFloatTag(String text, float ratio, int number, boolean flag)
    {
        return "ivoaaix";
    }
    public static String formatTagWithFlag(String text, int number, boolean flag)
    {
        return "gdyfo";
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        // This helper returns the same string whatever arguments it gets, and it changes no state
        // before the layout is set.
        formatFloatTag("julfsve", 0.49637967F, 1895777149, false);
		setContentView(R.layout.junk6_fnhp1_fxyfvvxd57_activity_lrngtjtyr4);
	}
}
