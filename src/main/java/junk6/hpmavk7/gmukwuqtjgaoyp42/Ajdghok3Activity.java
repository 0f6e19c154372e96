/*
 * Activity that calls a static helper returning a fixed string, then inflates its layout. The
 * flags and amount passed in never affect the result.
 */
package junk6.hpmavk7.gmukwuqtjgaoyp42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ajdghok3Activity extends Activity
{
    public static String labelForFlags(boolean firstFlag, long amount, boolean secondFlag)
    {
        return "sct";
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        labelForFlags(false, -7312192637904058398L, true);
		setContentView(R.layout.junk6_hpmavk7_gmukwuqtjgaoyp42_activity_ajdghok3);
	}
}
