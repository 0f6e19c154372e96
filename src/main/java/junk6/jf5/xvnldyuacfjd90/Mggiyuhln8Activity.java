/*
 * Activity that inflates its layout and then calls a static helper with a flag and a text. All
 * four helpers return constants without reading their arguments.
 */
package junk6.jf5.xvnldyuacfjd90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mggiyuhln8Activity extends Activity
{
    public static int codeFromFloatText(float firstRatio, String text, float secondRatio)
    {
        return 13100123;
    }
    /**
     * Always false: it inspects no value, so it reports no overflow in any state.
     */
    public static boolean isOverflow()
    {
        return false;
    }
    public static int codeFromFlagText(boolean flag, String text)
    {
        return 112838239;
    }
    public static int codeFromLong(long amount)
    {
        return 1386615556;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jf5_xvnldyuacfjd90_activity_mggiyuhln8);
        codeFromFlagText(true, "swyqsfon");
	}
}
