/*
 * Activity that inflates its layout and then calls an empty static method. The other two helpers
 * return constants regardless of input.
 */
package junk6.hpmavk7.gmukwuqtjgaoyp42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fkqppb5Activity extends Activity
{
    public static int pickIndexFromDoubles(double value, float firstRatio, float secondRatio)
    {
        return -1359279803;
    }
    public static String tagForTextIndex(String text, int number)
    {
        return "xohvr";
    }
    /**
     * Empty body, so nothing is logged or kept for any ratio, texts or value, null texts included.
     */
    public static void logFloatTexts(float ratio, String firstText, String secondText, double value)
    {

    }
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hpmavk7_gmukwuqtjgaoyp42_activity_fkqppb5);
        logFloatTexts(0.45694804F, "tahmn", "fnuqel", 0.5464652634935971);
    }

}
