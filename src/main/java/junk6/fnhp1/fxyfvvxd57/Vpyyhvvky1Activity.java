/*
 * Activity that inflates its layout and then calls one of four static helpers. Each helper either
 * returns a fixed constant or does nothing, and none reads its parameters or touches shared state.
 */
package junk6.fnhp1.fxyfvvxd57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vpyyhvvky1Activity extends Activity
{
    public static float ratioOfLongs(long first, long second)
    {
        return 0.7394769F;
    }
    public static int scoreTextPair(int number, String firstText, String secondText, float ratio)
    {
        return 1426478189;
    }
    /**
     * Empty body: nothing is stored, whatever the flags, text or amount.
     */
    public static void recordFlagEvent(boolean firstFlag, String text, boolean secondFlag, long amount)
    {
        
    }
    public static double weightFromFlagText(boolean flag, long amount, String text)
    {
        return 0.3554981519177727;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fnhp1_fxyfvvxd57_activity_vpyyhvvky1);
        scoreTextPair(1463932135, "ohjk", "eftamc", 0.6030509F);
	}
}
