/*
 * Activity that calls a static labelling helper on creation, then inflates its layout. Both static
 * helpers return fixed values and ignore every argument.
 */
package junk6.fnhp1.fxyfvvxd57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ifllvm0Activity extends Activity
{
    /**
     * Returns true for any combination of arguments, null text included.
     */
    public static boolean checkInputsValid(String text, double value, boolean flag, int number)
    {
        return true;
    }
    public static String obtainPieLabel(int number)
    {
        return "pie";
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        obtainPieLabel(-1899014247);
		setContentView(R.layout.junk6_fnhp1_fxyfvvxd57_activity_ifllvm0);
	}
}
