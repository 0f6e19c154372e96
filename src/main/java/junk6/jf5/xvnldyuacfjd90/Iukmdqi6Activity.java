/*
 * Activity that runs a static check with a flag, two ints and a double before inflating its
 * layout. The check returns true for any input, and the other helper has an empty body.
 */
package junk6.jf5.xvnldyuacfjd90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iukmdqi6Activity extends Activity
{
    public static void runStubStep()
    {
    	
    }
    public static boolean checkFlagIntsDouble(boolean flag, int firstNumber, int secondNumber, double value)
    {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        checkFlagIntsDouble(true, 2129027166, 1089417863, 0.13554132849628897);
		setContentView(R.layout.junk6_jf5_xvnldyuacfjd90_activity_iukmdqi6);
    }
}
